/*
 * Declares lookup of funds transfers by reference. Unlike the by-id lookup, it returns the plural
 * FundsTransfersResponse rather than a single FundsTransferResponse. It inherits the BaseDelegator
 * access-rights checks.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransfersResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface RetrieveFundsTransferByRefDelegator extends BaseDelegator {
    
    /**
     * Retrieve FundsTransfer By Ref.
     * 
     * @param fundsTransferRequest
     *            FundsTransferRequest
     * @return FundsTransfersResponse
     * @throws ServiceException
     */
    public FundsTransfersResponse retrieveFundsTransferByRef(FundsTransferRequest fundsTransferRequest) throws ServiceException;
}
