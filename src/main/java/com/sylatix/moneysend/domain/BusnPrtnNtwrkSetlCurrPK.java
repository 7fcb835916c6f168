/*
 * Embeddable composite key that holds BUSN_PRTNR_ID, NTWRK_CD, CURR_NUM_CD and SETL_ICA as one
 * value. JPA builds it through the no-argument constructor and then fills the fields, while code
 * can use the four-argument constructor instead. equals and hashCode both cover all four fields,
 * so keys built from the same values match in hash-based collections and in the persistence
 * context.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class BusnPrtnNtwrkSetlCurrPK implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Multiplier for the hashCode fold; the two length constants below only feed the column length
     * attributes.
     */
    private static final int HASH_MULT = 31;
    private static final int CURR_CD_LENGTH = 3;
    private static final int SETL_ICA_LENGTH = 11;

    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long busnPrtnrId;

    @Column(name = "NTWRK_CD", nullable = false)
    private String ntwrkCd;

    @Column(name = "CURR_NUM_CD", nullable = false,length = CURR_CD_LENGTH)
    private Long currNumCd;

    @Column(name = "SETL_ICA", nullable = false, length = SETL_ICA_LENGTH)
    private int setlIca;

    public BusnPrtnNtwrkSetlCurrPK() {
        //NO-OP
    }

    /**
     * Sets all four parts without checks, so null object parts are kept as given; setlIca is an
     * int and cannot be null.
     */
    public BusnPrtnNtwrkSetlCurrPK(
        Long busnPrtnrId, String ntwrkCd, Long currNumCd, int setlIca) {
        this.busnPrtnrId = busnPrtnrId;
        this.ntwrkCd = ntwrkCd;
        this.currNumCd = currNumCd;
        this.setlIca = setlIca;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getNtwrkCd() {
        return ntwrkCd;
    }

    public void setNtwrkCd(String ntwrkCd) {
        this.ntwrkCd = ntwrkCd;
    }

    public Long getCurrNumCd() {
        return currNumCd;
    }

    public void setCurrNumCd(Long currNumCd) {
        this.currNumCd = currNumCd;
    }

    public int getSetlIca() {
        return setlIca;
    }

    public void setSetlIca(int setlIca) {
        this.setlIca = setlIca;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnNtwrkSetlCurrPK)) {
            return false;
        }
        BusnPrtnNtwrkSetlCurrPK that = (BusnPrtnNtwrkSetlCurrPK) o;
        // EqualsBuilder compares each pair with equals, treating two nulls as equal and a null
        // against a value as unequal; setlIca goes through the int overload.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.busnPrtnrId, that.busnPrtnrId);
        eb.append(this.currNumCd, that.currNumCd);
        eb.append(this.ntwrkCd, that.ntwrkCd);
        eb.append(this.setlIca, that.setlIca);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order, with a null part adding 0; e.g. busnPrtnrId 1,
        // ntwrkCd and currNumCd null, and setlIca 5 give 1, 31, 961, then 29796. int overflow
        // wraps silently.
        int result = busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
        result = HASH_MULT * result + (ntwrkCd != null ? ntwrkCd.hashCode() : 0);
        result = HASH_MULT * result + (currNumCd != null ? currNumCd.hashCode() : 0);
        result = HASH_MULT * result + setlIca;
        return result;
    }
}
