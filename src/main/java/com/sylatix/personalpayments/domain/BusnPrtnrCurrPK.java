/*
 * Embeddable composite key that pairs a BusnPrtnr id with a currNum string. It is Serializable
 * because JPA requires that of composite keys. equals and hashCode read exactly these two fields,
 * so keys built from the same pair match in maps and in the persistence context.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Embeddable
public class BusnPrtnrCurrPK implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "CURR_NUM_CD_TXT")
    private String currNum;

    public BusnPrtnrCurrPK(Long busnPrtnrId, String currNum) {
        this.busnPrtnrId = busnPrtnrId;
        this.currNum = currNum;
    }

    /**
     * JPA needs this no-argument constructor to create the key before filling its fields from a
     * row.
     */
    public BusnPrtnrCurrPK() {
    }

    public static long getSerialVersionUID() {
        return 1;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getCurrNum() {
        return currNum;
    }

    public void setCurrNum(String currNum) {
        this.currNum = currNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BusnPrtnrCurrPK)) return false;
        BusnPrtnrCurrPK that = (BusnPrtnrCurrPK) o;

        // EqualsBuilder counts two nulls as equal, which matches hashCode using 0 for a null part.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(busnPrtnrId, that.busnPrtnrId);
        eb.append(currNum, that.currNum);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Example: busnPrtnrId 5 and currNum "A" give 31 * 5 + 65 = 220.
        int result = (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
        result = HASH_MULT * result + (currNum != null ? currNum.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
