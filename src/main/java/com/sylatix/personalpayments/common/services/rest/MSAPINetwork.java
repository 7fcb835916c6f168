/*
 * Carries eight nullable strings for one network, bound to XML element msapi_network and to JSON
 * under the same snake_case names. Readers create the object through the no-argument constructor
 * and fill it through the setters. Writers read the annotated getters. No value is checked or
 * converted here.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder names every mapped property by its Java name, and elements are written in this order.
 * Renaming a getter without updating this list makes JAXB reject the class when the context is
 * built.
 */
@XmlType(name = "MSAPINetwork", propOrder = { "addressId", "prcssrId", "ica", "rteNum", "merchId", "opnApiClntId",
		"simSw", "action" })
@XmlRootElement(name = "msapi_network")
public class MSAPINetwork implements Serializable {

	private static final long serialVersionUID = 1L;

	private String addressId;
	private String prcssrId;
	private String ica;
	private String rteNum;
	private String merchId;
	private String opnApiClntId;
	private String simSw;
	private String action;

	// Kept because JAXB and Jackson both need a no-argument constructor to create instances while
	// reading.
	public MSAPINetwork() {
	}

	@XmlElement(name = "address_id")
	@JsonProperty(value = "address_id")
	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	// The wire name proc_cd differs from the property name prcssrId, so search by the element name
	// when tracing payloads.
	@XmlElement(name = "proc_cd")
	@JsonProperty(value = "proc_cd")
	public String getPrcssrId() {
		return prcssrId;
	}

	public void setPrcssrId(String prcssrId) {
		this.prcssrId = prcssrId;
	}

	@XmlElement(name = "ica")
	@JsonProperty(value = "ica")
	public String getIca() {
		return ica;
	}

	public void setIca(String ica) {
		this.ica = ica;
	}

	@XmlElement(name = "rte_num")
	@JsonProperty(value = "rte_num")
	public String getRteNum() {
		return rteNum;
	}

	public void setRteNum(String rteNum) {
		this.rteNum = rteNum;
	}

	@XmlElement(name = "merch_id")
	@JsonProperty(value = "merch_id")
	public String getMerchId() {
		return merchId;
	}

	public void setMerchId(String merchId) {
		this.merchId = merchId;
	}

	@XmlElement(name = "open_api_client_id")
	@JsonProperty(value = "open_api_client_id")
	public String getOpnApiClntId() {
		return opnApiClntId;
	}

	public void setOpnApiClntId(String opnApiClntId) {
		this.opnApiClntId = opnApiClntId;
	}

	@XmlElement(name = "sim_sw")
	@JsonProperty(value = "sim_sw")
	public String getSimSw() {
		return simSw;
	}

	public void setSimSw(String simSw) {
		this.simSw = simSw;
	}

	@XmlElement(name = "action")
	@JsonProperty(value = "action")
	public String getAction() {
		return action;
	}

	// action is a plain string with no allowed set enforced here, so any text passes through
	// unchanged.
	public void setAction(String action) {
		this.action = action;
	}
}
