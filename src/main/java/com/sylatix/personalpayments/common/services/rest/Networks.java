/*
 * Binds a list of Ntwrk entries as repeated network elements under a networks root, the same root
 * and item tag names that NetworkLimits uses.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "Networks", propOrder = {"network"})
@XmlRootElement(name = "networks")
public class Networks implements Serializable {

	private static final long serialVersionUID = 1L;

	// Starts empty, and the getter returns this live list.
	private List<Ntwrk> network = new ArrayList<Ntwrk>();

	/**
	 * @return the network
	 */
	@XmlElement(name = "network")
	@JsonProperty("network")
	public List<Ntwrk> getNetwork() {
		return network;
	}

	/**
	 * @param network the network to set
	 */
	public void setNetwork(List<Ntwrk> network) {
		this.network = network;
	}

}
