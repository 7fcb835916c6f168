/*
 * Wraps a MerchantTransferReversalRequest under the JSON key merchant_transfer_reversal. It has no
 * ignoreUnknown annotation, so the ObjectMapper's unknown-property setting decides whether an
 * extra root key is rejected or skipped.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class MerchantTransferReversalRequestJsonWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	MerchantTransferReversalRequest merchantTransferReversalRequest;

	@JsonProperty("merchant_transfer_reversal")
	public MerchantTransferReversalRequest getMerchantTransferReversalRequest() {
		return merchantTransferReversalRequest;
	}

	public void setMerchantTransferReversalRequest(MerchantTransferReversalRequest merchantTransferReversalRequest) {
		this.merchantTransferReversalRequest = merchantTransferReversalRequest;
	}

}
