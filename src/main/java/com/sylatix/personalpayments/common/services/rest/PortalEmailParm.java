/*
 * Carries one portal email parameter as a name, a value and an action, all strings. They bind to
 * parm, parm_value and action in XML and JSON, with propOrder fixing that element order. Nothing
 * checks the values.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One portal email parameter: the rest twin of domain.business.PrtlEmailParm (email_parm.*).
 */
@XmlType(name="PortalEmailParm",propOrder={"parm","parmVal","action"})
@XmlRootElement(name="email_parm")
public class PortalEmailParm implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	private String parm;
	private String parmVal;
	private String action;

	@XmlElement(name="parm")
	@JsonProperty("parm")
	public String getParm() {
		return parm;
	}
	public void setParm(String parm) {
		this.parm = parm;
	}

	// parmVal is exposed as parm_value, while propOrder keeps the Java name parmVal. Renaming the
	// property means updating propOrder too, or JAXB context creation fails.
	@XmlElement(name="parm_value")
	@JsonProperty("parm_value")
	public String getParmVal() {
		return parmVal;
	}
	public void setParmVal(String parmVal) {
		this.parmVal = parmVal;
	}

	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}

}
