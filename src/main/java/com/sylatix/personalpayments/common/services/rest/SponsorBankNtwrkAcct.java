/*
 * Pairs a network code and a payment processor code with one nested Settlement account and an
 * action value. The whole is bound as an ntwrk_acct element in XML or as a JSON object.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "SponsorBankNtwrkAcct" , propOrder = {"ntwrkId",
										"acctInfo",
										"action",
										"paymntPrcssrCd"})
@XmlRootElement (name = "ntwrk_acct")
public class SponsorBankNtwrkAcct implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	// These fields are package-visible, so classes in this package can read them without the
	// accessors. Under JAXB's default access type, only the annotated public getters and setters
	// are bound.
	String ntwrkId;
	Settlement acctInfo;
	String action;
	String paymntPrcssrCd;
	
	public SponsorBankNtwrkAcct(){
		
	}

	@XmlElement(name = "network_cd")
	@JsonProperty(value = "network_cd")
	public String getNtwrkId() {
		return ntwrkId;
	}

	public void setNtwrkId(String ntwrkId) {
		this.ntwrkId = ntwrkId;
	}

	// The nested Settlement is written under acct_info, which replaces its own settlement root
	// name. A null value leaves the element out of the XML.
	@XmlElement(name = "acct_info")
	@JsonProperty(value = "acct_info")
	public Settlement getAcctInfo() {
		return acctInfo;
	}
	
	public void setAcctInfo(Settlement acctInfo) {
		this.acctInfo = acctInfo;
	}

	@XmlElement(name = "action")
	@JsonProperty(value = "action")
	public String getAction() {
		return action;
	}
	
	public void setAction(String action) {
		this.action = action;
	}

	@XmlElement(name = "paymnt_prcssr_cd")
	@JsonProperty(value = "paymnt_prcssr_cd")
	public String getPaymntPrcssrCd() {
		return paymntPrcssrCd;
	}
	
	public void setPaymntPrcssrCd(String paymntPrcssrCd) {
		this.paymntPrcssrCd = paymntPrcssrCd;
	}	
	

}
