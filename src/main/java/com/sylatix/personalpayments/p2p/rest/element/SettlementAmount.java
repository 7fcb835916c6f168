/*
 * Carries a settlement currency and whole-number amount with the same fields and element names as
 * ReversalAmount. Its own root and type name is settlementAmount, so the two serialize alike apart
 * from the wrapping element.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "settlementAmount")
@XmlType(name = "settlementAmount", propOrder = { "currency", "minorUnits" })
@XmlRootElement(name = "settlementAmount")
public class SettlementAmount extends BaseRecipient implements Serializable {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "currency")
	private String currency;

	// Being an int, it defaults to 0 and is always written, even when never set.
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
