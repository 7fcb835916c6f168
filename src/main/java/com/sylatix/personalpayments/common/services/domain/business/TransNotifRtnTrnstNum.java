package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The Class TransNotifRtnTrnstNum.
 */
public class TransNotifRtnTrnstNum implements Serializable {
	
	/** Serial Version UID. */
    private static final long serialVersionUID = 1L;
    
	/** The Routing Trasit Number. */
	private String rtnNum =null;
	
	/** The SAM Role Action Code. */
	private String action =null;
	
	/** The SAM Payment Type Code. */
	private String paymentType =null;

	/**
	 * @return the rtnNum
	 */
	
	public String getRtnNum() {
		// The routing number is kept as a string, so leading zeros are preserved. All three fields
		// start as null.
		return rtnNum;
	}

	/**
	 * @param rtnNum the rtnNum to set
	 */
	
	public void setRtnNum(String rtnNum) {
		this.rtnNum = rtnNum;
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
		// action and paymentType are not checked against any code set here.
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
