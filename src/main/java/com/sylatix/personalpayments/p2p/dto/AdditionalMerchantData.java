/*
 * Holds two merchant identifiers as plain serializable string properties, with no validation or
 * formatting.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/*
 * This DTO contains additional merchant data elements
 */
public class AdditionalMerchantData implements Serializable{
    /**
     * The two fields are independent and stay null until set; each setter stores the given value
     * unchanged, including null or an empty string.
     */
    private String paymentFacilitatorID;
    private String subMerchantID;

    public String getPaymentFacilitatorID() {
        return paymentFacilitatorID;
    }

    public void setPaymentFacilitatorID(String paymentFacilitatorID) {
        this.paymentFacilitatorID = paymentFacilitatorID;
    }

    public String getSubMerchantID() {
        return subMerchantID;
    }

    public void setSubMerchantID(String subMerchantID) {
        this.subMerchantID = subMerchantID;
    }

}
