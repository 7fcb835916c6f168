/*
 * Holds one partner currency row: a currency number, pay and fund eligibility switches as text, an
 * action marker and a list of currency values. Accessors store values as given. Because currNum is
 * a String, a code such as "007" keeps its leading zeros, and it is not checked against currList.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * data from busn_prtnr_curr table
 * 
 *
 */
public class PartnerCurr implements Serializable{

	private static final long serialVersionUID = 1L;
	private String payEligSw;
	private String currNum;
	private String fundEligSw;
	private String action;
	private List<String> currList;
	
	public String getPayEligSw() {
		return payEligSw;
	}
	public void setPayEligSw(String payEligSw) {
		this.payEligSw = payEligSw;
	}
	public String getCurrNum() {
		return currNum;
	}
	public void setCurrNum(String currNum) {
		this.currNum = currNum;
	}
	public String getFundEligSw() {
		return fundEligSw;
	}
	public void setFundEligSw(String fundEligSw) {
		this.fundEligSw = fundEligSw;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public List<String> getCurrList() {
		return currList;
	}
	public void setCurrList(List<String> currList) {
		this.currList = currList;
	}

	
}
