/*
 * Bundles settlement setup into two text identifiers plus nested NtwrkSettlementData and
 * NtwrkSettlementTypeData objects, written under settlement_data in XML or as one JSON object. The
 * nested objects are marshalled through their own annotations. By default JAXB leaves any null
 * nested object out of the XML output.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder puts the two text values before the nested objects, the reverse of the field
 * declaration order.
 */
@XmlType(name = "SettlementData" , propOrder = {"billingICA",
								   "iChgPymntAcct",
                                   "ntwrkSettlementData",
                                   "ntwrkSettlementTypeData"})
@XmlRootElement (name = "settlement_data")
public class SettlementData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private NtwrkSettlementData ntwrkSettlementData;
	private NtwrkSettlementTypeData ntwrkSettlementTypeData;
	private String billingICA;
	private String iChgPymntAcct;
	
	public SettlementData(){
		
	}

	@XmlElement(name = "network_settlement_data")
	@JsonProperty(value = "network_settlement_data")
	public NtwrkSettlementData getNtwrkSettlementData() {
		return ntwrkSettlementData;
	}

	public void setNtwrkSettlementData(NtwrkSettlementData ntwrkSettlementData) {
		this.ntwrkSettlementData = ntwrkSettlementData;
	}

	@XmlElement(name = "network_settlement_types")
	@JsonProperty(value = "network_settlement_types")
	public NtwrkSettlementTypeData getNtwrkSettlementTypeData() {
		return ntwrkSettlementTypeData;
	}
	
	public void setNtwrkSettlementTypeData(NtwrkSettlementTypeData ntwrkSettlementTypeData) {
	    this.ntwrkSettlementTypeData = ntwrkSettlementTypeData;
    }
	
	@XmlElement(name = "billing_ica")
    @JsonProperty(value = "billing_ica")
	public String getBillingICA() {
		return billingICA;
	}
	
	public void setBillingICA(String billingICA) {
		this.billingICA = billingICA;
	}
	
	// The getter and setter put a lower-case i right after get and set. Binding derives the
	// property name from these method names, so both names and the iChgPymntAcct entry in
	// propOrder must change together.
	@XmlElement(name = "ichg_payment_acct")
	@JsonProperty(value = "ichg_payment_acct")
	public String getiChgPymntAcct() {
		return iChgPymntAcct;
	}
	
	// The parameter is spelled ichgPymntAcct, yet it assigns the iChgPymntAcct field. Only the
	// method name matters for binding.
	public void setiChgPymntAcct(String ichgPymntAcct) {
		this.iChgPymntAcct = ichgPymntAcct;
	}



}
