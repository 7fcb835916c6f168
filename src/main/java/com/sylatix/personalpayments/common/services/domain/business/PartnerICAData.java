/*
 * Wraps a list of PartnerICA entries in one serializable object. The setter stores the caller's
 * list and the getter returns that same list, with null allowed.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

public class PartnerICAData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PartnerICA> partnerICAs;

	/**
	 * @return the partnerICAs
	 */
	public List<PartnerICA> getPartnerICAs() {
		return partnerICAs;
	}

	/**
	 * @param partnerICAs the partnerICAs to set
	 */
	public void setPartnerICAs(List<PartnerICA> partnerICAs) {
		this.partnerICAs = partnerICAs;
	}

}
