// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** The texts a network gives in the description of an amount limit error. */
public enum LimitErrorDesc {
    MAX_LIMIT_EXCEEDED("Maximum limit exceeded"),
    LESS_THAN_MIN_LIMIT("Less than minimum limit"),
    DAILY_LIMIT_EXCEEDED("Daily limit exceeded"),
    SETTLEMENT_CYCLE_LIMIT_EXCEEDED("Settlement cycle limit exceeded");

    private final String text;

    LimitErrorDesc(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
