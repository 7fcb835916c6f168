/*
 * Declares lookup of a single funds transfer by id. It takes a FundsTransferRequest as the query
 * and returns one FundsTransferResponse or throws ServiceException. Access-rights validation is
 * inherited from BaseDelegator.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface RetrieveFundsTransferByIdDelegator extends BaseDelegator {
    
    /**
     * Retrieve FundsTransfer By Id.
     * 
     * @param fundsTransferRequest
     *            FundsTransferRequest
     * @return FundsTransferResponse
     * @throws ServiceException
     */
    public FundsTransferResponse retrieveFundsTransferById(FundsTransferRequest fundsTransferRequest) throws ServiceException;
}
