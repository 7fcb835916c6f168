/*
 * Embeddable key for the processor entity made of one BUSN_PRTNR_ID value; equals and hashCode
 * compare that Long by value, so keys built separately for the same partner match.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessorPK implements Serializable {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Business Partner.
	 */
	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProcessorPK)) {
			return false;
		}

		ProcessorPK that = (ProcessorPK) o;

		// A null id equals only another null id, and it hashes to 0 below.
		if (busnPrtnrId != null ? !busnPrtnrId.equals(that.busnPrtnrId) : that.busnPrtnrId != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
	}
}
