package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Class AuthorizeApiData.
 */
@XmlType(name = "AuthorizeApiData", propOrder = { "authorizeApiEncryptData",
		"authorizeApiRcvrIssrCredData" })
@XmlRootElement(name = "authorize_api_data")
public class AuthorizeApiData implements Serializable {

	/** Constant serialVersionUID used for Serialization. */
	private static final long serialVersionUID = 1L;

	/** The authorize api encrypt data. */
	private AuthorizeApiEncryptData authorizeApiEncryptData;

	/** The authorize api rcvr issr cred data. */
	private AuthorizeApiRcvrIssrCredData authorizeApiRcvrIssrCredData;

	/**
	 * Gets the authorize api encrypt data.
	 *
	 * @return the authorize api encrypt data
	 */
	@XmlElement(name = "encryption")
	@JsonProperty(value = "encryption")
	public AuthorizeApiEncryptData getAuthorizeApiEncryptData() {
		// Written as "encryption" in both XML and JSON, matching the root name of
		// AuthorizeApiEncryptData. propOrder puts it before the credential list in XML.
		return authorizeApiEncryptData;
	}

	/**
	 * Sets the authorize api encrypt data.
	 *
	 * @param authorizeApiEncryptData
	 *            the new authorize api encrypt data
	 */
	public void setAuthorizeApiEncryptData(
			AuthorizeApiEncryptData authorizeApiEncryptData) {
		this.authorizeApiEncryptData = authorizeApiEncryptData;
	}

	/**
	 * Gets the authorize api rcvr issr cred data.
	 *
	 * @return the authorize api rcvr issr cred data
	 */
	@XmlElement(name = "rcvr_issr_creds")
	@JsonProperty(value = "rcvr_issr_creds")
	public AuthorizeApiRcvrIssrCredData getAuthorizeApiRcvrIssrCredData() {
		// Written as "rcvr_issr_creds", the same name that AuthorizeApiRcvrIssrCredData uses for
		// its own list. In JSON the credentials therefore sit two levels deep under that key, for
		// example {"rcvr_issr_creds": {"rcvr_issr_creds": [...]}}.
		return authorizeApiRcvrIssrCredData;
	}

	/**
	 * Sets the authorize api rcvr issr cred data.
	 *
	 * @param authorizeApiRcvrIssrCredData
	 *            the new authorize api rcvr issr cred data
	 */
	public void setAuthorizeApiRcvrIssrCredData(
			AuthorizeApiRcvrIssrCredData authorizeApiRcvrIssrCredData) {
		this.authorizeApiRcvrIssrCredData = authorizeApiRcvrIssrCredData;
	}
}
