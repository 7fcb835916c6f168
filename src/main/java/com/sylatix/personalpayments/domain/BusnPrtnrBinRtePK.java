/*
 * Composite key embedded in BusnPrtnrBinRte, pairing a partner id with a filter type id. Two keys
 * are equal when both ids match, with nulls counted as equal. The hash combines both ids, so equal
 * keys hash alike.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class BusnPrtnrBinRtePK implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;
    @Column(name = "FILTER_TYPE_ID")
    private Long filterTypeId;

    public BusnPrtnrBinRtePK(Long busnPrtnrId, Long filterTypeId) {
        super();
        this.busnPrtnrId = busnPrtnrId;
        this.filterTypeId = filterTypeId;
    }

    public BusnPrtnrBinRtePK() {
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

    public Long getFilterTypeId() {
        return filterTypeId;
    }

    public void setFilterTypeId(Long filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    /**
     * EqualsBuilder treats two null ids as equal and a null against a value as unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrBinRtePK)) {
            return false;
        }
        BusnPrtnrBinRtePK that = (BusnPrtnrBinRtePK) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.busnPrtnrId, that.busnPrtnrId);
        eb.append(this.filterTypeId, that.filterTypeId);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        int result;
        result = (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
        // With partner id 7 and filter type 2 the result is 31 * 7 + 2 = 219, and a null id
        // contributes 0.
        result = HASH_MULT * result + (filterTypeId != null ? filterTypeId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calls toString on both ids and joins them with no separator, so both ids must be set
        // before this is called.
        return this.busnPrtnrId.toString() + this.filterTypeId.toString();
    }



}
