/*
 * Maps one row of API_BUSN_PRTNR_SERV_MTHD, identified by an embedded key that holds the partner
 * id and the service method group id. The busnPrtnrId field and the servMthdGrpDtl link read the
 * same columns as the key but are marked neither insertable nor updatable, so only the key writes
 * them. Equality and hashing use the key alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the API_BUSN_PRTNR_SERV_MTHD database table.
 * 
 */
@Table(name = "API_BUSN_PRTNR_SERV_MTHD")
@Entity
public class ApiBusnPrtnrServMthd implements Serializable {

    /** long for serial version. */
    private static final long serialVersionUID = 1L;

    /** HashMultiplier. */
    private static final int HASH_MULT = 31;

    /** EmbeddedId. */
    @EmbeddedId
    private ApiBusnPrtnrServMthdPK apiBusnPrtnrServMthdPK;

    /** busn prtnr id. */
    @Column(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
    private Long busnPrtnrId;

    /** Serv Mthd Grp Dtl. */

    @JoinColumn(name = "SERV_MTHD_GRP_ID", referencedColumnName = "SERV_MTHD_GRP_ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private ServMthdGrpDtl servMthdGrpDtl;

    /**
     * Get servMthdgrpdtl field.
     * 
     * @return ServMthdGrpDtl
     * 
     */
    public ServMthdGrpDtl getServMthdGrpDtl() {
        // The link is fetched lazily, so reading through it may need an open persistence context.
        return servMthdGrpDtl;
    }

    /**
     * set servMthdGroupDtl.
     * 
     * @param servMthdGrpDtl ServMthdGrpDtl
     */
    public void setServMthdGrpDtl(final ServMthdGrpDtl servMthdGrpDtl) {
        // Saving never changes SERV_MTHD_GRP_ID through this link, because its join column is
        // read-only; change the group id in the embedded key instead.
        this.servMthdGrpDtl = servMthdGrpDtl;
    }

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
     * set BusinessPartnerId.
     * 
     * @param busnPrtnrId Long
     */
    public void setBusnPrtnrId(final Long busnPrtnrId) {
        // BUSN_PRTNR_ID is written only through the embedded key, so this value is not saved.
        this.busnPrtnrId = busnPrtnrId;
    }

    /**
     * ApiBusnPrtnrServMthd.
     * @return ApiBusnPrtnrServMthdPK
     */
    public ApiBusnPrtnrServMthdPK getApiBusnPrtnrServMthdPK() {
        return apiBusnPrtnrServMthdPK;
    }

    /**
     * set apiBusnPrtnrServMthdPK.
     * 
     * @param apiBusnPrtnrServMthdPK ApiBusnPrtnrServMthdPK
     */
    public void setApiBusnPrtnrServMthdPK(final ApiBusnPrtnrServMthdPK apiBusnPrtnrServMthdPK) {
        this.apiBusnPrtnrServMthdPK = apiBusnPrtnrServMthdPK;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also turns away null, which returns false.
        if (!(o instanceof ApiBusnPrtnrServMthd)) {
            return false;
        }

        final ApiBusnPrtnrServMthd that = (ApiBusnPrtnrServMthd) o;

        // Two rows whose keys are both null count as equal; busnPrtnrId and the linked group are
        // not compared.
        if (this.apiBusnPrtnrServMthdPK != null
            ? !this.apiBusnPrtnrServMthdPK.equals(that.apiBusnPrtnrServMthdPK)
            : that.apiBusnPrtnrServMthdPK != null) {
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
        // The hash depends only on the key, as equals does, and a null key gives 0.
        return (this.apiBusnPrtnrServMthdPK != null ? HASH_MULT
            * this.apiBusnPrtnrServMthdPK.hashCode() : 0);
    }

}
