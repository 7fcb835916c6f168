/*
 * Pairs a FeeType with a String value in a Serializable bean; both start null, and value stays
 * plain text that is neither parsed nor checked against the chosen fee type.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.constants.FeeType;

import java.io.Serializable;

public class Fee implements Serializable {

    private static final long serialVersionUID = 1L;

    private FeeType feeType;

    private String value;

    public FeeType getFeeType() {
        return feeType;
    }

    public void setFeeType(FeeType feeType) {
        this.feeType = feeType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
