package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class AuthorizeApiData.
 * 
 */
public class AuthorizeApiData implements Serializable{
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The authorizeApiEncryptData. */
	private AuthorizeApiEncryptData authorizeApiEncryptData;
	
	/** The authorizeApiRcvrIssrCredData. */
	private List<AuthorizeApiRcvrIssrCredData> authorizeApiRcvrIssrCredData =  new  ArrayList<AuthorizeApiRcvrIssrCredData>();
	
	/**
	 * Gets the encrypt data.
	 *
	 * @return the encrypt data
	 */
	public AuthorizeApiEncryptData getAuthorizeApiEncryptData() {
		return authorizeApiEncryptData;
	}
	
	/**
	 * sets the encrypt data.
	 *
	 * @param authorizeApiEncryptData the new encrypt data
	 */
	public void setAuthorizeApiEncryptData(
			AuthorizeApiEncryptData authorizeApiEncryptData) {
		this.authorizeApiEncryptData = authorizeApiEncryptData;
	}
	
	/**
	 * Gets the receiver issuer credential data.
	 *
	 * @return the receiver issuer credential data
	 */
	public List<AuthorizeApiRcvrIssrCredData> getAuthorizeApiRcvrIssrCredData() {
		// The list starts empty, so this is not null unless setAuthorizeApiRcvrIssrCredData has
		// been given null. The live list is returned, so adding to it changes this object.
		return authorizeApiRcvrIssrCredData;
	}
	
	/**
	 * sets the receiver issuer credential data.
	 *
	 * @param authorizeApiRcvrIssrCredData the new receiver issuer credential data
	 */
	public void setAuthorizeApiRcvrIssrCredData(
			List<AuthorizeApiRcvrIssrCredData> authorizeApiRcvrIssrCredData) {
		// The caller's list itself is stored, so later changes to that list show up here.
		this.authorizeApiRcvrIssrCredData = authorizeApiRcvrIssrCredData;
	}
	
}
