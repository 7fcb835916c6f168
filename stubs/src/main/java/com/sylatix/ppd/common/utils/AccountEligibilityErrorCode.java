// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** Why an account was found not eligible. */
public enum AccountEligibilityErrorCode {
    INVALID_SIGNATURE
}
