/*
 * Maps one BUSN_PRTNR_BIN_RTE row, keyed by a partner id and a filter type id held in an embedded
 * BusnPrtnrBinRtePK, and carries a rank and a filter profile id. The profile id column also links
 * this row to its set of BinRteFiltrProfDtl details, which loads lazily and is saved and deleted
 * along with the row. Equality, hashing and the text form depend only on the key. Two instances
 * with equal keys therefore count as the same row whatever their rank or profile.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;

/**
 * This composite KEY has two parts The first part is business partner id (id field in business partner table) The second part is the filter type id
 *
 */
@Entity
@Table(name = "BUSN_PRTNR_BIN_RTE")
public class BusnPrtnrBinRte implements Serializable {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private BusnPrtnrBinRtePK busnPrtnrBinRtePK;

    @Column(name = "FILTER_RANK", nullable = false)
    private Long filterRank;

    @Column(name = "FILTER_PROFL_ID", nullable = false)
    private Long filterProfId;

    /**
     * The details are joined through FILTER_PROFL_ID, the same column that filterProfId maps, not
     * through the composite key. With every cascade plus orphan deletion, a detail removed from
     * this set is deleted when the session flushes.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @Cascade(value = org.hibernate.annotations.CascadeType.DELETE_ORPHAN)
    @JoinColumn(name = "FILTER_PROFL_ID", referencedColumnName = "FILTER_PROFL_ID", insertable = true, updatable = false)
    private Set<BinRteFiltrProfDtl> binRteFiltrProfDtl = new HashSet<BinRteFiltrProfDtl>();

    public BusnPrtnrBinRte(BusnPrtnrBinRtePK busnPrtnrBinRtePK) {
        this.busnPrtnrBinRtePK = busnPrtnrBinRtePK;
    }

    /**
     * Builds the key here so callers can create a keyed row without constructing a
     * BusnPrtnrBinRtePK themselves.
     */
    public BusnPrtnrBinRte(Long busnPrtnrId, Long filterTypeId) {
        BusnPrtnrBinRtePK myKey = new BusnPrtnrBinRtePK(busnPrtnrId, filterTypeId);
        this.setBusnPrtnrBinRtePK(myKey);
    }

    public BusnPrtnrBinRte() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrBinRte)) {
            return false;
        }
        BusnPrtnrBinRte that = (BusnPrtnrBinRte) o;
        // When both keys are set, the key's own field comparison decides. Otherwise the reference
        // test passes only when both keys are null, so a keyed row never equals an unkeyed one.
        if (null != this.busnPrtnrBinRtePK && null != that.busnPrtnrBinRtePK) {
            if (!this.busnPrtnrBinRtePK.equals(that.busnPrtnrBinRtePK)) {
                return false;
            }
        } else if (this.busnPrtnrBinRtePK != that.busnPrtnrBinRtePK) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return null != this.busnPrtnrBinRtePK ? this.busnPrtnrBinRtePK.hashCode() : 0;
    }

    public String toString() {
        BusnPrtnrBinRtePK pk = this.getBusnPrtnrBinRtePK();
        if (null == pk) {
            return "null";
        }
        // Joins the two ids with no separator, so partner 12 with filter type 3 prints as "123".
        return String.valueOf(pk.getBusnPrtnrId()) + String.valueOf(pk.getFilterTypeId());
    }

    public BusnPrtnrBinRtePK getBusnPrtnrBinRtePK() {
        return this.busnPrtnrBinRtePK;
    }

    public void setBusnPrtnrBinRtePK(BusnPrtnrBinRtePK bpbrPK) {
        this.busnPrtnrBinRtePK = bpbrPK;
    }

    public Long getFilterRank() {
        return filterRank;
    }

    public void setFilterRank(Long filterRank) {
        this.filterRank = filterRank;
    }

    public Long getFilterProfId() {
        return filterProfId;
    }

    public void setFilterProfId(Long filterProfId) {
        this.filterProfId = filterProfId;
    }

    public Set<BinRteFiltrProfDtl> getBinRteFiltrProfDtl() {
        return binRteFiltrProfDtl;
    }

    public void setBinRteFiltrProfDtl(Set<BinRteFiltrProfDtl> binRteFiltrProfDtl) {
        this.binRteFiltrProfDtl = binRteFiltrProfDtl;
    }

}
