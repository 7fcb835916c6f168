package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Pk class.
 * 
 */

@Embeddable
public class ApiBusnPrtnrServMthdPK implements Serializable {

    /** long for serial version. */
    private static final long serialVersionUID = 1L;

    /** HashMultiplier. */
    private static final int HASH_MULT = 31;

    /** Business Partner Id field. */
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    /** Service Method Group Id Field. */
    @Column(name = "SERV_MTHD_GRP_ID")
    private Long servMthdGrpId;

    /**
     * Get busnPrtnrId field.
     * 
     * @return BusnPrtnrId Long
     * 
     */
    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    /**
     * Set busnPrtnrId field.
     * 
     * @param busnPrtnrId Long
     */
    public void setBusnPrtnrId(final Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    /**
     * Get Service Method Group id.
     * 
     * @return servMthdGrpId
     * 
     */
    public Long getServMthdGrpId() {
        return servMthdGrpId;
    }

    /**
     * set SERV_MTHD_GRP id.
     * 
     * @param servMthdGrpId
     *            Long
     */
    public void setServMthdGrpId(final Long servMthdGrpId) {
        this.servMthdGrpId = servMthdGrpId;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiBusnPrtnrServMthdPK)) {
            return false;
        }

        final ApiBusnPrtnrServMthdPK that =
            (ApiBusnPrtnrServMthdPK) o;

        // EqualsBuilder compares both ids null-safely, so two null ids count as equal.
        final EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.busnPrtnrId, that.busnPrtnrId);
        eb.append(this.servMthdGrpId, that.servMthdGrpId);

        return eb.isEquals();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Field order matters: busnPrtnrId 1 and servMthdGrpId 2 give 31 * 1 + 2 = 33, swapped
        // they give 31 * 2 + 1 = 63.
        int result = (this.busnPrtnrId != null ? this.busnPrtnrId.hashCode()
            : 0);
        result = HASH_MULT * result
            + (this.servMthdGrpId != null ? this.servMthdGrpId.hashCode()
                : 0);

        return result;
    }
}
