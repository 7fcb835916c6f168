/*
 * Maps the PRCSSR table, whose embedded key holds only a business partner id, to an entity with a
 * lazily loaded link to that BusnPrtnr. The link reuses BUSN_PRTNR_ID read-only, so the partner is
 * chosen by setting the key, not by setBusnPrtnr.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Table(name = "PRCSSR")
@Entity
public class Processor implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ProcessorPK id;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnr busnPrtnr;

	public BusnPrtnr getBusnPrtnr() {
		return busnPrtnr;
	}

	public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
		this.busnPrtnr = busnPrtnr;
	}

	public ProcessorPK getId() {
		return id;
	}

	public void setId(ProcessorPK id) {
		this.id = id;
	}

}
