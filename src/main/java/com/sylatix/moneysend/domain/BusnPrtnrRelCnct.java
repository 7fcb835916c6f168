/*
 * JPA entity for BUSN_PRTNR_REL_CNCT, keyed by the five-part BusnPrtnrRelCnctPK (provider partner,
 * API partner, provider assignment, connection assignment, channel code). It carries a creator id,
 * a creation date and three lazy, read-only associations: the affiliation, the channel and the
 * connected processor. The associations reuse key columns, so the embedded id stays the only
 * writer of those values. Equality and hashing use the id alone, and the creation date goes
 * through DateUtils on every read and write.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Type;

@Table(name = "BUSN_PRTNR_REL_CNCT")
@Entity
public class BusnPrtnrRelCnct implements Serializable {
    private static final long serialVersionUID = 1L;

    /*
     * Id for the Business Partner Relationships
     */
    @EmbeddedId
    @Getter
    @Setter
    private BusnPrtnrRelCnctPK id;
    /*
     * User Id of creator
     */
    @Column(name = "CRTE_USER_ID")
    @Basic
    @Getter
    @Setter
    private String crteUserId;

    /*
     * Date this record was created
     */
    @Column(name = "CRTE_DT")
    @Basic
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    private Date crteDt;

    /*
     * Available Business Partner Affiliations
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        // The affiliation is matched on all three columns together. Each of these columns is also
        // part of the embedded key, so insertable and updatable false leave BusnPrtnrRelCnctPK as
        // their only writer.
        @JoinColumn(name = "PRVDR_BUSN_PRTNR_ID", referencedColumnName = "PRVDR_BUSN_PRTNR_ID", insertable = false, updatable = false),
        @JoinColumn(name = "API_BUSN_PRTNR_ID", referencedColumnName = "API_BUSN_PRTNR_ID", insertable = false, updatable = false),
        @JoinColumn(name = "PRVDR_ASSGN_ID", referencedColumnName = "PRVDR_ASSGN_ID", insertable = false, updatable = false) })
    @Getter
    @Setter
    private BusnPrtnrAfln busnPrtnrAfln;

    /*
     * Channel definition
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CHNL_CD", referencedColumnName = "CHNL_CD", insertable = false, updatable = false)
    @Getter
    @Setter
    private Chnl chnl;

    /*
     * Connection Bpi_Busn_Prtnr holds available connection to other systems
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CNCT_BUSN_PRTNR_ID", referencedColumnName = "BUSN_PRTNR_ID", insertable = false, updatable = false)
    @Getter
    @Setter
    private Processor processor;

    /**
     * Two records are equal exactly when their composite keys are equal, as decided by
     * BusnPrtnrRelCnctPK.equals over all five fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrRelCnct)) {
            return false;
        }

        BusnPrtnrRelCnct that = (BusnPrtnrRelCnct) o;

        // Two unsaved records whose ids are both null compare equal.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This returns 0 for a null id and otherwise delegates to the key's hash, which folds the
        // five fields with multiplier 31.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * This applies DateUtils.getTimestampFromDate, the same conversion used by setCrteDt.
     */
    public Date getCrteDt() {
        return DateUtils.getTimestampFromDate(crteDt);
    }

    public void setCrteDt(Date crteDt) {
        this.crteDt = DateUtils.getTimestampFromDate(crteDt);
    }
}
