package com.sylatix.moneysend.domain;

import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * This class maps to HS_PAYMT_TYPE table
 */
@Entity
@Table(name = "HS_PAYMT_TYPE")
public class PaymentType extends AuditableObject {

    private static final long serialVersionUID = 1L;

    /**
     * Payment type codes are at most three characters.
     */
    private static final int PMT_TYPE_LENGTH = 3;

    /** Payment Type Code */
    @Id
    @Column(name = "PAYMT_TYPE_CD", updatable = false, length = PMT_TYPE_LENGTH)
    private String paymentTypeCode;

    /** Service Type */
    @Column(name = "HS_BUSN_APPL_ID", updatable = false)
    private String hsendServiceType;

    /** Payment Type Description */
    @Column(name = "PAYMT_TYPE_DESC", updatable = false)
    private String paymentTypeDescription;

    /**
     * Timestamp of the replication of the corresponding record
     */
    @Column(name = "RPLCTN_UPDT_TS")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    private Date replicationDate;

    /**
     * @return the paymentTypeCode
     */
    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    /**
     * @param paymentTypeCode
     *            the paymentTypeCode to set
     */
    public void setPaymentTypeCode(String paymentTypeCode) {
        // This and the other updatable=false columns are left out of UPDATE statements, so changes
        // made after insert are not saved. Of this class's columns, only RPLCTN_UPDT_TS is written
        // later.
        this.paymentTypeCode = paymentTypeCode;
    }

    /**
     * @return the hsendServiceType
     */
    public String getHsendServiceType() {
        return hsendServiceType;
    }

    /**
     * @param hsendServiceType
     *            the hsendServiceType to set
     */
    public void setHsendServiceType(String hsendServiceType) {
        this.hsendServiceType = hsendServiceType;
    }

    /**
     * @return the paymentTypeDescription
     */
    public String getPaymentTypeDescription() {
        return paymentTypeDescription;
    }

    /**
     * @param paymentTypeDescription
     *            the paymentTypeDescription to set
     */
    public void setPaymentTypeDescription(String paymentTypeDescription) {
        this.paymentTypeDescription = paymentTypeDescription;
    }

    /**
     * @return the replicationDate
     */
    public Date getReplicationDate() {
        return replicationDate;
    }

    /**
     * Stores a Timestamp copy of the given date.
     *
     * @param replicationDate
     */
    public void setReplicationDate(Date replicationDate) {
        // Stores a new Timestamp built from the millis, so later changes to the caller's Date
        // don't reach this entity. Column conversion goes through UTCTimestampType.
        if (replicationDate != null) {
            this.replicationDate = new Timestamp(replicationDate.getTime());
        } else {
            // Null clears the stored value rather than being ignored.
            this.replicationDate = null;
        }

    }

}
