/*
 * Carries a currency and an amount in minor units, written as instructedAmount with currency
 * before minorUnits in XML and under the same two keys in JSON. It also inherits whatever
 * BaseRecipient declares.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value="instructedAmount")
@XmlType(name = "instructedAmount", propOrder = {
    "currency",
    "minorUnits"
})
@XmlRootElement(name = "instructedAmount")
public class InstructedAmount extends BaseRecipient implements Serializable{
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty (name = "currency")
	private String currency;
	
	// A primitive int, so it reads 0 until set and an unset amount looks the same as an explicit
	// zero. It also cannot hold values past 2,147,483,647.
	@ApiModelProperty (name = "minorUnits")
	private int minorUnits;
	
	@XmlElement(name = "currency")
	@JsonProperty(value = "currency")
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	@XmlElement(name = "minorUnits")
	@JsonProperty(value = "minorUnits")
	public int getMinorUnits() {
		return minorUnits;
	}
	public void setMinorUnits(int minorUnits) {
		this.minorUnits = minorUnits;
	}


}
