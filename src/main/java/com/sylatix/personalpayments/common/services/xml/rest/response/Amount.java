package com.sylatix.personalpayments.common.services.xml.rest.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Amount object for transaction_amount and disbursement_amount in the response. The element
 * names equal the property names, so the JSON classes of json.rest.response share it.
 */
@XmlType(name = "Amount", propOrder = {"value", "currency"})
@XmlRootElement(name = "amount")
public class Amount implements Serializable {

	private static final long serialVersionUID = 1l;

	private String value;
	private String currency;

	@XmlElement(name = "value")
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@XmlElement(name = "currency")
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}

}
