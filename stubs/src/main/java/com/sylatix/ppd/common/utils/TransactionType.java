// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** The kind of a transaction leg sent to a network. */
public enum TransactionType {
    PAYMENT, FUNDING, PAYMENT_REVERSAL, FUNDING_REVERSAL
}
