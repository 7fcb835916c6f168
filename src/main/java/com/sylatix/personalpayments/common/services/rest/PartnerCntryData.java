/*
 * Wraps a list of partner-country records so a whole set can travel as one XML document rooted at
 * partner_countries or as one JSON object.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "PartnerCntryData", propOrder = { "partnerCntries" })
@XmlRootElement(name = "partner_countries")
public class PartnerCntryData implements Serializable{
	private static final long serialVersionUID = 1L;
	private List<PartnerCntry> partnerCntries;
	
	// There is no wrapper element, so JAXB writes each entry as a repeated country element
	// directly under the root, while JSON puts the array under the key country.
	@XmlElement(name = "country")
	@JsonProperty("country")
	public List<PartnerCntry> getPartnerCntries() {
		return partnerCntries;
	}
	public void setPartnerCntries(List<PartnerCntry> partnerCntries) {
		this.partnerCntries = partnerCntries;
	}
}
