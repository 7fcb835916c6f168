package com.sylatix.moneysend.domain;

/**
 * Defines supported refund statuses.
 */
public enum RefundStatus {

	/**
	 * ordinal() follows this order; reordering changes any ordinal stored or compared elsewhere.
	 */
	SUCCESSFUL, 
	REJECTED, 
	PENDING
}
