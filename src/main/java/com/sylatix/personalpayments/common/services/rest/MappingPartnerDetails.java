/*
 * Wraps a list of MappingPartnerDetail entries under root mappingPartnerDetails. In XML each entry
 * is a repeated mappingPartnerDetail element, and in JSON they form a mappingPartnerDetail array.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MappingPartnerDetails", propOrder = { "mappingPartnerDetails" })
@XmlRootElement(name = "mappingPartnerDetails")
public class MappingPartnerDetails {

	// Has no initializer, so it stays null until a setter or an unmarshaller fills it, and callers
	// must check for null before iterating.
	private List<MappingPartnerDetail> mappingPartnerDetails;

	@XmlElement(name = "mappingPartnerDetail")
	@JsonProperty(value = "mappingPartnerDetail")
	public List<MappingPartnerDetail> getMappingPartnerDetails() {
		return mappingPartnerDetails;
	}

	public void setMappingPartnerDetails(List<MappingPartnerDetail> mappingPartnerDetails) {
		this.mappingPartnerDetails = mappingPartnerDetails;
	}

}
