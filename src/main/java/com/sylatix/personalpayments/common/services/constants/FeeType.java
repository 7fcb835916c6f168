/*
 * Enumerates three fee kinds, each with a string code equal to its constant name; fromValue turns
 * a code back into its constant.
 */
package com.sylatix.personalpayments.common.services.constants;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public enum FeeType {

    PROMPT_USER("PROMPT_USER"), AMOUNT("AMOUNT"), PERCENTAGE("PERCENTAGE");

    private String type;

    FeeType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Compares each constant's current code in declaration order; "AMOUNT" returns AMOUNT, but
     * "amount" or null returns null.
     */
    public static FeeType fromValue(String name) {
        for (FeeType feeType : FeeType.values()) {
            if (feeType.getType().equals(name)) {
                return feeType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
