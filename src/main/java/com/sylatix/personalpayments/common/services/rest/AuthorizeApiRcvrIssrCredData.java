package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Class AuthorizeApiRcvrIssrCredData.
 */
@XmlType(name = "AuthorizeApiRcvrIssrCredData", propOrder = { "authorizeApiRcvrIssrCredData" })
@XmlRootElement(name = "rcvr_issr_creds")
public class AuthorizeApiRcvrIssrCredData implements Serializable {

	/** Constant serialVersionUID used for Serialization. */
	private static final long serialVersionUID = 1L;

	/** The authorize api rcvr issr cred data. */
	private List<AuthorizeApiRcvrIssrCred> authorizeApiRcvrIssrCredData = new ArrayList<AuthorizeApiRcvrIssrCred>();

	/**
	 * Gets the authorize api rcvr issr cred data.
	 *
	 * @return the authorize api rcvr issr cred data
	 */
	@XmlElement(name = "rcvr_issr_creds")
	@JsonProperty(value = "rcvr_issr_creds")
	public List<AuthorizeApiRcvrIssrCred> getAuthorizeApiRcvrIssrCredData() {
		// Each item is written under the name "rcvr_issr_creds", the same as this class's root,
		// not the item class's own root "rcvr_issr_cred". Renaming either one changes the wire
		// format. The list starts empty, so null is returned only after a null set.
		return authorizeApiRcvrIssrCredData;
	}

	/**
	 * Sets the authorize api rcvr issr cred data.
	 *
	 * @param authorizeApiRcvrIssrCredData
	 *            the new authorize api rcvr issr cred data
	 */
	public void setAuthorizeApiRcvrIssrCredData(
			List<AuthorizeApiRcvrIssrCred> authorizeApiRcvrIssrCredData) {
		// Keeps the caller's list reference without copying it.
		this.authorizeApiRcvrIssrCredData = authorizeApiRcvrIssrCredData;
	}
}
