package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for creating fundings
 * 
 */
public interface FundingBusinessService {

    /**
     * Create Funding.
     * 
     * @param transferResourceFPS
     *            DTO Funding
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createFunding(TransferResource transferResourceFPS) throws ServiceException;
}
