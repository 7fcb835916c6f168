/*
 * Defines validation rules for peer-to-peer payment request fields. Each constant ties a dotted
 * camelCase field path to a snake_case XML path, a required flag, an inclusive length range, an
 * optional regular expression and an extended-character-set flag. Nested fields such as
 * sender.address.city and their parent containers appear as separate constants. Callers find a
 * rule by field path through fromValue and read its limits through the getters. Each value is set
 * once in a constructor and never reassigned, so no call order matters.
 */
package com.sylatix.personalpayments.p2p.constants.rules;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public enum P2PRequestRules {
	/**
	 * TRANSFER_REFERENCE and TRANSFER_REF share the XML path and pattern but differ in field path
	 * and required flag, so the rule applied depends on the path looked up. The pattern accepts
	 * letters, digits and * , - . _ ~.
	 */
	TRANSFER_REFERENCE("transferReference", "transfer_reference", true, 6, 40, "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*"),
	TRANSFER_REF("transferRef", "transfer_reference", false, 6, 40, "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*"),
	PAYMENT_TYPE("paymentType", "payment_type", false, 3, 3, null),
	/**
	 * Digits only, 1 to 12 characters: 100 passes, while 1.00 fails the pattern on the dot.
	 */
	AMOUNT("amount", "amount", false, 1, 12, "[0-9]*"),
	CURRENCY("currency", "currency", false, 3, 3, "[A-Z]*"),

	/**
	 * Constants with 0 for both lengths and a null pattern, like this one, state no length or
	 * format limit beyond their required flag.
	 */
	FUNDING_HINTS("fundingHints", "funding_hints", false, 0, 0, null),

	SENDER_ACCOUNT_URI("senderAccountURI", "sender_account_uri", false, 0, 0, null),
	SENDER("sender", "sender", false, 0, 0, null),
	/**
	 * The seven-argument constructor sets allowExtendedCharSet to true for name, address line and
	 * city entries; six-argument constants keep the boolean default false.
	 */
	SENDER_FIRST_NAME("sender.firstName", "sender.first_name", false, 1, 40, null, true),
	SENDER_MIDDLE_NAME("sender.middleName", "sender.middle_name", false, 0, 40, null, true),
	SENDER_LAST_NAME("sender.lastName", "sender.last_name", false, 1, 40, null, true),
	SENDER_ADDR("sender.address", "sender.address", false, 0, 0, null),
	SENDER_ADDR_LINE1("sender.address.line1", "sender.address.line1", false, 1, 50, null, true),
	SENDER_ADDR_LINE2("sender.address.line2", "sender.address.line2", false, 1, 50, null, true),
	SENDER_ADDR_CITY("sender.address.city", "sender.address.city", false, 1, 25, null, true),
	SENDER_ADDR_CNTRY_SUBDIVISION("sender.address.countrySubDivision", "sender.address.country_subdivision", false,
			2, 3, null),
	/**
	 * Three constants share the field path sender.address.postalCode. fromValue returns the first
	 * declared match, so a lookup by path yields SENDER_ADDR_POSTAL_CODE, and the other two are
	 * reachable only by constant. The pattern takes five digits with an optional hyphen and four
	 * digits, e.g. 12345 or 12345-6789.
	 */
	SENDER_ADDR_POSTAL_CODE("sender.address.postalCode", "sender.address.postal_code", false, 1, 10, "([0-9]{5}){1}(-([0-9]{4}))?"), 
	ADDR_POSTAL_CODE("sender.address.postalCode", "sender.address.postal_code", false, 1, 10, "([0-9]{5}){1}(-([0-9]{4}))?"),
	/**
	 * Allows letters, digits, space and printable ASCII punctuation, zero to ten characters, so
	 * A1B 2C3 fits.
	 */
	ADDR_POSTAL_CODE_WITH_ANS("sender.address.postalCode", "sender.address.postal_code", false, 1, 10, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{0,10}"),
	SENDER_ADDR_COUNTRY("sender.address.country", "sender.address.country", false, 3, 3, "[A-Z]{3}"),
	SENDER_PHONE("sender.phone", "sender.phone", false, 1, 15, "[0-9]+"),
	SENDER_NATIONALITY("sender.nationality", "sender.nationality", false, 3, 3, "[A-Z]{3}"),
	SENDER_DATE_OF_BIRTH("sender.dob", "sender.date_of_birth", false, 10, 10, null),
    SENDER_EMAIL("sender.email", "sender.email", false, 5, 254,
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"),
	/**
	 * Takes one of eight three-letter prefixes, a colon and 2 to 80 letters, digits, hyphens or
	 * slashes, or ssn: with exactly nine digits. Any number of ;key=value parts may follow:
	 * expiration-date or issue-date as YYYY-MM-DD with year 1000-9999, issuing-country as three
	 * capitals, or issuing-place of 2 to 80 characters. ppn:AB12;issuing-country=USA matches.
	 */
	GOVERNMENT_ID_URI_SENDER("governmentIdUri", "sender.government_id_uri", true, 6, 186,
            "^(((ppn|nat|ein|tin|aln|cus|dln|idc):)([a-zA-Z0-9-/]{2,80})|((ssn):)([0-9]{9}))((;(((expiration-date|issue-date)=)([1-9]\\d\\d\\d\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01]))|((issuing-country)=)([A-Z]{3})|((issuing-place)=)([a-zA-Z0-9-'\\s+]{2,80}))))*$"),
	
	RECIPIENT_ACCOUNT_URI("recipientAccountUri", "recipient_account_uri", false, 0, 0, null),
	RECIPIENT("recipient", "recipient", false, 0, 0, null),
	RECIPIENT_FIRST_NAME("recipient.firstName", "recipient.first_name", false, 1, 40, null, true),
	RECIPIENT_MIDDLE_NAME("recipient.middleName", "recipient.middle_name", false, 0, 40, null, true),
	RECIPIENT_LAST_NAME("recipient.lastName", "recipient.last_name", false, 1, 40, null, true),
	RECIPIENT_NATIONALITY("recipient.nationality", "recipient.nationality", false, 3, 3, "[A-Z]{3}"),
	RECIPIENT_DATE_OF_BIRTH("recipient.dob", "recipient.date_of_birth", false, 10, 10, null),
	RECIPIENT_ADDR("recipient.address", "recipient.address", false, 0, 0, null),
	RECIPIENT_ADDR_LINE1("recipient.address.line1", "recipient.address.line1", false, 1, 50, null, true),
	RECIPIENT_ADDR_LINE2("recipient.address.line2", "recipient.address.line2", false, 1, 50, null, true),
	RECIPIENT_ADDR_CITY("recipient.address.city", "recipient.address.city", false, 1, 25, null, true),
	RECIPIENT_ADDR_CNTRY_SUBDIVISION("recipient.address.countrySubDivision",
			"recipient.address.country_subdivision", false, 2, 3, null),

	RECIPIENT_ADDR_POSTAL_CODE("recipient.address.postalCode", "recipient.address.postal_code", false, 1, 10,
			 "([0-9]{5}){1}(-([0-9]{4}))?"),
	RECIPIENT_ADDR_COUNTRY("recipient.address.country", "recipient.address.country", false, 3, 3, "[A-Z]{3}"),
	RECIPIENT_PHONE("recipient.phone", "recipient.phone", false, 1, 15, "[0-9]+"),
    RECIPIENT_EMAIL("recipient.email", "recipient.email", false, 5, 254,
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"),
    GOVERNMENT_ID_URI_RECEIVER("recipient.governmentIdUri", "recipient.government_id_uri", true, 6, 186,
            "^(((ppn|nat|ein|tin|aln|cus|dln|idc):)([a-zA-Z0-9-/]{2,80})|((ssn):)([0-9]{9}))((;(((expiration-date|issue-date)=)([1-9]\\d\\d\\d\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01]))|((issuing-country)=)([A-Z]{3})|((issuing-place)=)([a-zA-Z0-9-'\\s+]{2,80}))))*$"),
	// MerchantCategoryCode
	RECIPIENT_MERCHANT_CATEGORY_CODE("recipient.merchantCategoryCode", "recipient.merchant_category_code", false, 4, 4, "[0-9]+"),
	RECIPIENT_NAME_ON_ACCOUNT("recipient.nameOnAccount", "recipient.name_on_account", false, 0, 0, "[a-zA-Z0-9-/?:().+#=!%&*<>;{@ \"']+"),
	
	RECONCILIATION_DATA("reconciliationData", "reconciliation_data", true, 0, 0, null),
	RECONCILIATION_DATA_CUSTOM_FIELD("reconciliationData.customField", "custom_field", false, 0, 0, null),

	STATEMENT_DESCRIPTOR("statementDescriptor", "statement_descriptor", false, 0, 0, null),
	CHANNEL("channel", "channel", false, 3, 6, null),
	DEVICE_ID("deviceId", "device_id", false, 0, 40, null),
	LOCATION("location", "location", false, 0, 0, null),
	ADDITIONAL_MESSAGE("additionalMessage", "additional_message", false, 1, 65, "[a-zA-Z0-9]*"),
	FUNDING_SOURCE("fundingSource", "funding_source", true, 0, 0, null),
	// Validating element for languageIdentification
	LANGUAGE_ID("languageIdentification", "language_identification", false, 3, 3, "[a-zA-Z]*"),
	LANGUAGE_DATA("languageData", "language_data", false, 1, 65, null),
	PARTICIPATION_ID("participationId", "participation_id", false, 1, 30, "[a-zA-Z0-9]*"),
	NETWORK_PREFERENCE("networkPreference", "network_preference", false, 1, 30, null),
	FUNDING_TRANSACTION_REFERENCE("fundingTransactionReference", "funding_transaction_reference", false, 0, 0, null),
	FUNDING_TRANSACTION_REFERENCE_NETWORK("fundingTransactionReference.network", "funding_transaction_reference.network", false, 0, 0, null),
	FUNDING_TRANSACTION_REFERENCE_NUMBER("fundingTransactionReference.referenceNumber", "funding_transaction_reference.reference_number", false, 0, 0, null),
	REVERSAL_REASON("reversalReason", "reversal_reason", true, 1, 50, null),
	PAYMENT_ORIGINATION_COUNTRY("paymentOriginationCountry", "payment_origination_country", false, 3, 3, null),
	/**
	 * Only true, True, TRUE and the same casings of false match, so tRuE fails even though its
	 * length 4 lies within 4 to 5.
	 */
	SANCTION_SCREENING_OVERRIDE("sanctionScreeningOverride", "sanction_screening_override", false, 4, 5, "^(true|false|True|False|TRUE|FALSE)$"),
	
//	Participant
	PARTICIPANT_MERCHANT_CATEGORY_CODE("participant.merchantCategoryCode", "participant.merchant_category_code",false, 4, 4, "[0-9]+"),
	PARTICIPANT_CARD_ACCEPTOR_ID("participant.cardAcceptorId", "participant.card_acceptor_id", false, 10,15, "[A-Za-z0-9]+"),
	PARTICIPANT_CUSTOMER_SERVICE_CONTACT_INFO("participant.customerServiceContactInfo", "participant.customer_service_contact_info", false, 1, 13, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
	
//	TokenCryptogram
	TOKEN_CRYTPTOGRAM_TYPE("tokenCryptogram.type", "token_cryptogram.type", false, 0, 0, null),
	/**
	 * Two alternatives: Base64 text in four-character groups ending with optional = or == padding,
	 * or a plain run of letters and digits.
	 */
	TOKEN_CRYTPTOGRAM_VALUE("tokenCryptogram.value", "token_cryptogram.value", false,  1, 510, "^((?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{4})$)|([A-Za-z0-9]+)"),
	TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER("tokenCryptogram.panSequenceNumber", "token_cryptogram.pan_sequence_number", false, 3, 3, "[0-9]+"),

//	Authentication
	AUTHENTICATION_VALUE("authentication.authenticationValue", "authentication.authentication_value", false, 0, 0, "(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)", false),
	AUTHENTICATION_CODE("authentication.authenticationCode", "authentication.authentication_code", false, 0, 0, null),
	
//  TransferPriority
	TRANSFER_PRIORITY("transferPriority", "transfer_priority", false, 0, 0, null),
	
//	On Behalf Of
	ON_BEHALF_OF("onBehalfOf", "on_behalf_of", false, 0, 0, null),
	/**
	 * The partner id and transfer reference are required while the parent ON_BEHALF_OF is not. The
	 * transfer reference reuses the top-level 6 to 40 length and pattern.
	 */
	ON_BEHALF_OF_PRTNR_ID("onBehalfOf.prtnrId", "on_behalf_of.partner_id", true, 1, 32, null),
    ON_BEHALF_OF_TRANSFER_REFERENCE("onBehalfOf.transferReference", "on_behalf_of.transfer_reference", true, 6, 40,
            "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*"),
	/**
	 * Single-message codes are digit strings of up to 9 or 10 characters. The dual-message ICA
	 * allows 4 to 11 letters or digits, and the BIN is exactly six digits.
	 */
	ON_BEHALF_OF_ACQUIRING_IIC("onBehalfOf.acquiringCredentials.singleMessage.acquiringInstitutionIdentificationCode", "on_behalf_of.acquiring_credentials.single_message.acquiring_institution_identification_code", false, 1, 9, "[0-9]+"),
	ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID("onBehalfOf.acquiringCredentials.singleMessage.processorId", "on_behalf_of.acquiring_credentials.single_message.processor_id", false, 1, 10, "[0-9]+"),
	ON_BEHALF_OF_ACQUIRING_ICA("onBehalfOf.acquiringCredentials.dualMessage.acquiringIca", "on_behalf_of.acquiring_credentials.dual_message.acquiring_ica", false, 4, 11, "[a-zA-Z0-9]*"),
	ON_BEHALF_OF_ACQUIRING_BIN("onBehalfOf.acquiringCredentials.dualMessage.acquiringBin", "on_behalf_of.acquiring_credentials.dual_message.acquiring_bin", false, 6, 6, "[0-9]+");
	/**
	 * Path that fromValue compares exactly and case-sensitively.
	 */
	private String fieldName;
	private String xmlName;
	private boolean required;
	/**
	 * Inclusive length bounds in characters; 0 and 0 on entries that set no length limit.
	 */
	private int minLength;
	private int maxLength;
	/**
	 * Null where the entry sets no format.
	 */
	private String pattern;
	/**
	 * False unless the seven-argument constructor sets it.
	 */
	private boolean allowExtendedCharSet;

	private P2PRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength,
			String pattern) {

		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}
	/**
	 * Stores the six shared values through the other constructor first, then the flag.
	 */
	private P2PRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength,
			String pattern, boolean allowExtendedCharSet) {
		this(fieldName, xmlName, required, minLength, maxLength, pattern);
		this.allowExtendedCharSet = allowExtendedCharSet;
	}

	/**
	 * Scans values() in declaration order and returns the first constant whose field path equals
	 * name. The constant name and XML path are not compared, so fromValue("amount") returns AMOUNT
	 * but fromValue("AMOUNT") does not.
	 */
	public static P2PRequestRules fromValue(String name) {
		for (P2PRequestRules t : P2PRequestRules.values()) {

			if (t.getFieldName().equals(name)) {
				return t;
			}

		}
		// Reached for unknown paths and for a null name, since equals(null) is false; callers get
		// null, not an exception.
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
	 * Overrides Enum's default of returning the constant name, so logging or concatenating a rule
	 * prints its fields over several lines via reflection; name() still gives the constant name.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
