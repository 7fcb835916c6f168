package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * A range held per partner in Caches.partnerRangesMap. No property of it is read or written yet.
 */
public class BusinessPartnerRange implements Serializable {

	private static final long serialVersionUID = 1L;

}
