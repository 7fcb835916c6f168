/*
 * Front for the P2P business rules that hands each check to a dedicated rule component. For a
 * transfer it runs payment-type validation and, when the request named no payment type, writes the
 * resolved type back onto the resource. For a reversal it passes the whole resource to the
 * reversal funding-type rules.
 */
package com.sylatix.personalpayments.p2p.business.rules.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.business.rules.P2PRules;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class P2PRulesImpl implements P2PRules {


    @Autowired
    private ServiceExceptionFactory serviceExceptionFactory;

    @Autowired
    private PaymentTypeRules paymentTypeRules;
    
    @Autowired
    private ReversalFundingTypeRules reversalFundingTypeRules;

    public P2PRulesImpl() {}

    /**
     * Sets only the exception factory and the payment-type rules.
     */
    public P2PRulesImpl(ServiceExceptionFactory serviceExceptionFactory, PaymentTypeRules paymentTypeRules) {
        this.serviceExceptionFactory = serviceExceptionFactory;
        this.paymentTypeRules = paymentTypeRules;
    }

    public ServiceExceptionFactory getServiceExceptionFactory() {
        return serviceExceptionFactory;
    }

    @Override
    public void executeP2PBusinessRules(TransferResource transferResource) throws ServiceException {
        String paymentTypeCd = paymentTypeRules.executePaymentTypeRules(transferResource.getBusnPrtnrId(),
                transferResource.getPaymentType(),
                transferResource.getRequestId(),
                transferResource.getRqstRefId(),
                transferResource.getServiceMethodId());
        // Only a missing type is filled in; a supplied type is left as is, since the rules return
        // that same code when it passes.
        if (null == transferResource.getPaymentType()) {
            transferResource.setPaymentType(paymentTypeCd);
        }
    }

	@Override
	public void executeP2PReversalBusinessRules(ReversalResource reversalResource) throws ServiceException {
		
		reversalFundingTypeRules.executeReversalTypeRules(reversalResource);
		
	}
}
