package com.sylatix.personalpayments.common.services.constants;

public enum AccountRequestRules {		
	
	/**
	 * Field names are camelCase and use dots for nested address parts. Wire names are snake_case.
	 */
	ACCOUNT_REFERENCE("accountReference", "account_reference", true, 6, 40,  "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
	/**
	 * The enum constant is ALIAS, but both of its names are "label".
	 */
	ALIAS("label", "label", false, 0, 35, null),
	ACCOUNT_URI("accountUri", "account_uri", true, 0, 0, null),
	NAME_ON_ACCOUNT("nameOnAccount", "name_on_account", true, 2, 26, null),
	ADDRESS_LINE1("address.line1", "address.line1", false, 1, 50, null),
	ADDRESS_LINE2("address.line2", "address.line2", false, 1, 50, null),
	ADDRESS_CITY("address.city", "address.city", false, 1, 25, null),
	ADDRESS_COUNTRY_SUBDIVISION("address.countrySubdivision", "address.country_subdivision", false, 2, 3, null),
	/**
	 * The pattern needs five digits, optionally followed by a hyphen and four digits: "12345" or
	 * "12345-6789". The longer form is exactly 10 characters, the maximum length. The minimum of 1
	 * is never the binding limit.
	 */
	ADDRESS_POSTAL_CODE("address.postalCode", "address.postal_code", false, 1, 10, "([0-9]{5}){1}(-([0-9]{4}))?"),
	ADDRESS_COUNTRY("address.country", "address.country", false, 3, 3, null),
	PAYMENT_TYPE("paymentType", "payment_type", false, 0, 0, null);

	private AccountRequestRules(String fieldName, String xmlName,
			boolean required, int minLength, int maxLength,String pattern) {
		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern=pattern;
	}

	private String fieldName;
	private String xmlName;
	private boolean required;
	private int minLength;
	private int maxLength;
	private String pattern;

	/**
	 * Gets the requirement rules for an element by field name. Null if no
	 * requirements exist.
	 * 
	 * @param name
	 *            The field name of the object to get requirements for
	 * @return the matching rules, or null
	 */
	public static AccountRequestRules fromValue(String name) {
		// Matches on the field name, not the wire name, and is case-sensitive. A null or unknown
		// name returns null, never an exception.
		for (AccountRequestRules t : values()) {
			if (t.getFieldName().equals(name)) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Gets the field name.
	 *
	 * @return the field name
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Gets the XML name.
	 *
	 * @return the XML name
	 */
	public String getXmlName() {
		return xmlName;
	}

	/**
	 * Checks if is required.
	 *
	 * @return true, if is required
	 */
	public boolean isRequired() {
		return required;
	}

	/**
	 * Gets the min length.
	 *
	 * @return the min length
	 */
	public int getMinLength() {
		return minLength;
	}

	/**
	 * Gets the max length.
	 *
	 * @return the max length
	 */
	public int getMaxLength() {
		return maxLength;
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
