/*
 * Validates the body of a payment request and, separately, decides whether a repeat request
 * matches a recent stored transaction. The validator is a Spring component built on
 * BaseTransferRequestValidator, which calls validatePayload,
 * validateSanctionScreeningInfoInPayload and validateMappingPayload. Each check appends error maps
 * to a shared errors list instead of throwing, so one pass reports every problem at once. Some
 * checks also change the request: they set a default transfer priority and drop
 * additionalMerchantData from the sender and recipient. validateIdempotency loads the stored
 * transactions for the request's transfer reference and partner, then compares recipient, account,
 * amount, currency and address field by field.
 */
package com.sylatix.personalpayments.p2p.validation;

import static com.sylatix.personalpayments.common.services.validator.CommonValidator.createNewError;
import static com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules.*;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.config.PaymentRequestConfig;
import com.sylatix.personalpayments.p2p.constants.MessageTypeEnum;
import com.sylatix.personalpayments.p2p.constants.P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.FundingSource;
import com.sylatix.personalpayments.p2p.rest.element.BaseTransactionReference;
import com.sylatix.personalpayments.p2p.rest.element.OnBehalfOf;
import com.sylatix.personalpayments.p2p.rest.element.Recipient;
import com.sylatix.personalpayments.p2p.rest.request.PaymentRequest;
import com.sylatix.ppd.common.utils.Network;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.EnumUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under an explicit bean name so it can be selected by name among the transfer request
 * validators.
 */
@Component("paymentRequestValidator")
public class PaymentRequestValidator extends BaseTransferRequestValidator<PaymentRequest> {

    /**
     * Shared by all instances and used only for progress and match tracing.
     */
    private static Logger logger = LogManager.getLogger(PaymentRequestValidator.class);
    /**
     * Holds the two rule lists that getValidationRules chooses between.
     */
    private PaymentRequestConfig paymentRequestConfig;
    /**
     * commonValidator and p2pCaches are also handed to the base class, but the code here reads
     * them through these local fields.
     */
    private CommonValidator commonValidator;
    private P2PCaches p2pCaches;

    /**
     * Bounds passed to commonValidator.validateLength for a MASTERCARDSEND funding transaction
     * reference number.
     */
    private static final int MASTERCARDSEND_MIN_LENGTH = 6;
    private static final int MASTERCARDSEND_MAX_LENGTH = 40;

    /**
     * Bounds for a MONEYSEND reference number, which has a tighter maximum than MASTERCARDSEND.
     */
    private static final int MONEYSEND_MIN_LENGTH = 6;
    private static final int MONEYSEND_MAX_LENGTH = 19;

    /**
     * Bounds for every other accepted funding network. A minimum of zero means only the maximum of
     * 15 characters restricts the number.
     */
    private static final int VISA_MIN_LENGTH = 0;
    private static final int VISA_MAX_LENGTH = 15;

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int, so the product cannot overflow
     * before it is widened to long.
     */
    private static final long DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000;


    /**
     * Passes the shared dependencies to the base validator and keeps the three that this class
     * uses directly.
     */
    @Autowired
    public PaymentRequestValidator(ServiceExceptionFactory serviceExceptionFactory, CommonValidator commonValidator, P2PDao p2pDaoHibernate, PaymentRequestConfig paymentRequestConfig , APIConfig apiConfig, P2PCaches p2pCaches ) {
        super(serviceExceptionFactory, commonValidator, p2pDaoHibernate, apiConfig, p2pCaches);
        this.paymentRequestConfig = paymentRequestConfig;
        this.commonValidator = commonValidator;
        this.p2pCaches = p2pCaches;
    }


    /* (non-Javadoc)
     * @see com.sylatix.personalpayments.p2p.validation.BaseTransferRequestValidator#getValidationRules(java.lang.String)
     */
    @Override
    public List<Rule> getValidationRules(String prtnrId) {
        // Network-type service providers get a separate rule list from ordinary partners, so the
        // same partner test decides both the rules and the later on-behalf-of checks.
        if (requestValidatorUtil.isServiceProviderTypeNetwork(prtnrId)) {
            return paymentRequestConfig.getNetworkProviderPaymentRqstRules();
        } else {
            return paymentRequestConfig.getPaymentRqstRules();
        }
    }

    /**
     * Runs the conditional checks in a fixed order and collects all failures in errors. Later
     * steps read request values that earlier steps may have changed, for example the transfer
     * priority default.
     */
    @Override
    public void validatePayload(List<Map> errors, PaymentRequest paymentRequest) {
        logger.info("PaymentRequestValidator: Start payment conditional validation for payload: ");

        // The transfer reference is checked against the partner's business id so that the scope is
        // the partner, not the request alone.
        validateExternalTransferReference(errors, paymentRequest.getTransferReference(),
                paymentRequest.getBusnPrtnrId());
        validateAmount(errors, paymentRequest.getAmount());
        validateCurrency(errors, paymentRequest.getCurrency());
        validateNationalityFormat(errors, paymentRequest.getPaymentOriginationCountry(),
                PAYMENT_ORIGINATION_COUNTRY.getXmlName());
        validateFundingSourceForPayment(errors, paymentRequest.getFundingSource());
        validateSenderForPayment(errors, paymentRequest);
        validateRecipientForPayment(errors, paymentRequest);

        // validate partner specific fields
        if (!requestValidatorUtil.isServiceProviderTypeNetwork(paymentRequest.getPartnerId())) {
            // Statement descriptor, reconciliation data and participant fields are checked against
            // the calling partner only when it is not a network provider. For network providers,
            // validateOnBehalfOfPartner runs the same three checks against the partner named in
            // onBehalfOf.
            validateStatementDescriptor(paymentRequest.getStatementDescriptor(),
                    paymentRequest.getBusnPrtnrId(), errors);
            validateReconciliationData(paymentRequest.getReconciliationData(), errors,
                    paymentRequest.getBusnPrtnrId());
            validateParticipantFields(errors, paymentRequest, p2pCaches.getWhiteListMCC());
        }

        // These checks run for every partner type, after the partner-specific block.
        validateChannel(errors, paymentRequest);
        validateNetworkPreferenceForPayment(errors, paymentRequest);
        validateLocation(errors, paymentRequest);
        validateFundingTransactionReferenceForPayment(errors, paymentRequest);
        validateOptionalGovernmentIdFields(errors, paymentRequest.getSender(),
                paymentRequest.getRecipient());
        validateTransferPriority(errors, paymentRequest);
        // Name on account and sender URI rules apply only when the recipient URI is an iban or
        // fps-acct account.
        validateNameOnAccount(errors, paymentRequest);
        // Runs after the partner checks because it reads the account management type from the
        // partner settings cache.
        validateSenderAccountUriForFasterPayment(errors, paymentRequest);
        validateTokenCryptogram(errors, paymentRequest.getTokenCryptogram(),
                TOKEN_CRYTPTOGRAM_TYPE.getXmlName(), TOKEN_CRYTPTOGRAM_VALUE.getXmlName(),
                TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());

        // authentication rule is based on the token rule
        validateAuthentication(errors, paymentRequest.getAuthentication(),
                AUTHENTICATION_VALUE.getXmlName(), AUTHENTICATION_CODE.getXmlName());

        // Issuer/acquirer rules need the authentication value, so they run only when an
        // authentication block is present, after the token and authentication formats have been
        // checked.
        if (null != paymentRequest.getAuthentication()) {
            // execute issuer acquire rules
            executeIssuerAcquirerRules(errors, paymentRequest.getTokenCryptogram(),
                    paymentRequest.getAuthentication().getAuthenticationValue(),
                    AUTHENTICATION_VALUE.getXmlName());
        }

        // Runs last, so any partner-field errors for the on-behalf-of partner are appended after
        // the errors for the caller's own fields.
        validateOnBehalfOfPartner(errors, paymentRequest);

    }

    /**
     * For iban or fps-acct recipients, the sender URI must fit the partner's account management
     * type. Type M needs a sender URI that starts with non-card-token. Type S needs a sender URI
     * that does not. Any other type, or no type, skips the check.
     */
    private void validateSenderAccountUriForFasterPayment(List<Map> errors,
            PaymentRequest paymentRequest) {
        String senderAccountUri = paymentRequest.getSenderAccountUri();
        String recipientAccountUri = paymentRequest.getRecipientAccountUri();

        // The prefixes are compared case-sensitively, so a URI such as "IBAN:..." does not trigger
        // this rule.
        if (null != recipientAccountUri
                && (recipientAccountUri.startsWith("iban:") || recipientAccountUri.startsWith("fps-acct"))) {

            // The partner settings come from the cache keyed by the request's business partner id.
            BusnPrtnrSet busnPrtnrSet =
                    p2pCaches.getBusnPrtnrSetMap().get(paymentRequest.getBusnPrtnrId());
            String acctMgmtType = busnPrtnrSet.getAcctMgmtTypeCd();

            // equalsIgnoreCase lets both "M" and "m" select the managed rule.
            if (null != acctMgmtType && acctMgmtType.equalsIgnoreCase("M")) {

                // A missing sender URI fails here as well as in validateSenderForPayment, so the
                // same field can receive two errors.
                if (null == senderAccountUri || !senderAccountUri.startsWith("non-card-token")) {
                    errors.add(createNewError("082000", SENDER_ACCOUNT_URI.getXmlName()));
                }

            } else if (null != acctMgmtType && acctMgmtType.equalsIgnoreCase("S")) {
                // Under type S, a missing sender URI and a non-card-token URI produce the same
                // error.
                if (null == senderAccountUri || senderAccountUri.startsWith("non-card-token")) {
                    errors.add(createNewError("082000", SENDER_ACCOUNT_URI.getXmlName()));
                }
            }

        }

    }

    /**
     * validate onBehalfOf partner
     * 
     * @param errors
     * @param request
     * 
     */
    public void validateOnBehalfOfPartner(List<Map> errors, PaymentRequest request) {
        // Network providers must send onBehalfOf naming a known, mapped partner. Every other
        // caller must not send any onBehalfOf field, which validateOnBehalfFields checks with
        // isNetwork false.
        if (requestValidatorUtil.isServiceProviderTypeNetwork(request.getPartnerId())) {
            OnBehalfOf onBehalfOf = request.getOnBehalfOf();
            if (null != onBehalfOf) {
                if (null != onBehalfOf.getPrtnrId()) {
                    // Only letters, digits and the characters * , - . _ ~ are allowed. Because the
                    // pattern uses *, an empty id passes this test and then fails the cache
                    // lookup.
                    if (!onBehalfOf.getPrtnrId().matches("[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*")) {
                        errors.add(createNewError("110507", ON_BEHALF_OF_PRTNR_ID.getXmlName()));
                    } else {

                        // The id is resolved through the partner cache. The DAO check below then
                        // uses the resolved partner's business id, not the raw request value.
                        BusnPrtnr onBehalfOfPrtnr =
                                p2pCaches.getBusnPrtnrMap().get(onBehalfOf.getPrtnrId());
                        if (null == onBehalfOfPrtnr) { // partner does not exist.
                            errors.add(
                                    createNewError("110507", ON_BEHALF_OF_PRTNR_ID.getXmlName()));
                        } else {
                            // Checks that the caller may act for this partner on this payment
                            // type. Only a valid mapping triggers the partner-specific field
                            // checks, which use the on-behalf-of partner's id.
                            if (!getP2pDaoHibernate().isValidOnBehalfOfPartner(
                                    request.getBusnPrtnrId(), request.getPaymentType(),
                                    onBehalfOfPrtnr.getBusnPrtnrId())) {
                                // mapping does not exist for given on behalf of partner
                                errors.add(createNewError("110507",
                                        ON_BEHALF_OF_PRTNR_ID.getXmlName()));
                            } else {
                                // check partner specific fields
                                validateStatementDescriptor(request.getStatementDescriptor(),
                                        onBehalfOfPrtnr.getBusnPrtnrId(), errors);
                                validateReconciliationData(request.getReconciliationData(), errors,
                                        onBehalfOfPrtnr.getBusnPrtnrId());
                                validateParticipantFields(errors, request,
                                        p2pCaches.getWhiteListMCC());

                            }

                            // check service provider level details
                            Set<String> singleDualMessages = p2pCaches
                                    .getBusnPrtnrSingleDualMapLocal(onBehalfOfPrtnr.getBusnPrtnrId());
                            // The single/dual message check sits outside the mapping branch, so it
                            // runs whenever the partner exists, even if the mapping check has
                            // already added an error.
                            if (null != singleDualMessages && !singleDualMessages.isEmpty()) {
                                String singleMessage =
                                        (singleDualMessages.contains(MessageTypeEnum.SINGLE_MESSAGE.getCode())) ? "Y"
                                                : "N";
                                String dualMessage =
                                        (singleDualMessages.contains(MessageTypeEnum.DUAL_MESSAGE.getCode())) ? "Y"
                                                : "N";

                                // The set is reduced to Y/N flags. For example, a set holding only
                                // the single-message code gives "Y","N" and requires the IIC and
                                // processor id.
                                validateOnBehalfFields(errors, singleMessage, dualMessage, true);
                            }

                        }
                    }
                }
            } else {
                // onBehalfOf not passed in the request
                errors.add(createNewError("092000", ON_BEHALF_OF.getXmlName()));
            }

        } else {
            // none of the onBehalfOf fields can be present in service provider transactions
            validateOnBehalfFields(errors, null, null, false);
        }
    }

    /**
     * check onBehalfOf fields based on single dual message
     * 
     * @param errors
     * @param singleMessage
     * @param dualMessage
     * @param isNetwork
     */
    private void validateOnBehalfFields(List<Map> errors, String singleMessage, String dualMessage,
            boolean isNetwork) {

        // With isNetwork true, the partner's message types choose which acquiring fields must be
        // present. Both types require ICA, BIN, IIC and processor id. Single only requires IIC and
        // processor id. Dual only requires ICA and BIN. Presence is tested by field name in the
        // base class's request object map.
        if (isNetwork) {
            // The combined case must come first. Otherwise a partner with both types would match
            // only the single-message branch and skip ICA and BIN.
            if ("Y".equals(singleMessage) && "Y".equals(dualMessage)) {
                if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_ICA.getFieldName()) == null) {
                    errors.add(createNewError("092000", ON_BEHALF_OF_ACQUIRING_ICA.getXmlName()));
                }
                if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_BIN.getFieldName()) == null) {
                    errors.add(createNewError("092000", ON_BEHALF_OF_ACQUIRING_BIN.getXmlName()));
                }

                if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_IIC.getFieldName()) == null) {
                    errors.add(createNewError("092000", ON_BEHALF_OF_ACQUIRING_IIC.getXmlName()));
                }
                if (getRequestObjectMap()
                        .get(ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID.getFieldName()) == null) {
                    errors.add(createNewError("092000",
                            ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID.getXmlName()));
                }
            } else if ("Y".equals(singleMessage)) {
                // Single message only: the acquiring fields for the single-message path are
                // required and ICA/BIN are left optional.
                if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_IIC.getFieldName()) == null) {
                    errors.add(createNewError("092000", ON_BEHALF_OF_ACQUIRING_IIC.getXmlName()));
                }
                if (getRequestObjectMap()
                        .get(ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID.getFieldName()) == null) {
                    errors.add(createNewError("092000",
                            ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID.getXmlName()));
                }
            } else if ("Y".equals(dualMessage)) {
                if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_ICA.getFieldName()) == null) {
                    errors.add(createNewError("092000", ON_BEHALF_OF_ACQUIRING_ICA.getXmlName()));
                }
                if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_BIN.getFieldName()) == null) {
                    errors.add(createNewError("092000", ON_BEHALF_OF_ACQUIRING_BIN.getXmlName()));
                }
            }

        } else {
            // With isNetwork false, each of the six on-behalf-of fields present in the map gets
            // its own error, so a request carrying several of them reports several errors.
            if (getRequestObjectMap().get(ON_BEHALF_OF_PRTNR_ID.getFieldName()) != null) {
                errors.add(createNewError("110533", ON_BEHALF_OF_PRTNR_ID.getXmlName()));
            }
            if (getRequestObjectMap().get(ON_BEHALF_OF_TRANSFER_REFERENCE.getFieldName()) != null) {
                errors.add(createNewError("110533", ON_BEHALF_OF_TRANSFER_REFERENCE.getXmlName()));
            }
            if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_ICA.getFieldName()) != null) {
                errors.add(createNewError("110533", ON_BEHALF_OF_ACQUIRING_ICA.getXmlName()));
            }
            if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_BIN.getFieldName()) != null) {
                errors.add(createNewError("110533", ON_BEHALF_OF_ACQUIRING_BIN.getXmlName()));
            }
            if (getRequestObjectMap().get(ON_BEHALF_OF_ACQUIRING_IIC.getFieldName()) != null) {
                errors.add(createNewError("110533", ON_BEHALF_OF_ACQUIRING_IIC.getXmlName()));
            }
            if (getRequestObjectMap()
                    .get(ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID.getFieldName()) != null) {
                errors.add(createNewError("110533",
                        ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID.getXmlName()));
            }

        }

    }

    /**
     * Only iban and fps-acct recipients need a name on account, taken from the recipient block. A
     * missing recipient block counts as a missing name.
     */
    private void validateNameOnAccount(List<Map> errors, PaymentRequest paymentRequest) {

        if (null != paymentRequest.getRecipientAccountUri()
                && (paymentRequest.getRecipientAccountUri().startsWith("iban:")
                        || paymentRequest.getRecipientAccountUri().startsWith("fps-acct"))) {

            String nameOnAccount = null;
            if (null != paymentRequest.getRecipient()) {
                nameOnAccount = paymentRequest.getRecipient().getNameOnAccount();
            }

            // isEmpty treats null and "" alike. A string of spaces is not empty, so it passes on
            // to the length check.
            if (StringUtils.isEmpty(nameOnAccount)) {
                errors.add(createNewError("092000", RECIPIENT_NAME_ON_ACCOUNT.getXmlName()));
            } else if (nameOnAccount.length() < 1 || nameOnAccount.length() > 40) {
                errors.add(createNewError("072000", RECIPIENT_NAME_ON_ACCOUNT.getXmlName()));
            }

        }

    }

    /**
     * For iban or fps-acct recipients, a missing priority is set to "SIP" on the request itself. A
     * supplied value must be exactly SIP, SOP or FDP, in upper case.
     */
    private void validateTransferPriority(List<Map> errors, PaymentRequest paymentRequest) {
        String transferPriority = paymentRequest.getTransferPriority();

        if (null != paymentRequest.getRecipientAccountUri()
                && (paymentRequest.getRecipientAccountUri().startsWith("iban:")
                        || paymentRequest.getRecipientAccountUri().startsWith("fps-acct"))) {

            // The default is written back into the request, so later processing sees "SIP" instead
            // of an empty value.
            if (StringUtils.isEmpty(transferPriority)) {
                paymentRequest.setTransferPriority("SIP");
            } else if (!transferPriority.matches("^(SIP|SOP|FDP)$")) {
                errors.add(createNewError("082000", TRANSFER_PRIORITY.getXmlName()));
            }
        }

    }

    /**
     * @see com.sylatix.personalpayments.p2p.validation.BaseTransferRequestValidator#validateSanctionScreeningInfoInPayload(java.util.List,
     *      com.sylatix.personalpayments.p2p.rest.request.BaseTransferRequest)
     */
    @Override
    public void validateSanctionScreeningInfoInPayload(List<Map> errors,
            PaymentRequest paymentRequest) {
        // Sanction screening applies when the partner's screening switch is "Y" in any case. In
        // that mode the recipient country is required. Otherwise the override flag must not be
        // false.
        logger.info(
                "PaymentRequestValidator: Start sanction screening conditional validation for payload: ");

        // A request without a recipient block passes this rule. Only a present recipient with no
        // address, or with a blank country, is rejected.
        if ("Y".equalsIgnoreCase(paymentRequest.getBusnPrtnrSanctionScrnSw())) {
            if (null != paymentRequest.getRecipient() && (null == paymentRequest.getRecipient().getAddress()
                    || (null != paymentRequest.getRecipient().getAddress()
                            && StringUtils.isBlank(paymentRequest.getRecipient().
                                                                 getAddress().getCountry())))) {
                errors.add(createNewError("092000", RECIPIENT_ADDR_COUNTRY.getXmlName()));
            }
        } else {
            // When screening is off for the partner, a sanctionScreeningOverride of "false" (any
            // case) is rejected. Blank, "true" or other values add no error here.
            if (!StringUtils.isBlank(paymentRequest.getSanctionScreeningOverride())
                    && "FALSE".equalsIgnoreCase(paymentRequest.getSanctionScreeningOverride())) {
                errors.add(createNewError("082000", SANCTION_SCREENING_OVERRIDE.getXmlName()));
            }
        }

    }

    /**
     * validate sender for payment
     * 
     * @param errors
     * @param paymentRequest
     * 
     */
    private void validateSenderForPayment(List<Map> errors, PaymentRequest paymentRequest) {

        // The sender URI is required. A raw: URI is checked together with the funding source, and
        // any other scheme goes through the general account URI format check for the partner.
        if (StringUtils.isBlank(paymentRequest.getSenderAccountUri())) {
            // is required field
            errors.add(createNewError("092000", SENDER_ACCOUNT_URI.getXmlName()));
        } else if (paymentRequest.getSenderAccountUri().startsWith("raw:")) {
            // Raw sender URIs are checked against the funding source, so a raw URI and its funding
            // source are validated together.
            validateSenderRawAccountUri(errors, paymentRequest.getSenderAccountUri(),
                    paymentRequest.getFundingSource());
        } else {
            validateAccountUriFormat(errors, paymentRequest.getSenderAccountUri(),
                    SENDER_ACCOUNT_URI.getXmlName(), paymentRequest.getBusnPrtnrId());
        }

        Recipient senderInfo = paymentRequest.getSender();
        // A PAN-style sender URI makes the sender block mandatory, with first name, last name and
        // a full address. Other schemes only check the format of whatever sender details are
        // supplied.
        if (startWithPan(paymentRequest.getSenderAccountUri()) && null != senderInfo) {

            validateRequiredInput(errors, senderInfo.getFirstName(),
                    SENDER_FIRST_NAME.getXmlName());
            validateRequiredInput(errors, senderInfo.getLastName(), SENDER_LAST_NAME.getXmlName());
            validateDateOfBirthFormat(errors, senderInfo.getDob(),
                    SENDER_DATE_OF_BIRTH.getXmlName());
            validateNationalityFormat(errors, senderInfo.getNationality(),
                    SENDER_NATIONALITY.getXmlName());
            validateRequiredAddress(errors, senderInfo.getAddress(),
                    SENDER_ADDR_LINE1.getXmlName(), SENDER_ADDR_CITY.getXmlName(),
                    SENDER_ADDR_POSTAL_CODE.getXmlName(), SENDER_ADDR_COUNTRY.getXmlName(),
                    SENDER_ADDR_CNTRY_SUBDIVISION.getXmlName(), SENDER_ADDR.getXmlName());

            // Remove the additionalMerchantData field
            if (null != senderInfo.getAdditionalMerchantData()) {
                // additionalMerchantData is cleared from the request rather than reported, so it
                // never reaches later processing for a PAN sender.
                senderInfo.setAdditionalMerchantData(null);
            }
        } else if (startWithPan(paymentRequest.getSenderAccountUri()) && null == senderInfo) {
            // A PAN sender URI with no sender block at all gets a single error on the sender
            // element rather than one per name field.
            errors.add(createNewError("092000", SENDER.getXmlName()));
        } else if (!startWithPan(paymentRequest.getSenderAccountUri())
                && null != paymentRequest.getSender()) {
            // For non-PAN senders, the date of birth, nationality and address are optional and are
            // checked only for format.
            validateDateOfBirthFormat(errors, paymentRequest.getSender().getDob(),
                    SENDER_DATE_OF_BIRTH.getXmlName());
            validateNationalityFormat(errors, paymentRequest.getSender().getNationality(),
                    SENDER_NATIONALITY.getXmlName());
            validateOptionalAddressFormat(errors, paymentRequest.getSender().getAddress(),
                    SENDER_ADDR_COUNTRY.getXmlName(), SENDER_ADDR_CNTRY_SUBDIVISION.getXmlName());
        }
    }

    /**
     * validate recipient for payment
     * 
     * @param errors
     * @param paymentRequest
     * 
     */
    private void validateRecipientForPayment(List<Map> errors, PaymentRequest paymentRequest) {

        // The recipient URI is checked for every request. The recipient block itself is optional,
        // and when it is present, names are required only for PAN recipients.
        validateAccountUri(errors, paymentRequest.getRecipientAccountUri(),
                RECIPIENT_ACCOUNT_URI.getXmlName(), paymentRequest.getBusnPrtnrId());

        Recipient recipientInfo = paymentRequest.getRecipient();
        if (null != recipientInfo) {
            // When the recipient URI is PAN-style, first and last name become required. Date of
            // birth, nationality and address are format-checked for every recipient.
            if (startWithPan(paymentRequest.getRecipientAccountUri())) {
                validateRequiredInput(errors, recipientInfo.getFirstName(),
                        RECIPIENT_FIRST_NAME.getXmlName());
                validateRequiredInput(errors, recipientInfo.getLastName(),
                        RECIPIENT_LAST_NAME.getXmlName());
            }
            validateDateOfBirthFormat(errors, recipientInfo.getDob(),
                    RECIPIENT_DATE_OF_BIRTH.getXmlName());
            validateNationalityFormat(errors, recipientInfo.getNationality(),
                    RECIPIENT_NATIONALITY.getXmlName());
            validateOptionalAddressFormat(errors, recipientInfo.getAddress(),
                    RECIPIENT_ADDR_COUNTRY.getXmlName(), RECIPIENT_ADDR_CNTRY_SUBDIVISION.getXmlName());

            //Removed the additionalMerchantData field
            if(null!=recipientInfo.getAdditionalMerchantData()) {
                // As for the sender, additionalMerchantData is cleared silently whenever a
                // recipient block is present.
                recipientInfo.setAdditionalMerchantData(null);
            }
        }
    }

    /**
     * validate funding transaction reference for payment
     * 
     * @param errors
     * @param paymentRequest
     * 
     */
    private void validateFundingTransactionReferenceForPayment(List<Map> errors,
            PaymentRequest paymentRequest) {

        // The funding transaction reference is optional. When present it needs both network and
        // number. The network must name a FUNDING_REFERENCE_NETWORK_ACCEPT constant exactly, and
        // the number length depends on that network.
        BaseTransactionReference fundingTransactionReference =
                paymentRequest.getFundingTransactionReference();
        if (null != fundingTransactionReference) {
            // The network is matched against enum constant names with a case-sensitive equals, so
            // "moneysend" does not match MONEYSEND.
            if (null != fundingTransactionReference.getNetwork()
                    && null != fundingTransactionReference.getReferenceNumber()) {
                boolean foundNetwork = false;
                // The loop does not stop at a match. Each constant's name is unique, so at most
                // one iteration adds a length error.
                for (FUNDING_REFERENCE_NETWORK_ACCEPT validNetwork : FUNDING_REFERENCE_NETWORK_ACCEPT
                        .values()) {
                    if (validNetwork.name()
                            .equals(paymentRequest.getFundingTransactionReference().getNetwork())) {
                        foundNetwork = true;
                        // for MCS, min 6 and max 40
                        // for MoneySend, min 6 and max 19
                        // for Visa and others, min 0 and max 15
                        if (paymentRequest.getFundingTransactionReference().getNetwork().equals(
                                FUNDING_REFERENCE_NETWORK_ACCEPT.MASTERCARDSEND.name())) {
                            // For example, a MASTERCARDSEND reference of 5 characters is shorter
                            // than the minimum of 6 and fails.
                            if (!commonValidator.validateLength(
                                    fundingTransactionReference.getReferenceNumber(),
                                    MASTERCARDSEND_MIN_LENGTH, MASTERCARDSEND_MAX_LENGTH)) {
                                errors.add(createNewError("072000",
                                        FUNDING_TRANSACTION_REFERENCE_NUMBER.getXmlName()));
                            }

                        } else {
                            // A 20-character MONEYSEND reference exceeds the maximum of 19 and
                            // fails, while the same number would pass under MASTERCARDSEND.
                            if (paymentRequest.getFundingTransactionReference().getNetwork()
                                    .equals(FUNDING_REFERENCE_NETWORK_ACCEPT.MONEYSEND.name())) {
                                if (!commonValidator.validateLength(
                                        fundingTransactionReference.getReferenceNumber(),
                                        MONEYSEND_MIN_LENGTH, MONEYSEND_MAX_LENGTH)) {
                                    errors.add(createNewError("072000",
                                            FUNDING_TRANSACTION_REFERENCE_NUMBER.getXmlName()));
                                }

                            } else {
                                // Any other accepted network uses the 0..15 bounds, so a
                                // 16-character number fails.
                                if (!commonValidator.validateLength(
                                        fundingTransactionReference.getReferenceNumber(),
                                        VISA_MIN_LENGTH, VISA_MAX_LENGTH)) {
                                    errors.add(createNewError("072000",
                                            FUNDING_TRANSACTION_REFERENCE_NUMBER.getXmlName()));
                                }
                            }
                        }

                    }
                }
                // An unknown network is reported against the network field, and its number length
                // is not checked.
                if (!foundNetwork) {
                    errors.add(createNewError("082000",
                            FUNDING_TRANSACTION_REFERENCE_NETWORK.getXmlName()));
                }
            } else {
                // If both network and number are missing, only the network error is added, because
                // of the else-if.
                if (null == fundingTransactionReference.getNetwork()) {
                    errors.add(createNewError("092000",
                            FUNDING_TRANSACTION_REFERENCE_NETWORK.getXmlName()));
                } else if (null == fundingTransactionReference.getReferenceNumber()) {
                    errors.add(createNewError("092000",
                            FUNDING_TRANSACTION_REFERENCE_NUMBER.getXmlName()));
                }
            }
        }
    }

    /**
     * validate network preference for payment
     * 
     * @param errors
     * @param paymentRequest
     * 
     */
    private void validateNetworkPreferenceForPayment(List<Map> errors,
            PaymentRequest paymentRequest) {
        // A blank preference is allowed. A non-blank one must equal some Network value's
        // toString() in any case, for example "visa" for a value whose text is "VISA".
        if (StringUtils.isNotBlank(paymentRequest.getNetworkPreference())) {
            boolean foundNetwork = false;
            for (Network network : Network.values()) {
                if (network.toString().equalsIgnoreCase(paymentRequest.getNetworkPreference())) {
                    foundNetwork = true;
                }
            }
            if (!foundNetwork) {
                errors.add(
                        createNewError("082000", NETWORK_PREFERENCE.getXmlName()));
            }
        }
    }

    /**
     * validate funding source for payment
     * 
     * @param errors
     * @param fundingSource
     * 
     */
    private void validateFundingSourceForPayment(List<Map> errors, String fundingSource) {
        // A null funding source passes. A non-null one must exactly match a FundingSource constant
        // name, since EnumUtils.isValidEnum is case-sensitive.
        if (null != fundingSource && !EnumUtils.isValidEnum(FundingSource.class, fundingSource)) {
            errors.add(createNewError("082000", FUNDING_SOURCE.getXmlName()));
        }

    }

    /**
     * @see com.sylatix.personalpayments.p2p.validation.BaseTransferRequestValidator#validateMappingPayload
     */
    @Override
    public void validateMappingPayload(List<Map> errors, PaymentRequest item) {
        // This payload type has no mapping checks, so the override only logs and never adds
        // errors.
        logger.info("PaymentRequestValidator: Start validateMappingPayload");

    }
    /**
     * Method to handle idempotency for payments
     */
	public boolean validateIdempotency(PaymentRequest paymentRequest) {

		// A request counts as a repeat only when a stored transaction with the same transfer
		// reference and partner was created within 24 hours and matches recipient names, account,
		// amount, currency and address. Only the first row of the result list is compared.
		List<TranAgrgt> tranAgrgtList = getP2pDaoHibernate().getTranAgrgtsByRef(
				paymentRequest.getTransferReference(), paymentRequest.getBusnPrtnrId());

		// A null or empty result, or a null first element, means there is nothing to compare, so
		// the method returns false.
		if (null != tranAgrgtList && tranAgrgtList.size() > 0 && (null != tranAgrgtList.get(0))) {
			TranAgrgt tranAgrgt = tranAgrgtList.get(0);

			// The window is measured as 24 hours either side of now, not as a calendar day.
			boolean isSameDay = isRequestPerformedOnSameDay(tranAgrgt.getCrteTs());

			if (isSameDay) {

				// first name on request matches first name on database
				if (null != paymentRequest.getRecipient() && null != paymentRequest.getRecipient().getFirstName()
						&& null != tranAgrgt.getReceiverFirstName()&&StringUtils.equals(paymentRequest.
						getRecipient().getFirstName(),tranAgrgt.getReceiverFirstName())) {
					// Names are compared exactly, case included. A null on either side fails the
					// match, even when both are null.
					logger.debug("Receiver first name matched");
					// last name on request matches last name on database
					if (null != paymentRequest.getRecipient() && null != paymentRequest.getRecipient().getLastName()
							&& null != tranAgrgt.getReceiverLastName()&&StringUtils.equals(paymentRequest.
							getRecipient().getLastName(),tranAgrgt.getReceiverLastName())){
						logger.debug("Receiver last name matched");
						// accountURI on request matches accountID/accountRefID/accountToken on database
						if (isAccountURISameAsTranAgrgtAccountId(paymentRequest.getRecipientAccountUri(), tranAgrgt)) {

							// amount on request matches amount on database
							if (null != paymentRequest.getAmount() && null != tranAgrgt.getAmtVal()&&StringUtils.
									equals(paymentRequest.getAmount(), tranAgrgt.getAmtVal().toString())) {
								logger.debug("amount matched ");
								// currency on request matches currency on database
								if (null != paymentRequest.getCurrency() && null != tranAgrgt.getAmtCurr()
										&&StringUtils.equals(paymentRequest.getCurrency(),tranAgrgt.getAmtCurr())){
									logger.debug("curr matched ");
									// no address on either request or database
									if (null != paymentRequest.getRecipient()&&null==paymentRequest.getRecipient()
											.getAddress() && null == tranAgrgt.getReceiverAddressLine1() && null == 
											tranAgrgt.getReceiverAddressLine2()&& null == tranAgrgt.getReceiverCityName()&& 
											null == tranAgrgt.getReceiverCountrySubCd()&& null == tranAgrgt.
											getReceiverPostalCd()&& null == tranAgrgt.getReceiverCountryCd()){
										// Both sides without an address count as a match. If the
										// request has no address but the stored row has any
										// address field, each check below needs a request address,
										// so the result is false.
										return true;
									}
									// address line 1 on request matches on database
									if (null != paymentRequest.getRecipient() && null != 
											paymentRequest.getRecipient().getAddress()&&StringUtils.equals(paymentRequest.
											getRecipient().getAddress().getLine1(), tranAgrgt.getReceiverAddressLine1())){
										// StringUtils.equals treats two nulls as equal, so an
										// absent address line matches a null stored column.
										logger.debug("address line 1 matched ");
										// address line 2 on request matches address line 2 on database
										if (null != paymentRequest.getRecipient() && null != 
												paymentRequest.getRecipient().getAddress()&&StringUtils.
												equals(paymentRequest.getRecipient().getAddress().getLine2(),
												tranAgrgt.getReceiverAddressLine2())){
											logger.debug("address line 2 matched ");

											// city name on request matches city name on database
											if (null != paymentRequest.getRecipient() && null != 
													paymentRequest.getRecipient().getAddress()&&StringUtils.equals
													(paymentRequest.getRecipient().getAddress().getCity(),tranAgrgt.
													getReceiverCityName())){
												logger.debug("city name matched ");

												// country sub division on request matches country sub division on database
												if (null != paymentRequest.getRecipient() && null != 
														paymentRequest.getRecipient().getAddress()&&StringUtils.
														equals(paymentRequest.getRecipient().getAddress().
														getCountrySubDivision(),tranAgrgt.getReceiverCountrySubCd())){
													logger.debug("country sub division matched ");

													// postal code on request matches postal code on database
													if (null != paymentRequest.getRecipient() && null != 
															paymentRequest.getRecipient().getAddress()&&StringUtils.
															equals(paymentRequest.getRecipient().getAddress().
															getPostalCode(),tranAgrgt.getReceiverPostalCd())){
														logger.debug("postal code matched ");

														// country on request matches country on database
														if (null != paymentRequest.getRecipient() && null != 
																paymentRequest.getRecipient().getAddress()&&StringUtils.
																equals(paymentRequest.getRecipient().getAddress().
																getCountry(),tranAgrgt.getReceiverCountryCd())){
															logger.debug("country matched ");
															// Every compared field matched. The amount was
															// matched as text, with the request string equal to
															// the stored amount's toString().
															logger.info("All validations Completed for idempotency  ");
															return true;
														}else
														{
														// Each else returns false at the level where a
														// comparison failed. Nothing is logged for the
														// mismatch, so the last "matched" debug line shows
														// how far the comparison got.
														return false;
														}
													}else
													{
													return false;
													}
												}else
												{
												return false;
												}
											}else
											{
											return false;
											}
										}else
										{
										return false;
										}
									}else
									{
									return false;
									}
								}else
								{
								return false;
								}
							}else
							{
							return false;
							}
						}else
						{
						return false;
						}
					}else
					{
					return false;
					}
				}else
				{
				return false;
				}
			}else
			{
			return false;
			}
		}else
		{
		return false;
		}

	}
	/**
	 * Method used to fetch pan details in given recipient account uri
	 * 
	 * @param recipientAccountURI
	 * @return
	 */
	public List<String> getPanDetails(String recipientAccountURI) {
		// The result holds the PAN first, then the expiry as YYYY-MM when present, then the value
		// after the second '='. Only pan: URIs are parsed.
		List<String> panDetails = new ArrayList<>();
		// The prefix is checked case-sensitively. Any other URI, including blank or null, gets
		// null, which isAccountURISameAsTranAgrgtAccountId checks for before using the list.
		if (StringUtils.isNotBlank(recipientAccountURI) && recipientAccountURI.startsWith("pan:")) {
			// Splits on every ':', ';' and '=', so "pan:NNNN;exp=YYYY-MM;cvc=CCC" gives [pan,
			// NNNN, exp, YYYY-MM, cvc, CCC]. Index 1 is the PAN, index 3 the expiry value and
			// index 5 the value after the second '='.
			String segments[] = recipientAccountURI.split("\\:|\\;|\\=");
			panDetails.add(segments[1]);

			if (segments.length > 3 && recipientAccountURI.indexOf("exp") >= 0) {
				// The expiry value is split on non-word characters. For example, "2027-09" gives
				// [2027, 09] and is rebuilt as "2027-09" for comparison with the stored expiry.
				String dateSegment[] = segments[3].split("[\\W?]");
				if (dateSegment.length > 1) {
					panDetails.add(dateSegment[0] + "-" + dateSegment[1]);
				}
			}
			
			// A URI with only the PAN and expiry has four segments, so nothing is added here and
			// the list stops at two entries.
			if (segments.length > 5) {
				panDetails.add(segments[5]);
			}

			return panDetails;
		}

		// Callers must handle null as well as a shorter list.
		return null;

	}
	
	/**
	 * Checks whether the given timestamp lies within one day of the current time
	 * @param createTs
	 * @return
	 */
	public boolean isRequestPerformedOnSameDay(Date createTs) {
		// createTs must not be null, since getTime is called on it directly.
		long createdTs = createTs.getTime();
		long currentTs = System.currentTimeMillis();
		// The absolute difference also accepts creation times in the future. For example, a row
		// created 23 hours ago gives 82,800,000 ms, which is under 86,400,000, so the result is
		// true. At 25 hours the result is false.
		long differenceTs = Math.abs(currentTs - createdTs);

		return (differenceTs < DAY_IN_MILLISECONDS);

	}
	/**
	 * Picks the stored column by the URI scheme: id: uses the account ref id, acct-ref: and
	 * consumer-ref: both use the external ref id, acct-token: uses the token value, and pan: needs
	 * both the PAN and the expiry. An unknown or blank URI returns false.
	 */
	public boolean isAccountURISameAsTranAgrgtAccountId(
			String recipientAccountURI, TranAgrgt tranAgrgt) {
		// ID
		if (StringUtils.isNotBlank(recipientAccountURI)
				&& recipientAccountURI.startsWith("id:")) {
			// Only the text between the first and second ':' is compared. For example, "id:12345"
			// compares "12345" with the stored ref id.
			if (null != tranAgrgt.getReceiverAccountRefId()&&StringUtils.equals(recipientAccountURI.split(":")[1],
					tranAgrgt.getReceiverAccountRefId())) {
				logger.debug("Id matched");
				return true;

			} else {
				return false;
			}

		// Account Ref
		} else if (StringUtils.isNotBlank(recipientAccountURI)
				&& recipientAccountURI.startsWith("acct-ref:")) {
			// acct-ref and consumer-ref URIs are compared with the same stored column, so either
			// scheme can match a row created with the other.
			if (null != tranAgrgt.getReceiverExternalRefId()&&StringUtils.equals(recipientAccountURI.split(":")[1], 
					tranAgrgt.getReceiverExternalRefId())) {
				logger.debug("Account Ref matched");
				return true;
			} else {
				return false;
			}
		// Consumer ref
		} else if (StringUtils.isNotBlank(recipientAccountURI)
				&& recipientAccountURI.startsWith("consumer-ref:")) {
			if (null != tranAgrgt.getReceiverExternalRefId()&&StringUtils.equals(recipientAccountURI.split(":")[1], 
					tranAgrgt.getReceiverExternalRefId())) {
				logger.debug("Consumer Ref matched");
				return true;
			} else {
				return false;
			}
		// Account Token
		} else if (StringUtils.isNotBlank(recipientAccountURI)
				&& recipientAccountURI.startsWith("acct-token:")) {
			// The token comparison uses the segment after "acct-token:" only, in the same way as
			// the other schemes.
			if (null != tranAgrgt.getReceiverTokenVal()&&StringUtils.equals(recipientAccountURI.split(":")[1],
					tranAgrgt.getReceiverTokenVal())) {
				logger.debug("Account Token matched");
				return true;
			} else {
				return false;
			}
		// pan
		} else if (StringUtils.isNotBlank(recipientAccountURI)
				&& recipientAccountURI.startsWith("pan:")) {
			// A pan: URI is parsed into PAN and expiry so that both can be compared with the
			// stored card values.
			List<String> recipientAccountURIPan = getPanDetails(recipientAccountURI);
			// The PAN must match before the expiry is looked at. A matching PAN alone is not
			// enough.
			if (null != recipientAccountURIPan&&null!=recipientAccountURIPan.get(0)&&null!=tranAgrgt.getReceiverPan()&&StringUtils.
					equals(recipientAccountURIPan.get(0),tranAgrgt.getReceiverPan())) {
				logger.debug("pan number matched");
				// expiry is only present when the uri carries an exp segment
				if (recipientAccountURIPan.size() > 1 && null != recipientAccountURIPan.get(1)&&null!=tranAgrgt.getReceiverCardExpiredDt()&&StringUtils.
						equals(recipientAccountURIPan.get(1),tranAgrgt.getReceiverCardExpiredDt())){
					// The expiry must be present in the URI and match the stored date text exactly
					// in YYYY-MM form. A URI without an exp segment yields a one-entry list and
					// therefore false.
					logger.debug("expiry date matched ");
					return true;
			  
				}else
				{
				return false;
				}
				
			}else
			{
				return false;
			}
		}
		// Reached only when the URI is blank or uses a scheme not listed above.
		return false; 
		
		
	}
}
