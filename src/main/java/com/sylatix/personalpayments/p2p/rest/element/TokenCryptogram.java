/*
 * Request-side bean carrying the type, value and pan_sequence_number strings, named on the wire by
 * the getter annotations and written in propOrder order. It only carries the values, and no setter
 * checks its argument.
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
 * Token cryptogram sent with a tokenized card. Property names match p2p.dto.TokenCryptogram for
 * Dozer; the checks live in BaseRequestValidator.validateTokenCryptogram.
 */
@ApiModel(value = "token_cryptogram")
@XmlType(name = "TokenCryptogram", propOrder = {
    "type",
    "value",
    "panSequenceNumber"
})
@XmlRootElement(name = "token_cryptogram")
public class TokenCryptogram implements Serializable {

	private static final long serialVersionUID = 1L;

	// The type arrives as free text. Nothing in this class limits it to TokenCryptogramType names
	// such as DSRP_UCAF.
	@ApiModelProperty(name = "type")
	private String type;
	@ApiModelProperty(name = "value")
	private String value;
	@ApiModelProperty(name = "pan_sequence_number")
	private String panSequenceNumber;

	@XmlElement(name = "type")
	@JsonProperty(value = "type")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	@XmlElement(name = "value")
	@JsonProperty(value = "value")
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	// The Java name panSequenceNumber is used in propOrder and for Dozer matching, while
	// pan_sequence_number is the wire name.
	@XmlElement(name = "pan_sequence_number")
	@JsonProperty(value = "pan_sequence_number")
	public String getPanSequenceNumber() {
		return panSequenceNumber;
	}
	public void setPanSequenceNumber(String panSequenceNumber) {
		this.panSequenceNumber = panSequenceNumber;
	}

}
