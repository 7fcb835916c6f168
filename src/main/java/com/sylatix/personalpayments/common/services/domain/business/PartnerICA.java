package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * Plain holder for one ICA entry, listed by PartnerICAData. All three fields are free strings with
 * no validation, and any may be null.
 */
public class PartnerICA implements Serializable {

    private static final long serialVersionUID = 1L;

    private String icaNum;

    private String icaTypeCd;

    private String action;

	/**
	 * @return the icaNum
	 */
	public String getIcaNum() {
		return icaNum;
	}

	/**
	 * @param icaNum the icaNum to set
	 */
	public void setIcaNum(String icaNum) {
		this.icaNum = icaNum;
	}

	/**
	 * @return the icaTypeCd
	 */
	public String getIcaTypeCd() {
		return icaTypeCd;
	}

	/**
	 * @param icaTypeCd the icaTypeCd to set
	 */
	public void setIcaTypeCd(String icaTypeCd) {
		this.icaTypeCd = icaTypeCd;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

}
