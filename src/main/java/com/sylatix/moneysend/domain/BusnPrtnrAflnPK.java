/*
 * Embeddable three-column key for BusnPrtnrAfln, holding PRVDR_ASSGN_ID, PRVDR_BUSN_PRTNR_ID and
 * API_BUSN_PRTNR_ID. equals and hashCode cover the same three fields, so equal keys hash alike.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class BusnPrtnrAflnPK implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    @Column(name = "PRVDR_ASSGN_ID")
    private String prvdrAssgnId;

    @Column(name = "PRVDR_BUSN_PRTNR_ID")
    private Long prvdrBusnPrtnrId;

    @Column(name = "API_BUSN_PRTNR_ID")
    private Long apiBusnPrtnrId;

    /**
     * This is the only constructor, so every part starts null and is set through the setters or by
     * JPA.
     */
    public BusnPrtnrAflnPK() {
    }

    public String getPrvdrAssgnId() {
        return prvdrAssgnId;
    }

    public void setPrvdrAssgnId(String prvdrAssgnId) {
        this.prvdrAssgnId = prvdrAssgnId;
    }

    public Long getPrvdrBusnPrtnrId() {
        return prvdrBusnPrtnrId;
    }

    public void setPrvdrBusnPrtnrId(Long prvdrBusnPrtnrId) {
        this.prvdrBusnPrtnrId = prvdrBusnPrtnrId;
    }

    public Long getApiBusnPrtnrId() {
        return apiBusnPrtnrId;
    }

    public void setApiBusnPrtnrId(Long apiBusnPrtnrId) {
        this.apiBusnPrtnrId = apiBusnPrtnrId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrAflnPK)) {
            return false;
        }
        BusnPrtnrAflnPK that = (BusnPrtnrAflnPK) o;
        // The field order differs from hashCode but does not change the result; each pair is
        // compared with equals, and two nulls count as equal.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.apiBusnPrtnrId, that.apiBusnPrtnrId);
        eb.append(this.prvdrAssgnId, that.prvdrAssgnId);
        eb.append(this.prvdrBusnPrtnrId, that.prvdrBusnPrtnrId);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Null parts add 0; e.g. prvdrAssgnId null, prvdrBusnPrtnrId 2 and apiBusnPrtnrId 3 give
        // 0, then 2, then 31*2+3 = 65.
        int result = prvdrAssgnId != null ? prvdrAssgnId.hashCode() : 0;
        result = HASH_MULT * result + (prvdrBusnPrtnrId != null ? prvdrBusnPrtnrId.hashCode() : 0);
        result = HASH_MULT * result + (apiBusnPrtnrId != null ? apiBusnPrtnrId.hashCode() : 0);
        return result;
    }
}
