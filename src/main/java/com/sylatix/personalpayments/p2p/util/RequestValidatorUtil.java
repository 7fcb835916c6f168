/*
 * Field checks for P2P and merchant (P2M) transfer requests, called by the request validators with
 * the errors list they are building. Each method inspects one field or group and adds error maps
 * built by createNewError(code, source), where source is the field's XML name. Where needed it
 * reads partner settings from P2PCaches or the database through P2PDao. Country, subdivision, date
 * of birth and account URI formats are judged by CommonValidator, whose result maps are kept by
 * addError. Only validateChannel changes the request, by filling in a missing channel; every other
 * method only reads its input.
 */
package com.sylatix.personalpayments.p2p.util;

import static com.sylatix.personalpayments.common.services.validator.CommonValidator.createNewError;

import com.sylatix.personalpayments.common.services.constants.CommonServicesConstants;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT;
import com.sylatix.personalpayments.p2p.constants.P2PConstants.PAYMENT_REFERENCE_NETWORK_ACCEPT;
import com.sylatix.personalpayments.p2p.constants.rules.FundsTransferRules;
import com.sylatix.personalpayments.p2p.constants.rules.MerchantTransferRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.FundingSource;
import com.sylatix.personalpayments.p2p.rest.element.AdditionalMerchantData;
import com.sylatix.personalpayments.p2p.rest.element.Address;
import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.BaseMerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.element.BaseRecipient;
import com.sylatix.personalpayments.p2p.rest.element.BaseTransactionReference;
import com.sylatix.personalpayments.p2p.rest.element.CustomField;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferRecipient;
import com.sylatix.personalpayments.p2p.rest.element.MerchantParticipant;
import com.sylatix.personalpayments.p2p.rest.element.MerchantTransferRecipient;
import com.sylatix.personalpayments.p2p.rest.element.PartnerInfo;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantPaymentRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantRefundRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.EnumUtils;
import org.joda.time.format.ISODateTimeFormat;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Conditional request checks shared by the payload validators. Every check appends
 * error maps (error code -> source) to the given list and never throws, so one response can
 * report all problems together.
 */
@Component
public class RequestValidatorUtil {

	/**
	 * Judges country, subdivision, date of birth, account URI, routing number and processor id
	 * formats. Its map results go through addError, which treats a null or empty map as a pass.
	 */
	@Autowired
	private CommonValidator commonValidator;

	/**
	 * Gives the duplicate transfer reference count and the partner's reconciliation labels. Both
	 * are queried on each call, not cached here.
	 */
	@Autowired
	private P2PDao p2pDaoHibernate;

	/**
	 * Holds partner settings (BusnPrtnr, BusnPrtnrSet, routing and processor id lists) and the
	 * interchange designators. Lookups for a partner that is not cached give null, and each caller
	 * handles that null.
	 */
	@Autowired
	private P2PCaches p2pCaches;

	/**
	 * True when the cached partner is a service provider of the network sub-type.
	 */
	public boolean isServiceProviderTypeNetwork(String partnerId) {
		// This map is keyed by the partner id string, unlike the BusnPrtnrSet map, which is keyed
		// by the Long id.
		BusnPrtnr busnPrtnr = p2pCaches.getBusnPrtnrMap().get(partnerId);
		// The null checks come first, so a partner that is not cached, or that has no type or
		// sub-type, gives false instead of a NullPointerException. Both the type code and the
		// sub-type code must match.
		return null != busnPrtnr && null != busnPrtnr.getBusnPrtnrType() && null != busnPrtnr.getBusnPrtnrSubType()
				&& CommonServicesConstants.BUSN_PRTNR_TYPE_SERVICE_PROVIDER.equals(busnPrtnr.getBusnPrtnrType().getBusnPrtnrTypeCd())
				&& CommonServicesConstants.BUSN_PRTNR_SUBTYPE_NETWORK.equals(busnPrtnr.getBusnPrtnrSubType().getBusnPrtnrTypeCd());
	}

	/**
	 * A transfer reference already used by the same partner is a duplicate (110501, reported as a
	 * resource conflict).
	 */
	public void validateExternalTransferReference(List<Map> errors, String transferReference, Long busnPrtnrId,
			String source) {
		// A blank reference skips the query, so an omitted reference is never reported as a
		// duplicate. Any count above zero for this partner means the reference was already used.
		if (StringUtils.isNotBlank(transferReference)
				&& p2pDaoHibernate.getBusnPartnerIdByTransferReferenceCount(busnPrtnrId, transferReference) > 0) {
			errors.add(createNewError("110501", source));
		}
	}

	/**
	 * The amount (minor units) is required and must be more than zero; its format and length are
	 * left to the rule list.
	 */
	public void validateAmount(List<Map> errors, String amount, String source) {
		// Null, empty and whitespace-only values are all reported as missing; the zero test runs
		// only for non-blank input.
		if (StringUtils.isBlank(amount)) {
			errors.add(createNewError("092000", source));
		} else if (StringUtils.isNumeric(amount) && new BigInteger(amount).signum() == 0) {
			errors.add(createNewError("082000", source));
		}
	}

	/**
	 * The currency is required and must be a key of the currency map with a non-blank value.
	 */
	public void validateCurrency(List<Map> errors, String currency, Map<String, String> currencyMap, String source) {
		// A missing currency is reported as 092000, and the map lookup is skipped.
		if (StringUtils.isBlank(currency)) {
			errors.add(createNewError("092000", source));
		} else if (null == currencyMap || StringUtils.isBlank(currencyMap.get(currency))) {
			errors.add(createNewError("082000", source));
		}
	}

	/**
	 * A missing Amount block reports only the block's own source. Otherwise value and currency are
	 * checked independently, so both problems can be reported in one pass.
	 */
	public void validateTransactionAmount(List<Map> errors, Amount amount, Map<String, String> currencyMap,
			String amountSource, String valueSource, String currencySource) {
		if (null == amount) {
			errors.add(createNewError("092000", amountSource));
		} else {
			validateAmount(errors, amount.getValue(), valueSource);
			validateCurrency(errors, amount.getCurrency(), currencyMap, currencySource);
		}
	}

	/**
	 * The same check as validateTransactionAmount, with the merchant transfer rule names as the
	 * three sources.
	 */
	public void validateMPQRTransactionAmount(List<Map> errors, Amount amount, Map<String, String> currencyMap) {
		validateTransactionAmount(errors, amount, currencyMap, MerchantTransferRequestRules.AMOUNT.getXmlName(),
				MerchantTransferRequestRules.AMOUNT_VALUE.getXmlName(),
				MerchantTransferRequestRules.AMOUNT_CURRENCY.getXmlName());
	}

	/**
	 * A null Amount is passed on as a null amount value. The convenience fields are still checked,
	 * but the comparison with the transfer amount is skipped.
	 */
	public void validateConvenienceAmountAndConvenienceIndicator(List<Map> errors, Amount amount,
			String convenienceAmount, String convenienceIndicator) {
		validateConvenienceAmountAndConvenienceIndicator(errors, null == amount ? null : amount.getValue(),
				convenienceAmount, convenienceIndicator);
	}

	/**
	 * Convenience amount and indicator come together. The convenience amount is digits and may not
	 * be more than the transfer amount.
	 */
	public void validateConvenienceAmountAndConvenienceIndicator(List<Map> errors, String amount,
			String convenienceAmount, String convenienceIndicator) {
		// The pairing rule and the digits/limit rule are independent, so one request can get both
		// a missing-partner error and a format error.
		String amountSource = MerchantTransferRequestRules.CONVENIENCE_AMOUNT.getXmlName();
		// Only the absent side of the pair is reported: an amount without an indicator flags the
		// indicator, and an indicator without an amount flags the amount. isEmpty is used, so
		// whitespace counts as present.
		if (StringUtils.isNotEmpty(convenienceAmount) && StringUtils.isEmpty(convenienceIndicator)) {
			errors.add(createNewError("092000", MerchantTransferRequestRules.CONVENIENCE_INDICATOR.getXmlName()));
		} else if (StringUtils.isEmpty(convenienceAmount) && StringUtils.isNotEmpty(convenienceIndicator)) {
			errors.add(createNewError("092000", amountSource));
		}
		if (StringUtils.isNotEmpty(convenienceAmount)) {
			// A whitespace or non-digit convenience amount adds 062000 and skips the comparison.
			if (!StringUtils.isNumeric(convenienceAmount)) {
				errors.add(createNewError("062000", amountSource));
			} else if (StringUtils.isNotEmpty(amount) && StringUtils.isNumeric(amount)
					&& new BigInteger(convenienceAmount).compareTo(new BigInteger(amount)) > 0) {
				errors.add(createNewError("082000", amountSource));
			}
		}
	}

	/**
	 * Country codes (nationality, origination country) must be known ISO alpha-3 codes.
	 */
	public void validateNationalityFormat(List<Map> errors, String countryCode, String source) {
		// Whether a value is missing or invalid is decided by CommonValidator; this method only
		// forwards its result under the given source.
		addError(errors, commonValidator.validateCountryCode(countryCode, source));
	}

	public void validateDateOfBirthFormat(List<Map> errors, String dob, String source) {
		addError(errors, commonValidator.validateDOB(dob, source));
	}

	public void validateRequiredInput(List<Map> errors, String value, String source) {
		// Whitespace-only values count as missing, so "  " adds 092000 for the given source.
		if (StringUtils.isBlank(value)) {
			errors.add(createNewError("092000", source));
		}
	}

	/**
	 * A present address must carry a known country and, for it, a known subdivision.
	 */
	public void validateOptionalAddressFormat(List<Map> errors, Address address, String countrySource,
			String countrySubDivisionSource) {
		// An absent address is allowed and adds nothing. When it is present, the subdivision is
		// validated together with the address's own country value.
		if (null != address) {
			addError(errors, commonValidator.validateCountryCode(address.getCountry(), countrySource));
			addError(errors, commonValidator.validateCountrySubdivisionCode(address.getCountrySubDivision(),
					address.getCountry(), countrySubDivisionSource));
		}
	}

	/**
	 * The address with line 1, city, postal code and country must be present, then its country
	 * and subdivision are checked.
	 */
	public void validateRequiredAddress(List<Map> errors, Address address, String line1Source, String citySource,
			String postalCodeSource, String countrySource, String countrySubDivisionSource, String addressSource) {
		// A missing address reports only the address source and returns, so its parts are not
		// reported again one by one.
		if (null == address) {
			errors.add(createNewError("092000", addressSource));
			return;
		}
		// Each required part is reported separately. Formats are then checked by
		// validateOptionalAddressFormat with the same country and subdivision sources.
		validateRequiredInput(errors, address.getLine1(), line1Source);
		validateRequiredInput(errors, address.getCity(), citySource);
		validateRequiredInput(errors, address.getPostalCode(), postalCodeSource);
		validateRequiredInput(errors, address.getCountry(), countrySource);
		validateOptionalAddressFormat(errors, address, countrySource, countrySubDivisionSource);
	}

	/**
	 * The digital account reference number must be a pan URI.
	 */
	public void validateDigitalAccountRefNum(List<Map> errors, String accountUri, String source,
			boolean isExpirationRequired) {
		// The expiration flag is passed through unchanged; the URI rules themselves belong to
		// CommonValidator.
		addError(errors, commonValidator.validateAccountUriForDARN(accountUri, source, isExpirationRequired));
	}

	/**
	 * Recipient account URI of a merchant request (pan, id, acct-ref or an alias). Partners
	 * routed to TESTER skip the Mod10 check.
	 */
	public void validateRecipientAccountUri(List<Map> errors, String accountUri, String source, Long busnPrtnrId,
			boolean isExpirationRequired) {
		// A blank URI is reported here as missing, so the CommonValidator checks only ever see
		// non-blank URIs. The partner's default route decides which variant runs.
		if (StringUtils.isBlank(accountUri)) {
			errors.add(createNewError("092000", source));
		} else if (isTesterPartner(busnPrtnrId)) {
			addError(errors, commonValidator.validateRecipientAccountUriWithoutMod10CheckForP2M(accountUri, source,
					isExpirationRequired));
		} else {
			addError(errors, commonValidator.validateRecipientAccountUriForP2M(accountUri, source, isExpirationRequired));
		}
	}

	public void validateFundingSourceForPayment(List<Map> errors, String fundingSource) {
		// A null funding source is accepted. Any other value must match a FundingSource constant
		// name exactly, because EnumUtils.isValidEnum is case-sensitive.
		if (null != fundingSource && !EnumUtils.isValidEnum(FundingSource.class, fundingSource)) {
			errors.add(createNewError("082000", P2MRequestRules.FUNDING_SOURCE.getXmlName()));
		}
	}

	/**
	 * Interchange rate designators must be one of the cached designator codes.
	 */
	public void validateInterchangeRateDesignator(List<Map> errors, String interchangeRateDesignator) {
		// Null means not sent. An empty string is not skipped, and it fails unless the cached list
		// contains it.
		if (null != interchangeRateDesignator
				&& !p2pCaches.getIrdValuesList().contains(interchangeRateDesignator)) {
			errors.add(createNewError("082000", P2MRequestRules.INTERCHANGE_RATE_DESIGNATOR.getXmlName()));
		}
	}

	public void validateQrDataLength(List<Map> errors, String qrData) {
		// The bounds come from the QR_DATA rule, so the allowed length is changed in
		// P2MRequestRules, not here.
		if (!commonValidator.validateLength(qrData, P2MRequestRules.QR_DATA.getMinLength(),
				P2MRequestRules.QR_DATA.getMaxLength())) {
			errors.add(createNewError("072000", P2MRequestRules.QR_DATA.getXmlName()));
		}
	}

	/**
	 * Local date time is ISO 8601 with offset and without milliseconds, e.g.
	 * 2019-01-31T10:15:30-05:00.
	 */
	public void validateTransactionLocalDateTime(List<Map> errors, String transactionLocalDateTime, String source) {
		// A blank value skips the check, so the field is optional here.
		if (StringUtils.isNotBlank(transactionLocalDateTime)) {
			try {
				// dateTimeNoMillis needs the T separator, seconds and a zone offset or Z. Values
				// with milliseconds, with no zone, or with a space in place of T throw
				// IllegalArgumentException and add 062000.
				ISODateTimeFormat.dateTimeNoMillis().parseDateTime(transactionLocalDateTime);
			} catch (IllegalArgumentException e) {
				errors.add(createNewError("062000", source));
			}
		}
	}

	/**
	 * Each custom field must name one of the partner's reconciliation labels and carry a value.
	 */
	public void validateReconciliationData(ReconciliationData reconciliationData, List<Map> errors, Long busnPrtnrId) {
		// With no custom fields the labels are not loaded at all, which saves the query.
		if (null == reconciliationData || null == reconciliationData.getCustomFields()
				|| reconciliationData.getCustomFields().isEmpty()) {
			return;
		}
		// The labels are loaded once for the whole loop. A null list makes every named field
		// unknown.
		List<String> labels = p2pDaoHibernate.loadReconciliationData(busnPrtnrId);
		String source = P2PRequestRules.RECONCILIATION_DATA_CUSTOM_FIELD.getXmlName();
		// Each bad field adds its own error under the same source, so two bad fields give two
		// identical entries. Names are matched with List.contains, which is exact and
		// case-sensitive.
		for (CustomField customField : reconciliationData.getCustomFields()) {
			if (null == customField || StringUtils.isBlank(customField.getName())
					|| StringUtils.isBlank(customField.getValue())) {
				errors.add(createNewError("092000", source));
			} else if (null == labels || !labels.contains(customField.getName())) {
				errors.add(createNewError("082000", source));
			}
		}
	}

	/**
	 * A request without a channel takes the partner's configured channel.
	 */
	public void validateChannel(List<Map> errors, MerchantPaymentRequest request) {
		// Only a blank channel is filled in; a channel that was sent is neither checked nor
		// replaced, and no error is added. The request is changed in place, so later steps see the
		// partner's channel, which is null when the partner has no cached settings.
		if (StringUtils.isBlank(request.getChannelCd())) {
			request.setChannelCd(getPartnerChannel(request));
		}
	}

	/**
	 * Accepts any PartnerInfo, so merchant and transfer requests share this lookup. Returns null
	 * when the partner has no cached BusnPrtnrSet.
	 */
	public String getPartnerChannel(PartnerInfo request) {
		BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(request.getBusnPrtnrId());
		return null == busnPrtnrSet ? null : busnPrtnrSet.getChannelCd();
	}

	/**
	 * A location that is sent may not be blank.
	 */
	public void validateLocation(List<Map> errors, MerchantPaymentRequest request) {
		validateLocationDesc(errors, request.getLocationDesc());
	}

	public void validateLocationDesc(List<Map> errors, String locationDesc) {
		// Only a description that is sent but blank (empty or whitespace) is an error; null means
		// it was not sent.
		if (null != locationDesc && StringUtils.isBlank(locationDesc)) {
			errors.add(createNewError("072000", P2MRequestRules.LOCATION.getXmlName()));
		}
	}

	/**
	 * Routing transit number and processor id are accepted only when the partner allows them and
	 * must then be one of the partner's configured values.
	 */
	public void validateRoutingTranAndProcId(List<Map> errors, BaseMerchantTransferRequest request) {
		// The partner settings are looked up once and used for both fields. A partner without
		// cached settings has both fields refused with 110533.
		BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(request.getBusnPrtnrId());
		if (StringUtils.isNotBlank(request.getRoutingTransitNumber())) {
			String source = P2MRequestRules.ROUTING_TRANSIT_NUMBER.getXmlName();
			// A routing number is refused unless the partner's switch is Y (in any case). Only
			// then is it matched against the partner's cached routing numbers.
			if (null == busnPrtnrSet || !"Y".equalsIgnoreCase(busnPrtnrSet.getAllowRteTrnstNumSw())) {
				errors.add(createNewError("110533", source));
			} else if (!commonValidator.isValidRoutingTransitNumber(
					p2pCaches.getBusnPrtnrRouteTranMap().get(request.getBusnPrtnrId()), request.getRoutingTransitNumber())) {
				errors.add(createNewError("082000", source));
			}
		}
		if (StringUtils.isNotBlank(request.getProcessorId())) {
			String source = P2MRequestRules.PROCESSOR_ID.getXmlName();
			// The processor id follows the same rule with its own switch and cached list, and it
			// is checked independently of the routing number.
			if (null == busnPrtnrSet || !"Y".equalsIgnoreCase(busnPrtnrSet.getAllowPrcssrIdSw())) {
				errors.add(createNewError("110533", source));
			} else if (!commonValidator.isValidProcId(p2pCaches.getBusnPrtnrProcIdMap().get(request.getBusnPrtnrId()),
					request.getProcessorId())) {
				errors.add(createNewError("082000", source));
			}
		}
	}

	public void validateTransactionReference(List<Map> errors, MerchantPaymentRequest request) {
		BaseTransactionReference reference = request.getFundingTransactionReference();
		// The funding reference block is optional. When it is sent, its network must be a
		// FUNDING_REFERENCE_NETWORK_ACCEPT constant name, matched exactly.
		if (null != reference) {
			validateTransactionReference(errors, reference.getNetwork(), reference.getReferenceNumber(),
					null != reference.getNetwork()
							&& EnumUtils.isValidEnum(FUNDING_REFERENCE_NETWORK_ACCEPT.class, reference.getNetwork()),
					P2MRequestRules.FUNDING_TRANSACTION_REFERENCE_NETWORK.getXmlName(),
					P2MRequestRules.FUNDING_TRANSACTION_REFERENCE_NUMBER.getXmlName());
		}
	}

	public void validateTransactionReference(List<Map> errors, MerchantRefundRequest request) {
		BaseTransactionReference reference = request.getPaymentTransactionReference();
		// This is the refund counterpart: the payment reference network is checked against
		// PAYMENT_REFERENCE_NETWORK_ACCEPT, under the payment reference source names.
		if (null != reference) {
			validateTransactionReference(errors, reference.getNetwork(), reference.getReferenceNumber(),
					null != reference.getNetwork()
							&& EnumUtils.isValidEnum(PAYMENT_REFERENCE_NETWORK_ACCEPT.class, reference.getNetwork()),
					P2MRequestRules.PAYMENT_TRANSACTION_REFERENCE_NETWORK.getXmlName(),
					P2MRequestRules.PAYMENT_TRANSACTION_REFERENCE_NUMBER.getXmlName());
		}
	}

	private void validateTransactionReference(List<Map> errors, String network, String referenceNumber,
			boolean acceptedNetwork, String networkSource, String numberSource) {
		// The network is reported at most once: a missing network adds 092000, and otherwise an
		// unaccepted one adds 082000.
		if (null == network) {
			errors.add(createNewError("092000", networkSource));
		} else if (!acceptedNetwork) {
			errors.add(createNewError("082000", networkSource));
		}
		// The reference number is checked independently and only for null, so an empty string
		// passes.
		if (null == referenceNumber) {
			errors.add(createNewError("092000", numberSource));
		}
	}

	/**
	 * A merchant participant with a card acceptor name is required; a card acceptor id is refused
	 * when the partner's switch is "N".
	 */
	public void validateParticipantFieldsP2M(List<Map> errors, MerchantParticipant participant, Long busnPrtnrId) {
		// Without a participant block there is nothing else to check, so the method returns after
		// reporting the block.
		if (null == participant) {
			errors.add(createNewError("092000", P2MRequestRules.MERCHANT_PARTICIPANT.getXmlName()));
			return;
		}
		validateRequiredInput(errors, participant.getCardAcceptorName(),
				P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_NAME.getXmlName());
		// A card acceptor id is refused only when the partner is cached and its switch is exactly
		// "N" (case-sensitive). For an uncached partner or any other switch value the id is
		// accepted.
		BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(busnPrtnrId);
		if (StringUtils.isNotBlank(participant.getCardAcceptorId()) && null != busnPrtnrSet
				&& "N".equals(busnPrtnrSet.getCardAcceptorIdSwitch())) {
			errors.add(createNewError("110520", P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_ID.getXmlName()));
		}
	}

	/**
	 * A merchant (P2M) funds transfer needs a merchant category code.
	 */
	public void validatePaymentTypeAndMCC(List<Map> errors, String paymentType, String merchantCategoryCode) {
		// P2M is matched in any case. Other payment types need no category code here.
		if ("P2M".equalsIgnoreCase(paymentType) && StringUtils.isBlank(merchantCategoryCode)) {
			errors.add(createNewError("092000", FundsTransferRules.MERCHANT_CATEGORY_CODE.getXmlName()));
		}
	}

	/**
	 * Payment facilitator id and sub-merchant id come together and must match their rules.
	 */
	public void validateAdditionalMerchantData(List<Map> errors, AdditionalMerchantData additionalMerchantData,
			String senderOrRecipient) {
		if (null == additionalMerchantData) {
			return;
		}
		// Any value other than SENDER (in any case), including null, selects the recipient rules.
		boolean sender = "SENDER".equalsIgnoreCase(senderOrRecipient);
		P2MRequestRules facilitatorRule = sender ? P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID
				: P2MRequestRules.RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID;
		P2MRequestRules subMerchantRule = sender ? P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID
				: P2MRequestRules.RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID;
		// Once the block is sent both ids are required, so sending only one reports the other as
		// missing.
		validateRuleValue(errors, additionalMerchantData.getPaymentFacilitatorId(), facilitatorRule.getPattern(),
				facilitatorRule.getMaxLength(), facilitatorRule.getXmlName());
		validateRuleValue(errors, additionalMerchantData.getSubMerchantId(), subMerchantRule.getPattern(),
				subMerchantRule.getMaxLength(), subMerchantRule.getXmlName());
	}

	/**
	 * Missing gives 092000, a pattern mismatch 062000 and a value over the maximum length 072000.
	 */
	private void validateRuleValue(List<Map> errors, String value, String pattern, int maxLength, String source) {
		// isEmpty is used, so a whitespace value goes on to the pattern test.
		if (StringUtils.isEmpty(value)) {
			errors.add(createNewError("092000", source));
		} else if (!Pattern.matches(pattern, value)) {
			errors.add(createNewError("062000", source));
		} else if (value.length() > maxLength) {
			errors.add(createNewError("072000", source));
		}
	}

	public void validateServiceRequestorId(List<Map> errors, FundsTransferRequest request) {
		String serviceRequestorId = request.getServiceRequestorId();
		P2MRequestRules rule = P2MRequestRules.SERVICE_REQUESTOR_ID;
		// The length is checked first and the pattern only when the length passes, so this field
		// gets at most one error.
		if (!commonValidator.validateLength(serviceRequestorId, rule.getMinLength(), rule.getMaxLength())) {
			errors.add(createNewError("072000", rule.getXmlName()));
		} else if (!Pattern.matches(rule.getPattern(), serviceRequestorId)) {
			errors.add(createNewError("062000", rule.getXmlName()));
		}
	}

	/**
	 * US postal codes are 12345 or 12345-6789; other countries allow up to 10 printable
	 * characters.
	 */
	public void validateRecipientPostalCode(List<Map> errors, MerchantPaymentRequest request) {
		// Without a postal code there is nothing to check; this method does not require the code.
		if (null == request.getRecipient() || null == request.getRecipient().getAddress()
				|| null == request.getRecipient().getAddress().getPostalCode()) {
			return;
		}
		Address address = request.getRecipient().getAddress();
		// A USA country (in any case) selects the recipient postal code rule; any other country,
		// or a missing one, uses the sender ANS rule. Both rules report a failure under the
		// recipient postal code name.
		String pattern = "USA".equalsIgnoreCase(address.getCountry())
				? P2MRequestRules.RECIPIENT_ADDR_POSTAL_CODE.getPattern()
				: P2MRequestRules.SENDER_INFO_CODE_WITH_ANS.getPattern();
		if (!Pattern.matches(pattern, address.getPostalCode())) {
			errors.add(createNewError("082000", P2MRequestRules.RECIPIENT_ADDR_POSTAL_CODE.getXmlName()));
		}
	}

	public void validateSenderForPayment(List<Map> errors, MerchantPaymentRequest request) {
		// The account URI is checked first, then the sender details. The overloads differ only in
		// the date-of-birth getter and in the extra merchant data check.
		validateSenderAccountUri(errors, request.getSenderAccountUri(), request.getBusnPrtnrId());
		validateSenderP2M(errors, request.getSender(), null == request.getSender() ? null : request.getSender().getDob(),
				request.getSenderAccountUri());
	}

	public void validateSenderForPayment(List<Map> errors, MerchantTransferRequest request) {
		validateSenderAccountUri(errors, request.getSenderAccountUri(), request.getBusnPrtnrId());
		MerchantTransferRecipient sender = request.getSender();
		// The date of birth is read before the call because request types name its getter
		// differently (getDob or getDateOfBirth).
		validateSenderP2M(errors, sender, null == sender ? null : sender.getDateOfBirth(), request.getSenderAccountUri());
		if (null != sender) {
			// Only merchant transfer senders carry additional merchant data, and it is checked
			// with the SENDER rules.
			validateAdditionalMerchantData(errors, sender.getAdditionalMerchantData(), "SENDER");
		}
	}

	public void validateRecipientForPayment(List<Map> errors, MerchantPaymentRequest request) {
		// For a payment the recipient account URI is only required here; its format is not checked
		// by this method.
		validateRequiredInput(errors, request.getRecipientAccountUri(), P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());
		validateRecipientDetails(errors, request);
	}

	/** A refund may name no recipient account: it is paid back to the card the payment was made from. */
	public void validateRecipientForPayment(List<Map> errors, MerchantRefundRequest request) {
		// A refund is passed as a MerchantPaymentRequest, so it shares the recipient detail
		// checks.
		validateRecipientDetails(errors, request);
	}

	private void validateRecipientDetails(List<Map> errors, MerchantPaymentRequest request) {
		// The recipient block is optional. When it is sent, its address and its additional
		// merchant data are checked.
		if (null != request.getRecipient()) {
			validateRecipientAddressP2M(errors, request.getRecipient());
			validateAdditionalMerchantData(errors, request.getRecipient().getAdditionalMerchantData(), "RECIPIENT");
		}
	}

	public void validateRecipientForPayment(List<Map> errors, MerchantTransferRequest request) {
		validateRequiredInput(errors, request.getRecipientAccountUri(), P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());
		MerchantTransferRecipient recipient = request.getRecipient();
		if (null != recipient) {
			// Unlike the payment overload, this one also checks the format of the recipient's date
			// of birth.
			validateDateOfBirthFormat(errors, recipient.getDateOfBirth(), P2PRequestRules.RECIPIENT_DATE_OF_BIRTH.getXmlName());
			validateRecipientAddressP2M(errors, recipient);
			validateAdditionalMerchantData(errors, recipient.getAdditionalMerchantData(), "RECIPIENT");
		}
	}

	public void validateSenderForFundsTransferRequest(List<Map> errors, FundsTransferRequest request) {
		validateSenderAccountUri(errors, request.getSenderAccountUri(), request.getBusnPrtnrId());
		FundsTransferRecipient sender = request.getSender();
		validateSenderP2M(errors, sender, null == sender ? null : sender.getDob(), request.getSenderAccountUri());
		if (null != sender) {
			// Nationality is checked only when a sender block is sent; the account URI and
			// card-sender rules are shared with the merchant paths.
			validateNationalityFormat(errors, sender.getNationality(), P2PRequestRules.SENDER_NATIONALITY.getXmlName());
		}
	}

	public void validateRecipientForFundsTransferRequest(List<Map> errors, FundsTransferRequest request) {
		FundsTransferRecipient recipient = request.getRecipient();
		// A missing recipient block returns with no errors, even when the recipient URI is a card.
		if (null == recipient) {
			return;
		}
		// First and last names are required only for a card (pan:) recipient URI; startsWith
		// treats a null URI as a non-card URI.
		if (StringUtils.startsWith(request.getRecipientAccountUri(), "pan:")) {
			validateRequiredInput(errors, recipient.getFirstName(), P2MRequestRules.RECIPIENT_FIRST_NAME.getXmlName());
			validateRequiredInput(errors, recipient.getLastName(), P2MRequestRules.RECIPIENT_LAST_NAME.getXmlName());
		}
		validateDateOfBirthFormat(errors, recipient.getDob(), P2PRequestRules.RECIPIENT_DATE_OF_BIRTH.getXmlName());
		validateNationalityFormat(errors, recipient.getNationality(), P2PRequestRules.RECIPIENT_NATIONALITY.getXmlName());
		validateRecipientAddressP2M(errors, recipient);
	}

	/**
	 * The sender account URI is required and must be a pan, id or acct-ref URI.
	 */
	private void validateSenderAccountUri(List<Map> errors, String accountUri, Long busnPrtnrId) {
		String source = P2MRequestRules.SENDER_ACCOUNT_URI.getXmlName();
		// A blank URI is reported as missing, and neither CommonValidator check runs.
		if (StringUtils.isBlank(accountUri)) {
			errors.add(createNewError("092000", source));
		} else if (isTesterPartner(busnPrtnrId)) {
			addError(errors, commonValidator.validateAccountUriWithoutMod10CheckForP2M(accountUri, source, false));
		} else {
			addError(errors, commonValidator.validateAccountUriForP2M(accountUri, source, false));
		}
	}

	/**
	 * A card (pan) sender needs a sender block with first and last name; dob and address are
	 * format-checked when sent.
	 */
	private void validateSenderP2M(List<Map> errors, BaseRecipient sender, String dob, String senderAccountUri) {
		// startsWith is null-safe, so a missing URI is treated as a non-card URI;
		// validateSenderAccountUri has already reported it.
		boolean pan = StringUtils.startsWith(senderAccountUri, "pan:");
		if (null == sender) {
			// A card sender must send the sender block; senders with other URI types may omit it.
			if (pan) {
				errors.add(createNewError("092000", P2MRequestRules.SENDER_INFO.getXmlName()));
			}
			return;
		}
		if (pan) {
			validateRequiredInput(errors, sender.getFirstName(), P2MRequestRules.SENDER_INFO_FIRST_NAME.getXmlName());
			validateRequiredInput(errors, sender.getLastName(), P2MRequestRules.SENDER_INFO_LAST_NAME.getXmlName());
		}
		// Date of birth and address are format-checked for every sender block, whatever the URI
		// type.
		validateDateOfBirthFormat(errors, dob, P2MRequestRules.SENDER_INFO_DATE_OF_BIRTH.getXmlName());
		validateOptionalAddressFormat(errors, sender.getAddress(), P2MRequestRules.SENDER_INFO_ADDR_COUNTRY.getXmlName(),
				P2MRequestRules.SENDER_INFO_ADDR_CNTRY_SUBDIVISION.getXmlName());
	}

	private void validateRecipientAddressP2M(List<Map> errors, BaseRecipient recipient) {
		// The caller must pass a non-null recipient; only the address itself is optional.
		validateOptionalAddressFormat(errors, recipient.getAddress(), P2MRequestRules.RECIPIENT_ADDR_COUNTRY.getXmlName(),
				P2MRequestRules.RECIPIENT_ADDR_CNTRY_SUBDIVISION.getXmlName());
	}

	/**
	 * Partners whose default route is TESTER are validated without the Mod10 check.
	 */
	public boolean isTesterPartner(Long busnPrtnrId) {
		BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(busnPrtnrId);
		// A partner with no cached settings is not a tester, so it gets the Mod10 check.
		return null != busnPrtnrSet && "TESTER".equalsIgnoreCase(busnPrtnrSet.getBusnPrtnrDefRteCd());
	}

	private void addError(List<Map> errors, Map error) {
		// CommonValidator returns a map that describes the error. A null or empty map means the
		// value passed, and nothing is added.
		if (null != error && !error.isEmpty()) {
			errors.add(error);
		}
	}
}
