/*
 * Carries a partner postal address as six string properties, each bound to the same snake_case
 * name for both JAXB XML and Jackson JSON. The propOrder list fixes the XML element order as
 * line1, line2, city, country_subdivision, country, postal_code, whatever order the getters appear
 * in. Nothing here trims, validates or checks that a line is filled, so empty and null values pass
 * through as given.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Partner address. Element names follow UpdatePartnerRequestRules (address.*).
 */
@XmlType(name="Address",propOrder={"line1","line2","city","countrySubdivision","country","postalCode"})
@XmlRootElement(name="address")
public class Address implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	// Both address lines are separate optional strings, and nothing joins or reorders them.
	private String line1;
	private String line2;
	private String city;
	private String countrySubdivision;
	private String country;
	private String postalCode;

	@XmlElement(name="line1")
	@JsonProperty("line1")
	public String getLine1() {
		return line1;
	}
	public void setLine1(String line1) {
		this.line1 = line1;
	}

	@XmlElement(name="line2")
	@JsonProperty("line2")
	public String getLine2() {
		return line2;
	}
	public void setLine2(String line2) {
		this.line2 = line2;
	}

	@XmlElement(name="city")
	@JsonProperty("city")
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}

	// The two-word properties are renamed on output: countrySubdivision becomes
	// country_subdivision in both formats. The propOrder entry stays on the Java name, so renaming
	// the property means updating propOrder or JAXB context creation fails.
	@XmlElement(name="country_subdivision")
	@JsonProperty("country_subdivision")
	public String getCountrySubdivision() {
		return countrySubdivision;
	}
	public void setCountrySubdivision(String countrySubdivision) {
		this.countrySubdivision = countrySubdivision;
	}

	@XmlElement(name="country")
	@JsonProperty("country")
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}

	// postalCode is written as postal_code and kept as a string, so leading zeros survive.
	@XmlElement(name="postal_code")
	@JsonProperty("postal_code")
	public String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

}
