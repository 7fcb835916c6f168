/*
 * Collects SponsorBankNtwrkAcct entries under an ntwrk_accts root. Each entry is written as a
 * repeated ntwrk_acct element, matching the entry class's own root name.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "SponsorBankNtwrkAcctData" , propOrder = {"sponsorBankNtwrkAcct"})
@XmlRootElement (name = "ntwrk_accts")
public class SponsorBankNtwrkAcctData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	// The constructor leaves this null, so a list must be set before anything is added to it.
	private List<SponsorBankNtwrkAcct> sponsorBankNtwrkAcct;
	
	public SponsorBankNtwrkAcctData(){
		
	}

	@XmlElement(name = "ntwrk_acct")
	@JsonProperty(value = "ntwrk_acct")
	public List<SponsorBankNtwrkAcct> getSponsorBankNtwrkAcct() {
		return sponsorBankNtwrkAcct;
	}

	public void setSponsorBankNtwrkAcct(List<SponsorBankNtwrkAcct> sponsorBankNtwrkAcct) {
		this.sponsorBankNtwrkAcct = sponsorBankNtwrkAcct;
	}

}
