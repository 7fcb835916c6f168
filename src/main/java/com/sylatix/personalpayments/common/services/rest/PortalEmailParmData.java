/*
 * Wraps a list of PortalEmailParm entries, which PortalEmailData nests under its email_parms
 * element.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="PortalEmailParmData",propOrder={"portalEmailParms"})
@XmlRootElement(name="email_parms")
public class PortalEmailParmData implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private List<PortalEmailParm> portalEmailParms;
	
	// Entries appear as repeated email_parm elements in XML and as one email_parm array in JSON.
	// The list is null until set, unlike the lists in PaymentType and ProgramType.
	@XmlElement(name="email_parm")
	@JsonProperty("email_parm")
	public List<PortalEmailParm> getPortalEmailParms() {
		return portalEmailParms;
	}

	public void setPortalEmailParms(List<PortalEmailParm> portalEmailParms) {
		this.portalEmailParms = portalEmailParms;
	}
	

}
