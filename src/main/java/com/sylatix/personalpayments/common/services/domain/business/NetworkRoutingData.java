/*
 * Bundles the three lists that describe route criteria: route factors, network parameters and cost
 * parameters. Each list is stored and handed back as the same reference, with no copy, and starts
 * as null until its setter runs.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.NetworkParm;
import java.io.Serializable;
import java.util.List;

/**
 * Object holds the network route criteria details
 * 
 *
 */
public class NetworkRoutingData implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Named in the singular but holds a list of factors, matching its getter and setter names.
	 */
	private List<NetworkRouteFactor> networkRouteFactor;
	private List<NetworkParm> networkParms;
	private List<CostParm> costParms;

	public List<NetworkRouteFactor> getNetworkRouteFactor() {
		return networkRouteFactor;
	}
	public void setNetworkRouteFactor(List<NetworkRouteFactor> networkRouteFactor) {
		this.networkRouteFactor = networkRouteFactor;
	}
	public List<NetworkParm> getNetworkParms() {
		return networkParms;
	}
	public void setNetworkParms(List<NetworkParm> networkParms) {
		this.networkParms = networkParms;
	}
	public List<CostParm> getCostParms() {
		return costParms;
	}
	public void setCostParms(List<CostParm> costParms) {
		this.costParms = costParms;
	}
		
}
