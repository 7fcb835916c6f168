/*
 * Wraps a list of NetworkFee entries under root network_fees, each written as a repeated
 * network_fee element. NetworkData holds one of these behind its network_fees property.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "NetworkFees", propOrder = { "networkFees" })
@XmlRootElement(name = "network_fees")
public class NetworkFees implements Serializable {

	private static final long serialVersionUID = 1L;

	// Starts empty rather than null, so a new instance marshals with no fee entries. The setter
	// can still replace it with null.
	private List<NetworkFee> networkFees = new ArrayList<NetworkFee>();

	public NetworkFees() {
	}

	@XmlElement(name = "network_fee")
	@JsonProperty(value = "network_fee")
	public List<NetworkFee> getNetworkFees() {
		// Returns the list itself, so additions made by a caller become part of this object.
		return networkFees;
	}

	public void setNetworkFees(List<NetworkFee> networkFees) {
		this.networkFees = networkFees;
	}
}
