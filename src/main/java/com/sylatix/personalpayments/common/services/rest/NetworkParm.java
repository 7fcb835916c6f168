/*
 * Holds one network routing parameter: a network code, an order and an action, all strings. They
 * bind to the XML and JSON names network_cd, order and action, in that propOrder sequence. There
 * is no validation, so any value, including null, is carried as received.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One network routing parameter, as in UpdatePartnerRequestRules (network_parm.*).
 */
@XmlType(name="NetworkParm",propOrder={"networkCd","order","action"})
@XmlRootElement(name="network_parm")
public class NetworkParm implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	private String networkCd;
	// The order is text, not a number, so "10" and "9" compare as strings unless a reader parses
	// them.
	private String order;
	private String action;

	// The Java property networkCd appears as network_cd in both formats.
	@XmlElement(name="network_cd")
	@JsonProperty("network_cd")
	public String getNetworkCd() {
		return networkCd;
	}
	public void setNetworkCd(String networkCd) {
		this.networkCd = networkCd;
	}

	@XmlElement(name="order")
	@JsonProperty("order")
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}

	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}

}
