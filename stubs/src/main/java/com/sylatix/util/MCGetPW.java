// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.util;

/** Passwords by label, from the system properties named mcgetpw.&lt;label&gt;. */
public final class MCGetPW {

    private MCGetPW() {
    }

    /** The password stored under the label, or null when there is none. */
    public static String MCGetLabel(String label) {
        return System.getProperty("mcgetpw." + label);
    }
}
