// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** The outcome a payment network gives a transaction. */
public enum Status {
    APPROVED, DECLINED, DUPLICATE, UNKNOWN
}
