/*
 * Creates a merchant transfer only after an account eligibility check passes. The inherited
 * accountEligibility call, tagged "MerchantTransfer", returns a receiving flag and a Darn flag.
 * When both are true, the resource goes to submitMerchantTransfer and its result is returned.
 * Otherwise the failure is audited, the request is marked PROCESSING_ERROR and a ServiceException
 * is thrown.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.MerchantTransferBusinessService;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.response.AccountInfoResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class MerchantTransferBusinessServiceImpl extends BaseBusinessServiceImpl implements MerchantTransferBusinessService {

	/** The logger. */
	private static Logger logger =  LogManager.getLogger(MerchantTransferBusinessServiceImpl.class);

	

	/**
	 * Creates the Merchant Transfer.
	 *@param transferResource transferResource
	 * @throws ServiceException the service exception
	 */
	@Override
	public TransferResource createMerchantTransfer(TransferResource transferResource) throws ServiceException {
		logger.debug("[PaymentBusinessServiceImpl:createMerchantPayment] start");
		logger.info("[PaymentBusinessServiceImpl:createMerchantPayment] Adapter Environment Variable is <<"+System.getProperty("stage.environment")+">>");

		//Account Info Service 
		AccountInfoResponse accountInfoResponse = accountEligibility(transferResource, "MerchantTransfer");
		if(accountInfoResponse.isReceivingEligibility() && accountInfoResponse.isDarnEligibility()){
			return submitMerchantTransfer(transferResource);
		}else {
			logger.info("[AccountInfoServiceImpl:accountEligibility]Card issuing country is null from Account info service call");
			AuditUtil.logEvent(AuditEvent.ACCOUNT_INFO_FAIL);
			// The status is saved before throwing, so the request record shows the failure even
			// though no transfer result comes back.
			updateRqstDetails(transferResource.getRequestId(),RqstStat.PROCESSING_ERROR);
			// Receiving eligibility is tested first, so when both flags are false the caller gets
			// REQUEST_FAILED on the recipient account field with code 110503, not the Darn error.
			if(!accountInfoResponse.isReceivingEligibility()){
				throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.REQUEST_FAILED,
						P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),
						"110503", transferResource.getRequestId(),transferResource.getRqstRefId());
			}else{
				// Reached only when receiving eligibility passed but the Darn check failed, giving
				// INVALID_REQUEST on the digital account reference number with code 082000.
				throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
						P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER.getXmlName(),
						"082000", transferResource.getRequestId(),transferResource.getRqstRefId());
			}
		}
	}
}
