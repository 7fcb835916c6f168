/*
 * Maps one row of the NOTIF_RETRY table through JPA and Hibernate, with each field bound to a
 * column and read or written only through plain getters and setters that do no checking or
 * derivation. The primary key is drawn from the NOTIF_RETRY_ID_SEQ sequence when the entity is
 * persisted. The three Date columns are converted by the custom Hibernate type named in their
 * @Type annotations. No equals or hashCode is defined, so two instances are equal only if they are
 * the same object.
 */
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

@Table(name = "NOTIF_RETRY")
@Entity
public class NotificationRetryDO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * With allocationSize = 1, Hibernate fetches one sequence value per insert instead of
	 * reserving a block, and the id stays null until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "notificationRetrySeq")
	@SequenceGenerator(name = "notificationRetrySeq", sequenceName = "NOTIF_RETRY_ID_SEQ", allocationSize = 1)
	@Column(name = "NOTIF_RETRY_ID", nullable = false)
	private Long notifRetryId;
	
	/**
	 * The field name differs from its column, so JPQL queries must say notifRetryRef while native
	 * SQL must say NOTIF_REF_ID.
	 */
	@Column(name = "NOTIF_REF_ID", nullable = false)
	private String notifRetryRef;
	
	/**
	 * Boxed Long, so a new instance holds null here until a count is set, although the column is
	 * declared non-null.
	 */
	@Column(name = "RETRY_CNT", nullable = false)
	private Long retryCount;

	/**
	 * Reads and writes go through the named custom type rather than the default timestamp mapping;
	 * the creation and update dates use the same type.
	 */
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	@Column(name = "NXT_RETRY_TS", nullable = false)
	private Date nextRetryTimestamp;
	
	@Column(name = "NOTIF_TYPE_CD", nullable = false)
	private String notifTypeCd;
	
	@Column(name = "EVENT_TYPE_CD", nullable = false)
	private String eventTypeCd;
	
	@Column(name = "NOTIF_TRGT_ENDPNT_TXT", nullable = false)
	private String notifTargetEndpointTxt;
	
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long businessPartnerId;
	
	@Column(name = "PYLD_TXT", nullable = false)
	private String payloadTxt;

	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	@Column(name = "CRTE_DT", nullable = false)
	private Date createDt;
	
	/**
	 * The only column mapped as nullable, so getUpdateDt can return null for a stored row.
	 */
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	@Column(name = "UPDT_DT", nullable = true)
	private Date updateDt;

	public Long getNotifRetryId() {
		return notifRetryId;
	}

	public void setNotifRetryId(Long notifRetryId) {
		this.notifRetryId = notifRetryId;
	}

	public String getNotifRetryRef() {
		return notifRetryRef;
	}

	public void setNotifRetryRef(String notifRetryRef) {
		this.notifRetryRef = notifRetryRef;
	}

	public Long getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Long retryCount) {
		this.retryCount = retryCount;
	}

	public Date getNextRetryTimestamp() {
		return nextRetryTimestamp;
	}

	public void setNextRetryTimestamp(Date nextRetryTimestamp) {
		this.nextRetryTimestamp = nextRetryTimestamp;
	}
	
	public String getNotifTypeCd() {
		return notifTypeCd;
	}

	public void setNotifTypeCd(String notifTypeCd) {
		this.notifTypeCd = notifTypeCd;
	}

	public String getEventTypeCd() {
		return eventTypeCd;
	}

	public void setEventTypeCd(String eventTypeCd) {
		this.eventTypeCd = eventTypeCd;
	}

	public String getNotifTargetEndpointTxt() {
		return notifTargetEndpointTxt;
	}

	public void setNotifTargetEndpointTxt(String notifTargetEndpointTxt) {
		this.notifTargetEndpointTxt = notifTargetEndpointTxt;
	}

	public Long getBusinessPartnerId() {
		return businessPartnerId;
	}

	public void setBusinessPartnerId(Long businessPartnerId) {
		this.businessPartnerId = businessPartnerId;
	}

	public String getPayloadTxt() {
		return payloadTxt;
	}

	public void setPayloadTxt(String payloadTxt) {
		this.payloadTxt = payloadTxt;
	}

	public Date getCreateDt() {
		return createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	public Date getUpdateDt() {
		return updateDt;
	}

	public void setUpdateDt(Date updateDt) {
		this.updateDt = updateDt;
	}
	
}
