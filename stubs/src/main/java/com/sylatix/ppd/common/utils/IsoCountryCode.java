// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

import java.util.Locale;

/**
 * Countries whose subdivision codes are checked. Whether any code is a country code at all is
 * answered from the JDK's ISO 3166 list.
 */
public enum IsoCountryCode {
    CANADA("CA", "CAN", "AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT"),
    UNITED_STATES("US", "USA", "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "FL", "GA", "HI", "ID", "IL",
            "IN", "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ",
            "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA",
            "WV", "WI", "WY", "DC", "AS", "GU", "MP", "PR", "UM", "VI");

    private final String alpha2;
    private final String alpha3;
    private final String[] subdivisions;

    IsoCountryCode(String alpha2, String alpha3, String... subdivisions) {
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
        this.subdivisions = subdivisions;
    }

    public String getAlpha3() {
        return alpha3;
    }

    public String[] getSubdivisions() {
        return subdivisions.clone();
    }

    /** The constant whose alpha-2 or alpha-3 code is the given one (any case), else null. */
    public static IsoCountryCode findByCode(String code) {
        for (IsoCountryCode country : values()) {
            if (country.alpha2.equalsIgnoreCase(code) || country.alpha3.equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /** True when the code is an ISO 3166 alpha-2 or alpha-3 country code (any case). */
    public static boolean isValidCode(String code) {
        if (code == null) {
            return false;
        }
        for (String alpha2 : Locale.getISOCountries()) {
            if (alpha2.equalsIgnoreCase(code) || new Locale("", alpha2).getISO3Country().equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }
}
