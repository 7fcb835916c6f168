/*
 * Declares the contract for turning a FundingRequest into a FundingResponse, with failures
 * reported as ServiceException. It also inherits both access-rights validation methods declared by
 * BaseDelegator.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.FundingRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundingResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface FundingDelegator extends BaseDelegator {
    
    /**
     * Request funding.
     * 
     * @param request
     *            FundingRequest.
     * @throws ServiceException
     * @return FundingResponse
     */
    public FundingResponse requestFunding(FundingRequest request) throws ServiceException;
}
