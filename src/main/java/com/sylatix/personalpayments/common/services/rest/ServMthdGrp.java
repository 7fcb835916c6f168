/*
 * Carries one service method group record of three text values for JAXB and Jackson binding. The
 * wire names are set on the getters, and the no-argument constructor lets both libraries build an
 * instance before calling the setters.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder writes the group, then the group type, then active_sw, using the property names
 * derived from the getters.
 */
@XmlType(name = "ServMthdGrp" , propOrder = {"srvMthdGroup", "srvMthdGroupType", "activeSw"})
@XmlRootElement (name = "serv_mthd_grp")
public class ServMthdGrp implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String srvMthdGroup;
	private String srvMthdGroupType;
	// Kept as text, and nothing in this class limits it to particular switch values.
	private String activeSw;
	
	public ServMthdGrp(){
		
	}
	
	// This element name matches the root name serv_mthd_grp. Inside ServMthdGrpData, each list
	// item and its inner group field therefore share that name.
	@XmlElement(name = "serv_mthd_grp")
	@JsonProperty(value = "serv_mthd_grp")
	public String getSrvMthdGroup() {
		return srvMthdGroup;
	}
	public void setSrvMthdGroup(String srvMthdGroup) {
		this.srvMthdGroup = srvMthdGroup;
	}
	
	@XmlElement(name = "serv_mthd_grp_type")
	@JsonProperty(value = "serv_mthd_grp_type")
	public String getSrvMthdGroupType() {
		return srvMthdGroupType;
	}
	public void setSrvMthdGroupType(String srvMthdGroupType) {
		this.srvMthdGroupType = srvMthdGroupType;
	}
	
	@XmlElement(name = "active_sw")
	@JsonProperty(value = "active_sw")
	public String getActiveSw() {
		return activeSw;
	}
	public void setActiveSw(String activeSw) {
		this.activeSw = activeSw;
	}
	
	

}
