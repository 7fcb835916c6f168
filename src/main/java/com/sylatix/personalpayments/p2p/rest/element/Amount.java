/*
 * Bean pairing an amount value with its currency, both strings, written by JAXB and Jackson under
 * the names set on the getters. propOrder puts value before currency in XML.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * An amount in minor units with its ISO currency. Both are kept as text, as received; property
 * names match p2p.dto.Amount for Dozer.
 */
@ApiModel(value = "amount")
@XmlType(name = "Amount", propOrder = {
    "value",
    "currency"
})
@XmlRootElement(name = "amount")
public class Amount implements Serializable {

	private static final long serialVersionUID = 1L;

	// Held as text, so no parsing, rounding or range check happens here. For example "1000" stays
	// "1000", and a non-numeric value passes through unchanged.
	@ApiModelProperty(name = "value")
	private String value;
	@ApiModelProperty(name = "currency")
	private String currency;

	@XmlElement(name = "value")
	@JsonProperty(value = "value")
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@XmlElement(name = "currency")
	@JsonProperty(value = "currency")
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}

}
