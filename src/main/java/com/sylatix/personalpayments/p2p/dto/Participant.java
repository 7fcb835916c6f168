/*
 * Holds card acceptor and terminal details as independent serializable string properties; no
 * setter validates, trims or formats its input.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class Participant implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Kept as a string, so the code is stored exactly as given, with no numeric or length check.
     */
    private String merchantCategoryCode;
    private String cardAcceptorId;
    private String terminalId;
    /**
     * Free text; the setter takes any string, including null or an empty string.
     */
    private String customerServiceContactInfo;

    /**
     * Set and read independently of cardAcceptorId; nothing keeps the name and the ID consistent.
     */
    private String cardAcceptorName;
  
    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    /**
     * 
     * @param merchantCategoryCode
     * the merchantcategorycode to set.
     */
    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public String getCardAcceptorId() {
        return cardAcceptorId;
    }

    /**
     * 
     * @param cardAcceptorId
     * the cardAcceptorId to set.
     */
    public void setCardAcceptorId(String cardAcceptorId) {
        this.cardAcceptorId = cardAcceptorId;
    }

    /**
     * @return
     * the terminalId.
     */
    public String getTerminalId() {
        return terminalId;
    }

    /**
     * Stores the terminal ID as given; passing null clears it.
     */
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getCustomerServiceContactInfo() {
        return customerServiceContactInfo;
    }

    /**
     * 
     * @param customerServiceContactInfo
     * the customerServiceContactInfo.
     */
    public void setCustomerServiceContactInfo(
            String customerServiceContactInfo) {
        this.customerServiceContactInfo = customerServiceContactInfo;
    }

	public String getCardAcceptorName() {
		return cardAcceptorName;
	}

	public void setCardAcceptorName(String cardAcceptorName) {
		this.cardAcceptorName = cardAcceptorName;
	}
}
