/*
 * Describes one report entry as eleven strings, bound to the report XML root and to JSON: the name
 * and version, the endpoint, the heir_cd, prnt_rpt and ownr_rpt codes, the two partner ids, the
 * partner name, an action and a switch. ReportsData carries a list of these entries. No field is
 * checked or converted here, so every value, ids included, passes through as text.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * XML output follows this order, starting with rpt_name even though busnPrtnrId is declared first.
 * Each entry must match a property name derived from a getter, or JAXB rejects the class.
 */
@XmlType(name="ReportData",propOrder={"rptName","version","endpoint","heirCd","prntRpt","ownrRpt","busnPrtnrId",
		"action","rptBusnPrtnrId","rptBusnPrtnrName","samSetlSw"})
@XmlRootElement(name="report")
public class ReportData implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	// Partner ids are held as strings here, while PartnerValidationResponse holds its partner id
	// as a Long.
	private String busnPrtnrId;
	private String rptName;
	private String version;
	private String endpoint;
	private String heirCd;
	private String prntRpt;
	private String ownrRpt;
	private String action;
	private String rptBusnPrtnrId;
	private String rptBusnPrtnrName;
	private String samSetlSw;
	
	@XmlElement(name="rpt_name")
	@JsonProperty("rpt_name")
	public String getRptName() {
		return rptName;
	}
	public void setRptName(String rptName) {
		this.rptName = rptName;
	}
	
	@XmlElement(name="version")
	@JsonProperty("version")
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	@XmlElement(name="endpoint")
	@JsonProperty("endpoint")
	public String getEndpoint() {
		return endpoint;
	}
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}
	
	@XmlElement(name="heir_cd")
	@JsonProperty("heir_cd")
	public String getHeirCd() {
		return heirCd;
	}
	public void setHeirCd(String heirCd) {
		this.heirCd = heirCd;
	}
	
	@XmlElement(name="prnt_rpt")
	@JsonProperty("prnt_rpt")
	public String getPrntRpt() {
		return prntRpt;
	}
	public void setPrntRpt(String prntRpt) {
		this.prntRpt = prntRpt;
	}
	
	@XmlElement(name="ownr_rpt")
	@JsonProperty("ownr_rpt")
	public String getOwnrRpt() {
		return ownrRpt;
	}
	public void setOwnrRpt(String ownrRpt) {
		this.ownrRpt = ownrRpt;
	}
	
	// busn_prtnr_id and rpt_busn_prtnr_id are separate values with separate getters, and setting
	// one leaves the other untouched.
	@XmlElement(name="busn_prtnr_id")
	@JsonProperty("busn_prtnr_id")
	public String getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(String busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	
	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	@XmlElement(name="rpt_busn_prtnr_name")
	@JsonProperty("rpt_busn_prtnr_name")
	public String getRptBusnPrtnrName() {
		return rptBusnPrtnrName;
	}
	public void setRptBusnPrtnrName(String rptBusnPrtnrName) {
		this.rptBusnPrtnrName = rptBusnPrtnrName;
	}
	
	@XmlElement(name="rpt_busn_prtnr_id")
	@JsonProperty("rpt_busn_prtnr_id")
	public String getRptBusnPrtnrId() {
		return rptBusnPrtnrId;
	}
	public void setRptBusnPrtnrId(String rptBusnPrtnrId) {
		this.rptBusnPrtnrId = rptBusnPrtnrId;
	}
	
	// Unlike the other elements, this wire name is the Java name samSetlSw itself, so XML and JSON
	// clients must use that exact spelling.
	@XmlElement(name="samSetlSw")
	@JsonProperty("samSetlSw")
	public String getSamSetlSw() {
		return samSetlSw;
	}
	public void setSamSetlSw(String samSetlSw) {
		this.samSetlSw = samSetlSw;
	}

}
