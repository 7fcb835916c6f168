/*
 * Composite key for BusnPrtnrIssrChnl, made of a channel id and an issuer partner id. equals
 * compares both fields with EqualsBuilder. hashCode folds them as 31 times the channel hash plus
 * the issuer hash, and a null field counts as 0.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang.builder.EqualsBuilder;

public class BusnPrtnrIssrChnlPK implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    @Column(name = "CHNL_ID")
    @Getter
    @Setter
    private Long chnlId;

    @Column(name = "ISSR_BUSN_PRTNR_ID")
    @Getter
    @Setter
    private Long issrBusnPrtnrId;

    public BusnPrtnrIssrChnlPK() {

    }

    /**
     * Either argument may be null. A null field still takes part in equals and hashCode.
     */
    public BusnPrtnrIssrChnlPK(Long chnlId, Long issrBusnPrtnrId) {
        this.chnlId = chnlId;
        this.issrBusnPrtnrId = issrBusnPrtnrId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrIssrChnlPK)) {
            return false;
        }

        BusnPrtnrIssrChnlPK that = (BusnPrtnrIssrChnlPK) o;
        // EqualsBuilder treats two nulls as equal and a null against a value as unequal.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.chnlId, that.chnlId);
        eb.append(this.issrBusnPrtnrId, that.issrBusnPrtnrId);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // For example, chnlId 2 and issrBusnPrtnrId 5 give 31 * 2 + 5 = 67, because a small Long
        // hashes to its own value.
        int result = (chnlId != null ? chnlId.hashCode() : 0);
        result = HASH_MULT * result + (issrBusnPrtnrId != null ? issrBusnPrtnrId.hashCode() : 0);

        return result;
    }
}
