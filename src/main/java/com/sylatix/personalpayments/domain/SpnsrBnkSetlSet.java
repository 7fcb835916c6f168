/*
 * Maps one row of SPNSR_BANK_SETL_SET, whose primary key is the four-column SpnsrBnkSetlSetPK
 * embedded here, plus one ACTV_SW column. The identity of an instance rests only on that key:
 * equals and hashCode delegate to it and ignore actvSw.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "SPNSR_BANK_SETL_SET")
@Entity
public class SpnsrBnkSetlSet extends AuditableObject implements Serializable {

	private static final long	serialVersionUID = 1L;
	@EmbeddedId
	private SpnsrBnkSetlSetPK	spnsrBnkSetlSetPK;

	@Column(name = "ACTV_SW")
	private String				actvSw;


	public SpnsrBnkSetlSet() {
	
	}

	/**
	 * Builds the embedded key from the four values, passed in the key constructor's own argument
	 * order; actvSw stays null.
	 */
	public SpnsrBnkSetlSet(Long busnPrtnrId, String icaTxt, String settleCurrCd, String settleServId) {
		SpnsrBnkSetlSetPK myKey = new SpnsrBnkSetlSetPK(busnPrtnrId, icaTxt, settleCurrCd, settleServId);
		setSpnsrBnkSetlSetPK(myKey);
	}

	public SpnsrBnkSetlSetPK getSpnsrBnkSetlSetPK() {
		return spnsrBnkSetlSetPK;
	}
	
	public void setSpnsrBnkSetlSetPK(SpnsrBnkSetlSetPK spnsrBnkSetlSetPK) {
		this.spnsrBnkSetlSetPK = spnsrBnkSetlSetPK;
	}
	
	
	public String getActvSw() {
		return actvSw;
	}

	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}

	/**
	 * Two instances with null keys compare equal, and any two with equal keys match whatever their
	 * actvSw values are.
	 */
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof SpnsrBnkSetlSet)) return false;
		final SpnsrBnkSetlSet that = (SpnsrBnkSetlSet) o;
		if (spnsrBnkSetlSetPK != null ? !spnsrBnkSetlSetPK.equals(that.spnsrBnkSetlSetPK) : that.spnsrBnkSetlSetPK != null) return false;
		return true;
	}

	public int hashCode() {
		return spnsrBnkSetlSetPK != null ? spnsrBnkSetlSetPK.hashCode() : 0;
	}
}
