package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Primary key for BusnPrtnrNtwrkPrcssrOvrde
 */
@Embeddable
public class BusnPrtnrNtwrkPrcssrOvrdePK implements Serializable {

    /**
     * JPA composite key classes must be Serializable and define equals and hashCode over all their
     * key fields.
     */
    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    @Column(name = "BUSN_PRTNR_NTWRK_ID")
    private Long busnPrtnrNtwrkId;

    @Column(name = "PRCSSR_CD")
    private String prcssrCd;

    /**
     * Constructor
     *
     * @param busnPrtnrNtwrkId Long
     * @param prcssrCd String
     */
    public BusnPrtnrNtwrkPrcssrOvrdePK(Long busnPrtnrNtwrkId, String prcssrCd) {
        // Either argument may be null. equals and hashCode treat a null member as a value of its
        // own.
        this.busnPrtnrNtwrkId = busnPrtnrNtwrkId;
        this.prcssrCd = prcssrCd;
    }

    /**
     * @return Returns the busnPrtnrNtwrkId.
     */
    public Long getBusnPrtnrNtwrkId() {
        return busnPrtnrNtwrkId;
    }

    /**
     * @param busnPrtnrNtwrkId The busnPrtnrNtwrkId to set.
     */
    public void setBusnPrtnrNtwrkId(Long busnPrtnrNtwrkId) {
        this.busnPrtnrNtwrkId = busnPrtnrNtwrkId;
    }

    /**
     * @return Returns the prcssrCd.
     */
    public String getPrcssrCd() {
        return prcssrCd;
    }

    /**
     * @param prcssrCd The prcssrCd to set.
     */
    public void setPrcssrCd(String prcssrCd) {
        this.prcssrCd = prcssrCd;
    }

    /** Default constructor. */
    public BusnPrtnrNtwrkPrcssrOvrdePK() {
    }

    /**
     * equals - compares an object for equality with another. This compares
     * using data. Note that this class is a composite primary key, so I have
     * made the 'equals' method use them all.
     *
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrNtwrkPrcssrOvrdePK)) {
            return false;
        }

        BusnPrtnrNtwrkPrcssrOvrdePK that = (BusnPrtnrNtwrkPrcssrOvrdePK) o;
        // EqualsBuilder compares null-safely, so two keys with the same member null are equal.
        EqualsBuilder eb = new EqualsBuilder();

        // Compare each member var
        eb.append(busnPrtnrNtwrkId, that.busnPrtnrNtwrkId);
        eb.append(prcssrCd, that.prcssrCd);

        return eb.isEquals();
    }

    /**
     * hashCode. Combines both key members.
     *
     * @return int
     */
    @Override
    public int hashCode() {
        int result = busnPrtnrNtwrkId != null ? busnPrtnrNtwrkId.hashCode() : 0;
        // For busnPrtnrNtwrkId 7 and a null prcssrCd, the hash is 31 * 7 + 0 = 217. Swapping the
        // order of the two terms would change every hash.
        result = HASH_MULT * result + (prcssrCd != null ? prcssrCd.hashCode() : 0);
        return result;
    }
}
