/*
 * Holds a pair of nested message objects, single_message and dual_message, as a bean that JAXB,
 * Jackson and Swagger map to the same snake_case names. Both mappers read and write through the
 * getter and setter pairs, so each property's wire name sits on its getter.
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
 * The propOrder entries are Java property names taken from the getters, not XML element names.
 * Renaming getSingleMessage or getDualMessage must be matched there, or JAXB rejects the class.
 */
@ApiModel(value = "acquiring_credentials")
@XmlType(name = "AcquiringCredentials", propOrder = { "singleMessage", "dualMessage" })
@XmlRootElement(name = "acquiring_credentials")
public class AcquiringCredentials implements Serializable {

	// A fixed serialization id, so Java serialization does not depend on an id the compiler
	// computes from the fields.
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(name = "single_message")
	private SingleMessage singleMessage;
	
	@ApiModelProperty(name = "dual_message")
	private DualMessage dualMessage;
	
	
	@XmlElement(name = "single_message")
	@JsonProperty(value = "single_message")
	public SingleMessage getSingleMessage() {
		return singleMessage;
	}

	public void setSingleMessage(SingleMessage singleMessage) {
		this.singleMessage = singleMessage;
	}

	@XmlElement(name = "dual_message")
	@JsonProperty(value = "dual_message")
	public DualMessage getDualMessage() {
		return dualMessage;
	}

	public void setDualMessage(DualMessage dualMessage) {
		this.dualMessage = dualMessage;
	}
	
	
}
