// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** When the receiver can use the funds; stored and read back by name. */
public enum FundsAvailability {
    IMMEDIATE, NEXT_BUSINESS_DAY, TWO_TO_FIVE_BUSINESS_DAYS, UNKNOWN
}
