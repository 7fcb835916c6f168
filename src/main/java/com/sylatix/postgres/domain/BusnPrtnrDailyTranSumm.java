package com.sylatix.postgres.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps one summary row per business partner. The partner id alone is the key, so at most one row
 * per partner is read or written.
 */
@Table(name = "busn_prtnr_daily_tran_summ")
@Entity
public class BusnPrtnrDailyTranSumm {

	@Id
	@Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;
	
	/**
	 * The amounts are boxed Long, so a NULL column comes back as null rather than zero.
	 */
	@Column(name = "TTL_TRAN_AMT")
	private Long ttlTranAmt;

	@Column(name = "ERR_TRAN_AMT")
	private Long errTranAmt;
	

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
	 * @return the ttlTranAmt
	 */
	public Long getTtlTranAmt() {
		return ttlTranAmt;
	}

	/**
	 * @param ttlTranAmt
	 *            the ttlTranAmt to set
	 */
	public void setTtlTranAmt(Long ttlTranAmt) {
		this.ttlTranAmt = ttlTranAmt;
	}

	/**
	 * @return the errTranAmt
	 */
	public Long getErrTranAmt() {
		return errTranAmt;
	}

	/**
	 * @param errTranAmt
	 *            the errTranAmt to set
	 */
	public void setErrTranAmt(Long errTranAmt) {
		this.errTranAmt = errTranAmt;
	}

}
