/*
 * Maps a BUSN_PRTNR_CNTRY row, keyed by a partner id and a country code in an embedded
 * BusnPrtnrCntryPK, and holds four switches for payment and funding roles. Besides the key
 * accessors, the class exposes the two key parts directly. Their setters create the key on first
 * use, and their getters return null while no key exists. Equality and hashing use only the key.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Represents the BUSN_PRTNR_CNTRY table. This composite KEY has two parts The first part is business partner id (id field in business partner
 * table) The second part cntry_cd
 *
 */

@Entity
@Table(name = "BUSN_PRTNR_CNTRY")
public class BusnPrtnrCntry implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private BusnPrtnrCntryPK busnPrtnrCntryPK;

    @Column(name = "PAYMT_ORIG_SW")
    private String paymtOrigSw;

    @Column(name = "PAYMT_TO_SW")
    private String paymtToSw;

    @Column(name = "FUND_FROM_SW")
    private String fundFromSw;

    @Column(name = "FUND_ORIG_SW")
    private String fundOrigSw;


    public BusnPrtnrCntry() {
    }

    /**
     * Builds the composite key so callers can pass the two parts directly.
     */
    public BusnPrtnrCntry(Long busnPrtnrId, String cntryCd) {
        BusnPrtnrCntryPK myKey = new BusnPrtnrCntryPK(busnPrtnrId, cntryCd);

        this.setBusnPrtnrCntryPK(myKey);
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BusnPrtnrCntryPK getBusnPrtnrCntryPK() {
        return this.busnPrtnrCntryPK;
    }

    public void setBusnPrtnrCntryPK(BusnPrtnrCntryPK busnPrtnrCntryPK) {
        this.busnPrtnrCntryPK = busnPrtnrCntryPK;
    }

    /**
     * Creating an empty key first lets the two parts be set in either order after the no-arg
     * constructor. The other part stays null until it is set.
     */
    public void setCntryCd(String cntryCdStr) {

        if (null == this.getBusnPrtnrCntryPK()) {
            this.setBusnPrtnrCntryPK(new BusnPrtnrCntryPK());
        }

        this.getBusnPrtnrCntryPK().setCntryCd(cntryCdStr);
    }

    public String getCntryCd() {
        // Returns null rather than failing when no key has been set yet.
        return null == this.getBusnPrtnrCntryPK() ? null : this.getBusnPrtnrCntryPK().getCntryCd();
    }

    /**
     * Writes into the existing key object, which changes this entity's hashCode. Set both key
     * parts before putting the row into a hash-based collection.
     */
    public void setBusnPrtnrId(Long busnPrtnrId) {

        if (null == this.getBusnPrtnrCntryPK()) {
            this.setBusnPrtnrCntryPK(new BusnPrtnrCntryPK());
        }

        this.getBusnPrtnrCntryPK().setBusnPrtnrId(busnPrtnrId);

    }

    /**
     * Like getCntryCd, this returns null until a key exists.
     */
    public Long getBusnPrtnrId() {
        return null == this.getBusnPrtnrCntryPK() ? null : this.getBusnPrtnrCntryPK().getBusnPrtnrId();
    }

    public String getPaymtOrigSw() {
        return this.paymtOrigSw;
    }

    public void setPaymtOrigSw(String paymtOrigSw) {
        this.paymtOrigSw = paymtOrigSw;
    }

    public String getPaymtToSw() {
        return this.paymtToSw;
    }

    public void setPaymtToSw(String paymtToSw) {
        this.paymtToSw = paymtToSw;
    }

    public String getFundFromSw() {
        return this.fundFromSw;
    }

    public void setFundFromSw(String fundFromSw) {
        this.fundFromSw = fundFromSw;
    }

    public String getFundOrigSw() {
        return this.fundOrigSw;
    }

    public void setFundOrigSw(String fundOrigSw) {
        this.fundOrigSw = fundOrigSw;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrCntry)) {
            return false;
        }

        BusnPrtnrCntry that = (BusnPrtnrCntry) o;

        // When both keys are set, two rows are equal exactly when their keys are equal, whatever
        // their switch values. A row with a key never equals one without.
        if (null != busnPrtnrCntryPK && null != that.busnPrtnrCntryPK) {
            if (!busnPrtnrCntryPK.equals(that.busnPrtnrCntryPK)) {
                return false;
            }
        } else if (null != busnPrtnrCntryPK || null != that.busnPrtnrCntryPK) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: every unkeyed row hashes to 0, and equal keys give equal hashes.
        return null != this.busnPrtnrCntryPK ? this.busnPrtnrCntryPK.hashCode() : 0;
    }
}
