package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/**
 * An amount as text with its alphabetic currency. value and currency match
 * p2p.rest.element.Amount for Dozer; currencyCode is the numeric code looked up from the currency
 * before the amount is mapped onto an adapter request.
 */
public class Amount implements Serializable {

	private static final long serialVersionUID = 1L;

	private String value;
	private String currency;
	private String currencyCode;

	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

}
