/*
 * Extends the BusnPrtnr entity with the PRVDR_BUSN_PRTNR table's BILL_ICA integer and a lazily
 * loaded list of BusnPrtnrAfln rows, whose prvdrBusnPrtnr field owns the link.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "PRVDR_BUSN_PRTNR")
public class PrvdrBusnPrtnr extends BusnPrtnr implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "BILL_ICA")
	@Basic
	private Integer billIca;

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "prvdrBusnPrtnr")
	private List<BusnPrtnrAfln> busnPrtnrAflns;

	/**
	 *
	 * @return busnPrtnrAflns
	 */
	public List<BusnPrtnrAfln> getBusnPrtnrAflns() {
		return busnPrtnrAflns;
	}

	/**
	 *
	 * @param busnPrtnrAflns
	 */
	public void setBusnPrtnrAflns(List<BusnPrtnrAfln> busnPrtnrAflns) {
		this.busnPrtnrAflns = busnPrtnrAflns;
	}

	/**
	 *
	 * @return billIca
	 */
	public Integer getBillIca() {
		return billIca;
	}

	/**
	 *
	 * @param billIca
	 */
	public void setBillIca(Integer billIca) {
		this.billIca = billIca;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PrvdrBusnPrtnr)) {
			return false;
		}

		// Apart from the type check above, equality is decided by the superclass, so billIca does
		// not take part in it.
		if (!super.equals(o)) {
			return false;
		}

		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Adds the billIca hash to the inherited one without a multiplier: an inherited hash of
		// 100 and a billIca of 5 (an Integer hashes to its value) give 105, and a null billIca
		// adds 0.
		result = result + (billIca != null ? billIca.hashCode() : 0);
		return result;
	}
}
