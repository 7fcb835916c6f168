/*
 * Holds the name parts, nested Address, phone and email common to sender and recipient payloads.
 * Subclasses inherit the six properties together with the XML and JSON names set on the getters
 * here. Without @ApiModel this class has no Swagger model name of its own. No setter checks or
 * trims its argument, so null and empty values are stored as given.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Name, address and contact fields shared by senders and recipients. Marked transient for JAXB,
 * so its properties are folded into each subclass's type and a subclass propOrder names them.
 */
@XmlTransient
public class BaseRecipient implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "first_name")
	private String firstName;
	/**
	 * Nothing in this class requires any of the three name parts to be set.
	 */
	@ApiModelProperty(name = "middle_name")
	private String middleName;
	@ApiModelProperty(name = "last_name")
	private String lastName;
	/**
	 * Written as a nested address element or JSON object, using Address's own names such as line1
	 * and postal_code inside it.
	 */
	@ApiModelProperty(name = "address")
	private Address address;
	@ApiModelProperty(name = "phone")
	private String phone;
	@ApiModelProperty(name = "email")
	private String email;

	@XmlElement(name = "first_name")
	@JsonProperty(value = "first_name")
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	@XmlElement(name = "middle_name")
	@JsonProperty(value = "middle_name")
	public String getMiddleName() {
		return middleName;
	}
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	@XmlElement(name = "last_name")
	@JsonProperty(value = "last_name")
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/**
	 * The Address reference is stored and returned as is, so later changes the caller makes to
	 * that object show up here.
	 */
	@XmlElement(name = "address")
	@JsonProperty(value = "address")
	public Address getAddress() {
		return address;
	}
	public void setAddress(Address address) {
		this.address = address;
	}
	@XmlElement(name = "phone")
	@JsonProperty(value = "phone")
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	@XmlElement(name = "email")
	@JsonProperty(value = "email")
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}

}
