/*
 * Maps HS_DAILY_ACTVY_REC, one line of a daily activity file. Each row holds the full raw line as
 * a CLOB, a transaction id, a destination description, commission amounts and a chain of rate
 * amounts. Each record belongs to one HsDailyActvyFile through the non-null FILE_ID column, which
 * this side owns, so the file link must be set before persisting. toString prints every field by
 * reflection, and equality rests only on the generated record id.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A class to auto-generate the HS Daily Activity Records table
 */
@Entity
@Table(name = "HS_DAILY_ACTVY_REC")
public class HsDailyActvyRec extends AuditableObject implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @Id
    @SequenceGenerator(name="recSeq", sequenceName="HS_DAILY_ACTVY_REC_SEQ")
    @GeneratedValue(generator="recSeq")
    @Column(name = "REC_ID", nullable = false)
    private Long hsFileRec;
    
    @ManyToOne
    @JoinColumn(name = "FILE_ID", nullable = false, updatable = false)
    private HsDailyActvyFile hsDailyActvyFile;
    
    @Lob
    @Column(name = "FULL_REC_IMG_CLOB")
    private String fullRecImgClob;
    
    @Column(name = "HSEND_TRAN_ID")
    private String hsendTranId;
    
    @Column(name = "DEST_SP_DESC")
    private String destSpDesc;
    
    /**
     * Commission and rate values use BigDecimal to keep exact decimal digits, and every one of
     * these columns is nullable.
     */
    @Column(name = "SRC_SP_TTL_CMSN_AMT")
    private BigDecimal srcSpTtlCmsnAmt;
    
    @Column(name = "SRC_SP_FIXED_CMSN_AMT")
    private BigDecimal srcSpFixedCmsnAmt;

    @Column(name = "SRC_SP_VAR_CMSN_AMT")
    private BigDecimal srcSpVarCsmnAmt;
    
    @Column(name = "BENFC_CNTRY_AMT")
    private String benfcCntry;
    
    @Column(name = "RT_SND_CUR_TO_SRC_SP_AMT")
    private BigDecimal rtSendCurToSrcSpAmt;
    
    @Column(name = "RT_SRC_SP_CUR_TO_ORG_PVT_AMT")
    private BigDecimal rtSrcSpCurToOrgPvtAmt;

    @Column(name = "RT_ORG_PVT_CUR_TO_HS_AMT")
    private BigDecimal rtOrgPvtCurToHsAmt;

    @Column(name = "RT_TRM_PVT_CUR_TO_DST_SPSC_AMT")
    private BigDecimal rtTrmPvtCurToDstSpscAmt;

    @Column(name = "RT_DST_SP_CUR_TO_BNFC_AMT")
    private BigDecimal rtDstSpCurToBnftAmt;
    
    


    public HsDailyActvyFile getHsDailyActvyFile() {
        return this.hsDailyActvyFile;
    }
    
    public void setHsDailyActvyFile(HsDailyActvyFile hsDailyActvyFile) {       
        // This does not add the record to the file's fileRecords list; code that reads that list
        // in the same session must add the record itself.
        this.hsDailyActvyFile = hsDailyActvyFile;
    }

    
    public String getHsendTranId() {
        return hsendTranId;
    }

    public void setHsendTranId(String hsendTranId) {
        this.hsendTranId = hsendTranId;
    }

    
    public String getDestSpDesc() {
        return destSpDesc;
    }

    public void setDestSpDesc(String destSpDesc) {
        this.destSpDesc = destSpDesc;
    }

    
    public BigDecimal getSrcSpTtlCmsnAmt() {
        return srcSpTtlCmsnAmt;
    }

    public void setSrcSpTtlCmsnAmt(BigDecimal srcSpTtlCmsnAmt) {
        this.srcSpTtlCmsnAmt = srcSpTtlCmsnAmt;
    }

    public BigDecimal getSrcSpFixedCmsnAmt() {
        return srcSpFixedCmsnAmt;
    }

    public void setSrcSpFixedCmsnAmt(BigDecimal srcSpFixedCmsnAmt) {
        this.srcSpFixedCmsnAmt = srcSpFixedCmsnAmt;
    }

    public BigDecimal getSrcSpVarCsmnAmt() {
        return srcSpVarCsmnAmt;
    }

    public void setSrcSpVarCsmnAmt(BigDecimal srcSpVarCsmnAmt) {
        this.srcSpVarCsmnAmt = srcSpVarCsmnAmt;
    }

    public String getBenfcCntry() {
        return benfcCntry;
    }

    public void setBenfcCntry(String benfcCntry) {
        this.benfcCntry = benfcCntry;
    }

    public BigDecimal getRtSendCurToSrcSpAmt() {
        return rtSendCurToSrcSpAmt;
    }

    public void setRtSendCurToSrcSpAmt(BigDecimal rtSendCurToSrcSpAmt) {
        this.rtSendCurToSrcSpAmt = rtSendCurToSrcSpAmt;
    }

    public BigDecimal getRtSrcSpCurToOrgPvtAmt() {
        return rtSrcSpCurToOrgPvtAmt;
    }

    public void setRtSrcSpCurToOrgPvtAmt(BigDecimal rtSrcSpCurToOrgPvtAmt) {
        this.rtSrcSpCurToOrgPvtAmt = rtSrcSpCurToOrgPvtAmt;
    }

    public BigDecimal getRtOrgPvtCurToHsAmt() {
        return rtOrgPvtCurToHsAmt;
    }

    public void setRtOrgPvtCurToHsAmt(BigDecimal rtOrgPvtCurToHsAmt) {
        this.rtOrgPvtCurToHsAmt = rtOrgPvtCurToHsAmt;
    }
    
    public BigDecimal getRtDstSpCurToBnftAmt() {
        return rtDstSpCurToBnftAmt;
    }

    public void setRtDstSpCurToBnftAmt(BigDecimal rtDstSpCurToBnftAmt) {
        this.rtDstSpCurToBnftAmt = rtDstSpCurToBnftAmt;
    }
    
    public BigDecimal getRtTrmPvtCurToDstSpscAmt() {
        return rtTrmPvtCurToDstSpscAmt;
    }

    public void setRtTrmPvtCurToDstSpscAmt(BigDecimal rtTrmPvtCurToDstSpscAmt) {
        this.rtTrmPvtCurToDstSpscAmt = rtTrmPvtCurToDstSpscAmt;
    }
    
    public String getFullRecImgClob() {
        return fullRecImgClob;
    }
    
    public void setFullRecImgClob(String fullRecImgClob) {
        this.fullRecImgClob = fullRecImgClob;
    }
    
    @Override
    public String toString() {
        // This produces a multi-line dump of every field, including the full CLOB text and the
        // parent file. The parent's toString returns an empty string, so the dump does not recurse
        // back into the record list.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    
    @Override
    public boolean equals(Object o) {
        // Only hsFileRec is compared, so two unsaved records with null ids are equal, and records
        // with different ids are never equal even if their content matches.
        if (this == o) return true;
        if (!(o instanceof HsDailyActvyRec)) return false;

        HsDailyActvyRec hsDailyActvyRec = (HsDailyActvyRec) o;

        if (hsFileRec != null ? !hsFileRec.equals(hsDailyActvyRec.hsFileRec) : hsDailyActvyRec.hsFileRec != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 0 until the sequence assigns an id, and the id's hash after that, so it
        // changes on persist.
        return (hsFileRec != null ? hsFileRec.hashCode() : 0);
    }
    
}
