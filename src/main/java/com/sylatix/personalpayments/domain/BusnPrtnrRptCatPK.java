/*
 * Composite key of BusnPrtnrRptCat, made of a BusnPrtnr id and an rptTypeCd and embedded into the
 * owning entity's table. Equality and hashing use exactly these two fields, so keys built from the
 * same pair match in maps and in the persistence context.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class BusnPrtnrRptCatPK implements Serializable {


    private static final long serialVersionUID = 1L;

    private static final int HASH_MULT = 31;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "RPT_TYPE_CD")
    private String rptTypeCd;


    public BusnPrtnrRptCatPK(Long busnPrtnrId, String rptTypeCd) {
        this.busnPrtnrId= busnPrtnrId;
        this.rptTypeCd = rptTypeCd;
    }

    public BusnPrtnrRptCatPK() {
    }


    /**
     * Each field is compared with null equal to null, so two keys with both parts unset are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrRptCatPK)) {
            return false;
        }
        BusnPrtnrRptCatPK that = (BusnPrtnrRptCatPK) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(busnPrtnrId, that.busnPrtnrId);
        eb.append(rptTypeCd, that.rptTypeCd );
        return eb.isEquals();
    }


    /**
     * Example: busnPrtnrId 2 and rptTypeCd null give 31 * 2 + 0 = 62.
     */
    public int hashCode()
    {
        int result = (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
        result = HASH_MULT * result + (rptTypeCd != null ? rptTypeCd.hashCode() : 0);
        return result;

    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getRptTypeCd() {
        return rptTypeCd;
    }

    public void setRptTypeCd(String rptTypeCd) {
        this.rptTypeCd = rptTypeCd;
    }
}
