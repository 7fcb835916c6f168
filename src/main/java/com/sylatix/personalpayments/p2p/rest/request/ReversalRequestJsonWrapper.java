/*
 * Wraps a ReversalRequest from this package under the JSON key funding_reversal, and skips unknown
 * keys beside it. Callers must send that key, not the wrapper's property name.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReversalRequestJsonWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;

	ReversalRequest reversalRequest;

	@JsonProperty("funding_reversal")
	public ReversalRequest getReversalRequest() {
		return reversalRequest;
	}

	public void setReversalRequest(ReversalRequest reversalRequest) {
		this.reversalRequest = reversalRequest;
	}

}
