/*
 * Carries a list of payment type strings under the payment_types XML root, with each string
 * written as one payment_type element.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="PaymentType",propOrder={"paymentType"})
@XmlRootElement(name="payment_types")
public class PaymentType implements Serializable{

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	// Starts as an empty list, so callers can add to getPaymentType() right away. setPaymentType
	// stores the given reference, so passing null makes the getter return null.
	private List<String> paymentType = new ArrayList<String>();
	
	@XmlElement(name="payment_type")
	@JsonProperty("payment_type")
	public List<String> getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(List<String> paymentType) {
		this.paymentType = paymentType;
	}

	
}
