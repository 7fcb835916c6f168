/*
 * Carries one party of a transfer: personal details, address, identity document, merchant data,
 * cryptogram and authentication values. None of them is checked. The only logic is merge, which
 * completes the party from a request with a stored party, field by field. It never overwrites a
 * value the request gave, and it never touches the non-personal fields.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/**
 * Sender or recipient of a transfer. Property names match the rest.element Recipient, SenderInfo,
 * FundsTransferRecipient and MerchantTransferRecipient (and their BaseRecipient), so Dozer copies
 * them by name.
 */
public class Recipient implements Serializable {

	/**
	 * Keeping this fixed lets Recipient objects serialized earlier deserialize. A field added
	 * later takes its default when such data is read.
	 */
	private static final long serialVersionUID = 1L;

	private String firstName;
	private String middleName;
	private String lastName;
	private String nationality;
	private String dob;
	/**
	 * The object is held by reference. After merge fills it, this party and the stored one share
	 * the same Address instance, so a change made through either shows in both.
	 */
	private Address address;
	private String phone;
	private String email;
	/**
	 * merge never reads or writes governmentID or any field after it. Stored values of these never
	 * reach the request's party.
	 */
	private GovernmentID governmentID;
	private AdditionalMerchantData additionalMerchantData;
	private String merchantCategoryCode;
	/**
	 * Held as text; callers parse it with Long.valueOf.
	 */
	private String sanctionScore;
	/**
	 * Only carried from the request to the response.
	 */
	private String nameOnAccount;
	private TokenCryptogram tokenCryptogram;
	private Authentication authentication;
	private String authenticationValue;

	/**
	 * Fills each personal field that is still null here from the stored party. Values already
	 * given in the request are kept.
	 */
	public void merge(Recipient stored) {
		// Only null counts as missing, so an empty string from the request is kept. For example, a
		// request with firstName "Ann" and a null email, merged with a stored "Bob" and "b@x",
		// ends with "Ann" and "b@x". stored must not be null: the first getter call on null throws
		// NullPointerException.
		if (firstName == null) {
			firstName = stored.getFirstName();
		}
		if (middleName == null) {
			middleName = stored.getMiddleName();
		}
		if (lastName == null) {
			lastName = stored.getLastName();
		}
		if (nationality == null) {
			nationality = stored.getNationality();
		}
		if (dob == null) {
			dob = stored.getDob();
		}
		// The address is taken whole or not at all. A request address with only some lines set is
		// kept as it is, with no filling line by line from the stored one.
		if (address == null) {
			address = stored.getAddress();
		}
		if (phone == null) {
			phone = stored.getPhone();
		}
		if (email == null) {
			email = stored.getEmail();
		}
	}

	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getMiddleName() {
		return middleName;
	}
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	public String getDob() {
		return dob;
	}
	public void setDob(String dob) {
		this.dob = dob;
	}
	public Address getAddress() {
		return address;
	}
	public void setAddress(Address address) {
		this.address = address;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public GovernmentID getGovernmentID() {
		return governmentID;
	}
	public void setGovernmentID(GovernmentID governmentID) {
		this.governmentID = governmentID;
	}
	public AdditionalMerchantData getAdditionalMerchantData() {
		return additionalMerchantData;
	}
	public void setAdditionalMerchantData(AdditionalMerchantData additionalMerchantData) {
		this.additionalMerchantData = additionalMerchantData;
	}
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}
	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}
	public String getSanctionScore() {
		return sanctionScore;
	}
	/**
	 * Any text is stored here. A value that is not a whole number only fails later, when a caller
	 * parses it.
	 */
	public void setSanctionScore(String sanctionScore) {
		this.sanctionScore = sanctionScore;
	}
	public String getNameOnAccount() {
		return nameOnAccount;
	}
	public void setNameOnAccount(String nameOnAccount) {
		this.nameOnAccount = nameOnAccount;
	}
	public TokenCryptogram getTokenCryptogram() {
		return tokenCryptogram;
	}
	public void setTokenCryptogram(TokenCryptogram tokenCryptogram) {
		this.tokenCryptogram = tokenCryptogram;
	}
	public Authentication getAuthentication() {
		return authentication;
	}
	public void setAuthentication(Authentication authentication) {
		this.authentication = authentication;
	}
	public String getAuthenticationValue() {
		return authenticationValue;
	}
	public void setAuthenticationValue(String authenticationValue) {
		this.authenticationValue = authenticationValue;
	}

}
