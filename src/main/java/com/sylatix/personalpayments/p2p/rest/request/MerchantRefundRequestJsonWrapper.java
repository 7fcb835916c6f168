/*
 * Wraps a MerchantRefundRequest under the JSON key merchant_refund_transfer, so a body whose root
 * object holds that key binds to it. Unknown keys beside it are dropped rather than failing the
 * bind.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantRefundRequestJsonWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;

	MerchantRefundRequest merchantRefundRequest;

	@JsonProperty("merchant_refund_transfer")
	public MerchantRefundRequest getMerchantRefundRequest() {
		return merchantRefundRequest;
	}

	public void setMerchantRefundRequest(MerchantRefundRequest merchantRefundRequest) {
		this.merchantRefundRequest = merchantRefundRequest;
	}

}
