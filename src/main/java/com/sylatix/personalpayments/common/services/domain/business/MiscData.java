/*
 * Carries a fundingModel and free-text notes as two nullable Strings with plain accessors and no
 * validation.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class MiscData implements Serializable{

	private static final long serialVersionUID = 1L;
	private String fundingModel;
	private String notes;

	public String getFundingModel() {
		return fundingModel;
	}
	public void setFundingModel(String fundingModel) {
		this.fundingModel = fundingModel;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
}
