/*
 * Binds a list of PartnerClnt entries, each as a repeated partner_client element under a
 * partner_clients root; partner_client is the same tag PartnerClnt declares as its own root.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "PartnerClntData", propOrder = {"partnerClnts"})
@XmlRootElement(name = "partner_clients")
public class PartnerClntData implements Serializable{
	
	private static final long serialVersionUID = 1L;

	// Starts null, not empty, so check getPartnerClnts for null before iterating.
	private List<PartnerClnt> partnerClnts;

	/**
	 * {@link PartnerClntData#partnerClnts}
	 * @return the partnerClnts
	 */
	@XmlElement(name = "partner_client")
	@JsonProperty("partner_client")
	public List<PartnerClnt> getPartnerClnts() {
		return partnerClnts;
	}

	/**
	 * @param partnerClnts the partnerClnts to set
	 */
	public void setPartnerClnts(List<PartnerClnt> partnerClnts) {
		// Keeps the caller's list reference, not a copy.
		this.partnerClnts = partnerClnts;
	}
}
