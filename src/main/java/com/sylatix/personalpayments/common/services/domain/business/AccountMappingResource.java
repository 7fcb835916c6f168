/*
 * Holds the string values of one account mapping, including account number, token and status, on
 * top of what CommonResource holds. Each setter stores its argument as given, with no check or
 * trimming, and each getter returns it unchanged, so a null means the field was never set.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * This class is for holding the account mapping value
 *
 */
public class AccountMappingResource extends CommonResource implements Serializable {

	/**
	 * The Serializable Id
	 */
	private static final long serialVersionUID = 1L;

	private String accountUri;

	private String accountReference;

	private String nameOnAccount;

	/**
	 * Not transient, so Java serialization of this object carries the token along with the other
	 * fields.
	 */
	private String token;

	private String addressUid;

	private String status;

	private String statusReason;

	/**
	 * Kept in its own field, apart from token; nothing here ties the two together.
	 */
	private String referenceNonCardToken;

	private String accountDescription;

	private String accountUid;

	/**
	 * Also serialized with the object, as a plain String.
	 */
	private String accountNumber;

	public String getAccountUri() {
		return accountUri;
	}

	public void setAccountUri(String accountUri) {
		this.accountUri = accountUri;
	}

	public String getAccountReference() {
		return accountReference;
	}

	public void setAccountReference(String accountReference) {
		this.accountReference = accountReference;
	}

	public String getNameOnAccount() {
		return nameOnAccount;
	}

	public void setNameOnAccount(String nameOnAccount) {
		this.nameOnAccount = nameOnAccount;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getAddressUid() {
		return addressUid;
	}

	public void setAddressUid(String addressUid) {
		this.addressUid = addressUid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusReason() {
		return statusReason;
	}

	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}

	public String getReferenceNonCardToken() {
		return referenceNonCardToken;
	}

	public void setReferenceNonCardToken(String referenceNonCardToken) {
		this.referenceNonCardToken = referenceNonCardToken;
	}

	public String getAccountDescription() {
		return accountDescription;
	}

	public void setAccountDescription(String accountDescription) {
		this.accountDescription = accountDescription;
	}

	public String getAccountUid() {
		return accountUid;
	}

	public void setAccountUid(String accountUid) {
		this.accountUid = accountUid;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		// Accepts any string, null included, with no check on format or length.
		this.accountNumber = accountNumber;
	}

}
