/*
 * Abstract base for validators of partner requests, typed by a PartnerInfo subtype. Each of the
 * three entry points starts a fresh error list and lets a subclass hook append to it. It then
 * passes the list to throwError, which on any error records FAILED_VALIDATION in the DAO, logs an
 * audit error and throws a ServiceException; an empty list leads to a success audit event.
 * validate also flattens the request into a field map and runs CommonValidator against the
 * partner's rules. The government ID, authentication and token cryptogram helpers do not throw
 * ServiceException; they only append error maps to the caller's list.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.constants.GovernmentIdRequestRules;
import com.sylatix.personalpayments.common.services.domain.business.GovernmentId;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.common.services.validator.BeanFlattener;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.AuthenticationCode;
import com.sylatix.personalpayments.p2p.dto.TokenCryptogramType;
import com.sylatix.personalpayments.p2p.rest.element.Authentication;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferRecipient;
import com.sylatix.personalpayments.p2p.rest.element.PartnerInfo;
import com.sylatix.personalpayments.p2p.rest.element.TokenCryptogram;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.EnumUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseRequestValidator<T extends PartnerInfo> implements RequestPayloadValidator<T> {

    private static Logger logger = LogManager.getLogger(BaseRequestValidator.class);

    private ServiceExceptionFactory serviceExceptionFactory;

    private CommonValidator commonValidator;

    private P2PDao p2pDaoHibernate;

    private APIConfig apiConfig;

    /**
     * Replaced on each validate call with the flattened item, so subclass hooks can read it
     * through getRequestObjectMap during that same call.
     */
    private Map<String, Object> requestObjectMap;

    /**
     * Collaborators are set once here and not reassigned anywhere in this class.
     */
    @Autowired
    public BaseRequestValidator(ServiceExceptionFactory serviceExceptionFactory,
            CommonValidator commonValidator, P2PDao p2pDaoHibernate, APIConfig apiConfig) {
        this.serviceExceptionFactory = serviceExceptionFactory;
        this.commonValidator = commonValidator;
        this.p2pDaoHibernate = p2pDaoHibernate;
        this.apiConfig = apiConfig;
    }

    /**
     * The returned rules are applied by CommonValidator to the flattened field map inside
     * validate.
     */
    public abstract List<Rule> getValidationRules(String partnerId);

    /**
     * Hooks append error maps to the given list rather than throwing; each entry point calls
     * exactly one of these hooks.
     */
    public abstract void validatePayload(List<Map> list, T item);

    public abstract void validateSanctionScreeningInfoInPayload(List<Map> list, T item);

    public abstract void validateMappingPayload(List<Map> list, T item);

    @Override
    public void validate(T item) throws ServiceException {
        List<Map> errors = new ArrayList<Map>();

        try {
            // Stored before the hooks run so validatePayload can read the flattened values.
            this.requestObjectMap = BeanFlattener.deepToMap(item);

            // Rule errors come first and payload errors are appended to the same list, so one
            // ServiceException reports both kinds.
            errors.addAll(
                    commonValidator.validate(getValidationRules(item.getPartnerId()), requestObjectMap));
            validatePayload(errors, item);
            throwError(item, errors);

        } catch (IllegalAccessException e) {
            logger.error("IllegalAccessException", e);
        }
        // Reached when throwError returns, which it does only for an empty error list.
        AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_SUCCESS);
    }

    private void throwError(T item, List<Map> errors) throws ServiceException {
        if (!errors.isEmpty()) {
            logger.debug("Errors found in payload: {}", item);

            // Both the status history and the current request status are set to FAILED_VALIDATION
            // before throwing, so the failure is persisted even though the caller sees only the
            // exception.
            p2pDaoHibernate.saveRequestStatusHistory(item.getRequestId(), RqstStat.FAILED_VALIDATION);
            p2pDaoHibernate.saveP2PRequestStatus(item.getRequestId(), RqstStat.FAILED_VALIDATION, null, null);
            boolean resourceConflict = false;
            // One map with key 110501 anywhere in the list is enough: a list whose second map
            // holds that key gives RESOURCE_CONFLICT, and a list where no map holds it gives
            // INVALID_REQUEST.
            for (Map errorMap : errors) {
                if (errorMap.containsKey("110501")) {
                    resourceConflict = true;
                }
            }
            AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_ERROR);
            if (resourceConflict) {
                throw this.serviceExceptionFactory.createServiceException(errors,
                        ServiceException.StatusCode.RESOURCE_CONFLICT,
                        item.getRequestId(), item.getRqstRefId());
            } else {
                throw this.serviceExceptionFactory.createServiceException(errors,
                        ServiceException.StatusCode.INVALID_REQUEST,
                        item.getRequestId(), item.getRqstRefId());
            }

        }
    }

    @Override
    public void validateSanctionScreeningInfo(T item) throws ServiceException {
        List<Map> errors = new ArrayList<Map>();

        try {
            BeanFlattener.deepToMap(item);
            // Only the subclass sanction checks feed the error list here; no rule list is applied.
            validateSanctionScreeningInfoInPayload(errors, item);
            throwError(item, errors);

        } catch (IllegalAccessException e) {
            logger.error("IllegalAccessException", e);
        }
        AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_SUCCESS);
    }


    /**
     * A non-blank date is checked with the date-of-birth validator, and a non-null result counts
     * as a failure. Only exactly "RECEIVER" selects the recipient error path; any other value
     * selects the sender path. senderOrReceiver must not be null once a failure is found, and a
     * blank date adds nothing.
     */
    private List<Map> validateIssueDate(List<Map> errors, String senderOrReceiver, String issueDate) {
        if (StringUtils.isNotBlank(issueDate)) {
            Map<String, Object> error =
                    commonValidator.validateDOB(issueDate,
                            GovernmentIdRequestRules.GOVERNMENT_ID_URI.getXmlName());
            if (null != error) {
                if (senderOrReceiver.equals("RECEIVER")) {
                    errors.add(
                            CommonValidator.createNewError("082000",
                                    "recipient.government_ids.government_id_uri.issue_date"));
                } else {
                    errors.add(
                            CommonValidator.createNewError("082000",
                                    "sender.government_ids.government_id_uri.issue_date"));
                }
            }
        }
        return errors;
    }

    /**
     * Same shape as validateIssueDate, applied to the issuing country code.
     */
    private List<Map> validateGovernmentCountryCode(List<Map> errors, String senderOrReceiver,
            String countryCode) {
        if (StringUtils.isNotBlank(countryCode)) {
            Map<String, Object> error = commonValidator.validateCountryCode(countryCode,
                    GovernmentIdRequestRules.GOVERNMENT_ID_URI.getXmlName());
            if (null != error) {
                if (senderOrReceiver.equals("RECEIVER")) {
                    errors.add(CommonValidator.createNewError("082000",
                            "recipient.government_ids.government_id_uri.country_code"));
                } else {
                    errors.add(CommonValidator.createNewError("082000",
                            "sender.government_ids.government_id_uri.country_code"));
                }
            }
        }
        return errors;
    }

    /**
     * Unlike the date and country checks, this error is reported under the shared government ID
     * field name, with no sender or recipient prefix.
     */
    private List<Map> validateIssuingPlace(List<Map> errors, String issuingPlace) {
        if (StringUtils.isNotBlank(issuingPlace)) {
            if (!" ".equals(issuingPlace)
                    && (issuingPlace == null || !(issuingPlace.isEmpty()))) {
                if (StringUtils.isWhitespace(issuingPlace)) {
                    errors.add(CommonValidator.createNewError("082000",
                            GovernmentIdRequestRules.GOVERNMENT_ID_URI.getXmlName()));
                }
            }
        }
        return errors;
    }

    /**
     * Schema and uri are rejoined as schema:uri and checked against the government ID URI rule: a
     * length outside its bounds adds 072000 and a pattern mismatch adds 062000. For example, abc
     * and 123 are tested as abc:123, and a null part is concatenated as the text null.
     */
    private List<Map> validateSchemaAndUri(List<Map> errors, String schema, String uri) {
        Rule govtIdRule =
                new Rule(GovernmentIdRequestRules.GOVERNMENT_ID_URI.getFieldName(),
                        GovernmentIdRequestRules.GOVERNMENT_ID_URI.getXmlName(),
                        GovernmentIdRequestRules.GOVERNMENT_ID_URI.getMinLength(),
                        GovernmentIdRequestRules.GOVERNMENT_ID_URI.getMaxLength(),
                        GovernmentIdRequestRules.GOVERNMENT_ID_URI.getPattern(),
                        GovernmentIdRequestRules.GOVERNMENT_ID_URI.isRequired());
        if (!commonValidator.validateLength((schema + ":" + uri), govtIdRule.getMin(),
                govtIdRule.getMax())) {
            errors.add(CommonValidator.createNewError("072000",
                    GovernmentIdRequestRules.GOVERNMENT_ID_URI.getXmlName()));
        }
        if (!StringUtils.isNotBlank(schema + ":" + uri)) {
            errors.add(CommonValidator.createNewError("082000",
                    GovernmentIdRequestRules.GOVERNMENT_ID_URI.getXmlName()));
        }
        if (govtIdRule.getExpression() != null
                && StringUtils.isNotBlank(schema + ":" + uri)) {
            if (!Pattern.compile(govtIdRule.getExpression()).matcher(schema + ":" + uri).matches()) {
                errors.add(CommonValidator.createNewError("062000",
                        GovernmentIdRequestRules.GOVERNMENT_ID_URI.getXmlName()));
            }
        }

        return errors;
    }

    /**
     * Only the sender's IDs are checked, and a null sender or null government ID object adds
     * nothing. A present government ID with an empty list, or with an empty entry, adds 092000
     * under the sender field and skips the per-ID checks.
     */
    public void validateOptionalGovernmentIdFields(List<Map> errors, FundsTransferRecipient sender) {

        List<String> governmentIDs = null;

        if (sender != null && sender.getGovernmentID() != null) {

            if (isGovernmentIDListNotEmpty(sender.getGovernmentID().getGovernmentIdUri(),
                    P2PRequestRules.GOVERNMENT_ID_URI_SENDER.getXmlName(), errors)) {
                governmentIDs = sender.getGovernmentID().getGovernmentIdUri();
                this.validateGovernmentIds(governmentIDs, "SENDER", errors);
            }
        }

    }

    /**
     * Each ID is trimmed, split by CommonUtil.getGovernmentIdDetails and run through all four
     * checks, so one bad ID can add several errors. Entries must be non-null, which
     * isGovernmentIDListNotEmpty ensures on the sender path.
     */
    protected void validateGovernmentIds(List<String> governmentIDs, String senderOrReceiver,
            List<Map> errors) {
        GovernmentId governmentId;
        if (governmentIDs != null) {
            for (String govID : governmentIDs) {
                governmentId = CommonUtil.getGovernmentIdDetails(govID.trim());
                this.validateSchemaAndUri(errors, governmentId.getSchema(),
                        governmentId.getSchemaValue());
                this.validateIssueDate(errors, senderOrReceiver, governmentId.getIssueDate());
                this.validateGovernmentCountryCode(errors, senderOrReceiver,
                        governmentId.getIssuingCountry());
                this.validateIssuingPlace(errors, governmentId.getIssuingPlace());
            }
        }

    }

    /**
     * Returns true only for a non-empty list with no null or empty entry. It stops at the first
     * empty entry, so a list of "a", "" and null adds a single 092000 error and returns false; a
     * null or empty list also adds one error.
     */
    protected boolean isGovernmentIDListNotEmpty(List<String> governmentIDs, String errorSource,
            List<Map> errors) {

        if (CollectionUtils.isNotEmpty(governmentIDs)) {
            for (String govID : governmentIDs) {
                if (StringUtils.isEmpty(govID)) {
                    errors.add(CommonValidator.createNewError("092000",
                            errorSource));
                    return false;
                }
            }
            return true;
        } else {
            errors.add(
                    CommonValidator.createNewError("092000", errorSource));
            return false;
        }
    }

    @Override
    public void validateMappingInfo(T item) throws ServiceException {
        List<Map> errors = new ArrayList<Map>();

        // Mapping validation relies entirely on the subclass hook, with no flattening or rule
        // list.
        validateMappingPayload(errors, item);
        throwError(item, errors);

        AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_SUCCESS);
    }

    public void validateAuthenticationValue(List<Map> errors,
            String authenticationValue, String source) {
        // A null value adds no error here; validateAuthentication reports it when the code is also
        // null.
        if (null != authenticationValue) {

            if (org.apache.commons.lang3.StringUtils.isBlank(authenticationValue)) {
                errors.add(CommonValidator.createNewError("072000", source));
            }

            // Accepts ucaf: or cavv: followed by one or more letters, digits, spaces or listed
            // punctuation marks. Group 2 holds the ucaf payload and group 4 the cavv payload; a
            // value matching neither form adds nothing in this method.
            Pattern pattern = Pattern.compile(
                    "(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)");
            Matcher matcher = pattern.matcher(authenticationValue);
            if (matcher.matches()) {
                // The side that did not match stays empty, so its length is 0 and cannot fail.
                String ucafValue = "";
                String cavvValue = "";
                if (null != matcher.group(1)) {
                    ucafValue = matcher.group(2);
                }
                if (null != matcher.group(3)) {
                    cavvValue = matcher.group(4);
                }

                // Trimmed payload limits are 32 characters for ucaf and 40 for cavv. For example,
                // ucaf: followed by 33 letters adds 072000, while cavv: with the same 33 letters
                // passes.
                if (ucafValue.trim().toCharArray().length > 32
                        || cavvValue.trim().toCharArray().length > 40) {
                    errors.add(CommonValidator.createNewError("072000", source));
                }
            }
        }
    }

    /**
     * A present authentication needs a value or a code, and with both null, one 092000 error is
     * added for each source. EnumUtils.isValidEnum matches constant names case-sensitively, so any
     * code that is not exactly an AuthenticationCode name adds 082000.
     */
    public void validateAuthentication(List<Map> errors, Authentication authentication,
            String authenticationValueSource, String authenticationCodeSource) {

        if (null != authentication) {
            if (authentication.getAuthenticationValue() == null
                    && authentication.getAuthenticationCode() == null) {
                errors.add(CommonValidator.createNewError("092000",
                        authenticationValueSource));
                errors.add(CommonValidator.createNewError("092000",
                        authenticationCodeSource));
            }
            if (authentication.getAuthenticationValue() != null) {
                this.validateAuthenticationValue(errors, authentication.getAuthenticationValue(),
                        authenticationValueSource);
            }
            if (authentication.getAuthenticationCode() != null && !EnumUtils.isValidEnum(
                    AuthenticationCode.class, authentication.getAuthenticationCode())) {
                errors.add(CommonValidator.createNewError("082000",
                        authenticationCodeSource));
            }

        }
    }

    /**
     * A missing type and a missing value each add 092000, and a type that is not a
     * TokenCryptogramType constant name adds 082000. isValidEnum is false for null, so a null type
     * adds only the missing-type error.
     */
    public void validateTokenCryptogram(List<Map> errors, TokenCryptogram tokenCryptogram,
            String cryptoGramTypeSource, String cryptoGramValueSource,
            String panSequenceNumberSource) {
        if (null != tokenCryptogram) {
            if (tokenCryptogram.getType() == null) {
                errors.add(CommonValidator.createNewError("092000",
                        cryptoGramTypeSource));
            }
            if (tokenCryptogram.getValue() == null) {
                errors.add(CommonValidator.createNewError("092000",
                        cryptoGramValueSource));
            }

            if (tokenCryptogram.getType() != null && !EnumUtils
                    .isValidEnum(TokenCryptogramType.class, tokenCryptogram.getType())) {
                errors.add(CommonValidator.createNewError("082000",
                        cryptoGramTypeSource));
            }

            // The length check is skipped only when the type equals the DSRP_UCAF value string; a
            // null type or any other type still runs it.
            if (!TokenCryptogramType.DSRP_UCAF.getValue().equals
                            (tokenCryptogram.getType())) {

                String cryptoVal = tokenCryptogram.getValue();
                String panSeqNum = tokenCryptogram.getPanSequenceNumber();
                if (cryptoVal != null && cryptoVal.length() < 2) {
                    // cryptogram value needs at least 2 characters
                    errors.add(CommonValidator.createNewError("072000",
                            cryptoGramValueSource));
                }
            }
        }
    }

    /**
     * Applies only when both a cryptogram and an authentication value are given, the type is a
     * valid TokenCryptogramType name and the cryptogram has a value.
     */
    public void executeIssuerAcquirerRules(List<Map> errors, TokenCryptogram tokenCryptogram,
            String authenticationValue, String source) {
        if (tokenCryptogram == null || authenticationValue == null) {
            return;
        }
        Pattern pattern = Pattern.compile(
                "(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)");
        Matcher matcher = pattern.matcher(authenticationValue);
        String ucafValue = null;
        // Only the ucaf form yields a payload; a cavv value or a non-matching value leaves it
        // null, which skips the prefix rule below.
        if (matcher.matches() && null != matcher.group(1)) {
            ucafValue = matcher.group(2);
        }
        // isValidEnum returns false for null, so getType is non-null inside this branch.
        if (EnumUtils.isValidEnum(TokenCryptogramType.class,
                tokenCryptogram.getType()) && tokenCryptogram.getValue() != null) {
            // The trimmed ucaf payload must start with the name of AUTH_VALUE_PREFIX.h or
            // AUTH_VALUE_PREFIX.j.
            if (ucafValue != null && !ucafValue.trim().startsWith(P2PConstants.AUTH_VALUE_PREFIX.h.name())
                    && !ucafValue.trim().startsWith(P2PConstants.AUTH_VALUE_PREFIX.j.name())) {
                errors.add(CommonValidator.createNewError("082000",
                        source));
            }
            // A type equal to the DSRP_UCAF value adds 082000 whatever the authentication value
            // is, so one call can add two errors under the same source.
            if (tokenCryptogram.getType().equals(TokenCryptogramType.DSRP_UCAF.getValue())) {
                errors.add(CommonValidator.createNewError("082000",
                        source));
            }
        }


    }

    /**
     * Exposes the injected config, the DAO and the latest flattened map to subclasses.
     */
    public APIConfig getApiConfig() {
        return apiConfig;
    }

    public P2PDao getP2pDaoHibernate() {
        return p2pDaoHibernate;
    }

    public Map<String, Object> getRequestObjectMap() {
        return requestObjectMap;
    }

}
