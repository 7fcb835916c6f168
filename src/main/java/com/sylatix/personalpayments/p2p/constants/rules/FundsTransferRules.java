/*
 * Holds the per-field validation rules for a funds-transfer request. Each constant ties a dotted
 * camelCase field path to its dotted snake_case XML name, a required flag, minimum and maximum
 * lengths, and an optional regex. fromValue finds a rule by field path, and the getters expose
 * each limit.
 */
package com.sylatix.personalpayments.p2p.constants.rules;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public enum FundsTransferRules {

    /**
     * This is the only constant marked required. It allows 6 to 40 characters drawn from letters,
     * digits and * , - . _ ~.
     */
    REFERENCE				("reference", 								"reference",					true, 6, 40, "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*"),
    /**
     * Entries like this one carry 0/0 lengths and no pattern, while their dotted children, such as
     * amount.value, carry the limits.
     */
    AMOUNT					("amount",									"amount",						false, 0, 0, null),
    /**
     * amount.value is 1 to 12 digits, so "1000" fits. amount.currency below must be exactly three
     * uppercase letters, as in "USD".
     */
    AMOUNT_VALUE            ("amount.value", 							"amount.value",					false, 1, 12, "[0-9]*"),
    AMOUNT_CURRENCY 		("amount.currency", 						"amount.currency",				false, 3, 3, "[A-Z]*"),
    /**
     * The pattern uses + rather than *, so it rejects an empty string on its own; lengths run from
     * 1 to 4 digits.
     */
    MERCHANT_CATEGORY_CODE 	("merchantCategoryCode",					"merchant_category_code",		false, 1, 4, "[0-9]+"),
    
    ADDITIONAL_PROGRAM_DATA           ("additionalProgramData",                "additional_program_data",                false, 0, 0, null),
    ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK  ("additionalProgramData.crossNetwork",       "additional_program_data.cross_network",       false, 0, 0, null),
    ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK_SIGNATURE ("additionalProgramData.crossNetwork.walletProviderSignature", "additional_program_data.cross_network.wallet_provider_signature", false, 0, 0, null),
    
    /**
     * The value must begin with "ucaf:" or "cavv:", followed by at least one letter, digit, space
     * or listed punctuation character.
     */
    SENDER_AUTHENTICATION_VALUE	("sender.authentication.authenticationValue",	"sender.authentication.authentication_value", false, 0, 0,
    				"(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)"),
    SENDER_AUTHENTICATION_CODE 	("sender.authentication.authenticationCode","sender.authentication.authentication_code", false, 0, 0, null),
    
    RECIPIENT_AUTHENTICATION_VALUE ("recipient.authentication.authenticationValue","recipient.authentication.authentication_value", false, 0, 0, 
    				"(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)"),
    RECIPIENT_AUTHENTICATION_CODE  ("recipient.authentication.authenticationCode", "recipient.authentication.authentication_code", false, 0, 0, null);
	
	/**
	 * fromValue matches on fieldName. xmlName is the snake_case counterpart, so
	 * merchantCategoryCode pairs with merchant_category_code.
	 */
	private String 	fieldName;
	private String	xmlName;
	private boolean required; 	
	private int		minLength;
	private int 	maxLength;
	private String	pattern;
	
	FundsTransferRules (String fieldName, String xmlName, boolean required, int minLength, int maxLength, String pattern) {
		
		this.fieldName	= fieldName;
		this.xmlName	= xmlName;
		this.required	= required;
		this.minLength	= minLength;
		this.maxLength	= maxLength;
		this.pattern	= pattern;
	}

	/**
	 * Scans fieldName only, not xmlName, and is case-sensitive; a null or unknown name returns
	 * null.
	 */
	public static FundsTransferRules fromValue(String name) {
		for (FundsTransferRules t : values()) {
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
	
    /**
     * This overrides Enum's default, so toString() prints every field in multi-line form instead
     * of the constant name. Use name() when the plain constant name is needed.
     */
    public String toString () {
    	
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
