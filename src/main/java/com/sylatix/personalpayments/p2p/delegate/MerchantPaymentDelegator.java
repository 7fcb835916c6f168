package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.MerchantPaymentRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantPaymentResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * MerchantRefundDelegator returns the same MerchantPaymentResponse, so payments and refunds share
 * one response shape.
 */
public interface MerchantPaymentDelegator extends BaseDelegator {
    
    /**
     * Request Merchant Payment. (Merchant billing)
     * 
     * @param request
     *            - Merchant Payment Request
     * @return MerchantPaymentResponse containing the p2p request id and status information.
     * @throws ServiceException
     */
    public MerchantPaymentResponse requestMerchantPayment(MerchantPaymentRequest request) throws ServiceException;
    
}
