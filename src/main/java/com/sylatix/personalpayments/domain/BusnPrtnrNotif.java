package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/*
 * Domain class for BusnPrtnrNotif model mapped to the BUSN_PRTNR_NOTIF table
 */
/**
 * The Class BusnPrtnrNotif.
 */
@Entity
@Table(name = "BUSN_PRTNR_NOTIF")
public class BusnPrtnrNotif implements Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The business partner notification id. */
	@Column(name = "BUSN_PRTNR_NOTIF_ID", nullable = false)
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrNotifId_seq")
	@SequenceGenerator(name = "busnPrtnrNotifId_seq", sequenceName = "BUSN_PRTNR_NOTIF_ID_SEQ", allocationSize = 1)
	private Long businessPartnerNotificationId;
	
	/** The business partner id. */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long businessPartnerId;
	
	/** The notification type cd. */
	@Column(name = "NOTIF_TYPE_CD", nullable = false)
	private String notificationTypeCd;
	
	/** The event type cd. */
	@Column(name = "EVENT_TYPE_CD", nullable = false)
	private String eventTypeCd;
	
	/** The notification value. */
	@Column(name = "VAL_TXT", nullable = false)
	private String notificationValue;
	
	/** The notif tran stat cd. */
	@Column(name = "NOTIF_TRAN_STAT_CD", nullable = false)
	private String notifTranStatCd;
	
	/** The actv sw. */
	@Column(name = "ACTV_SW")
	private String actvSw;
	
	/** The rplctn updt ts. */
	@Column(name = "RPLCTN_UPDT_TS")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private Date rplctnUpdtTs;

	/**
	 * Gets the business partner notification id.
	 *
	 * @return the business partner notification id
	 */
	public Long getBusinessPartnerNotificationId() {
		// The id comes from BUSN_PRTNR_NOTIF_ID_SEQ, one value per insert. It stays null until the
		// entity is persisted. Because equals and hashCode are not overridden, two instances are
		// equal only when they are the same object.
		return businessPartnerNotificationId;
	}

	/**
	 * Sets the business partner notification id.
	 *
	 * @param businessPartnerNotificationId
	 *            the new business partner notification id
	 */
	public void setBusinessPartnerNotificationId(Long businessPartnerNotificationId) {
		this.businessPartnerNotificationId = businessPartnerNotificationId;
	}

	/**
	 * Gets the business partner id.
	 *
	 * @return the business partner id
	 */
	public Long getBusinessPartnerId() {
		return businessPartnerId;
	}

	/**
	 * Sets the business partner id.
	 *
	 * @param businessPartnerId
	 *            the new business partner id
	 */
	public void setBusinessPartnerId(Long businessPartnerId) {
		// This is stored as a plain id column, not an association, so setting it never loads or
		// checks the partner row.
		this.businessPartnerId = businessPartnerId;
	}

	/**
	 * Gets the notification type cd.
	 *
	 * @return the notification type cd
	 */
	public String getNotificationTypeCd() {
		return notificationTypeCd;
	}

	/**
	 * Sets the notification type cd.
	 *
	 * @param notificationTypeCd
	 *            the new notification type cd
	 */
	public void setNotificationTypeCd(String notificationTypeCd) {
		// Notification type, event type, value and status are all declared non-null. Set all four
		// before saving.
		this.notificationTypeCd = notificationTypeCd;
	}

	/**
	 * Gets the event type cd.
	 *
	 * @return the event type cd
	 */
	public String getEventTypeCd() {
		return eventTypeCd;
	}

	/**
	 * Sets the event type cd.
	 *
	 * @param eventTypeCd
	 *            the new event type cd
	 */
	public void setEventTypeCd(String eventTypeCd) {
		this.eventTypeCd = eventTypeCd;
	}

	/**
	 * Gets the notification value.
	 *
	 * @return the notification value
	 */
	public String getNotificationValue() {
		return notificationValue;
	}

	/**
	 * Sets the notification value.
	 *
	 * @param notificationValue
	 *            the new notification value
	 */
	public void setNotificationValue(String notificationValue) {
		this.notificationValue = notificationValue;
	}

	/**
	 * Gets the rplctn updt ts.
	 *
	 * @return the rplctn updt ts
	 */
	public Date getRplctnUpdtTs() {
		// This timestamp is read and written through the custom type CSTTimestampType, not
		// Hibernate's default Date mapping.
		return rplctnUpdtTs;
	}

	/**
	 * Sets the rplctn updt ts.
	 *
	 * @param rplctnUpdtTs
	 *            the new rplctn updt ts
	 */
	public void setRplctnUpdtTs(Date rplctnUpdtTs) {
		// The Date is stored as given, not copied, so later changes to the caller's Date reach
		// this entity.
		this.rplctnUpdtTs = rplctnUpdtTs;
	}

	/**
	 * Gets the notif tran stat cd.
	 *
	 * @return the notif tran stat cd
	 */
	public String getNotifTranStatCd() {
		return notifTranStatCd;
	}

	/**
	 * Sets the notif tran stat cd.
	 *
	 * @param notifTranStatCd
	 *            the notifTranStatCd to set
	 */
	public void setNotifTranStatCd(String notifTranStatCd) {
		this.notifTranStatCd = notifTranStatCd;
	}

	/**
	 * Gets the actv sw.
	 *
	 * @return the actv sw
	 */
	public String getActvSw() {
		return actvSw;
	}

	/**
	 * Sets the actv sw.
	 *
	 * @param actvSw
	 *            the new actv sw
	 */
	public void setActvSw(String actvSw) {
		// ACTV_SW is the only code column here that may be null.
		this.actvSw = actvSw;
	}
}
