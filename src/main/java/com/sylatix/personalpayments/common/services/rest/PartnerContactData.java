package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "PartnerContactData", propOrder = { "partnerContacts" })
@XmlRootElement(name = "partner_contacts")
public class PartnerContactData implements Serializable{
	private static final long serialVersionUID = 1L;
	private List<PartnerContact> partnerContacts;
	
	// Each contact is a repeated contact element directly under partner_contacts, with no wrapper.
	// A null list writes no contact elements.
	@XmlElement(name = "contact")
	@JsonProperty("contact")
	public List<PartnerContact> getPartnerContacts() {
		return partnerContacts;
	}
	public void setPartnerContacts(List<PartnerContact> partnerContacts) {
		this.partnerContacts = partnerContacts;
	}
}
