/*
 * Serializable holder for one list of MappingPartnerDetail entries, stored and returned as the
 * same reference.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.MappingPartnerDetail;
import java.io.Serializable;
import java.util.List;

public class MappingPartnerDetails implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Starts null, not empty, so callers must check for null before iterating.
	 */
	private List<MappingPartnerDetail> mappingPartnerDetails;

	/**
	 * Returns the held list itself, not a copy.
	 */
	public List<MappingPartnerDetail> getMappingPartnerDetails() {
		return mappingPartnerDetails;
	}

	/**
	 * Accepts null, which returns the field to its unset state.
	 */
	public void setMappingPartnerDetails(List<MappingPartnerDetail> mappingPartnerDetails) {
		this.mappingPartnerDetails = mappingPartnerDetails;
	}

}
