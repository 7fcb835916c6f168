/*
 * Validates funds transfer requests within the shared base validator flow. getValidationRules
 * hands back the configured rule list, and validatePayload runs a fixed sequence of checks on the
 * parsed request. Every check receives the same errors list, so problems found by one step do not
 * stop later steps, and the findings accumulate together. Card data for the sender and the
 * recipient is checked through inherited helpers only when that party is present. Sanction
 * screening and mapping validation only log their start.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.config.FundsTransferRequestConfig;
import com.sylatix.personalpayments.p2p.constants.rules.FundsTransferRules;
import com.sylatix.personalpayments.p2p.constants.rules.MerchantTransferRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.util.RequestValidatorUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under an explicit bean name, so any lookup of this validator by name must use this
 * exact string.
 */
@Component("fundsTransferRequestValidator")
public class FundsTransferRequestValidator extends BaseRequestValidator<FundsTransferRequest> {
    private static Logger logger = LogManager.getLogger(FundsTransferRequestValidator.class);

    private FundsTransferRequestConfig fundsTransferRequestConfig;
    private RequestValidatorUtil requestValidatorUtil;
    private P2PCaches caches;

    /**
     * The common services go to the base class. The config, utility and caches kept here are used
     * only by the overrides below.
     */
    @Autowired
    public FundsTransferRequestValidator(ServiceExceptionFactory serviceExceptionFactory,
            CommonValidator commonValidator, P2PDao p2pDaoHibernate, FundsTransferRequestConfig fundsTransferRequestConfig,
            APIConfig apiConfig, P2PCaches caches, RequestValidatorUtil requestValidatorUtil) {
        super(serviceExceptionFactory, commonValidator, p2pDaoHibernate, apiConfig);
        this.fundsTransferRequestConfig = fundsTransferRequestConfig;
        this.requestValidatorUtil = requestValidatorUtil;
        this.caches = caches;
    }

    /**
     * The partner id is ignored, so every partner gets the same rule list from the funds transfer
     * config.
     */
    @Override
    public List<Rule> getValidationRules(String prtnrId) {
        return fundsTransferRequestConfig.getRequestRules();
    }

    /**
     * Each step writes into the shared errors list instead of returning a result, so a failed
     * check does not skip the checks after it.
     */
    @Override
    public void validatePayload(List<Map> errors, FundsTransferRequest fundsTransferRequest) {
        logger.info("FundsTransferRequestValidator: Start validatePayload");

        // Payment type and merchant category code are passed together and checked as a pair in one
        // call.
        requestValidatorUtil.validatePaymentTypeAndMCC(errors, fundsTransferRequest.getPaymentType(),
                fundsTransferRequest.getMerchantCategoryCode());
        // The reference is checked in the context of the business partner id. The last argument is
        // the field name used in any error entry.
        requestValidatorUtil.validateExternalTransferReference(errors, fundsTransferRequest.getReference(),
                fundsTransferRequest.getBusnPrtnrId(), FundsTransferRules.REFERENCE.getXmlName());
        // Amount value and currency are checked in one call against the cached currency map.
        // Separate field names are given for the amount block and for each of its two parts.
        requestValidatorUtil.validateTransactionAmount(errors, fundsTransferRequest.getAmount(), caches.getCurrencyMap(),
                FundsTransferRules.AMOUNT.getXmlName(), FundsTransferRules.AMOUNT_VALUE.getXmlName(),
                FundsTransferRules.AMOUNT_CURRENCY.getXmlName());
        requestValidatorUtil.validateConvenienceAmountAndConvenienceIndicator(errors, fundsTransferRequest.getAmount(),
                fundsTransferRequest.getConvenienceAmount(), fundsTransferRequest.getConvenienceIndicator());
        // The field name for the origination country comes from P2MRequestRules, the rule set that
        // the merchant validators also use.
        requestValidatorUtil.validateNationalityFormat(errors, fundsTransferRequest.getPaymentOriginationCountry(),
                P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY.getXmlName());
        requestValidatorUtil.validateSenderForFundsTransferRequest(errors, fundsTransferRequest);
        requestValidatorUtil.validateRecipientForFundsTransferRequest(errors, fundsTransferRequest);
        // Government id fields on the sender are checked by an inherited helper, and the sender is
        // passed exactly as the request holds it.
        validateOptionalGovernmentIdFields(errors, fundsTransferRequest.getSender());
        // The digital account reference number is optional. It is validated only when it is
        // non-empty, so both null and an empty string skip the check.
        if(StringUtils.isNotEmpty(fundsTransferRequest.getDigitalAccountReferenceNumberUri())) {
            requestValidatorUtil.validateDigitalAccountRefNum(errors, fundsTransferRequest.getDigitalAccountReferenceNumberUri(),
                    P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER.getXmlName(),false);
        }
        // The QR data length is checked only when QR data is present.
        if(fundsTransferRequest.getQrData() != null) {
            requestValidatorUtil.validateQrDataLength(errors, fundsTransferRequest.getQrData());
        }
        requestValidatorUtil.validateInterchangeRateDesignator(errors, fundsTransferRequest.getInterchangeRateDesignator());
        requestValidatorUtil.validateReconciliationData(fundsTransferRequest.getReconciliationData(), errors,
                fundsTransferRequest.getBusnPrtnrId());
        requestValidatorUtil.validateTransactionLocalDateTime(errors, fundsTransferRequest.getTransactionLocalDateTime(),
                P2MRequestRules.TRANSACTION_LOCAL_DATE_TIME.getXmlName());
        requestValidatorUtil.validateParticipantFieldsP2M(errors, fundsTransferRequest.getParticipant(),
                fundsTransferRequest.getBusnPrtnrId());
        // This block is guarded because every call in it dereferences getSender(). A request
        // without a sender skips the token, authentication and issuer/acquirer checks for that
        // party.
        if (fundsTransferRequest.getSender() != null) {
            validateTokenCryptogram(errors, fundsTransferRequest.getSender().getTokenCryptogram(),
                    MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_TYPE.getXmlName(),
                    MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_VALUE.getXmlName(),
                    MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());
            validateAuthentication(errors, fundsTransferRequest.getSender().getAuthentication(),
                    FundsTransferRules.SENDER_AUTHENTICATION_VALUE.getXmlName(),
                    FundsTransferRules.SENDER_AUTHENTICATION_CODE.getXmlName());
            // Issuer and acquirer rules need the authentication value, so they run only when an
            // authentication object exists. The token cryptogram passed alongside it may still be
            // null.
            if (null != fundsTransferRequest.getSender().getAuthentication()) {
                executeIssuerAcquirerRules(errors, fundsTransferRequest.getSender().getTokenCryptogram(),
                        fundsTransferRequest.getSender().getAuthentication().getAuthenticationValue(),
                        FundsTransferRules.SENDER_AUTHENTICATION_VALUE.getXmlName());
            }

        }
        // The recipient gets the same three checks as the sender, reported under recipient field
        // names.
        if (fundsTransferRequest.getRecipient() != null) {
            validateTokenCryptogram(errors, fundsTransferRequest.getRecipient().getTokenCryptogram(),
                    MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_TYPE.getXmlName(),
                    MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_VALUE.getXmlName(),
                    MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());
            validateAuthentication(errors, fundsTransferRequest.getRecipient().getAuthentication(),
                    FundsTransferRules.RECIPIENT_AUTHENTICATION_VALUE.getXmlName(),
                    FundsTransferRules.RECIPIENT_AUTHENTICATION_CODE.getXmlName());
            if (null != fundsTransferRequest.getRecipient().getAuthentication()) {
                executeIssuerAcquirerRules(errors, fundsTransferRequest.getRecipient().getTokenCryptogram(),
                        fundsTransferRequest.getRecipient().getAuthentication().getAuthenticationValue(),
                        FundsTransferRules.RECIPIENT_AUTHENTICATION_VALUE.getXmlName());
            }
        }
        // Service requestor id checks run only when the id is set. The whole request is passed,
        // not the id alone.
        if (null != fundsTransferRequest.getServiceRequestorId()) {
            requestValidatorUtil.validateServiceRequestorId(errors, fundsTransferRequest);
        }
    }

    /**
     * Funds transfers get no sanction screening field checks here. The override only logs and
     * leaves errors untouched.
     */
    @Override
    public void validateSanctionScreeningInfoInPayload(List<Map> errors, FundsTransferRequest fundsTransferRequest) {
        logger.info("FundsTransferRequestValidator: Start validateSanctionScreeningInfoInPayload");
    }
    
    /**
     * Mapping validation likewise does nothing apart from the log line.
     */
    @Override
	public void validateMappingPayload(List<Map> errors, FundsTransferRequest payload) {
		logger.info("FundsTransferRequestValidator: Start validateMappingPayload");

	}
}
