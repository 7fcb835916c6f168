/*
 * Wraps the list of PartnerCurr rows under a singular-named field. The list is kept by reference
 * and stays null until its setter is called.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * data from busn_prtnr_curr table
 * 
 *
 */
public class PartnerCurrData implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<PartnerCurr> partnerCurr;	
	
	public List<PartnerCurr> getPartnerCurr() {
		return partnerCurr;
	}
	public void setPartnerCurr(List<PartnerCurr> partnerCurr) {
		this.partnerCurr = partnerCurr;
	}
	
}
