/*
 * Pairs a performScreening string switch with a list of SanctionScreeningThreshold rows. Both
 * start null, and the setter stores the given list reference as is, so a missing list and an empty
 * list stay distinct.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

public class SanctionScreening implements Serializable {

	
	private static final long serialVersionUID = 1L;

	//Sanction Screening
	private String performScreening = null;	
	private List<SanctionScreeningThreshold> sanctionScreeningThresholds;

	
	public String getPerformScreening() {
		return performScreening;
	}

	public void setPerformScreening(String performScreening) {
		this.performScreening = performScreening;
	}

	public List<SanctionScreeningThreshold> getSanctionScreeningThresholds() {
		return sanctionScreeningThresholds;
	}

	public void setSanctionScreeningThresholds(
			List<SanctionScreeningThreshold> sanctionScreeningThresholds) {
		this.sanctionScreeningThresholds = sanctionScreeningThresholds;
	}

}
