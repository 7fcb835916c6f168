/*
 * Groups PartnerProcessorId entries from the rest package into one object for
 * PartnerDetailResource to hold. The list is kept by reference and stays null until the setter is
 * called.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.PartnerProcessorId;
import java.util.List;

public class PartnerProcessorIdData {
	
	 private static final long serialVersionUID = 1L;
	 
	 private List<PartnerProcessorId> partnerPorcessIds;

	/**
	 * @return the partnerPorcessIds
	 */
	public List<PartnerProcessorId> getPartnerPorcessIds() {
		return partnerPorcessIds;
	}

	/**
	 * @param partnerPorcessIds the partnerPorcessIds to set
	 */
	public void setPartnerPorcessIds(List<PartnerProcessorId> partnerPorcessIds) {
		this.partnerPorcessIds = partnerPorcessIds;
	}
	 
	 

}
