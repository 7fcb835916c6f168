/*
 * The contract for reading government IDs from a GovernmentIdResource query. retrieveGovernmentId
 * returns one match and retrieveAllGovernmentIds returns a list.
 */
package com.sylatix.personalpayments.common.services.business;

import com.sylatix.personalpayments.common.services.domain.business.GovernmentIdResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

public interface RetrieveGovernmentIdBusinessService {

	GovernmentIdResource retrieveGovernmentId(GovernmentIdResource governmentIdResource) throws ServiceException;

	List<GovernmentIdResource> retrieveAllGovernmentIds(GovernmentIdResource governmentIdResource) throws ServiceException;
}
