/*
 * Maps a row of BUSN_PRTNR_RCVR_API that holds a partner's endpoint URL text and an active switch
 * for one receiver API id. The mapping annotations sit on the getters, so the provider reads and
 * writes through these accessors, and @IdClass pairs the two @Id properties with
 * BusnPrtnrRcvrApiPK. equals and hashCode compare every field, not just the key, so rows with the
 * same ids but different URLs or switches are unequal.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

/**
 * Holds a receiver API endpoint of a business partner
 */
@Entity
@Table(name = "BUSN_PRTNR_RCVR_API")
@IdClass(BusnPrtnrRcvrApiPK.class)
public class BusnPrtnrRcvrApi extends AuditableObject implements Serializable {

    /**
     * The ids are primitive longs behind boxed accessors. An unset id reads back as 0, and passing
     * null to a Long setter throws NullPointerException on unboxing.
     */
    private long busnPrtnrId;
    private long rcvrApiId;
    private String endpntUrlTxt;
    private String actvSw;

    @Id
    @Column(name = "BUSN_PRTNR_ID")
    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    @Id
    @Column(name = "RCVR_API_ID")
    public Long getRcvrApiId() {
        return rcvrApiId;
    }

    public void setRcvrApiId(Long rcvrApiId) {
        this.rcvrApiId = rcvrApiId;
    }

    @Column(name = "ENDPNT_URL_TXT")
    public String getEndpntUrlTxt() {
        return endpntUrlTxt;
    }

    public void setEndpntUrlTxt(String endpntUrlTxt) {
        this.endpntUrlTxt = endpntUrlTxt;
    }

    @Column(name = "ACTV_SW")
    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BusnPrtnrRcvrApi that = (BusnPrtnrRcvrApi) o;

        if (busnPrtnrId != that.busnPrtnrId) {
            return false;
        }
        if (rcvrApiId != that.rcvrApiId) {
            return false;
        }
        if ((endpntUrlTxt != null) ? !endpntUrlTxt.equals(that.endpntUrlTxt) : (that.endpntUrlTxt != null)) {
            return false;
        }
        return (actvSw != null) ? actvSw.equals(that.actvSw) : (that.actvSw == null);

    }

    @Override
    public int hashCode() {
        // Folds each 64-bit id into an int by XORing its high and low halves. It then mixes in
        // each field as 31 times the running total plus that field's hash, using 0 for a null
        // string.
        int result = (int) (busnPrtnrId ^ (busnPrtnrId >>> 32));
        result = (31 * result) + (int) (rcvrApiId ^ (rcvrApiId >>> 32));
        result = (31 * result) + ((endpntUrlTxt != null) ? endpntUrlTxt.hashCode() : 0);
        result = (31 * result) + ((actvSw != null) ? actvSw.hashCode() : 0);
        return result;
    }
}
