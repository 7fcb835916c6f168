/*
 * Maps a JSON body whose top-level key is merchant_payment_transfer onto a MerchantPaymentRequest
 * through the annotated getter, and ignores other top-level keys on read. The field is
 * package-private, so code in the same package can reach it without the accessors.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/******************************************************************************
 * JSON construct of Merchant Payment Request Message
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantPaymentRequestJsonWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    MerchantPaymentRequest merchantPaymentRequest;

    @JsonProperty(value = "merchant_payment_transfer")
    public MerchantPaymentRequest getMerchantPaymentRequest() {
        return merchantPaymentRequest;
    }

    public void setMerchantPaymentRequest(MerchantPaymentRequest merchantPaymentRequest) {
        this.merchantPaymentRequest = merchantPaymentRequest;
    }
}
