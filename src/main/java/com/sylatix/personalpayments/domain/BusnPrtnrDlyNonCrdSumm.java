/*
 * Persistent row of BUSN_PRTNR_DLY_NON_CRD_SUM with a total non-card amount, an error non-card
 * amount, a currNum code and create and update timestamps for one BusnPrtnr id. It has the same
 * shape as BusnPrtnrDailyTranSumm but maps a separate table. Identity rests on the BusnPrtnr id
 * alone, so there is at most one row per id, and equals and hashCode use nothing else.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "BUSN_PRTNR_DLY_NON_CRD_SUM")
public class BusnPrtnrDlyNonCrdSumm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id carries no generator and must be set before persisting.
     */
    @Id
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    /**
     * Amounts are Long, so this class holds them with no fractional part.
     */
    @Column(name = "TTL_NON_CARD_TRAN_AMT")
    private Long ttlNonCardTranAmt;

    @Column(name = "ERR_NON_CARD_TRAN_AMT")
    private Long errNonCardTranAmt;

    @Column(name = "CURR_NUM_CD_TXT")
    private String currNumCd;

    /**
     * Timestamps use the UTCTimestampType Hibernate type instead of the default Date mapping.
     */
    @Column(name = "CRTE_TS")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date createTs;

    @Column(name = "UPDT_TS")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date updtTs;

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public Long getTtlNonCardTranAmt() {
        return ttlNonCardTranAmt;
    }

    public void setTtlNonCardTranAmt(Long ttlNonCardTranAmt) {
        this.ttlNonCardTranAmt = ttlNonCardTranAmt;
    }

    public Long getErrNonCardTranAmt() {
        return errNonCardTranAmt;
    }

    public void setErrNonCardTranAmt(Long errNonCardTranAmt) {
        this.errNonCardTranAmt = errNonCardTranAmt;
    }

    public String getCurrNumCd() {
        return currNumCd;
    }

    public void setCurrNumCd(String currNumCd) {
        this.currNumCd = currNumCd;
    }

    public Date getCreateTs() {
        return createTs;
    }

    public void setCreateTs(Date createTs) {
        this.createTs = createTs;
    }

    public Date getUpdtTs() {
        return updtTs;
    }

    public void setUpdtTs(Date updtTs) {
        this.updtTs = updtTs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact runtime class match is required, so a subclass instance is never equal to this
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        BusnPrtnrDlyNonCrdSumm busnPrtnrDlyNonCrdSumm = (BusnPrtnrDlyNonCrdSumm) o;

        if (!busnPrtnrId.equals(busnPrtnrDlyNonCrdSumm.busnPrtnrId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return busnPrtnrId.hashCode();
    }
}
