/*
 * JPA entity holding one BUSN_PRTNR_SETL_NON_CRD_SUM row per business partner, keyed directly by
 * busnPrtnrId. Each row carries two per-cycle Long amounts, a currency code text, the current
 * settlement cycle name and create/update timestamps. Plain getters and setters carry the fields,
 * and the persistence provider reads and writes them through the field annotations. Equality and
 * hashing rest on the key alone, so two instances for the same partner compare equal whatever
 * their amounts.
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
@Table(name = "BUSN_PRTNR_SETL_NON_CRD_SUM")
public class BusnPrtnrSetlNonCrdSum implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * The partner id has no generator, so the caller assigns it and must set it before persisting.
     */
    @Id
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "TTL_ERR_PER_CYCLE_AMT")
    private Long ttlErrPerCycleAmt;

    @Column(name = "TTL_TRAN_PER_CYCLE_AMT")
    private Long ttlTranPerCycleAmt;

    @Column(name="CURR_NUM_CD_TXT")
    private String currNumCd;
    
    @Column(name = "CUR_SETL_CYCLE_NAM")
    private String curSetlCycleNam;
    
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

    public Long getTtlErrPerCycleAmt() {
        return ttlErrPerCycleAmt;
    }

    public void setTtlErrPerCycleAmt(Long ttlErrPerCycleAmt) {
        this.ttlErrPerCycleAmt = ttlErrPerCycleAmt;
    }

    public Long getTtlTranPerCycleAmt() {
        return ttlTranPerCycleAmt;
    }

    public void setTtlTranPerCycleAmt(Long ttlTranPerCycleAmt) {
        this.ttlTranPerCycleAmt = ttlTranPerCycleAmt;
    }

    public String getCurSetlCycleNam() {
        return curSetlCycleNam;
    }

    public void setCurSetlCycleNam(String curSetlCycleNam) {
        this.curSetlCycleNam = curSetlCycleNam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BusnPrtnrSetlNonCrdSum busnPrtnrSetlNonCrdSumm = (BusnPrtnrSetlNonCrdSum) o;

        // Only busnPrtnrId is compared, and equals is called on it directly, so it must be
        // non-null on this object.
        if (!busnPrtnrId.equals(busnPrtnrSetlNonCrdSumm.busnPrtnrId)) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Matches equals by hashing the key only, so the id must be set before the entity is
        // placed in a HashSet or used as a HashMap key.
        return busnPrtnrId.hashCode();
    }
}
