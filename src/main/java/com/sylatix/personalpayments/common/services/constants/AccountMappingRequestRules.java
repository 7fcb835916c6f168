package com.sylatix.personalpayments.common.services.constants;

public enum AccountMappingRequestRules{

    /**
     * ACCOUNT_URI must be 19 to 63 characters and has no pattern.
     */
    ACCOUNT_URI("accountUri", "account_uri", true, 19, 63,
            null), ACCOUNT_REFERENCE("accountReference", "account_reference", true, 6, 40,
            "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"), NAME_ON_ACCOUNT("nameOnAccount",
            "name_on_account", true, 1, 40,
            "[a-zA-Z0-9\\-\\'\\/\\?\\:\\(\\)\\.\\\\+\\#\\=\\!\\%\\&\\*\\<\\>\\;\\{\\@\\”\\ ]*"),

    ACCOUNT_DESCRIPTION("accountDescription", "account_description",
            false, 0, 100, "[a-zA-Z0-9\\_\\-\\'\\/\\?\\:\\(\\)\\.\\\\+\\#\\=\\!\\%\\&\\*\\<\\>\\;\\{\\@\\”\\ ]*"),
    REFERENCE_NON_CARD_TOKEN("referenceNonCardToken", "reference_non_card_token",
            false, 0, 125, "[0-9a-zA-Z\\-\\_]*");

    private String fieldName;
    private String xmlName;
    private boolean required;
    private int minLength;
    private int maxLength;
    private String pattern;

	/**
	 * Instantiates a new account mapping request rules.
	 *
	 * @param fieldName the field name
	 * @param xmlName the XML name
	 * @param required the required
	 * @param minLength the min length
	 * @param maxLength the max length
	 * @param pattern the pattern
	 */
	private AccountMappingRequestRules(String fieldName, String xmlName,
									   boolean required, int minLength, int maxLength, String pattern) {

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
