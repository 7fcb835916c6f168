/*
 * Holds a list of MPQRRtnTrnstNum entries for XML root rtn_nums and for JSON, with each entry
 * written as a repeated rtn_trnst_num element.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MPQRRtnTrnstNumData", propOrder = { "rtnTrnstNums" })
@XmlRootElement(name = "rtn_nums")
public class MPQRRtnTrnstNumData implements Serializable {

	private static final long serialVersionUID = 1L;

	// Starts as an empty list, so a new instance marshals with no entries rather than a null list.
	// The setter can still replace it with null.
	private List<MPQRRtnTrnstNum> rtnTrnstNums = new ArrayList<MPQRRtnTrnstNum>();

	@XmlElement(name = "rtn_trnst_num")
	@JsonProperty(value = "rtn_trnst_num")
	public List<MPQRRtnTrnstNum> getRtnTrnstNums() {
		// Returns the list itself, so a caller that adds to it changes this object directly.
		return rtnTrnstNums;
	}

	public void setRtnTrnstNums(final List<MPQRRtnTrnstNum> rtnTrnstNums) {
		this.rtnTrnstNums = rtnTrnstNums;
	}
}
