package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Class AuthorizeApiEncryptData.
 */
@XmlType(name = "AuthorizeApiEncryptData", propOrder = {"authorizationURL", "authorizationAdviceURL", "reversalAdviceURL",
		"opnApiClntId", "encryptAlgrthmNam", "oaepHashAlgrthmNam", "actvSw" })
@XmlRootElement(name = "encryption")
public class AuthorizeApiEncryptData implements Serializable {

	/** Constant serialVersionUID used for Serialization. */
	private static final long serialVersionUID = 1L;
	
	/** The authorization url. */
	private String authorizationURL = null;
	
	/** The authorization advice url. */
	private String authorizationAdviceURL = null;
	
	/** The reversal advice url. */
	private String reversalAdviceURL = null;
	
	/** The opn api clnt id. */
	private String opnApiClntId = null;
	
	/** The encrypt algrthm nam. */
	private String encryptAlgrthmNam = null;
	
	/** The oaep hash algrthm nam. */
	private String oaepHashAlgrthmNam = null;
	
	/** The actv sw. */
	private String actvSw = null;

	/**
	 * Gets the authorization url.
	 *
	 * @return the authorization url
	 */
	@XmlElement(name = "authorization_url")
	@JsonProperty(value = "authorization_url")
	public String getAuthorizationURL() {
		// Every field starts null, the same as Java's default. In XML a null property is omitted
		// because no element is marked nillable. propOrder fixes the XML order of all seven
		// properties, and each new property must be added there.
		return authorizationURL;
	}
	
	

	/**
	 * Sets the authorization url.
	 *
	 * @param authorizationURL
	 *            the new authorization url
	 */
	public void setAuthorizationURL(String authorizationURL) {
		// URLs are stored as given; this class makes no format check.
		this.authorizationURL = authorizationURL;
	}
	
	

	/**
	 * Gets the authorization advice url.
	 *
	 * @return the authorization advice url
	 */
	@XmlElement(name = "authorization_advice_url")
	@JsonProperty(value = "authorization_advice_url")
	public String getAuthorizationAdviceURL() {
		return authorizationAdviceURL;
	}

	/**
	 * Sets the authorization advice url.
	 *
	 * @param authorizationAdviceURL
	 *            the new authorization advice url
	 */
	public void setAuthorizationAdviceURL(String authorizationAdviceURL) {
		this.authorizationAdviceURL = authorizationAdviceURL;
	}

	/**
	 * Gets the reversal advice url.
	 *
	 * @return the reversal advice url
	 */
	@XmlElement(name = "reversal_advice_url")
	@JsonProperty(value = "reversal_advice_url")
	public String getReversalAdviceURL() {
		return reversalAdviceURL;
	}

	/**
	 * Sets the reversal advice url.
	 *
	 * @param reversalAdviceURL
	 *            the new reversal advice url
	 */
	public void setReversalAdviceURL(String reversalAdviceURL) {
		this.reversalAdviceURL = reversalAdviceURL;
	}

	/**
	 * Gets the opn api clnt id.
	 *
	 * @return the opn api clnt id
	 */
	@XmlElement(name = "opn_api_clnt_id")
	@JsonProperty(value = "opn_api_clnt_id")
	public String getOpnApiClntId() {
		return opnApiClntId;
	}

	/**
	 * Sets the opn api clnt id.
	 *
	 * @param opnApiClntId
	 *            the new opn api clnt id
	 */
	public void setOpnApiClntId(String opnApiClntId) {
		this.opnApiClntId = opnApiClntId;
	}

	/**
	 * Gets the encrypt algrthm nam.
	 *
	 * @return the encrypt algrthm nam
	 */
	@XmlElement(name = "encrypt_algrthm_nam")
	@JsonProperty(value = "encrypt_algrthm_nam")
	public String getEncryptAlgrthmNam() {
		// The algorithm names are opaque strings to this class; the code that reads them decides
		// which values are accepted.
		return encryptAlgrthmNam;
	}

	/**
	 * Sets the encrypt algrthm nam.
	 *
	 * @param encryptAlgrthmNam
	 *            the new encrypt algrthm nam
	 */
	public void setEncryptAlgrthmNam(String encryptAlgrthmNam) {
		this.encryptAlgrthmNam = encryptAlgrthmNam;
	}

	/**
	 * Gets the oaep hash algrthm nam.
	 *
	 * @return the oaep hash algrthm nam
	 */
	@XmlElement(name = "oaep_hash_algrthm_nam")
	@JsonProperty(value = "oaep_hash_algrthm_nam")
	public String getOaepHashAlgrthmNam() {
		return oaepHashAlgrthmNam;
	}

	/**
	 * Sets the oaep hash algrthm nam.
	 *
	 * @param oaepHashAlgrthmNam
	 *            the new oaep hash algrthm nam
	 */
	public void setOaepHashAlgrthmNam(String oaepHashAlgrthmNam) {
		this.oaepHashAlgrthmNam = oaepHashAlgrthmNam;
	}

	/**
	 * Gets the actv sw.
	 *
	 * @return the actv sw
	 */
	@XmlElement(name = "actv_sw")
	@JsonProperty(value = "actv_sw")
	public String getActvSw() {
		// The switch is a String rather than a boolean, so its allowed values are set only by
		// whoever writes and reads it.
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

}
