/*
 * Holds an authentication value and an authentication code as two strings, mapped to
 * authentication_value and authentication_code in XML and JSON through the getters.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * No type name is given, so JAXB derives one from the class name, and propOrder puts the value
 * before the code. Unlike the sibling beans, this class does not set ignoreUnknown, so unknown
 * JSON properties are handled by the mapper's own setting for them.
 */
@XmlType(propOrder = { "authenticationValue", "authenticationCode" })
@XmlRootElement(name = "authentication")
public class Authentication implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	@ApiModelProperty(name = "authentication_value")
	private String authenticationValue;
	
	@ApiModelProperty(name = "authentication_code")
	private String authenticationCode;

	@XmlElement(name = "authentication_value")
	@JsonProperty(value="authentication_value")
	public String getAuthenticationValue() {
		return authenticationValue;
	}

	public void setAuthenticationValue(String authenticationValue) {
		this.authenticationValue = authenticationValue;
	}

	@XmlElement(name = "authentication_code")
	@JsonProperty(value="authentication_code")
	public String getAuthenticationCode() {
		return authenticationCode;
	}

	public void setAuthenticationCode(String authenticationCode) {
		this.authenticationCode = authenticationCode;
	}
	

	
}
