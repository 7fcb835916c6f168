/*
 * Wraps a MerchantTransferRequest under the JSON key merchant_transfer, so the request body's root
 * object must hold that key. Any other root keys are ignored instead of causing a binding error.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantTransferRequestJsonWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;

	MerchantTransferRequest merchantTransferRequest;

	@JsonProperty("merchant_transfer")
	public MerchantTransferRequest getMerchantTransferRequest() {
		return merchantTransferRequest;
	}

	public void setMerchantTransferRequest(MerchantTransferRequest merchantTransferRequest) {
		this.merchantTransferRequest = merchantTransferRequest;
	}

}
