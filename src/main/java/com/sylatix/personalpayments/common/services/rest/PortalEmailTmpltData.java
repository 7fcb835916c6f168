/*
 * Wraps a list of PortalEmailTmplt entries, which PortalEmailData nests under its email_templates
 * element.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="PortalEmailTmpltData",propOrder={"portalEmailTmplts"})
@XmlRootElement(name="email_parms")
public class PortalEmailTmpltData implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private List<PortalEmailTmplt> portalEmailTmplts;
	
	// Each entry is a repeated email_template element in XML and one email_template array in JSON.
	// The field holds whatever list is set and starts null.
	@XmlElement(name="email_template")
	@JsonProperty("email_template")
	public List<PortalEmailTmplt> getPortalEmailTmplts() {
		return portalEmailTmplts;
	}

	public void setPortalEmailTmplts(List<PortalEmailTmplt> portalEmailTmplts) {
		this.portalEmailTmplts = portalEmailTmplts;
	}

}
