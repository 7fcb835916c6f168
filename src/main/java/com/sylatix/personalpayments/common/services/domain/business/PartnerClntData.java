/*
 * Wraps a list of PartnerClnt records. The list is kept by reference and is null until set, so
 * readers must check before iterating.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * partnerClnt data
 * 
 *
 */
public class PartnerClntData implements Serializable{

	private static final long serialVersionUID = 1L;
	private List<PartnerClnt> partnerClnts;

	public List<PartnerClnt> getPartnerClnts() {
		return partnerClnts;
	}

	public void setPartnerClnts(List<PartnerClnt> partnerClnts) {
		this.partnerClnts = partnerClnts;
	}

}
