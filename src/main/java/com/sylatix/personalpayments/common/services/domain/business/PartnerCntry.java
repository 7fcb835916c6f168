/*
 * Holds one partner country row as a serializable bean: a partner id, a country code, four text
 * switches, an action marker and a list of country codes. Accessors pass values through unchanged,
 * and nothing keeps the single code and the list in step.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * BUSN_PRTNR_CNTRY data
 * 
 *
 */
public class PartnerCntry implements Serializable{

	private static final long serialVersionUID = 1L;
	private Long busnPrtnrId;
	/**
	 * A single code sits beside cntryList, which can hold many. A caller may fill either or both,
	 * and this class does not check that the code appears in the list.
	 */
	private String cntryCd;
	private String paymtOrigSw;
	private String paymtToSw;
	private String fundFromSw;
	private String fundOrigSw;
	private String action;
	private List<String> cntryList;
	
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	public String getCntryCd() {
		return cntryCd;
	}
	public void setCntryCd(String cntryCd) {
		this.cntryCd = cntryCd;
	}
	public String getPaymtOrigSw() {
		return paymtOrigSw;
	}
	public void setPaymtOrigSw(String paymtOrigSw) {
		this.paymtOrigSw = paymtOrigSw;
	}
	public String getPaymtToSw() {
		return paymtToSw;
	}
	public void setPaymtToSw(String paymtToSw) {
		this.paymtToSw = paymtToSw;
	}
	public String getFundFromSw() {
		return fundFromSw;
	}
	public void setFundFromSw(String fundFromSw) {
		this.fundFromSw = fundFromSw;
	}
	public String getFundOrigSw() {
		return fundOrigSw;
	}
	public void setFundOrigSw(String fundOrigSw) {
		this.fundOrigSw = fundOrigSw;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public List<String> getCntryList() {
		return cntryList;
	}
	public void setCntryList(List<String> cntryList) {
		this.cntryList = cntryList;
	}
	
}
