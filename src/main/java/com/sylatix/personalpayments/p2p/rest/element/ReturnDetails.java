package com.sylatix.personalpayments.p2p.rest.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Return part of a faster-payments notification: the payment being returned and the return code
 * and description. Java property names are the payload names.
 */
@XmlType(name = "ReturnDetails")
public class ReturnDetails implements Serializable {

	private static final long serialVersionUID = 1L;

	private String paymentBeingReturned;
	private String code;
	private String description;

	public String getPaymentBeingReturned() {
		return paymentBeingReturned;
	}
	public void setPaymentBeingReturned(String paymentBeingReturned) {
		this.paymentBeingReturned = paymentBeingReturned;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

}
