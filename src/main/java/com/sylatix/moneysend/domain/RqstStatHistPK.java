/*
 * Composite key of a status history row: the lazily fetched owning request plus the status id held
 * in RQST_STAT_ID. Both parts feed equals and hashCode field by field.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 
 * Moneysend Project.
 */
public class RqstStatHistPK implements Serializable {

	private static final long serialVersionUID = 1L;
	private static final int HASH_MULT = 31;

	@ManyToOne(fetch = FetchType.LAZY)
	private Rqst request;
	@Column(name = "RQST_STAT_ID")
	private Long rqstStatId;

	public Rqst getRqst() {
		return this.request;
	}

	public void setRqst(final Rqst rqst) {
		this.request = rqst;
	}

	/**
	 * @return the rqstStatId
	 */
	public Long getRqstStatId() {
		return rqstStatId;
	}

	/**
	 * @param rqstStatId the rqstStatId to set
	 */
	public void setRqstStatId(Long rqstStatId) {
		this.rqstStatId = rqstStatId;
	}
	
	public RqstStatHistPK(){
		super();
	}
	
	public RqstStatHistPK(Long rqstId,Long rqstStatId){
		// Wraps the given id in a new Rqst instance rather than one loaded by a query.
		this.request = new Rqst(rqstId);
		this.rqstStatId = rqstStatId;
	}
	
	@Override
	 public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof RqstStatHistPK)) {
			return false;
		} else {
			final RqstStatHistPK that = (RqstStatHistPK) o;
			final EqualsBuilder eb = new EqualsBuilder();
			// Request equality is handed to Rqst.equals, so two keys match only when that method
			// and the status ids both agree.
			eb.append(this.request, that.request);
			eb.append(this.rqstStatId, that.rqstStatId);
			return eb.isEquals();
		}
	}

	@Override
	 public int hashCode() {
		int result;
		result = this.request != null ? this.request.hashCode() : 0;
		// If request hashes to 5 and rqstStatId is 2L, the result is 31 * 5 + 2 = 157; a null part
		// adds 0.
		result = HASH_MULT * result + (this.rqstStatId != null ? this.rqstStatId.hashCode() : 0);
		return result;
	}
}
