/*
 * Wraps a PaymentRequest under the JSON key payment_transfer. Without an ignoreUnknown annotation,
 * the ObjectMapper's unknown-property setting decides how other root keys are handled.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class PaymentRequestJsonWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;

	PaymentRequest paymentRequest;

	@JsonProperty("payment_transfer")
	public PaymentRequest getPaymentRequest() {
		return paymentRequest;
	}

	public void setPaymentRequest(PaymentRequest paymentRequest) {
		this.paymentRequest = paymentRequest;
	}

}
