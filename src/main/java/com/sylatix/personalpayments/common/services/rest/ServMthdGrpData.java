/*
 * Groups ServMthdGrp records under one serv_mthd_grp_data root for XML and JSON binding.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "ServMthdGrpData" , propOrder = {"servMthdGrps"})
@XmlRootElement (name = "serv_mthd_grp_data")
public class ServMthdGrpData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	// The constructor creates no list, so the getter returns null until a list is set or
	// unmarshalled.
	private List<ServMthdGrp> servMthdGrps;
	
	public ServMthdGrpData(){
		
	}
	
	// Each record is written as a repeated serv_mthd_grp element without a wrapper.
	@XmlElement(name = "serv_mthd_grp")
	@JsonProperty(value = "serv_mthd_grp")
	public List<ServMthdGrp> getServMthdGrps() {
		return servMthdGrps;
	}

	public void setServMthdGrps(List<ServMthdGrp> servMthdGrps) {
		this.servMthdGrps = servMthdGrps;
	}

	

}
