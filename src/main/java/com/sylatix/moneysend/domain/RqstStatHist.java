/*
 * Maps one row of RQST_STAT_HIST: a request's status entry with its creation time, user name and
 * reason text. The row is keyed by the embedded RqstStatHistPK, whose request link is joined
 * through RQST_ID. The status id sits both in the key and in the read-only statusId field, so it
 * is written only through the key. Timestamps are copied on the way in and out, and equals and
 * hashCode rest on the key alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.AssociationOverride;
import javax.persistence.AssociationOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * 
 * Moneysend Project.
 */
@AssociationOverrides(@AssociationOverride(name = "rqstStatHistPK.request", 
		joinColumns = @JoinColumn(name = "RQST_ID")))
@Table(name = "RQST_STAT_HIST")
@Entity
public class RqstStatHist implements Serializable {

	private static final long serialVersionUID = 1L;

	// Read and written through the custom UTCTimestampType, and held as a java.sql.Timestamp copy
	// made by the setter.
	@Column(name = "CRTE_TS")
	@Basic
	@Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	private Date crteTs; // NOPMD
	@Column(name = "CRTE_USER_NAM")
	@Basic
	private String crteUserNam;
	@Column(name = "RQST_STAT_RSN_TXT")
	@Basic
	private String rqstStatRsnTxt;
	@EmbeddedId
	private RqstStatHistPK rqstStatHistPK;
	// Shares the RQST_STAT_ID column with the key, so JPA never writes it from here. Setting it
	// changes only the in-memory value, and the constructor leaves it null.
	@Column(name = "RQST_STAT_ID", insertable = false, updatable = false)
	private Long statusId;

	public RqstStatHist() {}

	public RqstStatHist(final Long rqstId, final RqstStat rqstStat, final Date crteTs, final String crteUserNam, final String rqstStatRsnTxt) {
		// rqstStat must be non-null, or this line throws NullPointerException before any field is
		// set.
		this.rqstStatHistPK = new RqstStatHistPK(rqstId, Long.valueOf(rqstStat.getId()));
		setCrteTs(crteTs);
		this.crteUserNam = crteUserNam;
		this.rqstStatRsnTxt = rqstStatRsnTxt;
	}

	public Date getCrteTs() { // NOPMD
		// Returns a fresh Timestamp so a caller mutating the result cannot alter the stored time;
		// a null time stays null.
		if (crteTs!=null)
			return new Timestamp(crteTs.getTime());
		else
			return null;
	}

	// Set creation timestamp.
	public void setCrteTs(final Date crteTs) { // NOPMD
		if (crteTs!=null)
			this.crteTs =new Timestamp(crteTs.getTime()); // NOPMD
		else
			this.crteTs=null;
	}

	public String getCrteUserNam() {
		return this.crteUserNam;
	}

	public void setCrteUserNam(final String crteUserNam) {
		this.crteUserNam = crteUserNam;
	}

	public String getRqstStatRsnTxt() {
		return this.rqstStatRsnTxt;
	}

	public void setRqstStatRsnTxt(final String rqstStatRsnTxt) {
		this.rqstStatRsnTxt = rqstStatRsnTxt;
	}

	public RqstStatHistPK getRqstStatHistPK() {
		return this.rqstStatHistPK;
	}

	public void setRqstStatHistPK(final RqstStatHistPK rqstStatHistPK) { // NOPMD
		this.rqstStatHistPK = rqstStatHistPK;
	}

	public Long getStatusId() { // NOPMD
		return this.statusId;
	}

	public void setStatusId(final Long statusId) {  //NOPMD
		this.statusId = statusId;
	}

	@Override
	 public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof RqstStatHist)) {
			return false;
		} else {
		final RqstStatHist that = (RqstStatHist) o;

		// Only the key decides equality, so two rows whose keys are both null count as equal
		// whatever their other fields hold.
		if (this.rqstStatHistPK != null ? !this.rqstStatHistPK.equals(that.rqstStatHistPK) : that.rqstStatHistPK != null) {
			return false;
		}
		}

		return true;
	}

	@Override
	 public int hashCode() {
		int result;
		result = this.rqstStatHistPK != null ? this.rqstStatHistPK.hashCode() : 0;

		return result;
	}
}
