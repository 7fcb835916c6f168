package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Class AuthorizeApiRcvrIssrCred.
 */
@XmlType(name = "AuthorizeApiRcvrIssrCred", propOrder = { "issrCrdntlTypeCd",
		"issrCrdntlValTxt", "actvSw", "action" })
@XmlRootElement(name = "rcvr_issr_cred")
public class AuthorizeApiRcvrIssrCred implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The issr crdntl type cd. */
	private String issrCrdntlTypeCd = null;
	
	/** The issr crdntl val txt. */
	private String issrCrdntlValTxt = null;
	
	/** The actv sw. */
	private String actvSw = null;
	
	/** The action. */
	private String action = null;

	/**
	 * Gets the issr crdntl type cd.
	 *
	 * @return the issr crdntl type cd
	 */
	@XmlElement(name = "issr_crdntl_type_cd")
	@JsonProperty(value = "issr_crdntl_type_cd")
	public String getIssrCrdntlTypeCd() {
		// Keys match in XML and JSON. propOrder fixes the XML order of the four properties, and
		// every mapped property must appear there. Null values are left out of the XML because no
		// element is nillable.
		return issrCrdntlTypeCd;
	}

	/**
	 * Sets the issr crdntl type cd.
	 *
	 * @param issrCrdntlTypeCd
	 *            the new issr crdntl type cd
	 */
	public void setIssrCrdntlTypeCd(String issrCrdntlTypeCd) {
		this.issrCrdntlTypeCd = issrCrdntlTypeCd;
	}

	/**
	 * Gets the issr crdntl val txt.
	 *
	 * @return the issr crdntl val txt
	 */
	@XmlElement(name = "issr_crdntl_val_txt")
	@JsonProperty(value = "issr_crdntl_val_txt")
	public String getIssrCrdntlValTxt() {
		// The credential value is stored and serialized exactly as passed; this class applies no
		// masking.
		return issrCrdntlValTxt;
	}

	/**
	 * Sets the issr crdntl val txt.
	 *
	 * @param issrCrdntlValTxt
	 *            the new issr crdntl val txt
	 */
	public void setIssrCrdntlValTxt(String issrCrdntlValTxt) {
		this.issrCrdntlValTxt = issrCrdntlValTxt;
	}

	/**
	 * Gets the actv sw.
	 *
	 * @return the actv sw
	 */
	@XmlElement(name = "actv_sw")
	@JsonProperty(value = "actv_sw")
	public String getActvSw() {
		return actvSw;
	}

	/**
	 * Sets the actv sw.
	 *
	 * @param actvSw
	 *            the new actv sw
	 */
	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}

	/**
	 * Gets the action.
	 *
	 * @return the action
	 */
	@XmlElement(name = "action")
	@JsonProperty(value = "action")
	public String getAction() {
		// action and actvSw are free-form strings whose allowed values are decided by the code
		// that reads them.
		return action;
	}

	/**
	 * Sets the action.
	 *
	 * @param action
	 *            the new action
	 */
	public void setAction(String action) {
		this.action = action;
	}

}
