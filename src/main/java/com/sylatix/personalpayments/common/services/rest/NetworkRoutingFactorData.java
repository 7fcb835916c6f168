package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Wraps the route factor list. Its root name is route_factors, as when nested in NetworkRoutingData,
 * so a network_routing document binds to that class.
 */
@XmlType(name = "NetworkRoutingFactorData", propOrder = {"networkRouteFactor"})
@XmlRootElement(name = "route_factors")
public class NetworkRoutingFactorData implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<NetworkRouteFactor> networkRouteFactor = new ArrayList<NetworkRouteFactor>();

	/**
	 * @return the networkRouteFactor
	 */
	@XmlElement(name = "route_factor")
	@JsonProperty("route_factor")
	public List<NetworkRouteFactor> getNetworkRouteFactor() {
		// Returns the live list, so caller changes alter this object.
		return networkRouteFactor;
	}

	/**
	 * @param networkRouteFactor the networkRouteFactor to set
	 */
	public void setNetworkRouteFactor(List<NetworkRouteFactor> networkRouteFactor) {
		this.networkRouteFactor = networkRouteFactor;
	}

}
