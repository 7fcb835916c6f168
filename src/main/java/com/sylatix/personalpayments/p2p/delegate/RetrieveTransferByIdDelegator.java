/*
 * Declares lookup of a single transfer by id. It takes a TransferRequest as the query and returns
 * one TransferResponse or throws ServiceException. Access-rights validation comes from
 * BaseDelegator.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface RetrieveTransferByIdDelegator extends BaseDelegator {
    
    /**
     * Retrieve Transfer By Id.
     * 
     * @param transferRequest
     *            TransferRequest
     * @return TransferResponse
     * @throws ServiceException
     */
    public TransferResponse retrieveTransferById(TransferRequest transferRequest) throws ServiceException;
}
