/*
 * Contact lookups that take a ContactIdResource as search criteria, returning either a list or a
 * single match, and signalling failure with ServiceException.
 */
package com.sylatix.personalpayments.common.services.business;

import com.sylatix.personalpayments.common.services.domain.business.ContactIdResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

public interface RetrieveContactIdBusinessService {

	/**
	 * Returns a list of all matching contacts rather than one resource.
	 */
	List<ContactIdResource> retrieveAllContacts(ContactIdResource contactIdResource) throws ServiceException;

	/**
	 * Single-result form of retrieveAllContacts with the same criteria type.
	 */
	ContactIdResource retrieveByContactId(ContactIdResource contactIdResource) throws ServiceException;
}
