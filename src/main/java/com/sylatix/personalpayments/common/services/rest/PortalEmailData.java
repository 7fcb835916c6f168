/*
 * Bundles two portal email sections, the parameter list and the template list, into one
 * portal_email_data payload. Each section is its own wrapper type that holds its list.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="PortalEmailData",propOrder={"portalEmailParmData","portalEmailTmpltData"})
@XmlRootElement(name="portal_email_data")
public class PortalEmailData implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	
	// Both sections start null, so the getters return null until a section is set, and callers
	// must check before reading into them.
	private PortalEmailParmData portalEmailParmData;
	private PortalEmailTmpltData portalEmailTmpltData;
	
	@XmlElement(name="email_parms")
	@JsonProperty("email_parms")
	public PortalEmailParmData getPortalEmailParmData() {
		return portalEmailParmData;
	}
	public void setPortalEmailParmData(PortalEmailParmData portalEmailParmData) {
		this.portalEmailParmData = portalEmailParmData;
	}
	
	@XmlElement(name="email_templates")
	@JsonProperty("email_templates")
	public PortalEmailTmpltData getPortalEmailTmpltData() {
		return portalEmailTmpltData;
	}
	public void setPortalEmailTmpltData(PortalEmailTmpltData portalEmailTmpltData) {
		this.portalEmailTmpltData = portalEmailTmpltData;
	}
	
	
	

}
