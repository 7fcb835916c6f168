// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

import java.util.List;

public final class CommonUtils {

    private static final int VISIBLE = 4;

    private CommonUtils() {
    }

    /**
     * Masks a card number, all but its last four digits with '*'. Where an account URI's parameters follow
     * the number (";exp=...;cvc=..."), they are left out. Null and short values come back as given.
     */
    public static String maskCardNumber(String cardNumber) {
        int end = cardNumber == null ? -1 : cardNumber.indexOf(';');
        return mask(end < 0 ? cardNumber : cardNumber.substring(0, end));
    }

    /**
     * Masks, in place, the value of each government id URI ("scheme:value;param=..."): all but its
     * last four characters become '*'. The scheme and the parameters are kept.
     */
    public static void maskGovernmentIdUri(List<String> governmentIdUris) {
        if (governmentIdUris == null) {
            return;
        }
        for (int i = 0; i < governmentIdUris.size(); i++) {
            String uri = governmentIdUris.get(i);
            int start = uri == null ? -1 : uri.indexOf(':');
            if (start < 0) {
                continue;
            }
            int end = uri.indexOf(';', start);
            if (end < 0) {
                end = uri.length();
            }
            governmentIdUris.set(i, uri.substring(0, start + 1) + mask(uri.substring(start + 1, end))
                    + uri.substring(end));
        }
    }

    private static String mask(String value) {
        if (value == null || value.length() <= VISIBLE) {
            return value;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length() - VISIBLE; i++) {
            masked.append('*');
        }
        return masked.append(value.substring(value.length() - VISIBLE)).toString();
    }
}
