/*
 * Embeddable composite key for PrcssrConfigBNC, made of a business-partner id and a network id,
 * both nullable Longs. equals compares the two ids pairwise through EqualsBuilder and hashCode
 * combines the same two values, so keys with equal ids are equal and hash alike. The no-argument
 * constructor serves the persistence provider; the two-argument one is what PrcssrConfigBNC calls.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Primary Key Component Class for PrcssrConfigBNC
 *
 */


@Embeddable
public class PrcssrConfigBNCPK implements Serializable{

    private static final long serialVersionUID = 1L;

    private static final int HASH_MULT = 31;

    @Column(name="BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    /**
     * Field ntworkId maps to NTWRK_ID, so JPQL paths must use the field spelling.
     */
    @Column(name="NTWRK_ID")
    private Long ntworkId;

    /**
     * Constructor
     * @param busnPrtnrId
     * @param ntworkId
     */
    public PrcssrConfigBNCPK(Long busnPrtnrId, Long ntworkId){
        this.busnPrtnrId = busnPrtnrId;
        this.ntworkId = ntworkId;
    }

    /**
     * Constructor
     */
    public PrcssrConfigBNCPK(){
    }

    /**
     * Override the equals Method
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrcssrConfigBNCPK)) {
            return false;
        }

        final PrcssrConfigBNCPK that = (PrcssrConfigBNCPK) o;


        EqualsBuilder eb = new EqualsBuilder();
        // EqualsBuilder treats two nulls as equal, so keys with both ids null match each other.
        eb.append(this.busnPrtnrId, that.busnPrtnrId);
        eb.append(this.ntworkId, that.ntworkId);

        return eb.isEquals();

    }

    @Override
    public int hashCode() {
        int result;
        result = (this.busnPrtnrId != null ? this.busnPrtnrId.hashCode() : 0);
        // For ids 2 and 5 this gives 31 * 2 + 5 = 67; a null id contributes 0.
        result = HASH_MULT * result + (this.ntworkId != null ? this.ntworkId.hashCode() : 0);
        return result;

    }

    /**
     * Multi-line reflective toString
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Getters and Setters
     */

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public Long getNtworkId() {
        return ntworkId;
    }

    public void setNtworkId(Long ntworkId) {
        this.ntworkId = ntworkId;
    }

}
