/*
 * Holds a currency code and a whole-number amount for a reversal. JAXB binds it to XML through the
 * annotated getters, Jackson 1.x binds it to JSON and Swagger describes it. propOrder puts
 * currency before minorUnits in XML.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "reversalAmount")
@XmlType(name = "reversalAmount", propOrder = { "currency", "minorUnits" })
@XmlRootElement(name = "reversalAmount")
public class ReversalAmount extends BaseRecipient implements Serializable {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "currency")
	private String currency;

	// A primitive int, so an amount that is never set reads and serializes as 0 rather than being
	// absent.
	@ApiModelProperty(name = "minorUnits")
	private int minorUnits;

	@XmlElement(name = "currency")
	@JsonProperty("currency")
	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@XmlElement(name = "minorUnits")
	@JsonProperty("minorUnits")
	public int getMinorUnits() {
		return minorUnits;
	}

	public void setMinorUnits(int minorUnits) {
		this.minorUnits = minorUnits;
	}
}
