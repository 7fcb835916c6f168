package com.sylatix.personalpayments.common.services.constants;

/**
 * The Enum UpdatePartnerLimitRequestRules.
 */
public enum UpdatePartnerLimitRequestRules {

	/** Daily credit limit. */
	PARTNER_TYPE("dailyCreditLimit", "daily_credit_limit", true, 0, 18, "^\\-?\\d+$");

	/**
	 * Instantiates a new update partner limit request rules.
	 * 
	 * @param fieldName the field name
	 * @param xmlName   the xml name
	 * @param required  the required
	 * @param minLength the min length
	 * @param maxLength the max length
	 * @param pattern   the pattern
	 */
	private UpdatePartnerLimitRequestRules(String fieldName, String xmlName, boolean required, int minLength,
			int maxLength, String pattern) {
		// The value must be a whole number with an optional leading minus, e.g. "-500" matches and
		// "10.5" does not. The pattern needs at least one digit, so an empty value fails despite
		// minLength 0. The maximum of 18 includes the sign, allowing 17 digits after a minus.
		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}

	/** The field name. */
	private String fieldName;

	/** The xml name. */
	private String xmlName;

	/** The required. */
	private boolean required;

	/** The min length. */
	private int minLength;

	/** The max length. */
	private int maxLength;

	/** The pattern. */
	private String pattern;

	/**
	 * Gets the field name.
	 * 
	 * @return the field name
	 */
	public String getFieldName() {
		return this.fieldName;
	}

	/**
	 * To XML name.
	 * 
	 * @return the string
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
		return this.pattern;
	}
}
