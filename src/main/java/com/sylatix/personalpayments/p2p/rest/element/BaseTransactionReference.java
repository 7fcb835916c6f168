/*
 * Bean with two strings, a network and a reference number, written by JAXB and Jackson. Its root
 * element name is transaction_reference. When it is nested in another class, that class's
 * @XmlElement decides the element name it gets.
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
 * Network and reference number of an earlier transaction, sent as funding_transaction_reference
 * or payment_transaction_reference. Property names match p2p.dto.FundingTransactionReference.
 */
@ApiModel(value = "transaction_reference")
@XmlType(name = "BaseTransactionReference", propOrder = {
    "network",
    "referenceNumber"
})
@XmlRootElement(name = "transaction_reference")
public class BaseTransactionReference implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "network")
	private String network;
	// referenceNumber is the Java and propOrder name, and reference_number is the name on the
	// wire.
	@ApiModelProperty(name = "reference_number")
	private String referenceNumber;

	@XmlElement(name = "network")
	@JsonProperty(value = "network")
	public String getNetwork() {
		return network;
	}
	public void setNetwork(String network) {
		this.network = network;
	}
	@XmlElement(name = "reference_number")
	@JsonProperty(value = "reference_number")
	public String getReferenceNumber() {
		return referenceNumber;
	}
	// Stored as text exactly as given, with no format or length check.
	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

}
