/*
 * Groups report settings: lists of ReportData, AmlReportData and CustomFieldReportData entries,
 * plus shared strings such as endpoint, heirCd and two flags. The lists start as empty ArrayLists,
 * so their getters return an empty list rather than null until a setter replaces them. Setters
 * store the given list reference as is, so passing null makes the getter return null afterwards,
 * and changes to the caller's list show here.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.CustomFieldReportData;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportingData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept apart from overrideReports; nothing here merges the two lists or checks for duplicates
	 * between them.
	 */
	private List<ReportData> reports = new ArrayList<ReportData>();
	private List<ReportData> overrideReports = new ArrayList<ReportData>();
	private List<AmlReportData> amlReports = new ArrayList<AmlReportData>();
	private List<CustomFieldReportData> customFieldReportData = new ArrayList<CustomFieldReportData>();
	private String endpoint;
	private String heirCd;
	/**
	 * Held as text, so comparisons are string comparisons, and nothing here checks the value.
	 */
	private String prntRpt;      //Y or N
	private String ownrRpt;		 //Y or N
	/**
	 * These two switch strings have no default and read as null until set.
	 */
	private String ignrMoneysendReconSw;
	private String ignrDualMsgReconSw;
	
	public void setReports(List<ReportData> reports) {
		this.reports = reports;
	}
	public List<ReportData> getReports() {
		return this.reports;
	}
	
	public List<AmlReportData> getAmlReports() {
		return amlReports;
	}
	public void setAmlReports(List<AmlReportData> amlReports) {
		this.amlReports = amlReports;
	}
	public List<CustomFieldReportData> getCustomFieldReportData() {
		return customFieldReportData;
	}
	public void setCustomFieldReportData(
			List<CustomFieldReportData> customFieldReportData) {
		this.customFieldReportData = customFieldReportData;
	}
	public List<ReportData> getOverrideReports() {
		return overrideReports;
	}
	public void setOverrideReports(List<ReportData> overrideReports) {
		this.overrideReports = overrideReports;
	}
	public String getEndpoint() {
		return endpoint;
	}
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}
	public String getHeirCd() {
		return heirCd;
	}
	public void setHeirCd(String heirCd) {
		this.heirCd = heirCd;
	}
	public String getPrntRpt() {
		return prntRpt;
	}
	public void setPrntRpt(String prntRpt) {
		this.prntRpt = prntRpt;
	}
	public String getOwnrRpt() {
		return ownrRpt;
	}
	public void setOwnrRpt(String ownrRpt) {
		this.ownrRpt = ownrRpt;
	}
	/**
	 * Static accessor exposing the serialization constant, so it returns 1 for every caller.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
	public String getIgnrMoneysendReconSw() {
		return ignrMoneysendReconSw;
	}
	public void setIgnrMoneysendReconSw(String ignrMoneysendReconSw) {
		this.ignrMoneysendReconSw = ignrMoneysendReconSw;
	}
	public String getIgnrDualMsgReconSw() {
		return ignrDualMsgReconSw;
	}
	public void setIgnrDualMsgReconSw(String ignrDualMsgReconSw) {
		this.ignrDualMsgReconSw = ignrDualMsgReconSw;
	}
	
}
