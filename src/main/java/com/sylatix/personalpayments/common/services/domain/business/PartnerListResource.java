/*
 * Wraps a list of partner summaries as one serializable result. The list is held by reference, so
 * it is null until set and reflects later changes the caller makes.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * The Partner List entity
 */

public class PartnerListResource implements Serializable {

	private static final long serialVersionUID = 1L;

	// Partners
	private List<PartnerSummaryResource> businessPartners;

	public List<PartnerSummaryResource> getBusinessPartners() {
		return businessPartners;
	}

	public void setBusinessPartners(List<PartnerSummaryResource> businessPartners) {
		this.businessPartners = businessPartners;
	}

}
