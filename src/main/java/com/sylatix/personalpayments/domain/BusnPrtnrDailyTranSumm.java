/*
 * Persistent row of BUSN_PRTNR_DAILY_TRAN_SUMM holding a total amount, an error amount, a currNum
 * code and create and update timestamps for one BusnPrtnr id. The id column is the only primary
 * key, so the table holds at most one row per BusnPrtnr id, and equals and hashCode are built on
 * that id alone.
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
@Table(name = "BUSN_PRTNR_DAILY_TRAN_SUMM")
public class BusnPrtnrDailyTranSumm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the caller assigns this id before the row is persisted.
     */
    @Id
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    /**
     * Amounts are held as Long, so this class gives them no fractional part.
     */
    @Column(name = "TTL_TRAN_AMT")
    private Long ttlTranAmt;

    @Column(name = "ERR_TRAN_AMT")
    private Long errTranAmt;

    @Column(name = "CURR_NUM_CD_TXT")
    private String currNumCd;

    /**
     * Both timestamps are read and written through the UTCTimestampType Hibernate type rather than
     * the default Date mapping.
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

    public Long getTtlTranAmt() {
        return ttlTranAmt;
    }

    public void setTtlTranAmt(Long ttlTranAmt) {
        this.ttlTranAmt = ttlTranAmt;
    }

    public Long getErrTranAmt() {
        return errTranAmt;
    }

    public void setErrTranAmt(Long errTranAmt) {
        this.errTranAmt = errTranAmt;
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
        // The getClass() comparison means an instance is equal only to one of exactly the same
        // runtime class.
        if (o == null || getClass() != o.getClass()) return false;

        BusnPrtnrDailyTranSumm busnPrtnrDailyTranSumm = (BusnPrtnrDailyTranSumm) o;

        if (!busnPrtnrId.equals(busnPrtnrDailyTranSumm.busnPrtnrId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return busnPrtnrId.hashCode();
    }
}
