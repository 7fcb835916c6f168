/*
 * Validates merchant refund requests within the base validator flow. The rule list comes from the
 * merchant refund config, and the payload sequence mirrors the merchant payment validator. Every
 * check writes into one shared errors list, so later steps still run after earlier ones find
 * problems. Compared with the payment flow, the refund sequence has no convenience amount check
 * and no QR data length check, and its mapping validation only logs. Sanction screening is an
 * empty override.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.config.MerchantRefundRequestConfig;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.MerchantRefundRequest;
import com.sylatix.personalpayments.p2p.util.RequestValidatorUtil;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under an explicit bean name, which any lookup by name must match.
 */
@Component("merchantRefundRequestValidator")
public class MerchantRefundRequestValidator extends BaseRequestValidator<MerchantRefundRequest> {

	private static Logger logger = LogManager.getLogger(MerchantRefundRequestValidator.class);

	private MerchantRefundRequestConfig merchantRefundRequestConfig;
	private RequestValidatorUtil requestValidatorUtil;
	private P2PCaches caches;

	@Autowired
	public MerchantRefundRequestValidator(ServiceExceptionFactory serviceExceptionFactory,
			CommonValidator commonValidator, P2PDao p2pDaoHibernate,
			MerchantRefundRequestConfig merchantRefundRequestConfig,
			APIConfig apiConfig, P2PCaches caches, RequestValidatorUtil requestValidatorUtil) {
		super(serviceExceptionFactory, commonValidator, p2pDaoHibernate, apiConfig);
		this.merchantRefundRequestConfig = merchantRefundRequestConfig;
		this.requestValidatorUtil = requestValidatorUtil;
		this.caches = caches;
	}

	/**
	 * The partner id is ignored, so every partner shares the configured refund rules.
	 */
	@Override
	public List<Rule> getValidationRules(String prtnrId) {
		return merchantRefundRequestConfig.getMerchantRefundRqstRules();
	}

	@Override
	public void validatePayload(List<Map> errors, MerchantRefundRequest merchantRefundRequest) {
		logger.info("merchantRefundRequestValidator: Start payment conditional validation for payload: ");
		requestValidatorUtil.validateExternalTransferReference(errors, merchantRefundRequest.getTransferReference(),
				merchantRefundRequest.getBusnPrtnrId(), P2MRequestRules.TRANSFER_REFERENCE.getXmlName());
		// The amount is validated alone, and the currency is validated separately against the
		// cached currency map.
		requestValidatorUtil.validateAmount(errors, merchantRefundRequest.getAmount(),
				P2MRequestRules.AMOUNT.getXmlName());
		// Unlike the payment flow, no convenience amount check sits between the amount and the
		// origination country here.
		requestValidatorUtil.validateNationalityFormat(errors, merchantRefundRequest.getPaymentOriginationCountry(),
				P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY.getXmlName());
		requestValidatorUtil.validateCurrency(errors, merchantRefundRequest.getCurrency(), caches.getCurrencyMap(),
				P2MRequestRules.CURRENCY.getXmlName());
		requestValidatorUtil.validateFundingSourceForPayment(errors, merchantRefundRequest.getFundingSource());
		requestValidatorUtil.validateSenderForPayment(errors, merchantRefundRequest);
		requestValidatorUtil.validateRecipientForPayment(errors, merchantRefundRequest);
		requestValidatorUtil.validateReconciliationData(merchantRefundRequest.getReconciliationData(), errors,
				merchantRefundRequest.getBusnPrtnrId());
		// The channel and location checks take the whole refund request rather than single fields.
		requestValidatorUtil.validateChannel(errors, merchantRefundRequest);
		requestValidatorUtil.validateLocation(errors, merchantRefundRequest);
		requestValidatorUtil.validateTransactionLocalDateTime(errors,
				merchantRefundRequest.getTransactionLocalDateTime(),
				P2MRequestRules.TRANSACTION_LOCAL_DATE_TIME.getXmlName());
		requestValidatorUtil.validateRoutingTranAndProcId(errors, merchantRefundRequest);
		requestValidatorUtil.validateTransactionReference(errors, merchantRefundRequest);
		// The participant check takes the business partner id as well as the participant block.
		requestValidatorUtil.validateParticipantFieldsP2M(errors, merchantRefundRequest.getParticipant(),
				merchantRefundRequest.getBusnPrtnrId());
		requestValidatorUtil.validateRecipientPostalCode(errors, merchantRefundRequest);
		requestValidatorUtil.validateInterchangeRateDesignator(errors,
				merchantRefundRequest.getInterchangeRateDesignator());
		// The token cryptogram and the authentication value are top-level refund fields. Inherited
		// helpers check them for every request.
		validateTokenCryptogram(errors, merchantRefundRequest.getTokenCryptogram(),
				P2MRequestRules.TOKEN_CRYTPTOGRAM_TYPE.getXmlName(),
				P2MRequestRules.TOKEN_CRYTPTOGRAM_VALUE.getXmlName(),
				P2MRequestRules.TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());
		validateAuthenticationValue(errors, merchantRefundRequest.getAuthenticationValue(),
				P2MRequestRules.AUTHENTICATION_VALUE.getXmlName());
		// Issuer and acquirer rules run unconditionally, combining the token cryptogram with the
		// authentication value even when that value is null.
		executeIssuerAcquirerRules(errors, merchantRefundRequest.getTokenCryptogram(),
				merchantRefundRequest.getAuthenticationValue(), P2MRequestRules.AUTHENTICATION_VALUE.getXmlName());
	}

	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, MerchantRefundRequest refundRequest) {
		// No sanction screening is performed for merchant refund requests
	}

	/**
	 * Mapping validation performs no checks, so unlike merchant payments, the recipient account
	 * URI is not validated for refunds.
	 */
	@Override
	public void validateMappingPayload(List<Map> errors, MerchantRefundRequest item) {
		logger.info("MerchantRefundRequestValidator: Start validateMappingPayload");
	}
}
