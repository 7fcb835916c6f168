package com.sylatix.personalpayments.common.services.constants;

/**
 * The Enum PartnerStatusCodes.
 */
public enum PartnerStatusCodes {

    /** The ACTIVE state of partner. */
    ACTIVE("A", "ACTIVE"),

    /** The SUSPENDED state of partner. */
    SUSPENDED("S", "SUSPENDED"),

    /** The INACTIVE state of partner. */
    INACTIVE("I", "INACTIVE"),

    /** The DEPRECATED state of partner. */
    DEPRECATED("D", "DEPRECATED");

    /** The code. */
    private String code;

    /** The description. */
    private String description;

    /**
     * Instantiates a new PartnerStatusCodes state enum type.
     * 
     * @param code
     *            the code
     * @param description
     *            the description
     */
    private PartnerStatusCodes(String code, String description) {
        // Each code is a single distinct letter, so a lookup by code finds at most one constant.
        this.code = code;
        this.description = description;
    }

    /**
     * Gets the code.
     * 
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the description.
     * 
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the partner status code for a code.
     * 
     * @param code
     *            the code
     * @return the partner status code for the code
     */
    public static PartnerStatusCodes fromCode(String code) {

        // The match is case-sensitive, so "a" does not find ACTIVE. An unknown or null code returns
        // null rather than a default.
        PartnerStatusCodes statusForCode = null;
        for (PartnerStatusCodes partnerStatusCode : PartnerStatusCodes.values()) {
            if (partnerStatusCode.getCode().equals(code)) {
                statusForCode = partnerStatusCode;
                break;
            }
        }
        return statusForCode;
    }

}
