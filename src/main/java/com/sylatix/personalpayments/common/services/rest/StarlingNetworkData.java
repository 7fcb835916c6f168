/*
 * Wraps a list of StarlingNetwork account entries so that XML and JSON bind them under one root,
 * starling_networks. In XML each entry is written as a repeated starling_network element, and in
 * JSON the entries form a starling_network array.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "StarlingNetworkData", propOrder = { "starlingNetwork" })
@XmlRootElement(name = "starling_networks")
public class StarlingNetworkData implements Serializable {
	private static final long serialVersionUID = 1L;

	// Starts empty rather than null, so a new wrapper serializes with no entries.
	private List<StarlingNetwork> starlingNetwork = new ArrayList<StarlingNetwork>();

	/**
	 * @return the starlingNetwork
	 */
	@XmlElement(name = "starling_network")
	@JsonProperty("starling_network")
	public List<StarlingNetwork> getStarlingNetwork() {
		return starlingNetwork;
	}

	/**
	 * @param starlingNetwork
	 *            the starlingNetwork to set
	 */
	public void setStarlingNetwork(List<StarlingNetwork> starlingNetwork) {
		this.starlingNetwork = starlingNetwork;
	}

}
