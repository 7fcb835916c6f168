/*
 * Serializable holder for a consumer's identity, contact details, address and preferences, filled
 * through setters and read through getters with no validation or conversion. Address and
 * Preferences are held by reference, so a caller that changes the object it passed in also changes
 * this consumer.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * A consumer as held by BaseConsumerResource. dateOfBirth is text in yyyy-MM-dd form.
 */
public class Consumer implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * cnsmrId is a Long that stays null until set, while cnsmrRefId and consumerReference are
	 * separate strings. Nothing here keeps the three consistent with each other.
	 */
	private Long cnsmrId;
	private String cnsmrRefId;
	private String consumerReference;
	private String firstName;
	private String middleName;
	private String lastName;
	private String nationality;
	/**
	 * Any string is stored as given, even one not in the stated form. Callers that parse it must
	 * handle null or malformed values.
	 */
	private String dateOfBirth;
	private Address address;
	/**
	 * primaryPhone and email are free text with no format check.
	 */
	private String primaryPhone;
	private String email;
	private Preferences preferences;

	public Long getCnsmrId() {
		return cnsmrId;
	}
	public void setCnsmrId(Long cnsmrId) {
		this.cnsmrId = cnsmrId;
	}
	public String getCnsmrRefId() {
		return cnsmrRefId;
	}
	public void setCnsmrRefId(String cnsmrRefId) {
		this.cnsmrRefId = cnsmrRefId;
	}
	public String getConsumerReference() {
		return consumerReference;
	}
	public void setConsumerReference(String consumerReference) {
		this.consumerReference = consumerReference;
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
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public Address getAddress() {
		return address;
	}
	public void setAddress(Address address) {
		this.address = address;
	}
	public String getPrimaryPhone() {
		return primaryPhone;
	}
	public void setPrimaryPhone(String primaryPhone) {
		this.primaryPhone = primaryPhone;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public Preferences getPreferences() {
		return preferences;
	}
	public void setPreferences(Preferences preferences) {
		this.preferences = preferences;
	}

}
