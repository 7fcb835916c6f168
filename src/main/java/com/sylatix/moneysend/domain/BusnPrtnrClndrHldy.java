/*
 * JPA entity for BUSN_PRTNR_CLNDR_HLDY rows, each a date tied to one BusnPrtnr through
 * BUSN_PRTNR_ID. The date alone is the id and the only input to equals and hashCode, so within a
 * persistence context one instance stands for each date, whatever its BUSN_PRTNR_ID.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Table(name = "BUSN_PRTNR_CLNDR_HLDY")
@Entity
public class BusnPrtnrClndrHldy implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The DATE temporal type keeps only the day, so any time part is dropped when the value is
     * stored.
     */
    @Column(name = "HLDY_DT")
    @Id
    @Temporal(TemporalType.DATE)
    private Date hldyDt;

    /**
     * Read-only mirror of the join column; the busnPrtnr association below is what writes
     * BUSN_PRTNR_ID.
     */
    @Column(name = "BUSN_PRTNR_ID", nullable = false, insertable = false, updatable = false)
    private Long busnPrtnrId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_ID")
    private BusnPrtnr busnPrtnr;

    /**
     * Returns a copy, and the setter stores a copy, so callers cannot change the stored id by
     * mutating a Date they hold.
     */
    public Date getHldyDt() {
        if (hldyDt != null) {
            return new Date(hldyDt.getTime());
        }
        return null;
    }

    public void setHldyDt(Date hldyDt) {
        if (hldyDt != null) {
            this.hldyDt = new Date(hldyDt.getTime());
        } else {
            this.hldyDt = null;
        }
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrClndrHldy)) {
            return false;
        }
        BusnPrtnrClndrHldy that = (BusnPrtnrClndrHldy) o;
        if (hldyDt != null ? !hldyDt.equals(that.hldyDt) : that.hldyDt != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return hldyDt != null ? hldyDt.hashCode() : 0;
    }
}
