package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One BUSN_PRTNR_MISC row per partner, keyed by BUSN_PRTNR_ID like BusnPrtnrSet. BusnPrtnr reads
 * it read-only through its busnPrtnrMisc one-to-one.
 */
@Entity
@Table(name = "BUSN_PRTNR_MISC")
public class BusnPrtnrMisc implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

}
