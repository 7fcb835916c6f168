/*
 * Holds the validation rules for a merchant transfer request, one constant per field. Each maps a
 * dotted camelCase field path to its snake_case XML path. It also gives a required flag, length
 * bounds, an optional regex and an extended-character-set flag. fromValue finds a rule by field
 * path, and the getters expose each attribute. No constant here is marked required.
 */
package com.sylatix.personalpayments.p2p.constants.rules;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public enum MerchantTransferRequestRules {

	/**
	 * The XML name is not a plain case conversion: amount maps to transfer_amount, and
	 * amount.value maps to transfer_amount.value.
	 */
	AMOUNT											("amount", 												"transfer_amount",										false, 0, 0, null),
	AMOUNT_VALUE									("amount.value", 										"transfer_amount.value", 								false, 1, 12, "[0-9]*"),
	AMOUNT_CURRENCY 								("amount.currency", 									"transfer_amount.currency", 							false, 3, 3, "[A-Z]*"),
	CONVENIENCE_AMOUNT								("convenienceAmount", 									"convenience_amount", 									false, 1, 12, "[0-9]*"),
	/**
	 * Must be exactly two characters, and no pattern is set.
	 */
	CONVENIENCE_INDICATOR							("convenienceIndicator", 								"convenience_indicator", 								false, 2, 2, null),
	/**
	 * Allows up to 2 characters; the anchored pattern matches one or more letters or digits only.
	 */
	INTERCHANGE_RATE_DESIGNATOR						("interchangeRateDesignator", 							"interchange_rate_designator", 							false, 0, 2, "^[a-zA-Z0-9]+$"),
	SENDER_TOKEN_CRYTPTOGRAM_TYPE					("sender.tokenCryptogram.type", 						"sender.token_cryptogram.type", 						false, 0, 0, null),
	/**
	 * Accepts either base64-shaped text or a plain run of letters and digits, with a length of 1
	 * to 510. Base64-shaped text is groups of four from A-Z, a-z, 0-9, + and /, with the last
	 * group optionally padded with = or ==. For example, "AbC=" matches the padded form.
	 */
	SENDER_TOKEN_CRYTPTOGRAM_VALUE					("sender.tokenCryptogram.value", 						"sender.token_cryptogram.value", 						false, 1, 510, "^((?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{4})$)|([A-Za-z0-9]+)"),
	/**
	 * Must be exactly three digits.
	 */
	SENDER_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER	("sender.tokenCryptogram.panSequenceNumber", 			"sender.token_cryptogram.pan_sequence_number", 			false, 3, 3, "[0-9]+"),
	/**
	 * Uses the seven-argument constructor with false, which is the same value the six-argument
	 * form leaves. The pattern requires a ucaf: or cavv: prefix and at least one character after
	 * it.
	 */
	SENDER_AUTHENTICATION_VALUE						("sender.authenticationValue", 							"sender.authentication_value", 							false, 0, 0, "(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)", false),
	RECIPIENT_TOKEN_CRYTPTOGRAM_TYPE				("recipient.tokenCryptogram.type", 						"recipient.token_cryptogram.type", 						false, 0, 0, null),
	RECIPIENT_TOKEN_CRYTPTOGRAM_VALUE				("recipient.tokenCryptogram.value", 					"recipient.token_cryptogram.value", 					false, 1, 510, "^((?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{4})$)|([A-Za-z0-9]+)"),
	RECIPIENT_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER	("recipient.tokenCryptogram.panSequenceNumber", 		"recipient.token_cryptogram.pan_sequence_number", 		false, 3, 3, "[0-9]+"),
	RECIPIENT_AUTHENTICATION_VALUE					("recipient.authenticationValue", 						"recipient.authentication_value", 						false, 0, 0, "(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)", false),
	/**
	 * Allows up to 19 characters from letters, digits and * , - . _ ~. The * pattern also matches
	 * an empty string.
	 */
	FUNDING_TRANSACTION_REFERENCE_NUMBER			("fundingTransactionReference.referenceNumber", 		"funding_transaction_reference.reference_number", 		false, 0, 19, "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*");
	            
	private String 	fieldName;
	private String	xmlName;
	private boolean required; 	
	private int		minLength;
	private int 	maxLength;
	private String	pattern;
	/**
	 * The six-argument constructor leaves this false, and only the seven-argument one sets it.
	 * Every constant here ends up false.
	 */
	private boolean allowExtendedCharSet;

	MerchantTransferRequestRules (String fieldName, String xmlName, boolean required, int minLength, int maxLength, String pattern) {
		
		this.fieldName		= fieldName;
		this.xmlName		= xmlName;
		this.required		= required;
		this.minLength		= minLength;
		this.maxLength		= maxLength;
		this.pattern		= pattern;
	}

    MerchantTransferRequestRules (String fieldName, String xmlName, boolean required, int minLength, int maxLength,
            String pattern, boolean allowExtendedCharSet) {
        // Delegates the shared fields to the six-argument constructor first, then sets the flag.
        this(fieldName, xmlName, required, minLength, maxLength, pattern);
        this.allowExtendedCharSet = allowExtendedCharSet;
    }
    
	/**
	 * Matches fieldName only and is case-sensitive. Passing an XML name such as transfer_amount
	 * returns null, as does passing null.
	 */
	public static MerchantTransferRequestRules fromValue(String name) {
		for (MerchantTransferRequestRules t : values()) {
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
	
	public boolean isAllowExtendedCharSet () {
	    return allowExtendedCharSet;
	}
	
    /**
     * This overrides Enum's default, so toString() dumps every field, including
     * allowExtendedCharSet, instead of returning the constant name.
     */
    public String toString () {
    	
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
