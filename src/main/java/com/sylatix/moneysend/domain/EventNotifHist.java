/*
 * Maps one row of EVENT_NOTIF_HIST. Each row is a history entry for an event notification id, with
 * a status code and description, a retry sequence number, creation audit data and an optional
 * correlation id. The JPA provider fills the id from a database sequence on insert, and the length
 * constants feed the column definitions. The create date is the only field changed on the way in
 * or out: it passes through DateUtils.getTimestampFromDate in both the setter and the getter.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * The persistent class for the EVENT_NOTIF_HIST database table.
 *
 */
@Entity
@Table(name="EVENT_NOTIF_HIST")
public class EventNotifHist implements Serializable {

	private static final long serialVersionUID = 4988045959342571380L;
	
	private static final int STAT_CD_LENGTH = 10;
	private static final int STAT_DESC_LENGTH = 50;
	private static final int CORLTN_ID_LENGTH = 40;

	@Id
	@Column(name = "EVENT_NOTIF_HIST_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "eventNotifHistIdSeq")
	@SequenceGenerator(name = "eventNotifHistIdSeq", sequenceName = "EVENT_NOTIF_HIST_ID_SEQ", allocationSize = 1)
	private Long eventNotifHistId;

	/**
	 * This is a plain id column, not a JPA relation, so loading a history row does not load the
	 * notification it refers to.
	 */
	@Column(name = "EVENT_NOTIF_ID", nullable = false)
	private Long eventNotifId;

	@Column(name = "STAT_CD", length=STAT_CD_LENGTH)
	private String statCd;

	@Column(name = "STAT_DESC", length=STAT_DESC_LENGTH)
	private String statDesc;

	/**
	 * This column is non-nullable, so a value must be set before the row is persisted.
	 */
	@Column(name = "RETRY_SEQ_NUM", nullable = false)
	private Long retrySeqNum;
	
	@Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    @Basic(optional = false)
	private Date createDate;

	@Column(name = "CRTE_USER_NAM")
    @Basic(optional = false)
	private String createUser;

	@Column(name = "CORLTN_ID", length=CORLTN_ID_LENGTH, nullable = true)
	private String corltnId;

	public Long getEventNotifHistId() {
		return eventNotifHistId;
	}

	public void setEventNotifHistId(Long eventNotifHistId) {
		this.eventNotifHistId = eventNotifHistId;
	}

	public Long getEventNotifId() {
		return eventNotifId;
	}

	public void setEventNotifId(Long eventNotifId) {
		this.eventNotifId = eventNotifId;
	}

	public String getStatCd() {
		return statCd;
	}

	public void setStatCd(String statCd) {
		this.statCd = statCd;
	}

	public String getStatDesc() {
		return statDesc;
	}

	public void setStatDesc(String statDesc) {
		this.statDesc = statDesc;
	}

	public Long getRetrySeqNum() {
		return retrySeqNum;
	}

	public void setRetrySeqNum(Long retrySeqNum) {
		this.retrySeqNum = retrySeqNum;
	}

	public Date getCreateDate() {
		// This uses the same DateUtils conversion as the setter, so callers get the converted
		// value rather than the stored field itself.
		return DateUtils.getTimestampFromDate(this.createDate);
	}

	public void setCreateDate(Date createDate) {
		this.createDate = DateUtils.getTimestampFromDate(createDate);
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCorltnId() {
		return corltnId;
	}

	public void setCorltnId(String corltnId) {
		this.corltnId = corltnId;
	}

}
