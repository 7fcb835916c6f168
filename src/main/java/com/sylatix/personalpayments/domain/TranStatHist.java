/*
 * Maps TRAN_STAT_HIST rows, each pairing a TranStat with a transaction aggregate id plus creation
 * time, creating user name, reason text and a transaction date. The aggregate id is mapped twice:
 * tranAgrgtId is the writable column, and tranAgrgt is a lazy, read-only view of the same column,
 * so the stored link changes only through setTranAgrgtId. The status is converted by
 * GenericEnumUserType using TranStat.toInt and fromInt. Equality and hashing rest on the generated
 * id alone.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "TRAN_STAT_HIST")
public class TranStatHist implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Assigned from TRAN_STAT_HIST_SEQ on persist, with one sequence call per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tranStatHist_seq")
	@SequenceGenerator(name = "tranStatHist_seq", sequenceName = "TRAN_STAT_HIST_SEQ", allocationSize = 1)
	@Column(name = "TRAN_STAT_HIST_ID")
	private Long tranStatHistId;

	@Column(name = "TRAN_AGRGT_ID")
	private Long tranAgrgtId;

	/**
	 * Stored as toInt() and read back through fromInt, so a row saved as FRAUD, CARD_EXPIRED or
	 * LIMIT_EXCEEDED comes back as DECLINED, since all four store 102.
	 */
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.TranStat"),
			@Parameter(name = "identifierMethod", value = "toInt"),
			@Parameter(name = "valueOfMethod", value = "fromInt") })
	@Column(name = "TRAN_STAT_ID", nullable = false)
	private TranStat tranStat;

	/**
	 * Converted by the custom UTCTimestampType.
	 */
	@Column(name = "CRTE_TS")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private java.util.Date createTs;

	@Column(name = "CRTE_USER_NAM")
	private String createdUserName;

	@Column(name = "TRAN_STAT_RSN_TXT")
	private String tranStatRsnTxt;

	/**
	 * Excluded from insert and update, so setTranAgrgt never changes TRAN_AGRGT_ID; the lazy
	 * association loads on first access and needs an open session to do so.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TRAN_AGRGT_ID", insertable = false, updatable = false)
	private TranAgrgt tranAgrgt;

	/**
	 * TemporalType.DATE maps to an SQL DATE, so any time of day on the Date is not kept.
	 */
	@Column(name = "TRAN_DT")
	@Temporal(TemporalType.DATE)
	private java.util.Date tranDt;

	public java.util.Date getTranDt() {
		return tranDt;
	}

	public void setTranDt(java.util.Date tranDt) {
		this.tranDt = tranDt;
	}

	public Long getTranStatHistId() {
		return tranStatHistId;
	}

	public void setTranStatHistId(final Long tranStatHistId) {
		this.tranStatHistId = tranStatHistId;
	}

	public Long getTranAgrgtId() {
		return tranAgrgtId;
	}

	public void setTranAgrgtId(final Long tranAgrgtId) {
		this.tranAgrgtId = tranAgrgtId;
	}

	public TranStat getTranStat() {
		return tranStat;
	}

	public void setTranStat(final TranStat tranStat) {
		this.tranStat = tranStat;
	}

	public Date getCreateTs() {
		return createTs;
	}

	public void setCreateTs(final Date createTs) {
		this.createTs = createTs;
	}

	public String getCreatedUserName() {
		return createdUserName;
	}

	public void setCreatedUserName(final String createdUserName) {
		this.createdUserName = createdUserName;
	}

	public String getTranStatRsnTxt() {
		return tranStatRsnTxt;
	}

	public void setTranStatRsnTxt(final String tranStatRsnTxt) {
		this.tranStatRsnTxt = tranStatRsnTxt;
	}

	public TranAgrgt getTranAgrgt() {
		return tranAgrgt;
	}

	public void setTranAgrgt(final TranAgrgt tranAgrgt) {
		this.tranAgrgt = tranAgrgt;
	}

	/**
	 * Compares only tranStatHistId, which is null until the row is persisted; an unsaved
	 * instance equals only itself.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Requires the exact runtime class, so a subclass instance with the same id compares
		// unequal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final TranStatHist that = (TranStatHist) o;

		if (tranStatHistId == null || !tranStatHistId.equals(that.tranStatHistId)) {
			return false;
		}

		return true;
	}

	/**
	 * Uses the persisted id, the same as equals; an unsaved instance hashes to 0.
	 */
	@Override
	public int hashCode() {
		return tranStatHistId != null ? tranStatHistId.hashCode() : 0;
	}

}
