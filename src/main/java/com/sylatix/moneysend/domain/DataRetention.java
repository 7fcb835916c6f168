/*
 * JPA entity for DATA_RTN_CONFIG rows, identified by a composite key and linked to the Country
 * whose CNTRY_ALPHA3_CD matches the key's country code.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DATA_RTN_CONFIG")
public class DataRetention implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private DataRetentionId dataRetentionId;

    /**
     * Read-only view of CNTRY_CD: insertable and updatable are false, so that column is written
     * only through dataRetentionId, and the Country is fetched lazily on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CNTRY_CD", referencedColumnName = "CNTRY_ALPHA3_CD", insertable = false, updatable = false)
    private Country country;

    public DataRetentionId getDataRetentionId() {
        return dataRetentionId;
    }

    public void setDataRetentionId(DataRetentionId dataRetentionId) {
        this.dataRetentionId = dataRetentionId;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

}
