/*
 * Describes one settlement account as eight text values bound to XML and JSON. The class serves as
 * a root settlement element and also nests inside SponsorBankNtwrkAcct under acct_info. When
 * nested, the element name comes from the parent's getter annotation, not from the root name
 * declared here. The action value travels with the account data, and nothing in this class
 * interprets it.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The XML order here differs from the field order: acctUse is written before ownerBusnPrtnrId.
 * Reordering the fields changes nothing on the wire, but editing this list does.
 */
@XmlType(name = "Settlement" , propOrder = {"acctId",
										"dda",
										"rteNum",
										"settleBankName",
										"acctCatCd",
										"acctUse",
										"ownerBusnPrtnrId",
										"action"})
@XmlRootElement (name = "settlement")
public class Settlement implements Serializable{
	
	
	// The ID is fixed at 1, so Java serialization does not reject streams after the fields change.
	// Compatibility of field changes has to be checked by hand.
	private static final long serialVersionUID = 1L;
	
	private String acctId;
	private String dda;
	private String rteNum;
	private String settleBankName;
	private String acctCatCd;
	private String ownerBusnPrtnrId;
	private String acctUse;
	private String action;
	
	public Settlement(){
		
	}

	@XmlElement(name = "acct_id")
	@JsonProperty(value = "acct_id")
	public String getAcctId() {
		return acctId;
	}
	
	public void setAcctId(String acctId) {
		this.acctId = acctId;
	}

	@XmlElement(name = "dda")
	@JsonProperty(value = "dda")
	public String getDda() {
		return dda;
	}

	public void setDda(String dda) {
		this.dda = dda;
	}

	@XmlElement(name = "rte_num")
	@JsonProperty(value = "rte_num")
	public String getRteNum() {
		return rteNum;
	}
	
	public void setRteNum(String rteNum) {
		this.rteNum = rteNum;
	}

	// The property is settleBankName, but the wire name is settle_bank. Changing the annotation
	// changes the name that every producer and consumer of the XML or JSON must use.
	@XmlElement(name = "settle_bank")
	@JsonProperty(value = "settle_bank")
	public String getSettleBankName() {
		return settleBankName;
	}
	
	public void setSettleBankName(String settleBankName) {
		this.settleBankName = settleBankName;
	}

	@XmlElement(name = "acct_cat_cd")
	@JsonProperty(value = "acct_cat_cd")
	public String getAcctCatCd() {
		return acctCatCd;
	}
	
	public void setAcctCatCd(String acctCatCd) {
		this.acctCatCd = acctCatCd;
	}

	@XmlElement(name = "acct_use")
	@JsonProperty(value = "acct_use")
	public String getAcctUse() {
		return acctUse;
	}
	
	public void setAcctUse(String acctUse) {
		this.acctUse = acctUse;
	}

	// The wire name is abbreviated differently from the property name. propOrder refers to
	// ownerBusnPrtnrId, not to this XML name.
	@XmlElement(name = "ownr_busn_prtnr_id")
	@JsonProperty(value = "ownr_busn_prtnr_id")
	public String getOwnerBusnPrtnrId() {
		return ownerBusnPrtnrId;
	}
	
	public void setOwnerBusnPrtnrId(String ownerBusnPrtnrId) {
		this.ownerBusnPrtnrId = ownerBusnPrtnrId;
	}
	
	@XmlElement(name = "action")
	@JsonProperty(value = "action")
	public String getAction() {
		return action;
	}
	
	public void setAction(String action) {
		this.action = action;
	}

}
