/*
 * Wraps a list of PartnerGroupDetails entries under one "partnerGroupDetailsList" name for XML and
 * JSON, and each entry serializes with the element names its own class defines.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "DirectoryServicesPartnerGroupDetailsData", propOrder = {
		"partnerGroupDetailsList" })
@XmlRootElement(name = "partnerGroupDetailsList")
public class PartnerGroupDetailsData implements Serializable {

	private static final long serialVersionUID = 1L;

	// Starts as an empty ArrayList so a fresh instance already has a list to add to. The setter
	// replaces it with whatever reference is passed, including null.
	private List<PartnerGroupDetails> partnerGroupDetailsList = new ArrayList<PartnerGroupDetails>();

	/**
	 * @return the partnerGroupDetailsList
	 */
	@XmlElement(name = "partnerGroupDetailsList")
	@JsonProperty("partnerGroupDetailsList")
	public List<PartnerGroupDetails> getPartnerGroupDetailsList() {
		return partnerGroupDetailsList;
	}

	/**
	 * @param partnerGroupDetailsList
	 *            the partnerGroupDetailsList to set
	 */
	public void setPartnerGroupDetailsList(
			List<PartnerGroupDetails> partnerGroupDetailsList) {
		this.partnerGroupDetailsList = partnerGroupDetailsList;
	}
}
