/*
 * Holds one transaction notification ICA entry: the ICA text, an action and a payment type, bound
 * to ica_txt, action and payment_type. The root element is the plural "icas" even though one
 * instance holds a single entry. propOrder fixes the element order.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One transaction notification ICA: the rest twin of domain.business.TransNotifICA.
 */
@XmlType(name="TransNotifICA",propOrder={"icaTxt","action","paymentType"})
@XmlRootElement(name="icas")
public class TransNotifICA implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	// Stored as a string exactly as received, so leading zeros are kept and nothing checks its
	// format.
	private String icaTxt;
	private String action;
	private String paymentType;

	@XmlElement(name="ica_txt")
	@JsonProperty("ica_txt")
	public String getIcaTxt() {
		return icaTxt;
	}
	public void setIcaTxt(String icaTxt) {
		this.icaTxt = icaTxt;
	}

	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}

	// Here paymentType maps to payment_type. In CommonRequestElements the same element name comes
	// from a property named paymentTypeCd.
	@XmlElement(name="payment_type")
	@JsonProperty("payment_type")
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

}
