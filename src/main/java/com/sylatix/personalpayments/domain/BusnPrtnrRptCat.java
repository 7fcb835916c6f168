package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Report category of a business partner, keyed by partner id and report type code together.
 */
@Entity
@Table(name = "BUSN_PRTNR_RPT_CAT")
public class BusnPrtnrRptCat implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * Composite key. equals below compares only this key, so two instances that both have a null
     * key are equal.
     */
    @EmbeddedId
    private BusnPrtnrRptCatPK busnPrtnrRptCatPK;

    /**
     * Declared not null, so it must be set before insert, as must verTxtId.
     */
    @Column(name = "ACTV_SW", nullable = false)
    private String actvSw;

    @Column(name = "VER_TXT_ID", nullable = false)
    private String verTxtId;



    /**
     * Constructor used for BusnPrtnrRptCatPK
     *
     * @param busnPrtnrRptCatPK the key
     */
    public BusnPrtnrRptCat(BusnPrtnrRptCatPK busnPrtnrRptCatPK) {
        this.busnPrtnrRptCatPK = busnPrtnrRptCatPK;
    }

    /**
     * Constructor used for BusnPrtnrId and RptTypeCd fields
     *
     * @param busnPrtnrId
     * @param rptTypeCd
     */
    public BusnPrtnrRptCat(Long busnPrtnrId, String rptTypeCd) {
        // Builds the composite key from the two values. Either one may be null here, since nothing
        // checks them.
        BusnPrtnrRptCatPK myKey = new BusnPrtnrRptCatPK(busnPrtnrId, rptTypeCd);
        this.setBusnPrtnrRptCatPK(myKey);
    }

    /**
     * No-arg form for JPA. It leaves the key null until setBusnPrtnrRptCatPK is called.
     */
    public BusnPrtnrRptCat() {
    }


    /**
     * Overrides this method to only compare PK. They should be used as the base
     * for comparison.
     * @param o the object to compare to
     * @return boolean if the objects are equal
     */
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrRptCat)) {
            return false;
        }
        BusnPrtnrRptCat that = (BusnPrtnrRptCat) o;
        if( this.busnPrtnrRptCatPK != null ? !this.busnPrtnrRptCatPK.equals(that.busnPrtnrRptCatPK) : that.busnPrtnrRptCatPK != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return busnPrtnrRptCatPK != null ? busnPrtnrRptCatPK.hashCode() : 0;
    }

    public BusnPrtnrRptCatPK getBusnPrtnrRptCatPK() {
        return busnPrtnrRptCatPK;
    }

    public void setBusnPrtnrRptCatPK(BusnPrtnrRptCatPK busnPrtnrRptCatPK) {
        this.busnPrtnrRptCatPK = busnPrtnrRptCatPK;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    public String getVerTxtId() {
        return verTxtId;
    }

    public void setVerTxtId(String verTxtId) {
        this.verTxtId = verTxtId;
    }


}
