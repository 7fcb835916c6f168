package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferReversalRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * A merchant transfer reversal answers with MerchantTransferResponse, the same type as the
 * original merchant transfer.
 */
public interface MerchantTransferReversalDelegator extends BaseDelegator {
    
    /**
     * Request Merchant Transfer Reversal.
     * 
     * @param request
     *            - Merchant Transfer Reversal Request.
     * @return MerchantTransferResponse containing the p2p request id and status information.
     * @throws ServiceException
     */
    public MerchantTransferResponse merchantTransferReversal(MerchantTransferReversalRequest request) throws ServiceException;
}
