/*
 * Declares the merchant refund operation. It takes a MerchantRefundRequest and answers with the
 * MerchantPaymentResponse type also used for merchant payments, or throws ServiceException.
 * Access-rights validation is inherited from BaseDelegator.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.MerchantRefundRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantPaymentResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface MerchantRefundDelegator extends BaseDelegator {
    
    /**
     * Request MerchantRefund.
     * 
     * @param requestResource
     *            MerchantRefundRequest
     * @return MerchantPaymentResponse
     * @throws ServiceException
     */
    public MerchantPaymentResponse requestMerchantRefund(MerchantRefundRequest requestResource) throws ServiceException;
}
