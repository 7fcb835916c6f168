/*
 * JPA entity for the busn_prtnr_set table, keyed by a partner id, that holds a daily limit and a
 * warning threshold with plain accessors.
 */
package com.sylatix.postgres.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "busn_prtnr_set")
@Entity
public class BusnPrtnrSet {

	/**
	 * The id has no generator, so the caller must set busnPrtnrId before persisting. The same
	 * value keys BUSN_PRTNR_ID in other tables.
	 */
	@Id
	@Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;
	
	@Column(name = "DAILY_LIMIT")
	private Long dailylimit;
	
	@Column(name = "RESRV_WARN_THRHD")
	private Integer thresholdAlertAmount;

	/**
	 * @return the busnPrtnrId
	 */
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	/**
	 * @param busnPrtnrId
	 *            the busnPrtnrId to set
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	/**
	 * @return the dailylimit
	 */
	public Long getDailylimit() {
		return dailylimit;
	}

	/**
	 * @param dailylimit
	 *            the dailylimit to set
	 */
	public void setDailylimit(Long dailylimit) {
		this.dailylimit = dailylimit;
	}
	
	public Integer getThresholdAlertAmount() {
		return thresholdAlertAmount;
	}

	public void setThresholdAlertAmount(Integer thresholdAlertAmount) {
		this.thresholdAlertAmount = thresholdAlertAmount;
	}


}
