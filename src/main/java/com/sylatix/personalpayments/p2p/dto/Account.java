package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * This class is a model to handle the Account information.
 */
public class Account implements Serializable {

	/**
	 * Changing this value makes Account instances serialized earlier fail to deserialize. Adding a
	 * field keeps them readable, and the new field takes its default.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * This member represents the Account number. 
     */
	private String accountNumber;
	
	/**
     * This member represents the expiration month of an account. 
     */
	private String expiryMonth;
	
	 /**
     * This member represents the expiration year of an account. 
     */
	private String expiryYear;
	
	/**
     * This member represents the SortCode of a Iban account. 
     */
	private String ibanSortCd;
	
	/**
     * This member represents the name on account.
     */
	private String nameOnAccount;
	private String accountMappingId;
	
	/**
     * This member represents the Account URI.
     */
	private String accountUri;
	private String country;
	/**
	 * Both flags default to false and are set independently. Nothing here stops isIban and isFps
	 * from both being true.
	 */
	private boolean isIban;
	private boolean isFps;
	/**
     * This member represents the Account URI prefix.
     */
	private String accountUriPrefix;

	
	/**
	 * This member gets the Account number
	 * @return
	 * the accountNumber.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	
	/**
	 * This setter member sets the Account number  
	 * @param accountNumber
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	/**
	 * This member gets the expiration month for the account.
	 * @return
	 * the expiryMonth.
	 */
	public String getExpiryMonth() {
		return expiryMonth;
	}
	/**
	 * This member sets the expiration month for the account. 
	 * @param expiryMonth
	 */
	public void setExpiryMonth(String expiryMonth) {
		// Stored exactly as given. Neither expiry setter checks format, range or null.
		this.expiryMonth = expiryMonth;
	}
	
	/**
	 * This member gets the expiration year for the account.
	 * @return
	 * the expiryYear.
	 */
	public String getExpiryYear() {
		return expiryYear;
	}
	
	/**
	 * This setter sets the expiration year for the account.
	 * @param expiryYear
	 */
	public void setExpiryYear(String expiryYear) {
		this.expiryYear = expiryYear;
	}
	
	/**
	 * This member returns the sortcode of the Iban account.
	 * @return
	 */
	public String getIbanSortCd() {
		return ibanSortCd;
	}
	
	/**
	 * This member sets the sortcode for the Iban account.
	 * @param ibanSortCd
	 */
	public void setIbanSortCd(String ibanSortCd) {
		this.ibanSortCd = ibanSortCd;
	}
	
	/**
	 * This member returns the String representation of the class object.
	 */
	@Override
	public String toString() {
		// Every instance field is printed but the card number, the expiry fields, the name on the
		// account and the account URI, which carries the card number. Any field added later
		// appears in this output too.
		return new ReflectionToStringBuilder(this).setExcludeFieldNames(new String[] {"accountNumber",
				"expiryMonth", "expiryYear", "nameOnAccount", "accountUri"}).toString();
	}

	public String getNameOnAccount() {
		return nameOnAccount;
	}

	public void setNameOnAccount(String nameOnAccount) {
		this.nameOnAccount = nameOnAccount;
	}

	public String getAccountMappingId() {
		return accountMappingId;
	}

	public void setAccountMappingId(String accountMappingId) {
		this.accountMappingId = accountMappingId;
	}

	/**
	 * These boolean accessors follow the bean naming convention, so the property is named iban,
	 * not isIban. The same holds for fps.
	 */
	public boolean isIban() {
		return isIban;
	}
	public void setIban(boolean isIban) {
		this.isIban = isIban;
	}
	public String getAccountUri() {
		return accountUri;
	}

	public void setAccountUri(String accountUri) {
		this.accountUri = accountUri;
	}
	public boolean isFps() {
		return isFps;
	}
	public void setFps(boolean isFps) {
		this.isFps = isFps;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getAccountUriPrefix() {
		return accountUriPrefix;
	}

	public void setAccountUriPrefix(String accountUriPrefix) {
		this.accountUriPrefix = accountUriPrefix;
	}
	
}
