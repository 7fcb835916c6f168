/*
 * Binds a partner's id and name as a flat pair of strings to the Partner_list_ServProviders XML
 * root and to JSON, using the wire names prtnr_id and prtnr_name.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * These propOrder entries must match the property names derived from the getters, so renaming
 * getPrtnrId or getPrtnrName without updating this list makes JAXB reject the class.
 */
@XmlType(name="PartnerListServProviders",propOrder={"prtnrId","prtnrName"})
@XmlRootElement(name="Partner_list_ServProviders")
public class PartnerListServProviders implements Serializable{

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private String prtnrId;
	private String prtnrName;
	
	@XmlElement(name="prtnr_id")
	@JsonProperty("prtnr_id")
	public String getPrtnrId() {
		return prtnrId;
	}
	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}
	
	@XmlElement(name="prtnr_name")
	@JsonProperty("prtnr_name")
	public String getPrtnrName() {
		return prtnrName;
	}
	public void setPrtnrName(String prtnrName) {
		this.prtnrName = prtnrName;
	}
	
	
}
