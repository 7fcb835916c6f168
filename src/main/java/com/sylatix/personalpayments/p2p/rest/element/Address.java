/*
 * Bean carrying the six parts of an address as text, written to XML by JAXB and to JSON by
 * Jackson. The wire names come from the annotations on each getter, such as country_subdivision
 * and postal_code. The Swagger annotations on the fields give the same names for the API model. No
 * value is checked or normalized, and each setter stores its argument as is, null included.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Postal address of a sender, recipient or partner. Property names match p2p.dto.Address, so
 * Dozer copies the two by name.
 */
@ApiModel(value = "address")
@XmlType(name = "Address", propOrder = {
    "line1",
    "line2",
    "city",
    "countrySubDivision",
    "postalCode",
    "country"
})
@XmlRootElement(name = "address")
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "line1")
	private String line1;
	@ApiModelProperty(name = "line2")
	private String line2;
	@ApiModelProperty(name = "city")
	private String city;
	// The Java name countrySubDivision, with a capital D, is the one propOrder and Dozer use.
	// country_subdivision is only the wire name.
	@ApiModelProperty(name = "country_subdivision")
	private String countrySubDivision;
	// Kept as text, so leading zeros and letters in a postal code survive.
	@ApiModelProperty(name = "postal_code")
	private String postalCode;
	@ApiModelProperty(name = "country")
	private String country;

	@XmlElement(name = "line1")
	@JsonProperty(value = "line1")
	public String getLine1() {
		return line1;
	}
	public void setLine1(String line1) {
		this.line1 = line1;
	}
	@XmlElement(name = "line2")
	@JsonProperty(value = "line2")
	public String getLine2() {
		return line2;
	}
	public void setLine2(String line2) {
		this.line2 = line2;
	}
	@XmlElement(name = "city")
	@JsonProperty(value = "city")
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	@XmlElement(name = "country_subdivision")
	@JsonProperty(value = "country_subdivision")
	public String getCountrySubDivision() {
		return countrySubDivision;
	}
	public void setCountrySubDivision(String countrySubDivision) {
		this.countrySubDivision = countrySubDivision;
	}
	@XmlElement(name = "postal_code")
	@JsonProperty(value = "postal_code")
	public String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	@XmlElement(name = "country")
	@JsonProperty(value = "country")
	public String getCountry() {
		return country;
	}
	// The country is stored as given, with no check on its length or case here.
	public void setCountry(String country) {
		this.country = country;
	}

}
