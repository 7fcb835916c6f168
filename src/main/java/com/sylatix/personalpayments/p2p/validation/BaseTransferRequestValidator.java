/*
 * Abstract base for P2P request validators, typed by the PartnerInfo request each one checks. Most
 * methods forward to RequestValidatorUtil with P2P rule names as error sources, so subclasses
 * report fields under P2PRequestRules names while sharing logic with the merchant validators. The
 * rest check things themselves: account URI formats through CommonValidator with the
 * tester-partner Mod10 bypass, raw and ban URI patterns, statement descriptor prefixes, government
 * ids and participant category codes. Each check adds error maps, and only validateChannel changes
 * the request.
 */
package com.sylatix.personalpayments.p2p.validation;

import static com.sylatix.personalpayments.common.services.validator.CommonValidator.createNewError;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.element.Address;
import com.sylatix.personalpayments.p2p.rest.element.BaseTransfer;
import com.sylatix.personalpayments.p2p.rest.element.PartnerInfo;
import com.sylatix.personalpayments.p2p.rest.element.Recipient;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;
import com.sylatix.personalpayments.p2p.rest.request.PaymentRequest;
import com.sylatix.personalpayments.p2p.util.RequestValidatorUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the funding, payment and transfer validators: the P2P field checks they share. Every
 * check appends to the errors list; the shared implementations live in RequestValidatorUtil.
 */
public abstract class BaseTransferRequestValidator<T extends PartnerInfo> extends BaseRequestValidator<T> {

	/**
	 * This field is injected by Spring after construction, so it is still null inside the
	 * constructor. The other collaborators come in through the constructor.
	 */
	@Autowired
	protected RequestValidatorUtil requestValidatorUtil;

	/**
	 * A reference is kept here as well as passed to the superclass constructor, so this class can
	 * call it directly.
	 */
	private CommonValidator commonValidator;

	private P2PCaches p2pCaches;

	/**
	 * Subclasses pass their collaborators through. commonValidator and p2pCaches are kept here for
	 * the account URI, category code and currency checks.
	 */
	public BaseTransferRequestValidator(ServiceExceptionFactory serviceExceptionFactory, CommonValidator commonValidator,
			P2PDao p2pDaoHibernate, APIConfig apiConfig, P2PCaches p2pCaches) {
		super(serviceExceptionFactory, commonValidator, p2pDaoHibernate, apiConfig);
		this.commonValidator = commonValidator;
		this.p2pCaches = p2pCaches;
	}

	public boolean startWithPan(String accountUri) {
		// A null URI is not a card URI; startsWith is null-safe.
		return StringUtils.startsWith(accountUri, "pan:");
	}

	public void validateExternalTransferReference(List<Map> errors, String transferReference, Long busnPrtnrId) {
		// The source is always the P2P transfer reference name.
		requestValidatorUtil.validateExternalTransferReference(errors, transferReference, busnPrtnrId,
				P2PRequestRules.TRANSFER_REFERENCE.getXmlName());
	}

	public void validateAmount(List<Map> errors, String amount) {
		requestValidatorUtil.validateAmount(errors, amount, P2PRequestRules.AMOUNT.getXmlName());
	}

	public void validateCurrency(List<Map> errors, String currency) {
		// The currency map is read from the cache on each call rather than stored in this object.
		requestValidatorUtil.validateCurrency(errors, currency, p2pCaches.getCurrencyMap(),
				P2PRequestRules.CURRENCY.getXmlName());
	}

	public void validateNationalityFormat(List<Map> errors, String countryCode, String source) {
		requestValidatorUtil.validateNationalityFormat(errors, countryCode, source);
	}

	public void validateDateOfBirthFormat(List<Map> errors, String dob, String source) {
		requestValidatorUtil.validateDateOfBirthFormat(errors, dob, source);
	}

	public void validateRequiredInput(List<Map> errors, String value, String source) {
		requestValidatorUtil.validateRequiredInput(errors, value, source);
	}

	public void validateOptionalAddressFormat(List<Map> errors, Address address, String countrySource,
			String countrySubDivisionSource) {
		requestValidatorUtil.validateOptionalAddressFormat(errors, address, countrySource, countrySubDivisionSource);
	}

	public void validateRequiredAddress(List<Map> errors, Address address, String line1Source, String citySource,
			String postalCodeSource, String countrySource, String countrySubDivisionSource, String addressSource) {
		requestValidatorUtil.validateRequiredAddress(errors, address, line1Source, citySource, postalCodeSource,
				countrySource, countrySubDivisionSource, addressSource);
	}

	public void validateReconciliationData(ReconciliationData reconciliationData, List<Map> errors, Long busnPrtnrId) {
		requestValidatorUtil.validateReconciliationData(reconciliationData, errors, busnPrtnrId);
	}

	/**
	 * A merchant (P2M) transfer needs the recipient's merchant category code.
	 */
	public void validateMCCAndPaymentType(List<Map> errors, String paymentType, String merchantCategoryCode) {
		// This differs from RequestValidatorUtil.validatePaymentTypeAndMCC only in the source: the
		// error here names the recipient category code field.
		if ("P2M".equalsIgnoreCase(paymentType) && StringUtils.isBlank(merchantCategoryCode)) {
			errors.add(createNewError("092000", P2PRequestRules.RECIPIENT_MERCHANT_CATEGORY_CODE.getXmlName()));
		}
	}

	/**
	 * The account URI is required and must be well formed (a pan with its expiry, or an id,
	 * reference, token, IBAN or faster-payments URI).
	 */
	public void validateAccountUri(List<Map> errors, String accountUri, String source, Long busnPrtnrId) {
		// Both checks always run, so a blank URI is reported as missing and then gets whatever the
		// format check returns for it.
		validateRequiredInput(errors, accountUri, source);
		validateAccountUriFormat(errors, accountUri, source, busnPrtnrId);
	}

	public void validateAccountUriFormat(List<Map> errors, String accountUri, String source, Long busnPrtnrId) {
		// Tester partners skip the Mod10 check. All other partners, including ones with no cached
		// settings, get the full check.
		Map error = requestValidatorUtil.isTesterPartner(busnPrtnrId)
				? commonValidator.validateAccountUriWithoutMod10Check(accountUri, source)
				: commonValidator.validateAccountUri(accountUri, source);
		if (null != error && !error.isEmpty()) {
			errors.add(error);
		}
	}

	/**
	 * raw: carries an unformatted account reference of letters and digits.
	 */
	public void validateRawAccountUri(List<Map> errors, String accountUri) {
		// At least one letter or digit must follow raw:. For example, raw:AB12 passes, while raw:
		// and raw:AB-12 fail.
		validateUriPattern(errors, accountUri, "^raw:[0-9a-zA-Z]+$", P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());
	}

	public void validateSenderRawAccountUri(List<Map> errors, String accountUri, String fundingSource) {
		// This is the same raw pattern, but a failure is reported under the sender account URI
		// name.
		validateUriPattern(errors, accountUri, "^raw:[0-9a-zA-Z]+$", P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName());
	}

	/**
	 * ban: carries a bank account number of up to 34 letters and digits.
	 */
	public void validateBanAccountUri(List<Map> errors, String accountUri) {
		// After ban:, 1 to 34 letters or digits are accepted. A longer value, or any punctuation,
		// adds 062000.
		validateUriPattern(errors, accountUri, "^ban:[0-9a-zA-Z]{1,34}$",
				P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());
	}

	private void validateUriPattern(List<Map> errors, String accountUri, String pattern, String source) {
		// A null URI is reported with the format code 062000, not as missing; String.matches must
		// match the whole value.
		if (null == accountUri || !accountUri.matches(pattern)) {
			errors.add(createNewError("062000", source));
		}
	}

	/**
	 * A starred descriptor ("PREFIX*content") must start with one of the partner's statement
	 * prefixes.
	 */
	public void validateStatementDescriptor(String statementDescriptor, Long busnPrtnrId, List<Map> errors) {
		// Descriptors without a star are not checked, and the prefixes are loaded only when a star
		// is present.
		if (null != statementDescriptor && statementDescriptor.contains("*")) {
			// The prefix keeps the star: for "SHOP*ORDER1" it is "SHOP*", and it must equal a
			// loaded prefix exactly.
			String prefix = statementDescriptor.substring(0, statementDescriptor.indexOf('*') + 1);
			List<String> prefixes = getP2pDaoHibernate().loadStatementPrefixes(busnPrtnrId);
			// A null prefix list rejects every starred descriptor.
			if (null == prefixes || !prefixes.contains(prefix)) {
				errors.add(createNewError("082000", P2PRequestRules.STATEMENT_DESCRIPTOR.getXmlName()));
			}
		}
	}

	/**
	 * A request without a channel takes the partner's configured channel.
	 */
	public void validateChannel(List<Map> errors, BaseTransfer request) {
		// Only a blank channel is filled in, with the partner's cached channel, which may be null.
		// The request is changed in place and no error is added.
		if (StringUtils.isBlank(request.getChannelCd())) {
			request.setChannelCd(requestValidatorUtil.getPartnerChannel(request));
		}
	}

	public void validateLocation(List<Map> errors, BaseTransfer request) {
		requestValidatorUtil.validateLocationDesc(errors, request.getLocationDesc());
	}

	/**
	 * Government ids of sender and recipient are optional; sent ones are checked part by part.
	 */
	public void validateOptionalGovernmentIdFields(List<Map> errors, Recipient sender, Recipient recipient) {
		// && short-circuits, so isGovernmentIDListNotEmpty is called only when the government id
		// block is present. validateGovernmentIds runs only when it returns true.
		if (null != sender && null != sender.getGovernmentID() && isGovernmentIDListNotEmpty(
				sender.getGovernmentID().getGovernmentIdUri(), P2PRequestRules.GOVERNMENT_ID_URI_SENDER.getXmlName(), errors)) {
			validateGovernmentIds(sender.getGovernmentID().getGovernmentIdUri(), "SENDER", errors);
		}
		// The recipient is checked the same way, but with the RECEIVER label and the receiver URI
		// source name.
		if (null != recipient && null != recipient.getGovernmentID() && isGovernmentIDListNotEmpty(
				recipient.getGovernmentID().getGovernmentIdUri(), P2PRequestRules.GOVERNMENT_ID_URI_RECEIVER.getXmlName(),
				errors)) {
			validateGovernmentIds(recipient.getGovernmentID().getGovernmentIdUri(), "RECEIVER", errors);
		}
	}

	/**
	 * A participant merchant category code must be on the white list (110519 otherwise).
	 */
	public void validateParticipantFields(List<Map> errors, PaymentRequest paymentRequest, Set<String> whiteListMCC) {
		// A missing participant or a blank category code is skipped. A code that is sent must pass
		// isValidMCC against the white list the caller supplies.
		if (null != paymentRequest.getParticipant()
				&& StringUtils.isNotBlank(paymentRequest.getParticipant().getMerchantCategoryCode())
				&& !commonValidator.isValidMCC(whiteListMCC, paymentRequest.getParticipant().getMerchantCategoryCode())) {
			errors.add(createNewError("110519", P2PRequestRules.PARTICIPANT_MERCHANT_CATEGORY_CODE.getXmlName()));
		}
	}

}
