package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * MerchantTransferResponse is also returned by the reversal and retrieve-by-id delegators for
 * merchant transfers.
 */
public interface MerchantTransferDelegator extends BaseDelegator {
    
    /**
     * Request Merchant Transfer. (Merchant payout)
     * 
     * @param request
     *            - Merchant Transfer Request.
     * @return MerchantTransferResponse containing the p2p request id and status information..
     * @throws ServiceException
     */
    public MerchantTransferResponse requestMerchantTransfer(MerchantTransferRequest request) throws ServiceException;
}
