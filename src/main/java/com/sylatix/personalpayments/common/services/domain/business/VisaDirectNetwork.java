package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * All fields are strings stored as given. This class does not check the merchant category code
 * format or restrict action to any set of values, and each field is null until set.
 */
public class VisaDirectNetwork implements Serializable{

    /**
     * The Serial Version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Network System Code.
     */
    private String ntwrkCd;
    
    /**
     * The Merchant Category Code for the network
     */
    private String merchCatCd;
    
    /**
     * The Action to be performed for this network.
     */
    private String action;

	/**
	 * @return the ntwrkCd
	 */
	public String getNtwrkCd() {
		return ntwrkCd;
	}

	/**
	 * @param ntwrkCd
	 *            the ntwrkCd to set
	 */
	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}

	/**
	 * @return the merchCatCd
	 */
	public String getMerchCatCd() {
		return merchCatCd;
	}

	/**
	 * @param merchCatCd the merchCatCd to set
	 */
	public void setMerchCatCd(String merchCatCd) {
		this.merchCatCd = merchCatCd;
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
