package com.sylatix.personalpayments.common.services.business;

import com.sylatix.personalpayments.common.services.domain.business.ContactIdResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

public interface RetrieveContactIdBusinessService {

	/**
	 * The parameter is named consumerResource but is a ContactIdResource used as criteria.
	 */
	List<ContactIdResource> retrieveAllContacts(ContactIdResource consumerResource) throws ServiceException;

	/**
	 * Single-result form of retrieveAllContacts with the same criteria type.
	 */
	ContactIdResource retrieveByContactId(ContactIdResource consumerResource) throws ServiceException;
}
