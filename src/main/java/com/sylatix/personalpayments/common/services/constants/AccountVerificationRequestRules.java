package com.sylatix.personalpayments.common.services.constants;

public enum AccountVerificationRequestRules {

	ACCOUNT_VERIFICATION_REFERENCE("accountVerificationReference", "account_verification_reference", 
			true, 6, 40,  "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
	/**
	 * ACCOUNT_URI and the first and last names allow 1 to 30 characters. Both name fields use the
	 * same character set as the verification reference.
	 */
	ACCOUNT_URI("accountUri", "account_uri", true, 0, 0, null), FIRST_NAME("firstName", "first_name", false, 1, 30,
			"[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
	LAST_NAME("lastName", "last_name", false, 1, 30, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),

	ADDRESS_LINE1("address.line1", "address.line1", false, 1, 50, null),
	ADDRESS_LINE2("address.line2", "address.line2", false, 1, 50, null),
	ADDRESS_CITY("address.city", "address.city", false, 1, 25, null),
	ADDRESS_COUNTRY_SUBDIVISION("address.countrySubdivision", "address.country_subdivision", false, 2, 3, null),
	/**
	 * Matches "12345" or "12345-6789". The 10-character form equals the maximum length.
	 */
	ADDRESS_POSTAL_CODE_USA("address.postalCode", "address.postal_code", false, 0, 10,
			"([0-9]{5}){1}(-([0-9]{4}))?"),
	/**
	 * Both postal code entries share the same field name and wire name. The caller must pick USA
	 * or non-USA by other means, because the names cannot tell them apart. This pattern bounds the
	 * length to 0 to 10 by itself.
	 */
	ADDRESS_POSTAL_CODE_NON_USA("address.postalCode", "address.postal_code", false, 0, 10,
			"[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{0,10}"),
	ADDRESS_COUNTRY("address.country", "address.country", false, 3, 3, null);

	private AccountVerificationRequestRules(String fieldName, String xmlName, boolean required, int minLength,
			int maxLength, String pattern) {
		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}

	private String fieldName;
	private String xmlName;
	private boolean required;
	private int minLength;
	private int maxLength;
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
