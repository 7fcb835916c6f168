package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the AOC_PRPSL database table.
 * 
 */
@Entity
@Table(name = "AOC_PRPSL")
public class AocPrpsl implements Serializable {

    /** long for serial version. */
    private static final long serialVersionUID = 1L;

    /** FEE_INCL_SW_LENGTH. */
    private static final int FEE_INCL_SW_LENGTH = 1;

    /** AMT_PREC. */
    private static final int AMT_PREC = 18;

    /** AMT_SCALE. */
    private static final int AMT_SCALE = 5;

    /** CURR_CD_LENGTH. */
    private static final int CURR_CD_LENGTH = 3;

    /** DATE_LENGTH. */
    private static final int DATE_LENGTH = 7;

    /** SERVICE_TAG. */
    private static final int SERVICE_TAG = 300;

    /**
     * Long for Rqst Id.
     * 
     */
    @Column(name = "RQST_ID", updatable = false)
    private Long rqstId;

    /** 
     * The TranRqstTypeCd field.
     */
    @Column(name = "TRAN_RQST_TYPE_CD", updatable = false)
    private String tranRqstTypeCd;
    /**
     * Proposal id, primary key.
     * 
     */
    @Id
    @Column(name = "PRPSL_ID")
    private String prpslId;

    /**
     * Fee incl sw.
     * 
     */
    @Column(name = "FEE_INCL_SW", length = FEE_INCL_SW_LENGTH)
    private String feeInclSw;

    /**
     * Amt for Fee.
     * 
     */
    @Column(name = "FEE_AMT", precision = AMT_PREC, scale = AMT_SCALE)
    private BigDecimal feeAmt;

    /**
     * Fee currency cd.
     * 
     */
    @Column(name = "FEE_CURR_CD", length = CURR_CD_LENGTH)
    private String feeCurrCd;

    /**
     * Amt chrg.
     * 
     */
    @Column(name = "CHRG_AMT", precision = AMT_PREC, scale = AMT_SCALE)
    private BigDecimal chrgAmt;

    /**
     * Currency for chrg.
     * 
     */
    @Column(name = "CHRG_CURR_CD", length = CURR_CD_LENGTH)
    private String chrgCurrCd;

    /**
     * Amt for crAmt.
     * 
     */
    @Column(name = "CR_AMT", precision = AMT_PREC, scale = AMT_SCALE)
    private BigDecimal crAmt;

    /**
     * currency cd for cr.
     * 
     */
    @Column(name = "CR_CURR_CD", length = CURR_CD_LENGTH)
    private String crCurrCd;

    /**
     * Amt for Principal.
     * 
     */
    @Column(name = "PRIN_AMT", precision = AMT_PREC, scale = AMT_SCALE)
    private BigDecimal prinAmt;

    /**
     * PrinCurr cd.
     * 
     */
    @Column(name = "PRIN_CURR_CD", length = CURR_CD_LENGTH)
    private String prinCurrCd;

    /**
     * Expir dt.
     * 
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PRPSL_EXPIR_DT", length = DATE_LENGTH)
    private Date prpslExpirDt;

    /**
     * Dest serv tag txt.
     * 
     */
    @Column(name = "DEST_SERV_TAG_TXT", length = SERVICE_TAG)
    private String destServTagTxt;

    /**
     * Crdr tag txt.
     * 
     */
    @Column(name = "CRDR_TAG_TXT", length = SERVICE_TAG)
    private String crdrTagTxt;

    /**
     * select indicator.
     * 
     */
    @Column(name = "SEL_SW")
    private String selSw;

    /**
     * Constructor.
     * 
     */
    public AocPrpsl() { }

    /**
     * Constructor.
     * 
     * @param aRqstId Long
     * @param aTranType String
     * @param aPrpslId String
     */
    public AocPrpsl(final Long aRqstId, final String aTranType, final String aPrpslId) {
        // RQST_ID and TRAN_RQST_TYPE_CD are updatable=false, so the values given here are written
        // on insert only and later changes are never flushed.
        this.rqstId = aRqstId;
        this.tranRqstTypeCd = aTranType;
        // PRPSL_ID is the primary key and has no generator, so the caller must always supply it
        // before persist.
        this.prpslId = aPrpslId;
    }

    /**
     * get fee incl sw.
     * 
     * @return feeInclSw String
     */
    public String getFeeInclSw() {
        return this.feeInclSw;
    }

    /**
     * set fee incl sw.
     * 
     * @param feeInclSw in
     */
    public void setFeeInclSw(final String feeInclSw) {
        // FEE_INCL_SW holds a single character.
        this.feeInclSw = feeInclSw;
    }

    /**
     * get fee amt.
     * 
     * @return feeAmt BigDecimal
     */
    public BigDecimal getFeeAmt() {
        return this.feeAmt;
    }

    /**
     * set fee amt.
     * 
     * @param feeAmt in
     */
    public void setFeeAmt(final BigDecimal feeAmt) {
        // Amount columns are precision 18, scale 5: at most 13 integer and 5 fraction digits, e.g.
        // 1234567890123.12345.
        this.feeAmt = feeAmt;
    }

    /**
     * get fee curr cd.
     * 
     * @return feeCurrCd String
     */
    public String getFeeCurrCd() {
        return this.feeCurrCd;
    }

    /**
     * set fee curr cd.
     * 
     * @param feeCurrCd in
     */
    public void setFeeCurrCd(final String feeCurrCd) {
        // Currency code columns hold at most 3 characters.
        this.feeCurrCd = feeCurrCd;
    }

    /**
     * get chrg amt.
     * 
     * @return chrgAmt BigDecimal
     */
    public BigDecimal getChrgAmt() {
        return this.chrgAmt;
    }

    /**
     * set chrg amt.
     * 
     * @param chrgAmt in
     */
    public void setChrgAmt(final BigDecimal chrgAmt) {
        this.chrgAmt = chrgAmt;
    }

    /**
     * get chrg currency cd.
     * 
     * @return chrgCurrCd String
     */
    public String getChrgCurrCd() {
        return this.chrgCurrCd;
    }

    /**
     * set chrg currency cd.
     * 
     * @param chrgCurrCd in
     */
    public void setChrgCurrCd(final String chrgCurrCd) {
        this.chrgCurrCd = chrgCurrCd;
    }

    /**
     * get Cr amt.
     * 
     * @return crAmt BigDecimal
     */
    public BigDecimal getCrAmt() {
        return this.crAmt;
    }

    /**
     * set cr amt.
     * 
     * @param crAmt in
     */
    public void setCrAmt(final BigDecimal crAmt) {
        this.crAmt = crAmt;
    }

    /**
     * get cr currency cd.
     * 
     * @return crCurrCd String
     */
    public String getCrCurrCd() {
        return this.crCurrCd;
    }

    /**
     * set cr currency cd.
     * 
     * @param crCurrCd in
     */
    public void setCrCurrCd(final String crCurrCd) {
        this.crCurrCd = crCurrCd;
    }

    /**
     * get prin amt.
     * 
     * @return prinAmt BigDecimal
     */
    public BigDecimal getPrinAmt() {
        return this.prinAmt;
    }

    /**
     * set prin amt.
     * 
     * @param prinAmt in
     */
    public void setPrinAmt(final BigDecimal prinAmt) {
        this.prinAmt = prinAmt;
    }

    /**
     * get prin currency cd.
     * 
     * @return prinCurrCd String
     */
    public String getPrinCurrCd() {
        return this.prinCurrCd;
    }

    /**
     * set prin currency cd.
     * 
     * @param prinCurrCd in
     */
    public void setPrinCurrCd(final String prinCurrCd) {
        this.prinCurrCd = prinCurrCd;
    }

    /**
     * get expir dt.
     * 
     * @return prpslExpirDt
     *             Date
     */
    public Date getPrpslExpirDt() {
        Date dt = null;
        if (null != prpslExpirDt) {
            // Returns a new Timestamp copy so callers cannot change the stored expiry through the
            // result; null stays null.
            dt = new Timestamp(prpslExpirDt.getTime());
        }
        return dt;
    }

    /**
     * set prpsl Expir Dt.
     * 
     * @param prpslExpirDt
     *            Date
     */
    public void setPrpslExpirDt(final Date prpslExpirDt) {
        if (null != prpslExpirDt) {
            // Keeps a Timestamp copy of the argument, so later edits to the caller's Date do not
            // change this proposal.
            this.prpslExpirDt = new Timestamp(prpslExpirDt.getTime());
        } else {
            // Null clears the proposal expiry.
            this.prpslExpirDt = null;
        }
    }

    /**
     * get destination serv tag txt.
     * 
     * @return String
     */
    public String getDestServTagTxt() {
        return this.destServTagTxt;
    }

    /**
     * set dest Serv Tag Txt.
     * 
     * @param destServTagTxt in
     */
    public void setDestServTagTxt(final String destServTagTxt) {
        // DEST_SERV_TAG_TXT and CRDR_TAG_TXT each hold at most 300 characters.
        this.destServTagTxt = destServTagTxt;
    }

    /**
     * get CRDR Tag Txt.
     * 
     * @return String
     */
    public String getCrdrTagTxt() {
        return this.crdrTagTxt;
    }

    /**
     * set CRDR Tag Txt.
     * 
     * @param crdrTagTxt in
     */
    public void setCrdrTagTxt(final String crdrTagTxt) {
        this.crdrTagTxt = crdrTagTxt;
    }

    /**
     * get rqst id.
     * 
     * @return Long
     */
    public Long getRqstId() {
        return this.rqstId;
    }

    /**
     * Set rqst id.
     * 
     * @param rqstId in
     */
    public void setRqstId(final Long rqstId) {
        // RQST_ID is updatable=false, so a new value after insert stays in memory and never
        // reaches the row.
        this.rqstId = rqstId;
    }

    /**
     * Get Tran Rqst type Cd.
     * 
     * @return tranRqstTypeCd
     */
    public String getTranRqstTypeCd() {
        return this.tranRqstTypeCd;
    }

    /**
     * Set Tran Rqst type cd.
     * 
     * @param tranRqstTypeCd String
     */
    public void setTranRqstTypeCd(final String tranRqstTypeCd) {
        // TRAN_RQST_TYPE_CD is updatable=false; changes after insert are not written.
        this.tranRqstTypeCd = tranRqstTypeCd;
    }

    /**
     * Get prpsl id.
     * 
     * @return String
     */
    public String getPrpslId() {
        return this.prpslId;
    }

    /**
     * Set prpsl id.
     * 
     * @param prpslId String
     */
    public void setPrpslId(final String prpslId) {
        // Changes the primary key; set it before persist only, since JPA does not allow changing
        // the id of a managed entity.
        this.prpslId = prpslId;
    }

    /**
     * Get Sel Sw.
     * 
     * @return selSw Indicator
     */
    public String getSelSw() {
        return this.selSw;
    }

    /**
     * Set sel sw Indicator.
     * 
     * @param selSw String
     */
    public void setSelSw(final String selSw) {
        this.selSw = selSw;
    }
}
