/*
 * Holds one postal address as six text fields with no logic or checks of its own. Every setter
 * stores null or empty text as given, and any rules on format live with the callers.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/**
 * Postal address of a sender, recipient or partner. Property names match
 * p2p.rest.element.Address, so Dozer copies the two by name.
 */
public class Address implements Serializable {

	/**
	 * Keeping this fixed lets Address objects serialized earlier deserialize. A field added later
	 * reads as null from that older data.
	 */
	private static final long serialVersionUID = 1L;

	private String line1;
	private String line2;
	private String city;
	/**
	 * Free text for a state, province or similar region. Nothing here ties it to a code list or a
	 * format.
	 */
	private String countrySubDivision;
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
	public String getCountrySubDivision() {
		return countrySubDivision;
	}
	public void setCountrySubDivision(String countrySubDivision) {
		this.countrySubDivision = countrySubDivision;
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
	public void setCountry(String country) {
		this.country = country;
	}

}
