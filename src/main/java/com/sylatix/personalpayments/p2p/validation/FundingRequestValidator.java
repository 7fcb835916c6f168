/*
 * Supplies the funding-specific parts of a transfer validator by overriding its base class: the
 * rule list from funding config, a payload check that runs a fixed sequence of field validators, a
 * sanction-screening check and an empty mapping check. Each check appends error maps to the
 * caller's list instead of throwing, so one pass can report many problems. Sender and recipient
 * checks branch on whether the account URI starts with a PAN and on the P2P or P2M payment type.
 * These checks may also clear additional merchant data on the request they inspect.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.config.FundingRequestConfig;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.element.Recipient;
import com.sylatix.personalpayments.p2p.rest.request.FundingRequest;
import com.sylatix.personalpayments.p2p.util.RequestValidatorUtil;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Funding request Validator for RequestValidating functionality
 *
 */
@Component("fundingRequestValidator")
public class FundingRequestValidator extends BaseTransferRequestValidator<FundingRequest> {

	private static Logger logger = LogManager.getLogger(FundingRequestValidator.class);

	private FundingRequestConfig fundingRequestConfig;

	private RequestValidatorUtil requestValidatorUtil;

	/**
	 * Shared collaborators go to the base class. Only the funding config, used for the rule list,
	 * and the request util, used for merchant-data checks, are kept here.
	 */
	@Autowired
	public FundingRequestValidator(ServiceExceptionFactory serviceExceptionFactory, CommonValidator commonValidator,
			P2PDao p2pDaoHibernate, FundingRequestConfig fundingRequestConfig, APIConfig apiConfig,
			P2PCaches p2pCaches, RequestValidatorUtil requestValidatorUtil) {
		super(serviceExceptionFactory, commonValidator, p2pDaoHibernate, apiConfig, p2pCaches);
		this.fundingRequestConfig = fundingRequestConfig;
		this.requestValidatorUtil = requestValidatorUtil;
	}

	/**
	 * The partner id is ignored, so every partner gets the same funding rule list.
	 */
	@Override
	public List<Rule> getValidationRules(String prtnrId) {

		return fundingRequestConfig.getFundingRqstRules();
	}

	/**
	 * Each check runs in turn against the same error list and none of them stops early, so every
	 * finding for the payload is collected.
	 */
	@Override
	public void validatePayload(List<Map> errors, FundingRequest fundingRequest) {

		logger.info("FundingRequestValidator: Start funding validation for payload: ");

		validateExternalTransferReference(errors, fundingRequest.getTransferReference(), fundingRequest.getBusnPrtnrId());

		// MCC and payment type are checked only when a recipient exists and the payment is either
		// P2M, or P2P with a recipient account URI that starts with a PAN. A P2P payment to a
		// non-PAN URI skips this check.
		if ((null != fundingRequest.getRecipient() && (("P2P".equals(fundingRequest.getPaymentType())
				&& startWithPan(fundingRequest.getRecipientAccountUri()))
				|| "P2M".equals(fundingRequest.getPaymentType())))) {
			validateMCCAndPaymentType(errors, fundingRequest.getPaymentType(),
					fundingRequest.getRecipient().getMerchantCategoryCode());
		}

		if (null == fundingRequest.getRecipient()) {
			errors.add(CommonValidator.createNewError("092000", P2PRequestRules.RECIPIENT.getXmlName()));
		}

		validateAmount(errors, fundingRequest.getAmount());

		validateCurrency(errors, fundingRequest.getCurrency());

		validateFundingHints(errors, fundingRequest);

		validateSenderForFunding(errors, fundingRequest);

		validateRecipientForFunding(errors, fundingRequest);

		validateReconciliationData(fundingRequest.getReconciliationData(), errors, fundingRequest.getBusnPrtnrId());

		validateStatementDescriptor(fundingRequest.getStatementDescriptor(), fundingRequest.getBusnPrtnrId(), errors);

		validateChannel(errors, fundingRequest);

		validateLocation(errors, fundingRequest);

		validateOptionalGovernmentIdFields(errors, fundingRequest.getSender(), fundingRequest.getRecipient());

		validateTokenCryptogram(errors, fundingRequest.getTokenCryptogram(), P2PRequestRules.TOKEN_CRYTPTOGRAM_TYPE.getXmlName(),
				P2PRequestRules.TOKEN_CRYTPTOGRAM_VALUE.getXmlName(),
				P2PRequestRules.TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER.getXmlName());

		validateAuthentication(errors, fundingRequest.getAuthentication(), P2PRequestRules.AUTHENTICATION_VALUE.getXmlName(),
				P2PRequestRules.AUTHENTICATION_CODE.getXmlName());

		// The issuer and acquirer rules read the authentication value directly, so they run only
		// when an authentication block is present. The token cryptogram is passed without a null
		// check.
		if (null != fundingRequest.getAuthentication()) {
			executeIssuerAcquirerRules(errors, fundingRequest.getTokenCryptogram(),
					fundingRequest.getAuthentication().getAuthenticationValue(),
					P2PRequestRules.AUTHENTICATION_VALUE.getXmlName());
		}

	}

	/**
	 * Two exclusive cases. When the partner's screening switch is Y, a sender whose address is
	 * missing or has a blank country gets 092000 on the sender country, and no sender means no
	 * error. Otherwise an explicit override of FALSE, in any case, is rejected with 082000.
	 */
	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, FundingRequest fundingRequest) {
		if ("Y".equalsIgnoreCase(fundingRequest.getBusnPrtnrSanctionScrnSw())) {

			if (null != fundingRequest.getSender() && (null == fundingRequest.getSender().getAddress()
					|| (null != fundingRequest.getSender().getAddress()
							&& StringUtils.isBlank(fundingRequest.getSender().getAddress().getCountry())))) {

				errors.add(CommonValidator.createNewError("092000", P2PRequestRules.SENDER_ADDR_COUNTRY.getXmlName()));
			}

		} else if (!StringUtils.isBlank(fundingRequest.getSanctionScreeningOverride())
				&& "FALSE".equalsIgnoreCase(fundingRequest.getSanctionScreeningOverride())) {

			errors.add(CommonValidator.createNewError("082000", P2PRequestRules.SANCTION_SCREENING_OVERRIDE.getXmlName()));
		}
	}

	/**
	 * The sender account URI is always validated. Names are required only for a PAN sender URI,
	 * while date of birth, nationality and address are format-checked whenever a sender exists.
	 */
	private void validateSenderForFunding(List<Map> errors, FundingRequest fundingRequest) {

		validateAccountUri(errors, fundingRequest.getSenderAccountUri(), P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName(),
				fundingRequest.getBusnPrtnrId());

		Recipient senderInfo = fundingRequest.getSender();
		if (null != senderInfo) {

			if (startWithPan(fundingRequest.getSenderAccountUri())) {
				validateRequiredInput(errors, senderInfo.getFirstName(), P2PRequestRules.SENDER_FIRST_NAME.getXmlName());
				validateRequiredInput(errors, senderInfo.getLastName(), P2PRequestRules.SENDER_LAST_NAME.getXmlName());
			}

			// dob, nationality and address
			validateDateOfBirthFormat(errors, senderInfo.getDob(), P2PRequestRules.SENDER_DATE_OF_BIRTH.getXmlName());
			validateNationalityFormat(errors, senderInfo.getNationality(), P2PRequestRules.SENDER_NATIONALITY.getXmlName());

			validateOptionalAddressFormat(errors, senderInfo.getAddress(),
					P2PRequestRules.SENDER_ADDR_COUNTRY.getXmlName(), P2PRequestRules.SENDER_ADDR_CNTRY_SUBDIVISION.getXmlName());

			// For any payment type other than P2M, the sender's merchant data is cleared on the
			// request itself, so later steps see null.
			if ("P2M".equalsIgnoreCase(fundingRequest.getPaymentType())) {
				requestValidatorUtil.validateAdditionalMerchantData(errors, senderInfo.getAdditionalMerchantData(), "SENDER");
			} else {
				senderInfo.setAdditionalMerchantData(null);
			}

		}
	}

	private void validateRecipientForFunding(List<Map> errors, FundingRequest fundingRequest) {

		// Exactly one URI check runs. A blank URI gets 092000, a raw: prefix uses the raw checker,
		// and a ban prefix uses the BAN checker only for P2M. Everything else, including a ban URI
		// on a P2P payment, goes through the generic account URI check.
		if (StringUtils.isBlank(fundingRequest.getRecipientAccountUri())) {
			errors.add(CommonValidator.createNewError("092000", P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName()));
		} else if (fundingRequest.getRecipientAccountUri().startsWith("raw:")) {
			// validate recipient account URI for raw
			validateRawAccountUri(errors, fundingRequest.getRecipientAccountUri());
		} else if (fundingRequest.getRecipientAccountUri().startsWith("ban")
				&& "P2M".equalsIgnoreCase(fundingRequest.getPaymentType())) {
			validateBanAccountUri(errors, fundingRequest.getRecipientAccountUri());
		} else {

			validateAccountUri(errors, fundingRequest.getRecipientAccountUri(),
					P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), fundingRequest.getBusnPrtnrId());
		}

		Recipient recipientInfo = fundingRequest.getRecipient();
		// The recipient checks depend on the URI and on whether a recipient exists. A PAN URI with
		// a recipient needs names and a full address, a PAN URI without one gets 092000, a non-PAN
		// URI with one gets only format checks, and a non-PAN URI without one gets no checks.
		if (startWithPan(fundingRequest.getRecipientAccountUri()) && null != recipientInfo) {
			validateRequiredInput(errors, recipientInfo.getFirstName(), P2PRequestRules.RECIPIENT_FIRST_NAME.getXmlName());

			validateRequiredInput(errors, recipientInfo.getLastName(), P2PRequestRules.RECIPIENT_LAST_NAME.getXmlName());

			validateDateOfBirthFormat(errors, recipientInfo.getDob(), P2PRequestRules.RECIPIENT_DATE_OF_BIRTH.getXmlName());

			validateNationalityFormat(errors, recipientInfo.getNationality(), P2PRequestRules.RECIPIENT_NATIONALITY.getXmlName());

			validateRequiredAddress(errors, recipientInfo.getAddress(), P2PRequestRules.RECIPIENT_ADDR_LINE1.getXmlName(),
					P2PRequestRules.RECIPIENT_ADDR_CITY.getXmlName(), P2PRequestRules.RECIPIENT_ADDR_POSTAL_CODE.getXmlName(),
					P2PRequestRules.RECIPIENT_ADDR_COUNTRY.getXmlName(),
					P2PRequestRules.RECIPIENT_ADDR_CNTRY_SUBDIVISION.getXmlName(), P2PRequestRules.RECIPIENT_ADDR.getXmlName());

			if (null != recipientInfo.getAdditionalMerchantData()) {
				recipientInfo.setAdditionalMerchantData(null);
			}

		} else if (startWithPan(fundingRequest.getRecipientAccountUri()) && null == recipientInfo) {

			errors.add(CommonValidator.createNewError("092000", P2PRequestRules.RECIPIENT.getXmlName()));
		} else if (!startWithPan(fundingRequest.getRecipientAccountUri()) && null != recipientInfo) {

			validateDateOfBirthFormat(errors, recipientInfo.getDob(), P2PRequestRules.RECIPIENT_DATE_OF_BIRTH.getXmlName());
			validateNationalityFormat(errors, recipientInfo.getNationality(), P2PRequestRules.RECIPIENT_NATIONALITY.getXmlName());
			validateOptionalAddressFormat(errors, recipientInfo.getAddress(),
					P2PRequestRules.RECIPIENT_ADDR_COUNTRY.getXmlName(), P2PRequestRules.RECIPIENT_ADDR_CNTRY_SUBDIVISION.getXmlName());
		}
	}

	/**
	 * Null hints are skipped. Any other value must match ucaf:value, ucaf:value;mcaid:digits or
	 * cavv:value, with each value at least one allowed character. A value that matches none of
	 * these gets 062000.
	 */
	public void validateFundingHints(List<Map> errors, FundingRequest fundingRequest) {

		String fundingHints = fundingRequest.getFundingHints();
		if (null != fundingHints) {
			// Compiled on each call. Groups 1, 3 and 6 wrap the three alternatives, groups 2, 4
			// and 7 hold the ucaf or cavv value, and group 5 holds the mcaid digits. After a match
			// exactly one of groups 1, 3 and 6 is non-null.
			Pattern pattern = Pattern
					.compile(
							"(^ucaf:([0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\=]{1,})$)|(^ucaf:([0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\=]{1,});mcaid:(\\d{1,})$)|(^cavv:([0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\=]{1,})$)");

			Matcher matcher = pattern.matcher(fundingHints);

			if (matcher.matches()) {

				// The values start empty, so values from alternatives not taken have length 0 and
				// pass the limit test below.
				String ucafValue = "";

				String mcaidValue = "";

				String cavvValue = "";

				if (null != matcher.group(1))
					ucafValue = matcher.group(2);

				if (null != matcher.group(3)) {
					ucafValue = matcher.group(4);
					mcaidValue = matcher.group(5);
				}

				if (null != matcher.group(6)) {

					cavvValue = matcher.group(7);
				}

				// The limits are 32 characters for ucaf, 6 digits for mcaid and 40 characters for
				// cavv. For example, ucaf:ab;mcaid:1234567 matches the second form with ucaf
				// length 2 and mcaid length 7, so 072000 is added.
				if (ucafValue.toCharArray().length > 32 || mcaidValue.toCharArray().length > 6
						|| cavvValue.toCharArray().length > 40) {

					errors.add(CommonValidator.createNewError("072000", P2PRequestRules.FUNDING_HINTS.getXmlName()));
				}
			} else {
				errors.add(CommonValidator.createNewError("062000", P2PRequestRules.FUNDING_HINTS.getXmlName()));
			}

		}
	}

	/**
	 * Only logs and adds no errors, so funding requests pass the mapping step unchanged.
	 */
	@Override
	public void validateMappingPayload(List<Map> errors, FundingRequest item) {

		logger.info("FundingRequestValidator: Start validateMappingPayload");

	}

}
