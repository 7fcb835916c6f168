package com.sylatix.personalpayments.common.services.constants;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The Enum SearchBy.
 */
public enum SearchBy {

    /** The search by manual entry alias. */
    MANUAL_ENTRY_ALIAS("manual_entry_alias"),
    /** The search by alias. */
    ALIAS("alias"),
    /** The search by account URI. */
    ACCOUNT_URI("account_uri"),
    /** The search by phone. */
    PHONE("phone"),
    /** The search by email. */
    EMAIL("email"),
    /** The search by Geo Location. */
    GEOLOCATION("geoLocation");

    /** The value. */
    private String value;

    /** The value-searchBy map. */
    static Map<String, SearchBy> searchByMap = new HashMap<String, SearchBy>();
    static {
        // The static block runs after every constant is constructed, so getValue() is already set.
        // The map is keyed by the wire value, e.g. "account_uri" maps to ACCOUNT_URI, not by the
        // constant name.
        for (SearchBy t : SearchBy.values()) {
            searchByMap.put(t.getValue(), t);
        }
    }

    /**
     * Gets the value.
     * 
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value.
     * 
     * @param value
     *            the new value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Instantiates a new search by.
     * 
     * @param value
     *            the value
     */
    SearchBy(String value) {
        this.value = value;
    }

    /**
     * From value.
     * 
     * @param name
     *            the name
     * @return the search by
     */
    public static SearchBy fromValue(String name) {
        // The lookup is exact and case-sensitive. An unknown name returns null, and HashMap
        // accepts a null key, so a null name also returns null rather than throwing.
        return searchByMap.get(name);
    }

    @Override
    public String toString() {
        // This prints every field through reflection on several lines; use getValue() for the wire
        // form.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
