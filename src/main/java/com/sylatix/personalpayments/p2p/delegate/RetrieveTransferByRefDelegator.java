/*
 * Declares lookup of transfers by reference. Unlike the by-id lookup, it returns the plural
 * TransfersResponse instead of a single TransferResponse, and it inherits the BaseDelegator
 * access-rights checks.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransfersResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface RetrieveTransferByRefDelegator extends BaseDelegator {
    
    /**
     * Retrieve Transfer By Ref.
     * 
     * @param transferRequest
     *            TransferRequest
     * @return TransfersResponse
     * @throws ServiceException
     */
    public TransfersResponse retrieveTransferByRef(TransferRequest transferRequest) throws ServiceException;
    
}
