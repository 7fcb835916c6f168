/*
 * Plain serializable holder for a postal address, with one getter and setter per part and no
 * checks, so any part may be null or blank.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * Postal address of a partner, consumer or account. All parts are plain text; country holds the
 * three-letter code.
 */
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * line1 and line2 are independent, so line2 can be set while line1 stays null.
	 */
	private String line1;
	private String line2;
	private String city;
	private String countrySubdivision;
	private String postalCode;
	private String country;

	public String getLine1() {
		return line1;
	}
	public void setLine1(String line1) {
		this.line1 = line1;
	}
	public String getLine2() {
		return line2;
	}
	public void setLine2(String line2) {
		this.line2 = line2;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCountrySubdivision() {
		return countrySubdivision;
	}
	public void setCountrySubdivision(String countrySubdivision) {
		this.countrySubdivision = countrySubdivision;
	}
	public String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public String getCountry() {
		return country;
	}
	/**
	 * Stores the value as passed, with no case, length or format check, so a code of any other
	 * length is kept unchanged.
	 */
	public void setCountry(String country) {
		this.country = country;
	}

}
