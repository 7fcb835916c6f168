/*
 * Holds per-field validation metadata for the P2M request model. Each constant pairs a dotted
 * camelCase path with a snake_case name, and adds a required flag, min and max lengths, an
 * optional regular expression and an extended-character-set flag. Callers resolve a constant from
 * its camelCase path with fromValue and then read the limits through the getters. No setters
 * exist, so the values set by the constructors stay fixed for the life of each constant.
 */
package com.sylatix.personalpayments.p2p.constants.rules;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Enum representation of simple type attributes of P2M request model
 *
 */
public enum P2MRequestRules {

	/**
	 * Required. The pattern ends in `*` and so also matches an empty string, which leaves the
	 * lower bound to the minimum length: "ab-1.x" is 6 characters and fits both the pattern and
	 * the 6..40 range.
	 */
	TRANSFER_REFERENCE("transferReference", "transfer_reference", true, 6, 40, "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*"),

	PAYMENT_TYPE("paymentType", "payment_type", false, 3, 3, null),

	/**
	 * Digits only, with no sign or decimal point: "1050" matches the pattern, but "10.50" does
	 * not.
	 */
	AMOUNT("amount", "amount", false, 1, 12, "[0-9]*"),

	CONVENIENCE_AMOUNT("convenienceAmount", "convenienceAmount", false, 1, 12, "[0-9]*"),

	CURRENCY("currency", "currency", false, 3, 3, "[A-Z]*"),

	QR_DATA("qrData", "qr_data", false, 1, 237, null),

	DIGITAL_ACCOUNT_REFERENCE_NUMBER("digitalAccountReferenceNumberUri", "digital_account_reference_number", false, 0, 0, null),

	UNIQUE_REFERENCE_NUMBER("uniqueReferenceNumber", "unique_reference_number", false, 0, 19, null),

	SENDER_ACCOUNT_URI("senderAccountURI", "sender_account_uri", false, 0, 0, null),

	/************************************ sender info starts *****************************************/
	SENDER_INFO("sender", "sender", false, 0, 0, null),

	/**
	 * The seven-argument constructor sets allowExtendedCharSet to true here; with a null pattern,
	 * only the 1..40 length range and that flag describe the value.
	 */
	SENDER_INFO_FIRST_NAME("sender.firstName", "sender.first_name", false, 1, 40, null, true),

	SENDER_INFO_MIDDLE_NAME("sender.middleName", "sender.middle_name", false, 0, 40, null, true),

	SENDER_INFO_LAST_NAME("sender.lastName", "sender.last_name", false, 1, 40, null, true),

	SENDER_INFO_DATE_OF_BIRTH("sender.dob", "sender.date_of_birth", false, 10, 10, null),

	SENDER_INFO_ADDR_COUNTRY("sender.address.country", "sender.address.country", false, 3, 3, "[A-Z]{3}"),

	SENDER_INFO_ADDR_CNTRY_SUBDIVISION("sender.address.countrySubDivision", "sender.address.country_subdivision", false, 2, 3, null),

	//Sender combined address field
	SENDER_INFO_ADDR("sender.address", "sender.address", false, 0, 0, null),

	SENDER_INFO_ADDR_LINE1("sender.address.line1", "sender.address.line1", false, 1, 50, null, true),

	SENDER_INFO_ADDR_LINE2("sender.address.line2", "sender.address.line2", false, 1, 50, null, true),

	SENDER_INFO_ADDR_CITY("sender.address.city", "sender.address.city", false, 1, 25, null, true),

	/**
	 * The value is five digits, optionally followed by a hyphen and four digits. Both "12345" and
	 * "12345-6789" match, and the longer form is exactly the 10-character maximum.
	 */
	SENDER_INFO_ADDR_POSTAL_CODE("sender.address.postalCode", "sender.address.postal_code", false, 1, 10, "([0-9]{5}){1}(-([0-9]{4}))?"),
	
	// Accepts the full set of ANS characters and space in sender postal code
	SENDER_INFO_CODE_WITH_ANS("sender.address.postalCode", "sender.address.postal_code", false, 1, 10, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,"
			+ "\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{0,10}"),
	
	SENDER_INFO_PHONE("sender.phone", "sender.phone", false, 1, 15, "[0-9]+"),

	SENDER_INFO_EMAIL("sender.email", "sender.email", false, 5, 254, "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"),

	SENDER_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID("sender.additionalMerchantData.paymentFacilitatorId", "sender.additional_merchant_data.payment_facilitator_id", false,
			1, 11, "[0-9]+"),

	SENDER_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID("sender.additionalMerchantData.subMerchantId", "sender.additional_merchant_data.sub_merchant_id", false,
			1, 15, "^[a-zA-Z0-9]+$"),

	/**
	 * Digits-only pattern, with both length bounds left at 0.
	 */
	SENDER_INFO_MERCHANT_CATEGORY_CODE("sender.merchantCategoryCode", "sender.merchant_category_code", false, 0, 0, "[0-9]+"),
	/************************************ sender info ends *****************************************/

	RECIPIENT_ACCOUNT_URI("recipientAccountUri", "recipient_account_uri", false, 0, 0, null),

	/***************************************** recipient fields starts*****************************************/
	RECIPIENT_INFO("recipient", "recipient", false, 0, 0, null),

	RECIPIENT_FIRST_NAME("recipient.firstName", "recipient.first_name", false, 1, 40, null, true),

	RECIPIENT_MIDDLE_NAME("recipient.middleName", "recipient.middle_name", false, 0, 40, null, true),

	RECIPIENT_LAST_NAME("recipient.lastName", "recipient.last_name", false, 1, 40, null, true),

	//Recipient combined address field
	RECIPIENT_ADDR("recipient.address", "recipient.recipient_address", false, 0, 0, null),

	RECIPIENT_ADDR_LINE1("recipient.address.line1", "recipient.address.line1", false, 1, 50, null, true),

	RECIPIENT_ADDR_LINE2("recipient.address.line2", "recipient.address.line2", false, 1, 50, null, true),

	RECIPIENT_ADDR_CITY("recipient.address.city", "recipient.address.city", false, 1, 25, null, true),

	RECIPIENT_ADDR_CNTRY_SUBDIVISION("recipient.address.countrySubDivision", "recipient.address.country_subdivision", false, 2, 3, null),

	RECIPIENT_ADDR_POSTAL_CODE("recipient.address.postalCode", "recipient.address.postal_code", false, 1, 10, "([0-9]{5}){1}(-([0-9]{4}))?"),

	RECIPIENT_ADDR_COUNTRY("recipient.address.country", "recipient.address.country", false, 3, 3, "[A-Z]{3}"),

	RECIPIENT_PHONE("recipient.phone", "recipient.phone", false, 1, 15, "[0-9]+"),

	RECIPIENT_EMAIL("recipient.email", "recipient.email", false, 5, 254, "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"),

	RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID("recipient.additionalMerchantData.paymentFacilitatorId", "recipient.additional_merchant_data.payment_facilitator_id",
			false, 1, 11, "[0-9]+"),

	RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID("recipient.additionalMerchantData.subMerchantId", "recipient.additional_merchant_data.sub_merchant_id", false, 1,
			15, "^[a-zA-Z0-9]+$"),

	RECIPIENT_MERCHANT_CATEGORY_CODE("recipient.merchantCategoryCode", "recipient.merchant_category_code", false, 0, 0, "[0-9]+"),
	/***************************************** recipient fields ends*****************************************/

	PAYMENT_ORIGINATION_COUNTRY("paymentOriginationCountry", "payment_origination_country", false, 3, 3, null),

	/*******************************************reconciliation data fields starts ********************************/
	RECONCILIATION_DATA("reconciliationData", "reconciliation_data", true, 0, 0, null),

	RECONCILIATION_DATA_CUSTOM_FIELD("reconciliationData.customField", "custom_field", false, 0, 0, null),
	/*******************************************reconciliation data fields ends ********************************/

	STATEMENT_DESCRIPTOR("statementDescriptor", "statement_descriptor", false, 0, 0, null),

	/**
	 * No pattern is given (null), so this entry constrains only length, from 3 to 6 characters.
	 */
	CHANNEL("channel", "channel", false, 3, 6, null),

	DEVICE_ID("deviceId", "device_id", false, 0, 40, null),

	LOCATION("location", "location", false, 0, 0, null),

	/**
	 * The two literals are joined with +, and the break falls inside the escape sequence. Joined,
	 * they read as one character class of letters, digits, space and printable ASCII punctuation,
	 * and the `*` lets the pattern match empty, so the minimum of 1 comes from the length bound.
	 */
	ADDITIONAL_MESSAGE("additionalMessage", "additional_message", false, 1, 65, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\" +
            "&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),

	/*************************************funding source fields start**********************************************/
	FUNDING_SOURCE("fundingSource", "funding_source", true, 0, 0, null),
	/*************************************funding source fields end**********************************************/
	
	PARTICIPATION_ID("participationId", "participation_id", false, 1, 30, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\" +
            "&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),

	TRANSACTION_LOCAL_DATE_TIME("transactionLocalDateTime", "transaction_local_date_time", false, 1, 25, null),

	/**
	 * Exactly nine digits, because the length bounds are both 9 and the pattern accepts digits
	 * only.
	 */
	ROUTING_TRANSIT_NUMBER("routingTransitNumber", "routing_transit_number", false, 9, 9, "[0-9]+"),

	/******************************* funding transaction reference fields starts *******************************/
	FUNDING_TRANSACTION_REFERENCE("fundingTransactionReference", "funding_transaction_reference", false, 0, 0, null),

	FUNDING_TRANSACTION_REFERENCE_NUMBER("fundingTransactionReference.referenceNumber", "funding_transaction_reference.reference_number", false, 0, 0, "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*"),

	FUNDING_TRANSACTION_REFERENCE_NETWORK("fundingTransactionReference.network", "funding_transaction_reference.network", false, 0, 0, null),
	/******************************* funding transaction reference fields ends *******************************/

	/******************************* Payment Transaction Reference field starts *******************************/
	PAYMENT_TRANSACTION_REFERENCE("paymentTransactionReference", "payment_transaction_reference", false, 0, 0, null),

	PAYMENT_TRANSACTION_REFERENCE_NETWORK("paymentTransactionReference.network", "payment_transaction_reference.network", false, 0, 0, null),

	PAYMENT_TRANSACTION_REFERENCE_NUMBER("paymentTransactionReference.referenceNumber", "payment_transaction_reference.reference_number", false, 0, 0, "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*"),
	/******************************* Payment Transaction Reference fields end *******************************/

	/************************************ merchant participant field  starts *****************************************/
	MERCHANT_PARTICIPANT("merchantParticipant", "participant", false, 0, 0, null),

	MERCHANT_PARTICIPANT_CARD_ACCEPTOR_ID("merchantParticipant.cardAcceptorId", "participant.card_acceptor_id", false, 10, 15, "[A-Za-z0-9]+"),

	/**
	 * Keyed by "participant.terminalId" rather than a "merchantParticipant." path, so fromValue
	 * finds it only under that exact string.
	 */
	MERCHANT_PARTICIPANT_TERMINAL_ID("participant.terminalId", "participant.terminal_id", true, 8, 8, "[A-Za-z0-9]+"),

	MERCHANT_PARTICIPANT_CARD_ACCEPTOR_NAME("merchantParticipant.cardAcceptorName", "participant.card_acceptor_name", true, 1, 22, null),

	/**
	 * These refund entries share their xmlName with the merchantParticipant entries above. Only
	 * their fieldName ("participant.*") tells them apart in fromValue.
	 */
	MERCHANT_REFUND_PARTICIPANT_CARD_ACCEPTOR_ID("participant.cardAcceptorId", "participant.card_acceptor_id", false, 10, 15, "[A-Za-z0-9]+"),

	MERCHANT_REFUND_PARTICIPANT_CARD_ACCEPTOR_NAME("participant.cardAcceptorName", "participant.card_acceptor_name", true, 1, 22, null),
	
	
	/****************************in-person compact payment fields ****************************/

	MASTERCARD_ASSIGN_ID("mastercardAssignedId", "mastercard_assigned_id", false, 6, 6, "[0-9]+"),
	
	PROCESSOR_ID("processorId", "processor_id", false, 10, 10, "[0-9]+"),

	TOKEN_CRYTPTOGRAM_TYPE("tokenCryptogram.type", "token_cryptogram.type", false, 0, 0, null),
	
	/**
	 * Two alternatives. The first is anchored Base64: groups of four, with the last group
	 * optionally padded with "=" or "==", so "QUJD" matches. The second is a plain alphanumeric
	 * run, so "abc" matches even though it is not padded Base64. Length may go up to 510.
	 */
	TOKEN_CRYTPTOGRAM_VALUE("tokenCryptogram.value", "token_cryptogram.value", false, 1, 510, "^((?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{4})$)|([A-Za-z0-9]+)"),

	TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER("tokenCryptogram.panSequenceNumber", "token_cryptogram.pan_sequence_number", false, 3, 3, "[0-9]+"),

	/**
	 * The value must start with "ucaf:" or "cavv:" followed by at least one printable ASCII
	 * character: "cavv:AAAB" matches. The trailing false sets allowExtendedCharSet explicitly.
	 */
	AUTHENTICATION_VALUE("authenticationValue", "authentication_value", false, 0, 0, "(^ucaf:"
	        + "([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:"
	        + "([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)", false),

	/**
	 * The minimum length is 0, but the `+` in the pattern requires at least one alphanumeric
	 * character, with at most 2 allowed.
	 */
	INTERCHANGE_RATE_DESIGNATOR("interchangeRateDesignator", "interchange_rate_designator", false, 0, 2, "^[a-zA-Z0-9]+$"),

	/**
	 * Letters, digits, commas and hyphens, from 1 to 36 characters.
	 */
	SERVICE_REQUESTOR_ID("serviceRequestorId", "serviceRequestorId", false, 1, 36, "[a-zA-Z0-9,-]*", false);

	/**
	 * Dotted camelCase path of the field; fromValue matches against this value.
	 */
	private String fieldName;

	private String xmlName;

	private boolean required;

	private int minLength;

	private int maxLength;

	private String pattern;

	/**
	 * Stays false for every constant built with the six-argument constructor.
	 */
	private boolean allowExtendedCharSet;

	/**
	 * Sets everything except allowExtendedCharSet, which keeps Java's default of false.
	 */
	P2MRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength, String pattern) {
		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}

	/**
	 * Delegates first and then sets the flag, so the flag is the only value this overload adds to
	 * the shared initialisation.
	 */
	P2MRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength, String pattern,
			boolean allowExtendedCharSet) {
		this(fieldName, xmlName, required, minLength, maxLength, pattern);
		this.allowExtendedCharSet = allowExtendedCharSet;
	}

	/**
	 * Scans values() in declaration order and returns the first constant whose fieldName equals
	 * name exactly, so the match is case-sensitive. It returns null when nothing matches, and also
	 * for a null name, because every constant has a non-null fieldName.
	 * "sender.address.postalCode" appears twice, so this method returns
	 * SENDER_INFO_ADDR_POSTAL_CODE and never SENDER_INFO_CODE_WITH_ANS, which must be referenced
	 * directly.
	 */
	public static P2MRequestRules fromValue(String name) {
		for (P2MRequestRules t : P2MRequestRules.values()) {
			if (t.getFieldName().equals(name)) {
				return t;
			}
		}
		return null;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getXmlName() {
		return xmlName;
	}

	public boolean isRequired() {
		return required;
	}

	public int getMinLength() {
		return minLength;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public String getPattern() {
		return pattern;
	}

	public boolean isAllowExtendedCharSet() {
		return allowExtendedCharSet;
	}
	
	/**
	 * Replaces Enum's default toString, which returns the constant name, with a reflective
	 * multi-line dump of all fields. Code that needs the constant name must call name(), and code
	 * that needs the path must call getFieldName().
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
