package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class AccountEligibilityResource implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	private Boolean eligible;

	private String responseReasonCode;

	private String responseReasonDetail;

	public boolean isEligible() {
		return Boolean.TRUE.equals(this.eligible);
	}

	/**
	 * The setter takes a primitive, so a set flag is never null. isEligible reports false until
	 * this setter has been called.
	 */
	public void setEligible(boolean eligible) {
		this.eligible = eligible;
	}

	public String getResponseReasonCode() {
		return responseReasonCode;
	}

	public void setResponseReasonCode(String responseReasonCode) {
		this.responseReasonCode = responseReasonCode;
	}

	public String getResponseReasonDetail() {
		return responseReasonDetail;
	}

	public void setResponseReasonDetail(String responseReasonDetail) {
		this.responseReasonDetail = responseReasonDetail;
	}

}
