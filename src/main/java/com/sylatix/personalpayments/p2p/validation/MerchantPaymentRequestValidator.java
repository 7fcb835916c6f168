/*
 * Validates merchant payment requests within the base validator flow. The rule list comes from the
 * merchant payment config, and validatePayload runs a fixed sequence of checks that all write into
 * one shared errors list. Unlike funds transfers, amount and currency are separate top-level
 * fields checked in separate calls. The token cryptogram and the authentication value sit on the
 * request itself, so those checks run without any party null guard. Mapping validation checks the
 * recipient account URI, and sanction screening does nothing.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.config.MerchantPaymentRequestConfig;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.MerchantPaymentRequest;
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
@Component("merchantPaymentRequestValidator")
public class MerchantPaymentRequestValidator extends BaseRequestValidator<MerchantPaymentRequest> {

	private static Logger logger = LogManager.getLogger(MerchantPaymentRequestValidator.class);

	private MerchantPaymentRequestConfig merchantPaymentRequestConfig;
	private RequestValidatorUtil requestValidatorUtil;
	private P2PCaches caches;

	@Autowired
	public MerchantPaymentRequestValidator(ServiceExceptionFactory serviceExceptionFactory,
			CommonValidator commonValidator, P2PDao p2pDaoHibernate,
			MerchantPaymentRequestConfig merchantPaymentRequestConfig, APIConfig apiConfig, P2PCaches caches,
			RequestValidatorUtil requestValidatorUtil) {
		super(serviceExceptionFactory, commonValidator, p2pDaoHibernate, apiConfig);
		this.merchantPaymentRequestConfig = merchantPaymentRequestConfig;
		this.requestValidatorUtil = requestValidatorUtil;
		this.caches = caches;
	}

	/**
	 * The partner id is ignored, so all partners share the configured merchant payment rules.
	 */
	@Override
	public List<Rule> getValidationRules(String prtnrId) {
		return merchantPaymentRequestConfig.getMerchantPaymentRqstRules();
	}

	@Override
	public void validatePayload(List<Map> errors, MerchantPaymentRequest merchantPaymentRequest) {
		logger.info("MerchantPaymentRequestValidator: Start payment conditional validation for payload: ");
		requestValidatorUtil.validateExternalTransferReference(errors, merchantPaymentRequest.getTransferReference(),
				merchantPaymentRequest.getBusnPrtnrId(), P2MRequestRules.TRANSFER_REFERENCE.getXmlName());
		// The amount is checked on its own here. Its currency is validated separately against the
		// cached currency map further down.
		requestValidatorUtil.validateAmount(errors, merchantPaymentRequest.getAmount(),
				P2MRequestRules.AMOUNT.getXmlName());
		// The convenience amount and indicator are checked in one call, with the main amount
		// passed as well.
		requestValidatorUtil.validateConvenienceAmountAndConvenienceIndicator(errors, merchantPaymentRequest.getAmount(),
				merchantPaymentRequest.getConvenienceAmount(), merchantPaymentRequest.getConvenienceIndicator());
		requestValidatorUtil.validateNationalityFormat(errors, merchantPaymentRequest.getPaymentOriginationCountry(),
				P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY.getXmlName());
		requestValidatorUtil.validateCurrency(errors, merchantPaymentRequest.getCurrency(), caches.getCurrencyMap(),
				P2MRequestRules.CURRENCY.getXmlName());
		// The funding source, sender and recipient use the payment-specific utility checks. The
		// sender and recipient checks take the whole request instead of single fields.
		requestValidatorUtil.validateFundingSourceForPayment(errors, merchantPaymentRequest.getFundingSource());
		requestValidatorUtil.validateSenderForPayment(errors, merchantPaymentRequest);
		requestValidatorUtil.validateRecipientForPayment(errors, merchantPaymentRequest);
		requestValidatorUtil.validateReconciliationData(merchantPaymentRequest.getReconciliationData(), errors,
				merchantPaymentRequest.getBusnPrtnrId());
		requestValidatorUtil.validateChannel(errors, merchantPaymentRequest);
		requestValidatorUtil.validateLocation(errors, merchantPaymentRequest);
		requestValidatorUtil.validateTransactionLocalDateTime(errors, merchantPaymentRequest.getTransactionLocalDateTime(),
				P2MRequestRules.TRANSACTION_LOCAL_DATE_TIME.getXmlName());
		// The routing, transaction reference, participant and recipient postal code checks follow.
		// The participant check also receives the business partner id.
		requestValidatorUtil.validateRoutingTranAndProcId(errors, merchantPaymentRequest);
		requestValidatorUtil.validateTransactionReference(errors, merchantPaymentRequest);
		requestValidatorUtil.validateParticipantFieldsP2M(errors, merchantPaymentRequest.getParticipant(), merchantPaymentRequest.getBusnPrtnrId());
		requestValidatorUtil.validateRecipientPostalCode(errors, merchantPaymentRequest);
		requestValidatorUtil.validateInterchangeRateDesignator(errors, merchantPaymentRequest.getInterchangeRateDesignator());
		// QR data is optional, and its length is checked only when it is non-null.
		if(merchantPaymentRequest.getQrData() != null) {
			requestValidatorUtil.validateQrDataLength(errors, merchantPaymentRequest.getQrData());
		}
		// The token cryptogram and the authentication value are checked by inherited helpers on
		// top-level fields. These checks run for every request, whether or not those fields are
		// set.
		validateTokenCryptogram(errors, merchantPaymentRequest.getTokenCryptogram(), 
				P2MRequestRules.TOKEN_CRYTPTOGRAM_TYPE.getXmlName(), 
				P2MRequestRules.TOKEN_CRYTPTOGRAM_VALUE.getXmlName(), 
				P2MRequestRules.TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());
		validateAuthenticationValue(errors,merchantPaymentRequest.getAuthenticationValue(), 
				P2MRequestRules.AUTHENTICATION_VALUE.getXmlName());
		// Issuer and acquirer rules combine the cryptogram with the authentication value. Unlike
		// in the funds transfer flow, they run even when the authentication value is null.
		executeIssuerAcquirerRules(errors, merchantPaymentRequest.getTokenCryptogram(),
                merchantPaymentRequest.getAuthenticationValue(), P2MRequestRules.AUTHENTICATION_VALUE.getXmlName());
	}

	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, MerchantPaymentRequest paymentRequest) {
		//No sanction screening is performed for payment requests
	}
	
	/**
	 * The recipient account URI is checked here, with the business partner id, rather than in
	 * validatePayload.
	 */
	@Override
	public void validateMappingPayload(List<Map> errors, MerchantPaymentRequest item) {
		logger.info("MerchantPaymentRequestValidator: Start validateMappingPayload");
		requestValidatorUtil.validateRecipientAccountUri(errors, item.getRecipientAccountUri(),
				P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),item.getBusnPrtnrId(),false);
		logger.info("MerchantPaymentRequestValidator: End validateMappingPayload");
	}

}
