package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The Class SponsorBankNtwrkAcct.
 */
public class SponsorBankNtwrkAcct implements Serializable {
	
	/** Serial Version UID. */
    private static final long serialVersionUID = 1L;
    
    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * directly, bypassing the setters.
     */
    String ntwrkId;
    
    String paymntPrcssrCd;
    
    /**
     * The Settlement is stored by reference, so one shared with another object changes for both.
     * It must be serializable for this object to serialize.
     */
    Settlement acctInfo;
    
    String action;

    /**
     * @return the ntwrkId
     */
    public String getNtwrkId() {
        return ntwrkId;
    }

    /**
     * @param ntwrkId the ntwrkId to set
     */
    public void setNtwrkId(String ntwrkId) {
        this.ntwrkId = ntwrkId;
    }

    /**
     * @return the acctInfo
     */
    public Settlement getAcctInfo() {
        return acctInfo;
    }

    /**
     * @param acctInfo the acctInfo to set
     */
    public void setAcctInfo(Settlement acctInfo) {
        this.acctInfo = acctInfo;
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

    /**
     * @return the paymntPrcssrCd
     */
    public String getPaymntPrcssrCd() {
        return paymntPrcssrCd;
    }

    /**
     * @param paymntPrcssrCd the paymntPrcssrCd to set
     */
    public void setPaymntPrcssrCd(String paymntPrcssrCd) {
        this.paymntPrcssrCd = paymntPrcssrCd;
    }
}
