package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One ICA entry, with all three values kept as plain strings and none checked here, so any may be
 * null. propOrder fixes the XML element order as ica_num, ica_type_cd, action.
 */
@XmlType(name = "PartnerICA", propOrder = { "icaNum", "icaTypeCd", "action" })
@XmlRootElement(name = "partner_ica")
public class PartnerICA implements Serializable {
	private static final long serialVersionUID = 1L;

	private String icaNum;
	private String icaTypeCd;
	private String action;

	/**
	 * @return the icaNum
	 */
	@XmlElement(name = "ica_num")
	@JsonProperty("ica_num")
	public String getIcaNum() {
		return icaNum;
	}

	/**
	 * @param icaNum the icaNum to set
	 */
	public void setIcaNum(String icaNum) {
		this.icaNum = icaNum;
	}

	/**
	 * @return the icaTypeCd
	 */
	@XmlElement(name = "ica_type_cd")
	@JsonProperty("ica_type_cd")
	public String getIcaTypeCd() {
		return icaTypeCd;
	}

	/**
	 * @param icaTypeCd the icaTypeCd to set
	 */
	public void setIcaTypeCd(String icaTypeCd) {
		this.icaTypeCd = icaTypeCd;
	}

	/**
	 * @return the action
	 */
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}
	
}
