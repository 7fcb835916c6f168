/*
 * Maps one row of the RQST_VAL_ADD_SVC table to a plain JPA entity keyed by a request id, with
 * each other field copied straight to or from its column. Callers create it empty for the
 * persistence provider, or with the four-argument constructor, then fill the remaining fields
 * through setters before saving.
 */
package com.sylatix.personalpayments.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Only the entity name is given and there is no table annotation, so the table name defaults to
 * that entity name, and JPQL queries must use RQST_VAL_ADD_SVC rather than the class name.
 */
@Entity(name = "RQST_VAL_ADD_SVC")
public class RqstValAddSvc {

    /**
     * The key has no generator, so the caller must assign rqstId before the row is persisted.
     */
    @Id
    @Column(name = "RQST_ID")
    private Long rqstId;

    @Column(name = "EXTRL_REF_NUM")
    private String externalRefNum;

    @Column(name = "EXTRL_TRK_NUM")
    private String externalTrkNum;

    @Column(name = "NTWRK_CD")
    private String ntwrkCd;

    @Column(name = "BILL_SW")
    private String billSw;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "CORLTN_ID", nullable = true)
    private String corltnId;

    @Column(name = "PAN", nullable = true)
    private String pan;

    /**
     * Stored as a whole number with its currency code kept apart in AMT_CURR_CD; nothing in this
     * class fixes the unit, so code that writes the value and code that reads it must agree on it.
     */
    @Column(name = "AMT", nullable = true)
    private Long amount;

    @Column(name = "AMT_CURR_CD", nullable = true)
    private String currency;

    @Column(name = "PAYMT_TYPE_CD", nullable = true)
    private String paymentType;

    @Column(name = "ACCT_NUM", nullable = true)
    private String acctNum;

    @Column(name = "ACCT_SRC_CD", nullable = true)
    private String acctSrcCd;

    /**
     * TemporalType.DATE keeps only the calendar date, so any time of day set on rqstDt is not kept
     * when the row is written.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "RQST_DT")
    private Date rqstDt;

    /**
     * No-argument constructor the persistence provider uses to build instances when it loads rows.
     */
    public RqstValAddSvc() {
    }

    /**
     * Fills only the key and three other values; every other field stays null until its setter is
     * called.
     */
    public RqstValAddSvc(Long rqstId, String ntwrkCd, String billSw, Long busnPrtnrId) {
        super();
        this.rqstId = rqstId;
        this.busnPrtnrId = busnPrtnrId;
        this.ntwrkCd = ntwrkCd;
        this.billSw = billSw;
    }

    public Long getRqstId() {
        return rqstId;
    }

    public void setRqstId(Long rqstId) {
        this.rqstId = rqstId;
    }

    public String getExternalRefNum() {
        return externalRefNum;
    }

    public void setExternalRefNum(String externalRefNum) {
        this.externalRefNum = externalRefNum;
    }

    public String getExternalTrkNum() {
        return externalTrkNum;
    }

    public void setExternalTrkNum(String externalTrkNum) {
        this.externalTrkNum = externalTrkNum;
    }

    public String getNtwrkCd() {
        return ntwrkCd;
    }

    public void setNtwrkCd(String ntwrkCd) {
        this.ntwrkCd = ntwrkCd;
    }

    public String getBillSw() {
        return billSw;
    }

    public void setBillSw(String billSw) {
        this.billSw = billSw;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getCorltnId() {
        return corltnId;
    }

    public void setCorltnId(String corltnId) {
        this.corltnId = corltnId;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAcctNum() {
        return acctNum;
    }

    public void setAcctNum(String acctNum) {
        this.acctNum = acctNum;
    }

    public String getAcctSrcCd() {
        return acctSrcCd;
    }

    public void setAcctSrcCd(String acctSrcCd) {
        this.acctSrcCd = acctSrcCd;
    }

    public Date getRqstDt() {
        return rqstDt;
    }

    public void setRqstDt(Date rqstDt) {
        this.rqstDt = rqstDt;
    }

}
