/*
 * Groups three parts of routing data under one network_routing root: route factors, network
 * parameters and cost parameters, each a nested container written in that order.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The element names route_factors and network_parms match the root names of
 * NetworkRoutingFactorData and NetworkParmData, so each of those parts has the same tag nested
 * here as when sent on its own.
 */
@XmlType(name = "NetworkRoutingData", propOrder = {"networkRoutingFactorData", "networkParmData", "costParmData"})
@XmlRootElement(name = "network_routing")
public class NetworkRoutingData implements Serializable{

	private static final long serialVersionUID = 1L;

	// All three parts start null and are not set when absent from the input, so callers must check
	// each one before use.
	private NetworkRoutingFactorData networkRoutingFactorData;
	private NetworkParmData networkParmData;
	private CostParmData costParmData;
	/**
	 * @return the networkRoutingFactorData
	 */
	@XmlElement(name = "route_factors")
	@JsonProperty("route_factors")
	public NetworkRoutingFactorData getNetworkRoutingFactorData() {
		return networkRoutingFactorData;
	}
	/**
	 * @param networkRoutingFactorData the networkRoutingFactorData to set
	 */
	public void setNetworkRoutingFactorData(NetworkRoutingFactorData networkRoutingFactorData) {
		this.networkRoutingFactorData = networkRoutingFactorData;
	}
	/**
	 * @return the networkParmData
	 */
	@XmlElement(name = "network_parms")
	@JsonProperty("network_parms")
	public NetworkParmData getNetworkParmData() {
		return networkParmData;
	}
	/**
	 * @param networkParmData the networkParmData to set
	 */
	public void setNetworkParmData(NetworkParmData networkParmData) {
		this.networkParmData = networkParmData;
	}
	/**
	 * @return the costParmData
	 */
	@XmlElement(name = "cost_parms")
	@JsonProperty("cost_parms")
	public CostParmData getCostParmData() {
		return costParmData;
	}
	/**
	 * @param costParmData the costParmData to set
	 */
	public void setCostParmData(CostParmData costParmData) {
		// Replaces the reference outright, and null is stored as is.
		this.costParmData = costParmData;
	}

}
