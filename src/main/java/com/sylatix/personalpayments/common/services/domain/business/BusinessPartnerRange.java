package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * A range of a business partner, held per partner in Caches.partnerRangesMap.
 */
public class BusinessPartnerRange implements Serializable {

	private static final long serialVersionUID = 1L;

}
