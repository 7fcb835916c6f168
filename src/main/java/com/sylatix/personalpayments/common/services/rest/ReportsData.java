/*
 * Holds report-level settings as strings, two ignore switches and a list of ReportData entries,
 * bound to XML and JSON. ReportingData uses it for both the regular and the override reports. The
 * scalar fields mirror the endpoint, heir_cd, prnt_rpt and ownr_rpt fields of ReportData.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The settings come first in the XML output and the report entries last, as listed here.
 */
@XmlType(name = "ReportsData", propOrder = { "endpoint", "heirCd", "prntRpt", "ownrRpt", "ignrMoneysendReconSw", "ignrDualMsgReconSw",
 "reports" })
@XmlRootElement(name = "reports")
public class ReportsData implements Serializable {
	
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	private String endpoint;
	private String heirCd;
	private String prntRpt;
	private String ownrRpt;
	private String ignrMoneysendReconSw;
	private String ignrDualMsgReconSw;
	// Starts as an empty list. Each entry becomes a repeated report element in XML and one report
	// array in JSON.
	private List<ReportData> reports = new ArrayList<ReportData>();
	
	@XmlElement(name = "endpoint")
	@JsonProperty("endpoint")
	public String getEndpoint() {
		return endpoint;
	}
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}
	
	@XmlElement(name = "heir_cd")
	@JsonProperty("heir_cd")
	public String getHeirCd() {
		return heirCd;
	}
	public void setHeirCd(String heirCd) {
		this.heirCd = heirCd;
	}
	
	@XmlElement(name = "prnt_rpt")
	@JsonProperty("prnt_rpt")
	public String getPrntRpt() {
		return prntRpt;
	}
	public void setPrntRpt(String prntRpt) {
		this.prntRpt = prntRpt;
	}
	
	@XmlElement(name = "ownr_rpt")
	@JsonProperty("ownr_rpt")
	public String getOwnrRpt() {
		return ownrRpt;
	}
	public void setOwnrRpt(String ownrRpt) {
		this.ownrRpt = ownrRpt;
	}
	
	// The wire name ignr_ms_recon_sw differs from the Java name ignrMoneysendReconSw, and payloads
	// must use the wire name.
	@XmlElement(name = "ignr_ms_recon_sw")
	@JsonProperty("ignr_ms_recon_sw")
	public String getIgnrMoneysendReconSw() {
		return ignrMoneysendReconSw;
	}
	public void setIgnrMoneysendReconSw(String ignrMoneysendReconSw) {
		this.ignrMoneysendReconSw = ignrMoneysendReconSw;
	}
	
	// Likewise, ignrDualMsgReconSw travels as ignr_gcms_recon_sw.
	@XmlElement(name = "ignr_gcms_recon_sw")
	@JsonProperty("ignr_gcms_recon_sw")
	public String getIgnrDualMsgReconSw() {
		return ignrDualMsgReconSw;
	}
	public void setIgnrDualMsgReconSw(String ignrDualMsgReconSw) {
		this.ignrDualMsgReconSw = ignrDualMsgReconSw;
	}
	
	@XmlElement(name = "report")
	@JsonProperty("report")
	public List<ReportData> getReports() {
		return reports;
	}
	public void setReports(List<ReportData> reports) {
		this.reports = reports;
	}
	
}
