/*
 * Binds a list of NetworkLimit entries to XML and JSON, with each entry written as a repeated
 * network element under a networks root.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "NetworkLimits", propOrder = {"networkLimits"})
@XmlRootElement(name = "networks")
public class NetworkLimits implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Starts empty, not null, and the getter hands out this live list, so adding to it changes
	// this object.
	private List<NetworkLimit> networkLimits = new ArrayList<NetworkLimit>();

	/**
	 * @return the networkLimits
	 */
	@XmlElement(name = "network")
	@JsonProperty("network")
	public List<NetworkLimit> getNetworkLimits() {
		return networkLimits;
	}

	/**
	 * @param networkLimits the networkLimits to set
	 */
	public void setNetworkLimits(List<NetworkLimit> networkLimits) {
		// Stores the given reference as is, so null is kept.
		this.networkLimits = networkLimits;
	}

}
