/*
 * One serializable report setting made only of String fields, each with a plain getter and setter
 * and no defaults, so unset fields read as null. Two of them, prntRpt and ownrRpt, carry flags as
 * text rather than booleans.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class ReportData implements Serializable {

	
	private static final long serialVersionUID = 1L;

	private String rptName;
	private String version;
	private String endpoint;
	private String heirCd;
	/**
	 * Because the flag is text, callers must compare strings, and nothing in this class rejects a
	 * value other than Y or N.
	 */
	private String prntRpt;      //Y or N
	private String ownrRpt;		 //Y or N
	private String busnPrtnrId;
	/**
	 * Free-form action string; this class stores it without interpreting it.
	 */
	private String action;
	private String rptBusnPrtnrName;
	/**
	 * Set independently of busnPrtnrId above; nothing here keeps the two equal or requires either
	 * one.
	 */
	private String rptBusnPrtnrId;
	private String samSetlSw;


	public String getRptName() {
		return rptName;
	}
	public void setRptName(String rptName) {
		this.rptName = rptName;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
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
	public String getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(String busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getRptBusnPrtnrName() {
		return rptBusnPrtnrName;
	}
	public void setRptBusnPrtnrName(String rptBusnPrtnrName) {
		this.rptBusnPrtnrName = rptBusnPrtnrName;
	}
	
	public String getRptBusnPrtnrId() {
		return rptBusnPrtnrId;
	}
	public void setRptBusnPrtnrId(String rptBusnPrtnrId) {
		this.rptBusnPrtnrId = rptBusnPrtnrId;
	}
	public String getSamSetlSw() {
		return samSetlSw;
	}
	public void setSamSetlSw(String samSetlSw) {
		this.samSetlSw = samSetlSw;
	}	
	
}
