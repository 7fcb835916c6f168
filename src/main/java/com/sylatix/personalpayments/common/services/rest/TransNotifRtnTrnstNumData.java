/*
 * Wraps the TransNotifRtnTrnstNum entries that TransNotifData nests under rtn_trnst_num_data. XML
 * writes each entry as a repeated rtn_trnst_nums element, and JSON writes the list as an
 * rtn_trnst_nums array.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "TransNotifRtnTrnstNumData", propOrder = {"rtnTrnstNums"})
@XmlRootElement(name="rtn_trnst_nums_data")
public class TransNotifRtnTrnstNumData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Starts as an empty list, and the getter hands back this same instance, so entries added
	// through it are serialized.
	private List<TransNotifRtnTrnstNum> rtnTrnstNums = new ArrayList<TransNotifRtnTrnstNum>();

	/**
	 * @return the rtnTrnstNums
	 */
	@XmlElement(name = "rtn_trnst_nums")
	@JsonProperty("rtn_trnst_nums")
	public List<TransNotifRtnTrnstNum> getRtnTrnstNums() {
		return rtnTrnstNums;
	}

	/**
	 * @param rtnTrnstNums the rtnTrnstNums to set
	 */
	public void setRtnTrnstNums(List<TransNotifRtnTrnstNum> rtnTrnstNums) {
		this.rtnTrnstNums = rtnTrnstNums;
	}

}
