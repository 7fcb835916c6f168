package com.sylatix.personalpayments.common.services.constants;

public enum AccountInfoRequestRules {
	
	/**
	 * Each entry holds the field name, the snake_case wire name, whether it is required, the
	 * minimum and maximum length, and a regex or null. ACCOUNT_URI, PAYMENT_TYPE and FIELDS set
	 * both lengths to 0.
	 */
	ACCOUNT_URI("accountUri", "account_uri", true, 0, 0, null), AMOUNT("amount", "amount", false, 0, 12, null),
	CURRENCY("currency", "currency", false, 3, 3, null), PAYMENT_TYPE("paymentType", "payment_type", false, 0, 0, null), 
	/**
	 * The pattern ends in * and so accepts an empty string. The 1 to 32 character range has to
	 * come from the length fields.
	 */
	ON_BEHALF_OF_PARTNER_ID("onBehalfOfPartnerId", "on_behalf_of_partner_id", 
			false, 1, 32, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
	/**
	 * Anchored, so only the exact string "metadata" matches.
	 */
	FIELDS("fields", "fields", false, 0, 0, "^metadata$");

	private String fieldName;
	private String xmlName;
	private boolean required;
	private int minLength;
	private int maxLength;
	private String pattern;

	private AccountInfoRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength,
			String pattern) {
		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}

	/**
	 * Gets the field name.
	 *
	 * @return the field name
	 */
	public String getFieldName() {
		return this.fieldName;
	}

	/**
	 * Gets the XML name.
	 *
	 * @return the XML name
	 */
	public String getXmlName() {
		return this.xmlName;

	}

	/**
	 * Checks if is required.
	 *
	 * @return true, if is required
	 */
	public boolean isRequired() {
		return this.required;
	}

	/**
	 * Gets the min length.
	 *
	 * @return the min length
	 */
	public int getMinLength() {
		return this.minLength;
	}

	/**
	 * Gets the max length.
	 *
	 * @return the max length
	 */
	public int getMaxLength() {
		return this.maxLength;
	}

	/**
	 * Gets the pattern.
	 *
	 * @return the pattern
	 */
	public String getPattern() {
		return pattern;
	}
}
