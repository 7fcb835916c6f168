package com.sylatix.personalpayments.common.services.constants;

/**
 * The Enum SanctionScreeningRequestRules.
 */
public enum SanctionScreeningRequestRules {

	/** Screening Reference. */
	SCREENING_REFERENCE("screeningReference", "screening_reference", true, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),

	/** Consumer Reference. */
	CONSUMER_REFERENCE("consumerReference", "consumer_reference", false, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),

	/** Consumer Id. */
	CONSUMER_ID("consumerId", "consumer_id", false, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),

	/** First Name. */
	FIRST_NAME("consumer.firstName", "first_name", false, 1, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),

	/** Middle Name. */
	MIDDLE_NAME("consumer.middleName", "middle_name", false, 1, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),

	/** Last Name. */
	LAST_NAME("consumer.lastName", "last_name", false, 1, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),

	/** Date of Birth. */
	DATE_OF_BIRTH("consumer.dateOfBirth", "date_of_birth", false, 1, 10,
			"^[1-9]\\d\\d\\d\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$"),

	/** Address Line1. */
	ADDRESS_LINE1("consumer.address.line1", "consumer.address.line1", false, 1, 50, null),

	/** Address Line2. */
	ADDRESS_LINE2("consumer.address.line2", "consumer.address.line2", false, 1, 50, null),

	/** Address City. */
	ADDRESS_CITY("consumer.address.city", "consumer.address.city", false, 1, 25, null),

	/** Address State. */
	ADDRESS_STATE("consumer.address.state", "consumer.address.state", false, 2, 3, null),

	/** Address Country. */
	ADDRESS_COUNTRY("consumer.address.country", "consumer.address.country", false, 3, 3, "[A-Za-z]+"),;

	/**
	 * Instantiates a new sanction screening request rules.
	 * 
	 * @param fieldName the field name
	 * @param xmlName   the xml name
	 * @param required  the required
	 * @param minLength the min length
	 * @param maxLength the max length
	 * @param pattern   the pattern
	 */
	private SanctionScreeningRequestRules(String fieldName, String xmlName, boolean required, int minLength,
			int maxLength, String pattern) {
		// Only SCREENING_REFERENCE is required. The name fields add space and % to the reference
		// alphabet. The address fields use the dotted path as their xmlName, where the others use
		// snake_case. ADDRESS_COUNTRY must be exactly 3 characters.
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
		// This is null for the address line, city and state fields, which carry only length
		// bounds; check for null before compiling. The DATE_OF_BIRTH pattern takes yyyy-MM-dd with
		// year 1000-9999 but does not check the day against the month, so "1990-02-31" matches
		// within the 10-character maximum.
		return this.pattern;
	}
}
