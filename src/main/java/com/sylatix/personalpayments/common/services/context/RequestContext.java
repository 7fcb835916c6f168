/*
 * Mutable per-request holder for an ActnSrc and two business partner IDs, filled through plain
 * setters with no checks; RequestContextManager keeps one instance per thread.
 */
package com.sylatix.personalpayments.common.services.context;

import com.sylatix.personalpayments.domain.ActnSrc;

/**
 * Holds the per-request data of the current thread.
 * @see RequestContextManager
 *
 */
public class RequestContext {

	private ActnSrc actnSrc;
	/**
	 * Boxed Long, so it stays null until its setter runs; callers must check for null before
	 * unboxing.
	 */
	private Long initBusnPrtnrId;
	private Long rqstBusnPrtnrId;

	public ActnSrc getActnSrc() {
		return actnSrc;
	}

	public void setActnSrc(ActnSrc actnSrc) {
		this.actnSrc = actnSrc;
	}

	public Long getInitBusnPrtnrId() {
		return initBusnPrtnrId;
	}

	public void setInitBusnPrtnrId(Long initBusnPrtnrId) {
		this.initBusnPrtnrId = initBusnPrtnrId;
	}

	public Long getRqstBusnPrtnrId() {
		return rqstBusnPrtnrId;
	}

	public void setRqstBusnPrtnrId(Long rqstBusnPrtnrId) {
		this.rqstBusnPrtnrId = rqstBusnPrtnrId;
	}

}
