/*
 * Holds one partner client record as a serializable bean with plain accessors for its numeric id,
 * open API client id, active switch, description and action marker. No field is validated or
 * defaulted.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * partners client id
 * 
 *
 */
public class PartnerClnt implements Serializable{

	private static final long serialVersionUID = 1L;
	private Long busnPrtnrClntId;
	private String openApiClntId;
	/**
	 * The active switch is text, not a boolean, so callers compare its value themselves; it is
	 * null until set.
	 */
	private String actvSw;
	private String action;
	private String busnPrtnrClntDesc;
	
	public Long getBusnPrtnrClntId() {
		return busnPrtnrClntId;
	}
	public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}
	public String getOpenApiClntId() {
		return openApiClntId;
	}
	public void setOpenApiClntId(String openApiClntId) {
		this.openApiClntId = openApiClntId;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	
	public String getActvSw() {
		return actvSw;
	}
	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}
	public String getBusnPrtnrClntDesc() {
		return busnPrtnrClntDesc;
	}
	public void setBusnPrtnrClntDesc(String busnPrtnrClntDesc) {
		this.busnPrtnrClntDesc = busnPrtnrClntDesc;
	}

}
