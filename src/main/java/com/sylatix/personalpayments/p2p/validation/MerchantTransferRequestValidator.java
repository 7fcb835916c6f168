/*
 * Validates a merchant transfer request on top of the shared checks in BaseRequestValidator. The
 * field rule list comes from MerchantTransferConfig. validatePayload runs a fixed sequence of
 * RequestValidatorUtil checks and inherited token and authentication checks, and every one of them
 * is given the same caller-supplied errors list. The currency map from P2PCaches feeds the amount
 * check. The mapping step checks only the recipient account URI, and sanction screening adds
 * nothing.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.config.MerchantTransferConfig;
import com.sylatix.personalpayments.p2p.constants.rules.MerchantTransferRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.util.RequestValidatorUtil;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("merchantTransferRequestValidator")
public class MerchantTransferRequestValidator extends BaseRequestValidator<MerchantTransferRequest> {
	private static Logger logger = LogManager.getLogger(MerchantTransferRequestValidator.class);
	private MerchantTransferConfig merchantTransferConfig;
	
	private RequestValidatorUtil requestValidatorUtil;
	/**
	 * Supplies the currency map, which is fetched from the cache on every validatePayload call
	 * rather than held in a field here.
	 */
	private P2PCaches caches;

	@Autowired
	public MerchantTransferRequestValidator(
			ServiceExceptionFactory serviceExceptionFactory, CommonValidator commonValidator,
			P2PDao p2pDaoHibernate, MerchantTransferConfig merchantTransferConfig, APIConfig apiConfig,
			P2PCaches caches, RequestValidatorUtil requestValidatorUtil) {
		// The DAO and API config go only to the base class; this class keeps just the three
		// collaborators its own checks use.
		super(serviceExceptionFactory, commonValidator,p2pDaoHibernate,apiConfig);
		this.merchantTransferConfig = merchantTransferConfig;
		this.requestValidatorUtil = requestValidatorUtil;
		this.caches = caches;
	}	
	
	@Override
	public List<Rule> getValidationRules(String prtnrId) {
		// The partner id is not consulted, so every partner gets the same rule list from
		// MerchantTransferConfig.
		return merchantTransferConfig.getTransferRqstRuels();
	}
	
	@Override
	public void validatePayload(List<Map> errors, final MerchantTransferRequest transferRequest) {
		logger.info("MerchantTransferRequestValidator: Start validatePayload");
		// The transfer reference is checked together with the business partner id, and the check
		// is handed the P2M rule's XML name as its field name rather than a
		// MerchantTransferRequestRules one.
		requestValidatorUtil.validateExternalTransferReference(errors, transferRequest.getTransferReference(), transferRequest.getBusnPrtnrId(),P2MRequestRules.TRANSFER_REFERENCE.getXmlName());
		// The amount is checked against the cached currency map, which is read again on each call.
		requestValidatorUtil.validateMPQRTransactionAmount(errors,transferRequest.getAmount(),caches.getCurrencyMap());
		// The convenience amount and indicator are passed along with the main amount, so they are
		// validated as a set.
		requestValidatorUtil.validateConvenienceAmountAndConvenienceIndicator(errors, transferRequest.getAmount(), transferRequest.getConvenienceAmount(),transferRequest.getConvenienceIndicator());
		requestValidatorUtil.validateNationalityFormat(errors, transferRequest.getPaymentOriginationCountry(),P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY.getXmlName());
		// The sender and recipient checks receive the whole request rather than the party objects,
		// and they run unconditionally, even when the party is null.
		requestValidatorUtil.validateSenderForPayment(errors, transferRequest);		
		requestValidatorUtil.validateRecipientForPayment(errors, transferRequest);
		requestValidatorUtil.validateReconciliationData(transferRequest.getReconciliationData(),errors, transferRequest.getBusnPrtnrId());
		requestValidatorUtil.validateTransactionLocalDateTime(errors, transferRequest.getTransactionLocalDateTime(),P2MRequestRules.TRANSACTION_LOCAL_DATE_TIME.getXmlName());
		requestValidatorUtil.validateRoutingTranAndProcId(errors,transferRequest);
		requestValidatorUtil.validateParticipantFieldsP2M(errors,transferRequest.getParticipant(),transferRequest.getBusnPrtnrId());
		requestValidatorUtil.validateInterchangeRateDesignator(errors,transferRequest.getInterchangeRateDesignator());
		// This null guard keeps the inherited token, authentication and issuer/acquirer checks
		// from dereferencing a missing sender.
		if(transferRequest.getSender()!=null){
			validateTokenCryptogram(errors, transferRequest.getSender().getTokenCryptogram(),MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_TYPE.getXmlName(),
					MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_VALUE.getXmlName(), MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());
			validateAuthenticationValue(errors, transferRequest.getSender().getAuthenticationValue(), MerchantTransferRequestRules.SENDER_AUTHENTICATION_VALUE.getXmlName());
			 // The issuer/acquirer rules see the token cryptogram and the authentication value
			 // together and are given the authentication value's field name.
			 executeIssuerAcquirerRules(errors, transferRequest.getSender().getTokenCryptogram(), transferRequest.getSender().getAuthenticationValue(), MerchantTransferRequestRules.SENDER_AUTHENTICATION_VALUE.getXmlName());
		}
		// Mirrors the sender block, using the recipient field names.
		if(transferRequest.getRecipient()!=null){
			validateTokenCryptogram(errors, transferRequest.getRecipient().getTokenCryptogram(), MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_TYPE.getXmlName(),
					MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_VALUE.getXmlName(), MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());
			validateAuthenticationValue(errors, transferRequest.getRecipient().getAuthenticationValue(), MerchantTransferRequestRules.RECIPIENT_AUTHENTICATION_VALUE.getXmlName());
			 executeIssuerAcquirerRules(errors, transferRequest.getRecipient().getTokenCryptogram(), transferRequest.getRecipient().getAuthenticationValue(), MerchantTransferRequestRules.RECIPIENT_AUTHENTICATION_VALUE.getXmlName());
		}
		// QR data length is checked only when QR data is present; a missing value adds no error at
		// this step.
		if(transferRequest.getQrData()!=null){
			requestValidatorUtil.validateQrDataLength(errors,transferRequest.getQrData());
		}
	}
	
	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, final MerchantTransferRequest transferRequest){
		// Only logs; no sanction screening errors are added for merchant transfers.
		logger.info("MerchantTransferRequestValidator: Start validateSanctionScreeningInfoInPayload");
	}

	@Override
	public void validateMappingPayload(List<Map> errors, MerchantTransferRequest item) {
		logger.info("MerchantTransferRequestValidator: Start validateMappingPayload");
		// Mapping validation covers only the recipient account URI, checked with the business
		// partner id, and the final argument is passed as false.
		requestValidatorUtil.validateRecipientAccountUri(errors, item.getRecipientAccountUri(),P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),item.getBusnPrtnrId(),false);
		logger.info("MerchantTransferRequestValidator: End validateMappingPayload");
	}

}
