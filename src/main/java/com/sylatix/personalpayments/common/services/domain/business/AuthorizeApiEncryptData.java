package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The Class AuthorizeApiEncryptData.
 * 
 */
public class AuthorizeApiEncryptData implements Serializable{
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The authorizationURL. */
	private String authorizationURL = null;
	
	/** The authorizationAdviceURL. */
	private String authorizationAdviceURL = null;
	
	/** The reversalAdviceURL. */
	private String reversalAdviceURL = null;
	
	/** The opnApiClntId. */
	private String opnApiClntId = null;
	
	/** The encryptAlgrthmNam. */
	private String  encryptAlgrthmNam = null;
	
	/** The oaepHashAlgrthmNam. */
	private String oaepHashAlgrthmNam = null;
	
	/** The actvSw. */
	private String actvSw =  null;
	
	/**
	 * Gets the authorizationURL.
	 *
	 * @return the authorizationURL
	 */
	public String getAuthorizationURL() {
		// The explicit null initializers match the Java default, so every field reads null until
		// its setter runs.
		return authorizationURL;
	}
	
	/**
	 * sets the authorizationURL.
	 *
	 * @param authorizationURL the authorizationURL
	 */
	public void setAuthorizationURL(String authorizationURL) {
		// The URL is kept as a plain String, and nothing here checks its syntax.
		this.authorizationURL = authorizationURL;
	}
	
	/**
	 * Gets the authorizationAdviceURL.
	 *
	 * @return the authorizationAdviceURL
	 */
	
	public String getAuthorizationAdviceURL() {
		return authorizationAdviceURL;
	}
	
	/**
	 * sets the authorizationAdviceURL.
	 *
	 * @param authorizationAdviceURL the authorizationAdviceURL
	 */
	public void setAuthorizationAdviceURL(String authorizationAdviceURL) {
		this.authorizationAdviceURL = authorizationAdviceURL;
	}
	
	/**
	 * Gets the reversalAdviceURL.
	 *
	 * @return the reversalAdviceURL
	 */
	public String getReversalAdviceURL() {
		return reversalAdviceURL;
	}
	
	/**
	 * sets the reversalAdviceURL.
	 *
	 * @param reversalAdviceURL the reversalAdviceURL
	 */
	public void setReversalAdviceURL(String reversalAdviceURL) {
		this.reversalAdviceURL = reversalAdviceURL;
	}
	
	/**
	 * Gets the opnApiClntId.
	 *
	 * @return the opnApiClntId
	 */
	public String getOpnApiClntId() {
		return opnApiClntId;
	}
	
	/**
	 * sets the opnApiClntId.
	 *
	 * @param opnApiClntId the opnApiClntId
	 */
	public void setOpnApiClntId(String opnApiClntId) {
		this.opnApiClntId = opnApiClntId;
	}
	
	/**
	 * Gets the encryptAlgrthmNam.
	 *
	 * @return the encryptAlgrthmNam
	 */
	public String getEncryptAlgrthmNam() {
		return encryptAlgrthmNam;
	}
	
	/**
	 * sets encryptAlgrthmNam.
	 *
	 * @param encryptAlgrthmNam the encryptAlgrthmNam
	 */
	public void setEncryptAlgrthmNam(String encryptAlgrthmNam) {
		// The algorithm is held by name only, and nothing here checks it against the providers
		// that are available.
		this.encryptAlgrthmNam = encryptAlgrthmNam;
	}
	
	/**
	 * Gets the oaepHashAlgrthmNam.
	 *
	 * @return the oaepHashAlgrthmNam
	 */
	public String getOaepHashAlgrthmNam() {
		return oaepHashAlgrthmNam;
	}
	
	/**
	 * sets the oaepHashAlgrthmNam.
	 *
	 * @param oaepHashAlgrthmNam the oaepHashAlgrthmNam
	 */
	public void setOaepHashAlgrthmNam(String oaepHashAlgrthmNam) {
		// The hash name is stored separately from encryptAlgrthmNam, and each must be set on its
		// own.
		this.oaepHashAlgrthmNam = oaepHashAlgrthmNam;
	}
	
	/**
	 * Gets the actvSw.
	 *
	 * @return the actvSw
	 */
	public String getActvSw() {
		return actvSw;
	}
	
	/**
	 * sets the actvSw.
	 *
	 * @param actvSw the actvSw
	 */
	public void setActvSw(String actvSw) {
		// The switch is kept as text rather than boolean, so callers compare against the stored
		// code.
		this.actvSw = actvSw;
	}
	

}
