/*
 * Groups partner currency entries into one payload rooted at currencies, so a whole set of
 * currencies moves in a single XML or JSON message.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "PartnerCurrData", propOrder = { "partnerCurr" })
@XmlRootElement(name = "currencies")
public class PartnerCurrData implements Serializable{
	private static final long serialVersionUID = 1L;
	private List<PartnerCurr> partnerCurr;
	
	// Each list entry is written as a repeated currency element under the root, matching
	// PartnerCurr's own root name, and JSON uses the key currency.
	@XmlElement(name = "currency")
	@JsonProperty("currency")
	public List<PartnerCurr> getPartnerCurr() {
		return partnerCurr;
	}
	public void setPartnerCurr(List<PartnerCurr> partnerCurr) {
		this.partnerCurr = partnerCurr;
	}
}
