/*
 * Binds a list of NetworkParm entries, each as a repeated network_parm element, and its root name
 * network_parms matches the element name NetworkRoutingData uses for it.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "NetworkParmData", propOrder = {"networkParms"})
@XmlRootElement(name = "network_parms")
public class NetworkParmData implements Serializable {

	private static final long serialVersionUID = 1L;

	// Starts empty rather than null, and the getter returns this live list, so callers can add
	// entries to it directly.
	private List<NetworkParm> networkParms = new ArrayList<NetworkParm>();

	/**
	 * @return the networkParms
	 */
	@XmlElement(name = "network_parm")
	@JsonProperty("network_parm")
	public List<NetworkParm> getNetworkParms() {
		return networkParms;
	}

	/**
	 * @param networkParms the networkParms to set
	 */
	public void setNetworkParms(List<NetworkParm> networkParms) {
		this.networkParms = networkParms;
	}
}
