/*
 * Maps a BUSN_PRTNR_CURR row, keyed by a partner id and a currNum value in an embedded
 * BusnPrtnrCurrPK, with switches for payment eligibility, funding eligibility and activity.
 * Equality and hashing use only the key, so rows with equal keys match whatever their switches
 * hold.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@Table(name = "BUSN_PRTNR_CURR")

public class BusnPrtnrCurr implements Serializable {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private BusnPrtnrCurrPK busnPrtnrCurrPK;

    /**
     * The three switch columns are all mapped as non-nullable, so each needs a value before the
     * row is written.
     */
    @Column(name = "PAY_ELIG_SW", nullable = false)
    private String payEligSw;
    @Column(name = "FUND_ELIG_SW", nullable = false)
    private String fundEligSw;
    
    @Column(name = "ACTV_SW", nullable = false)
    private String actvSw;

    public BusnPrtnrCurr(BusnPrtnrCurrPK busnPrtnrCurrPK) {
        this.busnPrtnrCurrPK = busnPrtnrCurrPK;
    }
    
    /**
     * Builds the key from its two parts so callers need not construct a BusnPrtnrCurrPK
     * themselves.
     */
    public BusnPrtnrCurr(Long busnPrtnrId, String currNum) {
        BusnPrtnrCurrPK myKey = new BusnPrtnrCurrPK(busnPrtnrId, currNum);
        this.setBusnPrtnrCurrPK(myKey);

    }

    public BusnPrtnrCurr() {
    }

    public String getPayEligSw() {
        return payEligSw;
    }

    public void setPayEligSw(String payEligSw) {
        this.payEligSw = payEligSw;
    }

    public String getFundEligSw() {
        return fundEligSw;
    }

    public void setFundEligSw(String fundEligSw) {
        this.fundEligSw = fundEligSw;
    }

    public BusnPrtnrCurrPK getBusnPrtnrCurrPK() {
        return this.busnPrtnrCurrPK;
    }

    public void setBusnPrtnrCurrPK(BusnPrtnrCurrPK bpcPK) {
        this.busnPrtnrCurrPK = bpcPK;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrCurr)) {
            return false;
        }
        BusnPrtnrCurr that = (BusnPrtnrCurr) o;
        // Keyed rows compare by key. A keyed row never equals an unkeyed one, and two unkeyed rows
        // are equal.
        if (null != this.busnPrtnrCurrPK && null != that.busnPrtnrCurrPK) {
            if (!this.busnPrtnrCurrPK.equals(that.busnPrtnrCurrPK)) {
                return false;
            }
        } else if (null != this.busnPrtnrCurrPK || null != that.busnPrtnrCurrPK) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return null != this.busnPrtnrCurrPK ? this.busnPrtnrCurrPK.hashCode() : 0;
    }

    @Override
    public String toString() {

        // Lists each field on its own line by reflection.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
