/*
 * Maps one row of BUSN_PRTNR_NOTIF_ACCT as a JPA entity. It links a business partner reference to
 * an account value, a notification partner id, an active flag, a registration reference id and
 * audit columns. The partner and the notification partner are plain strings, not associations, so
 * loading a row loads no related rows. The notification partner name travels with the object but
 * is never stored, so callers fill it after loading.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "BUSN_PRTNR_NOTIF_ACCT")
public class NotificationRegistryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize=1, each insert takes the next single value of
     * BUSN_PRTNR_NOTIF_ACCT_ID_SEQ directly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="businessPartnerNotificationAccountSeq")
    @SequenceGenerator(name="businessPartnerNotificationAccountSeq", sequenceName="BUSN_PRTNR_NOTIF_ACCT_ID_SEQ", allocationSize=1)
    @Column(name="BUSN_PRTNR_NOTIF_ACCT_ID", nullable = false)
    private Long id;

    @Column(name="BUSN_PRTNR_REF_ID")
    private String businessPartnerId;

    /**
     * The Java name differs from the column: accountUri holds whatever is stored in ACCT_NUM.
     */
    @Column(name="ACCT_NUM")
    private String accountUri;

    @Column(name="NOTIF_PRTNR_ID")
    private String notificationPartnerId;

    @Column(name="ACTV_SW")
    private String activeSwitch;

    /**
     * These are plain java.sql.Timestamp columns with the default JDBC mapping, not the custom
     * Hibernate type the mapping entities use. Nothing in this class fills the audit pairs, so
     * callers set them.
     */
    @Column(name = "CRTE_DT")
    private Timestamp createdDate;

    @Column(name = "CRTE_USER_NAM")
    private String createdBy;

    @Column(name = "UPDT_DT")
    private Timestamp updatedDate;

    @Column(name = "UPDT_USER_NAM")
    private String updatedBy;
    
    @Column(name = "NOTIF_ACCT_REG_REF_ID")
    private String acctRegRefId;

    @Transient
    private String notificationPartnerName;


    /**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public String getBusinessPartnerId() {
        return businessPartnerId;
    }

    public void setBusinessPartnerId(String businessPartnerId) {
        this.businessPartnerId = businessPartnerId;
    }

    public String getAccountUri() {
        return accountUri;
    }

    public void setAccountUri(String accountUri) {
        this.accountUri = accountUri;
    }

    public String getNotificationPartnerId() {
        return notificationPartnerId;
    }

    public void setNotificationPartnerId(String notificationPartnerId) {
        this.notificationPartnerId = notificationPartnerId;
    }

    public String getActiveSwitch() {
        return activeSwitch;
    }

    public void setActiveSwitch(String activeSwitch) {
        this.activeSwitch = activeSwitch;
    }

    public String getNotificationPartnerName() {
        return notificationPartnerName;
    }

    public void setNotificationPartnerName(String notificationPartnerName) {
        this.notificationPartnerName = notificationPartnerName;
    }

    public Timestamp getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Timestamp getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Timestamp updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
	 * @return the acctRegRefId
	 */
	public String getAcctRegRefId() {
		return acctRegRefId;
	}

	/**
	 * @param acctRegRefId the acctRegRefId to set
	 */
	public void setAcctRegRefId(String acctRegRefId) {
		this.acctRegRefId = acctRegRefId;
	}

}
