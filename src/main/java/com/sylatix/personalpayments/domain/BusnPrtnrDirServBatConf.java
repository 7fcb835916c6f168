/*
 * Per-BusnPrtnr settings row in BUSN_PRTNR_BAT_DS_CONFIG holding an endpoint name, an email
 * notification text, an ACTV_SW flag and created and updated audit fields. The BUSN_PRTNR_ID
 * column is mapped twice: once as the writable id and once as a lazy, read-only link to BusnPrtnr.
 * Only busnPrtnrId decides what is stored in that column.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "BUSN_PRTNR_BAT_DS_CONFIG")
public class BusnPrtnrDirServBatConf implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the caller, as no generator is declared; it is also the column the busnPrtnr
     * association reads.
     */
    @Id
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long busnPrtnrId;

    @Column(name = "ENDPNT_NAM", nullable = false)
    private String endpoint;

    @Column(name = "EMAIL_NOTIF_TXT", nullable = false)
    private String emailNotification;

    /**
     * The flag is kept as the raw column string; this class does no conversion to a boolean.
     */
    @Column(name = "ACTV_SW", nullable = false)
    private String batchEnabled;

    /**
     * Audit dates go through the UTCTimestampType Hibernate type; the matching user name columns
     * are plain strings.
     */
    @Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date createdDate;

    @Column(name = "CRTE_USER_NAM")
    private String createdBy;

    @Column(name = "UPDT_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date updatedDate;

    @Column(name = "UPDT_USER_NAM")
    private String updatedBy;

    /**
     * insertable and updatable are false because BUSN_PRTNR_ID is already written through
     * busnPrtnrId, so calling setBusnPrtnr changes the in-memory object but not the stored key.
     * LAZY means the BusnPrtnr is loaded only when first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
    private BusnPrtnr busnPrtnr;

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(String emailNotification) {
        this.emailNotification = emailNotification;
    }

    public String getBatchEnabled() {
        return batchEnabled;
    }

    public void setBatchEnabled(String batchEnabled) {
        this.batchEnabled = batchEnabled;
    }

    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

}
