package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * The Class SponsorBankSettlementData.
 */
public class SponsorBankSettlementData implements Serializable{
	
	/** Serial Version UID. */
    private static final long serialVersionUID = 1L;
    
	/** The ACH Gateway Routing Number. */
	private Long achGtwyRteNum;
	
	/** The ACH Network Routing Number. */
	private Long achNtwrkRteNum;
    
	/** The Tax ID. */
	private String taxId;
	
	/** The Receiving Company Name. */
	private String rcvCoNam;
	
	/** The switch for Operating Account Model. */
	private String operAcctModelSw;
	
	/** The ICA Text. */
	private String icaTxt;
	
	/** The Exception Threshold Amount. */
	private Long excpThreshholdAmt;
	
	/** The Settlement Service Id. */
	private String setlServId;
	
	/** The Default Currency Code. */
	private String defltCurrCd;
	
	/** The switch for Settlement Batch Email over Exception Threshold. */
	private String setlAmtEmailSw;
	
	/** The e-mail address to receive the report. */
	private String emailAddrTxt;
	
	/** The switch for Enable Based on Client Settlement Setup. */
	private String mngeChildLimitSw;
	
	private List<SponsorBankSetlSet> spnsrBankSetlSet;
	
	private Settlement operatingAcct;
	
	private List<SponsorBankNtwrkAcct> sponsorBankNtwrkAcct;
	
	/** The switch for ignoring dual message reconciliation. */
	private String IgnrDualMsgReconSw;
	
	
    /**
     * @return the achGtwyRteNum
     */
    public Long getAchGtwyRteNum() {
        // The routing number is held as a number, so leading zeros are not kept: 012345678 reads
        // back as 12345678. Any padding has to be applied when formatting. It is null when not
        // set.
        return achGtwyRteNum;
    }


    /**
     * @param achGtwyRteNum the achGtwyRteNum to set
     */
    public void setAchGtwyRteNum(Long achGtwyRteNum) {
        this.achGtwyRteNum = achGtwyRteNum;
    }


    /**
     * @return the achNtwrkRteNum
     */
    public Long getAchNtwrkRteNum() {
        return achNtwrkRteNum;
    }


    /**
     * @param achNtwrkRteNum the achNtwrkRteNum to set
     */
    public void setAchNtwrkRteNum(Long achNtwrkRteNum) {
        this.achNtwrkRteNum = achNtwrkRteNum;
    }


    /**
     * @return the taxId
     */
    public String getTaxId() {
        return taxId;
    }


    /**
     * @param taxId the taxId to set
     */
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }


    /**
     * @return the rcvCoNam
     */
    public String getRcvCoNam() {
        return rcvCoNam;
    }


    /**
     * @param rcvCoNam the rcvCoNam to set
     */
    public void setRcvCoNam(String rcvCoNam) {
        this.rcvCoNam = rcvCoNam;
    }


    /**
     * @return the operAcctModelSw
     */
    public String getOperAcctModelSw() {
        return operAcctModelSw;
    }


    /**
     * @param operAcctModelSw the operAcctModelSw to set
     */
    public void setOperAcctModelSw(String operAcctModelSw) {
        this.operAcctModelSw = operAcctModelSw;
    }


    /**
     * @return the icaTxt
     */
    public String getIcaTxt() {
        return icaTxt;
    }


    /**
     * @param icaTxt the icaTxt to set
     */
    public void setIcaTxt(String icaTxt) {
        this.icaTxt = icaTxt;
    }


    /**
     * @return the excpThreshholdAmt
     */
    public Long getExcpThreshholdAmt() {
        // The Long is boxed, so it is null when unset, and unboxing null, for example when
        // comparing it to a long, throws NullPointerException. This class does not fix the unit of
        // the amount.
        return excpThreshholdAmt;
    }


    /**
     * @param excpThreshholdAmt the excpThreshholdAmt to set
     */
    public void setExcpThreshholdAmt(Long excpThreshholdAmt) {
        this.excpThreshholdAmt = excpThreshholdAmt;
    }


    /**
     * @return the setlServId
     */
    public String getSetlServId() {
        return setlServId;
    }


    /**
     * @param setlServId the setlServId to set
     */
    public void setSetlServId(String setlServId) {
        this.setlServId = setlServId;
    }


    /**
     * @return the defltCurrCd
     */
    public String getDefltCurrCd() {
        return defltCurrCd;
    }


    /**
     * @param defltCurrCd the defltCurrCd to set
     */
    public void setDefltCurrCd(String defltCurrCd) {
        this.defltCurrCd = defltCurrCd;
    }


    /**
     * @return the setlAmtEmailSw
     */
    public String getSetlAmtEmailSw() {
        return setlAmtEmailSw;
    }


    /**
     * @param setlAmtEmailSw the setlAmtEmailSw to set
     */
    public void setSetlAmtEmailSw(String setlAmtEmailSw) {
        this.setlAmtEmailSw = setlAmtEmailSw;
    }


    /**
     * @return the emailAddrTxt
     */
    public String getEmailAddrTxt() {
        // The address is stored as given; no format check is made here.
        return emailAddrTxt;
    }


    /**
     * @param emailAddrTxt the emailAddrTxt to set
     */
    public void setEmailAddrTxt(String emailAddrTxt) {
        this.emailAddrTxt = emailAddrTxt;
    }

    /**
     * @return the mngeChildLimitSw
     */
    public String getMngeChildLimitSw() {
        // Switch fields such as this one are strings, with no check on their values.
        return mngeChildLimitSw;
    }

    /**
     * @param mngeChildLimitSw
     */
    public void setMngeChildLimitSw(String mngeChildLimitSw) {
        this.mngeChildLimitSw = mngeChildLimitSw;
    }


    /**
     * @return the ignrDualMsgReconSw
     */
    public String getIgnrDualMsgReconSw() {
        // The field name starts with a capital letter, but the accessor pair still defines a bean
        // property named ignrDualMsgReconSw, taken from the method names.
        return IgnrDualMsgReconSw;
    }


    /**
     * @param ignrDualMsgReconSw the ignrDualMsgReconSw to set
     */
    public void setIgnrDualMsgReconSw(String ignrDualMsgReconSw) {
        IgnrDualMsgReconSw = ignrDualMsgReconSw;
    }


    /**
     * @return the spnsrBankSetlSet
     */
    public List<SponsorBankSetlSet> getSpnsrBankSetlSet() {
        // Returns the stored list itself, not a copy, and the same applies to
        // sponsorBankNtwrkAcct. Both lists are null until set; they do not start empty.
        return spnsrBankSetlSet;
    }


    /**
     * @param spnsrBankSetlSet the spnsrBankSetlSet to set
     */
    public void setSpnsrBankSetlSet(List<SponsorBankSetlSet> spnsrBankSetlSet) {
        this.spnsrBankSetlSet = spnsrBankSetlSet;
    }


    /**
     * @return the operatingAcct
     */
    public Settlement getOperatingAcct() {
        return operatingAcct;
    }


    /**
     * @param operatingAcct the operatingAcct to set
     */
    public void setOperatingAcct(Settlement operatingAcct) {
        // Keeps the given Settlement by reference, so later edits the caller makes to it appear
        // here.
        this.operatingAcct = operatingAcct;
    }


    /**
     * @return the sponsorBankNtwrkAcct
     */
    public List<SponsorBankNtwrkAcct> getSponsorBankNtwrkAcct() {
        return sponsorBankNtwrkAcct;
    }


    /**
     * @param sponsorBankNtwrkAcct the sponsorBankNtwrkAcct to set
     */
    public void setSponsorBankNtwrkAcct(List<SponsorBankNtwrkAcct> sponsorBankNtwrkAcct) {
        this.sponsorBankNtwrkAcct = sponsorBankNtwrkAcct;
    }

	
}
