package com.sylatix.personalpayments.common.services.constants;

/**
 * The Enum PartnerDetailRequestRules.
 */
public enum PartnerDetailRequestRules {

    /** The Partner defined Id rule. */
    PARTNER_ID("extrnlpartnerId", "partner_id", true, 1, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*");

    /**
     * Instantiates a new partner detail request rules enum type.
     * 
     * @param fieldName
     *            the field type
     * @param xmlName
     *            the XML Name
     * @param required
     *            the required flag
     * @param minLength
     *            the minimum length
     * @param maxLength
     *            the maximum length.
     * @param pattern
     *            the pattern
     */
    private PartnerDetailRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength,
            String pattern) {
        // PARTNER_ID allows only letters, digits and ' * , - . _ ~, with no spaces. The pattern
        // ends in "*" and so matches an empty string; only minLength 1 keeps the value non-empty.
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
        return fieldName;
    }

    /**
     * Gets the xml name.
     * 
     * @return the xml name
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
        // This is the regex source text, not a compiled Pattern.
        return pattern;
    }
}
