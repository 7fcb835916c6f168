package com.sylatix.personalpayments.domain;

/**
 * Contract for entities that carry an action source and the initiating and requesting business partners.
 */

public interface Auditable {
	/**
	 * Setters take boxed Long, so the contract accepts null partner identifiers.
	 */
	public ActnSrc getActnSrc();
	public void setActnSrc(ActnSrc value);
	public Long getInitBusnPrtnrId();
	public void setInitBusnPrtnrId(Long value);
	public Long getRqstBusnPrtnrId();
	public void setRqstBusnPrtnrId(Long value);

}
