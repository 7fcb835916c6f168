/*
 * Holds one routing parameter as three strings, bound to the route_parm XML root and to JSON: a
 * network code, a parameter name and its value.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * networkCd travels as network_code, while parm and parmVal keep their own names, and the XML
 * order is network_code, parm, parm_val.
 */
@XmlType(name="RouteParm",propOrder={"networkCd","parm","parmVal"})
@XmlRootElement(name="route_parm")
public class RouteParm implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	
	private String networkCd;
	private String parm;
	private String parmVal;
	
	@XmlElement(name="network_code")
	@JsonProperty("network_code")
	public String getNetworkCd() {
		return networkCd;
	}
	public void setNetworkCd(String networkCd) {
		this.networkCd = networkCd;
	}
	
	@XmlElement(name="parm")
	@JsonProperty("parm")
	public String getParm() {
		return parm;
	}
	public void setParm(String parm) {
		this.parm = parm;
	}
	
	@XmlElement(name="parm_val")
	@JsonProperty("parm_val")
	public String getParmVal() {
		return parmVal;
	}
	public void setParmVal(String parmVal) {
		this.parmVal = parmVal;
	}
	

}
