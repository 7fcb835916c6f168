/*
 * Lets a JSON body whose top-level key is transfer bind to a FundsTransferRequest through the
 * annotated getter, with other top-level keys ignored instead of causing a read error.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FundsTransferRequestJsonWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    FundsTransferRequest fundsTransferRequest;

    @JsonProperty(value = "transfer")
    public FundsTransferRequest getFundsTransferRequest() {
        return fundsTransferRequest;
    }

    public void setFundsTransferRequest(FundsTransferRequest fundsTransferRequest) {
        this.fundsTransferRequest = fundsTransferRequest;
    }
}
