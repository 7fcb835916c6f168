package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.PaymentRequest;
import com.sylatix.personalpayments.p2p.rest.response.PaymentResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * This has its own request and response types, separate from MerchantPaymentDelegator.
 */
public interface PaymentDelegator extends BaseDelegator {
    
    /**
     * Request Payment. (Consumer billing)
     * 
     * @param request
     *            - Payment Request
     * @return PaymentResponse containing the p2p request id and status information.
     * @throws ServiceException
     */
    public PaymentResponse requestPayment(PaymentRequest request) throws ServiceException;
}
