/*
 * Wraps a FundingRequest so that a JSON body whose top-level key is funding_transfer binds to it;
 * the getter's @JsonProperty supplies that outer key, and other top-level keys are ignored on
 * read.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/******************************************************************************
 * JSON construct of Funding Request Message
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FundingRequestJsonWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    FundingRequest fundingRequest;

    @JsonProperty(value = "funding_transfer")
    public FundingRequest getFundingRequest() {
        return fundingRequest;
    }

    public void setFundingRequest(FundingRequest fundingRequest) {
        this.fundingRequest = fundingRequest;
    }
}
