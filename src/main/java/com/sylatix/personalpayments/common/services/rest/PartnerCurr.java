/*
 * Describes one partner currency entry for REST exchange: a single currency value or a list of
 * them, two eligibility settings and an action string. Each value is bound to XML and JSON names
 * through annotations on its getter. The propOrder differs from the order the fields are declared
 * in, and it alone decides the order of the XML elements.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "PartnerCurr", propOrder = { "currNum", "fundEligSw", "payEligSw", "action", "currList" })
@XmlRootElement(name = "currency")
public class PartnerCurr implements Serializable {


	private static final long serialVersionUID = 1L;
	private String payEligSw;
	private String currNum;
	private List<String> currList;
	private String fundEligSw;
	private String action;

	
	
	

	// pay_elig and fund_elig are separate strings, and neither setter checks or touches the other.
	@XmlElement(name = "pay_elig")
	@JsonProperty("pay_elig")	
	public String getPayEligSw() {
		return payEligSw;
	}

	public void setPayEligSw(String payEligSw) {
		this.payEligSw = payEligSw;
	}

	@XmlElement(name = "curr")
	@JsonProperty("curr")	
	public String getCurrNum() {
		return currNum;
	}

	public void setCurrNum(String currNum) {
		this.currNum = currNum;
	}
	
	@XmlElement(name = "curr_list")
	@JsonProperty("curr_list")	
	public List<String> getCurrList() {
		return currList;
	}

	public void setCurrList(List<String> currList) {
		this.currList = currList;
	}

	@XmlElement(name = "fund_elig")
	@JsonProperty("fund_elig")	
	public String getFundEligSw() {
		return fundEligSw;
	}

	public void setFundEligSw(String fundEligSw) {
		this.fundEligSw = fundEligSw;
	}

	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
	
	
}
