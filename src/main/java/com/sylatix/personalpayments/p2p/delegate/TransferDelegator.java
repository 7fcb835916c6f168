package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * All calls intiated from the REST layer go through these interfaces
 */
public interface TransferDelegator extends BaseDelegator {
    
    /**
     * Request transfer.
     * 
     * @param requestResource
     *            TransferRequest.
     * @throws ServiceException
     * @return TransferResponse
     */
    public TransferResponse requestTransfer(TransferRequest requestResource) throws ServiceException;

}
