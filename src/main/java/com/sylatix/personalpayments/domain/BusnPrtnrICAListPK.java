/*
 * Holds the three values that identify one row and compares them by value, so JPA and hash-based
 * collections treat two keys holding equal partner id, ICA text and type code as the same
 * identity.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Three-part key of partner id, ICA text and ICA type code, embedded by BusnPrtnrICAList. All
 * three columns are needed to identify a row.
 */
@Embeddable
public class BusnPrtnrICAListPK implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "ICA_TXT")
    private String icaTxt;

    @Column(name = "ICA_TYPE_CD")
    private String icaTypeCd;

    /**
     * JPA uses this constructor to instantiate the key when loading rows.
     */
    public BusnPrtnrICAListPK() {

    }

    /**
     * Stores the arguments as given with no checks, so null parts are accepted here.
     */
    public BusnPrtnrICAListPK(Long busnPrtnrId, String icaTxt, String icaTypeCd) {
        this.busnPrtnrId = busnPrtnrId;
        this.icaTxt = icaTxt;
        this.icaTypeCd = icaTypeCd;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getIcaTxt() {
        return icaTxt;
    }

    public void setIcaTxt(String icaTxt) {
        this.icaTxt = icaTxt;
    }

    public String getIcaTypeCd() {
        return icaTypeCd;
    }

    public void setIcaTypeCd(String icaTypeCd) {
        this.icaTypeCd = icaTypeCd;
    }

    /**
     * Objects.equals makes two null fields match, and instanceof lets subclass instances with
     * equal fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrICAListPK)) {
            return false;
        }
        BusnPrtnrICAListPK other = (BusnPrtnrICAListPK) o;
        return Objects.equals(busnPrtnrId, other.busnPrtnrId)
                && Objects.equals(icaTxt, other.icaTxt)
                && Objects.equals(icaTypeCd, other.icaTypeCd);
    }

    /**
     * Hashes the same three fields equals compares, so equal keys share a hash; changing a field
     * through a setter while the key sits in a hash-based collection changes its hash and strands
     * the entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(busnPrtnrId, icaTxt, icaTypeCd);
    }
}
