/*
 * Holds a list of SponsorBankSetlSet entries under a settlement_currencies root. Each entry is
 * written as a settlement_currency element, the same name that SponsorBankSetlSet uses as its own
 * root.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "SponsorBankCurrData" , propOrder = {"spnsrBankSetlSet"})
@XmlRootElement (name = "settlement_currencies")
public class SponsorBankCurrData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	// The list stays null until it is set, because the constructor creates none. Callers must
	// supply a list before adding entries.
	private List<SponsorBankSetlSet> spnsrBankSetlSet;
	
	public SponsorBankCurrData(){
		
	}

	@XmlElement(name = "settlement_currency")
	@JsonProperty(value = "settlement_currency")
	public List<SponsorBankSetlSet> getSpnsrBankSetlSet() {
		return spnsrBankSetlSet;
	}

	public void setSpnsrBankSetlSet(List<SponsorBankSetlSet> spnsrBankSetlSet) {
		this.spnsrBankSetlSet = spnsrBankSetlSet;
	}

}
