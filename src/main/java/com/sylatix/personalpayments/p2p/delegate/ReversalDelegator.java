package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.ReversalRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Reversals answer with TransferResponse, the same type TransferDelegator returns.
 * isRefundInitiated returns nothing, so its outcome reaches the caller through the passed request
 * or a ServiceException.
 */
public interface ReversalDelegator extends BaseDelegator {
    
    /**
     * Request Reversal.
     * 
     * @param request
     *            - Reversal Request.
     * @return TransferResponse containing the p2p request id and status information.
     * @throws ServiceException
     */
    public TransferResponse requestReversal(ReversalRequest request) throws ServiceException;
    
    /**
     * Determine if transaction refund initiated
     * 
     * @param reversalRequest
     * @throws ServiceException
     */
    public void isRefundInitiated(ReversalRequest reversalRequest) throws ServiceException;
    
}
