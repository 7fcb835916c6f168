package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The Class TransNotifICA.
 */
public class TransNotifICA implements Serializable {
	
	/** Serial Version UID. */
    private static final long serialVersionUID = 1L;
    
	/** The ICA Text. */
	private String icaTxt =null;
	
	/** The SAM Role Action Code. */
	private String action =null;
	
	/** The SAM Payment Type Code. */
	private String paymentType =null;

	/**
	 * @return the icaTxt
	 */
	
	public String getIcaTxt() {
		// The explicit null initializers match Java's default, so all three fields are null until
		// set.
		return icaTxt;
	}

	/**
	 * @param icaTxt the icaTxt to set
	 */
	
	public void setIcaTxt(String icaTxt) {
		this.icaTxt = icaTxt;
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
		// action and paymentType are free strings; no code set is enforced here.
		this.action = action;
	}

	/**
	 * @return the paymentType
	 */
	
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * @param paymentType the paymentType to set
	 */
	
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

}
