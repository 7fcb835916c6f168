/*
 * Wraps a list of PartnerCntry rows. The list is kept by reference with no copy and is null until
 * its setter runs, so readers must check before iterating.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * BUSN_PRTNR_CNTRY data
 * 
 *
 */
public class PartnerCntryData implements Serializable {

	private static final long serialVersionUID = 1L;
    private List<PartnerCntry> partnerCntries;

	public List<PartnerCntry> getPartnerCntries() {
		return partnerCntries;
	}

	public void setPartnerCntries(List<PartnerCntry> partnerCntries) {
		this.partnerCntries = partnerCntries;
	}

}
