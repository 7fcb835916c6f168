package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The Class SponsorBankData.
 */
public class SponsorBankData implements Serializable{
    /**
     * The value is fixed at 1, so objects serialized before a field is added or removed still
     * deserialize. Added fields read back as null, and fields no longer declared are skipped.
     * Changing a field's type breaks this.
     */
    private static final long serialVersionUID = 1L;
    
    /** The sponsorBankRefID */
    private String sponsorBankRefId;

    /** The sponsorBank Name */
    private String sponsorBankName;
    
    /** The sponsorBank Model */
    private String sponsorBankModel;
    
    /** The switch for ignoring dual message reconciliation */
    private String sponsorBankIgnrDualMsgReconSw;
    
    /** The switch for setl*/
    private String sponsorBankSamSetlSw;

    /**
     * @return the sponsorBankRefId
     */
    public String getSponsorBankRefId() {
        return sponsorBankRefId;
    }

    /**
     * @param sponsorBankRefId the sponsorBankRefId to set
     */
    public void setSponsorBankRefId(String sponsorBankRefId) {
        this.sponsorBankRefId = sponsorBankRefId;
    }

    /**
     * @return the sponsorBankName
     */
    public String getSponsorBankName() {
        return sponsorBankName;
    }

    /**
     * @param sponsorBankName the sponsorBankName to set
     */
    public void setSponsorBankName(String sponsorBankName) {
        this.sponsorBankName = sponsorBankName;
    }

    /**
     * @return the sponsorBankModel
     */
    public String getSponsorBankModel() {
        return sponsorBankModel;
    }

    /**
     * @param sponsorBankModel the sponsorBankModel to set
     */
    public void setSponsorBankModel(String sponsorBankModel) {
        this.sponsorBankModel = sponsorBankModel;
    }

    /**
     * @return the sponsorBankIgnrDualMsgReconSw
     */
    public String getSponsorBankIgnrDualMsgReconSw() {
        // The switch is held as a string. No set of values is enforced here, so any text or null
        // can be stored, and callers must agree on the values.
        return sponsorBankIgnrDualMsgReconSw;
    }

    /**
     * @param sponsorBankIgnrDualMsgReconSw the sponsorBankIgnrDualMsgReconSw to set
     */
    public void setSponsorBankIgnrDualMsgReconSw(String sponsorBankIgnrDualMsgReconSw) {
        this.sponsorBankIgnrDualMsgReconSw = sponsorBankIgnrDualMsgReconSw;
    }

    /**
     * @return the sponsorBankSamSetlSw
     */
    public String getSponsorBankSamSetlSw() {
        return sponsorBankSamSetlSw;
    }

    /**
     * @param sponsorBankSamSetlSw the sponsorBankSamSetlSw to set
     */
    public void setSponsorBankSamSetlSw(String sponsorBankSamSetlSw) {
        this.sponsorBankSamSetlSw = sponsorBankSamSetlSw;
    }

    
}
