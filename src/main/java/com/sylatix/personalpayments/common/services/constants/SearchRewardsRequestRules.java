package com.sylatix.personalpayments.common.services.constants;

/**
 * The Enum SearchRewardsRequestRules.
 */
public enum SearchRewardsRequestRules {

	/**
	 * The value is "latitude,longitude" with latitude from -90 to 90 and longitude from -180 to
	 * 180, each with at most two decimals and optional whitespace after the comma. For example,
	 * "40.71,-74.01" (12 characters) matches and "90.5,0" does not.
	 */
	GEO_LOCATION("geoLocation", "geo_location", true, 3, 20,
			"^[-+]?([1-8]?\\d(\\.\\d{1,2})?|90(\\.0{1,2})?),\\s*[-+]?(180(\\.0{1,2})?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d{1,2})?)$"),

	/**
	 * Only uppercase "M" or "KM" match, so "km" is rejected.
	 */
	DISTANCE_UNIT("distanceUnit", "distance_unit", false, 0, 5, "^(M|KM)$"),

	/**
	 * The value must be non-negative with at most two decimals. Because of \d{0,2}, "5." also
	 * matches.
	 */
	DISTANCE_VALUE("distanceValue", "distance_value", false, 0, 20, "^\\d+(\\.\\d{0,2})?$"),

	/**
	 * With a null pattern, only the length bounds apply.
	 */
	REWARD_CATEGORY("rewardCategory", "reward_category", false, 0, 25, null);

	/**
	 * Instantiates a new search rewards request rules enum type.
	 * 
	 * @param fieldName the field type
	 * @param xmlName   the XML Name
	 * @param required  the required flag
	 * @param minLength the minimum length
	 * @param maxLength the maximum length.
	 * @param pattern   the pattern
	 */
	private SearchRewardsRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength,
			String pattern) {
		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}

	/** The field name. */
	private String fieldName;

	/** The XML Name. */
	private String xmlName;

	/** The required flag. */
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
	 * Gets the xml name.
	 * 
	 * @return the xml name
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
