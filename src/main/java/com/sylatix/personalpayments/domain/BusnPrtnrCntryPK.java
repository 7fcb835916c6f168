/*
 * Composite key embedded in BusnPrtnrCntry, pairing a partner id with a country code string.
 * Equality compares both fields with nulls counted as equal. The hash combines both fields, so
 * equal keys hash alike, and toString lists the fields by reflection.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Embeddable
public class BusnPrtnrCntryPK implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;
    @Column(name = "CNTRY_CD")
    private String cntryCd;

    public BusnPrtnrCntryPK(Long busnPrtnrId, String cntryCdStr) {
        super();
        this.busnPrtnrId = busnPrtnrId;
        this.cntryCd = cntryCdStr;
    }

    public BusnPrtnrCntryPK() {
    }


    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getCntryCd() {
        return this.cntryCd;
    }

    public void setCntryCd(String cntryCdStr) {
        this.cntryCd = cntryCdStr;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrCntryPK)) {
            return false;
        }

        BusnPrtnrCntryPK that = (BusnPrtnrCntryPK) o;
        // EqualsBuilder counts two nulls as equal, so two empty keys made by the no-arg
        // constructor are equal.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.busnPrtnrId, that.busnPrtnrId);
        eb.append(this.cntryCd, that.cntryCd);

        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        int result;
        result = (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
        // With partner id 5 and a null country code the hash is 31 * 5 + 0 = 155. A country code
        // that is set adds its String hash instead of 0.
        result = HASH_MULT * result + (cntryCd != null ? cntryCd.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // Prints each field on its own line by reflection, so new fields appear without any change
        // to this method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);

    }

}
