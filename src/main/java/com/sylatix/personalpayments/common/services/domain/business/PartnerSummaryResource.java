package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * One partner in a PartnerListResource.
 */
public class PartnerSummaryResource implements Serializable {

	private static final long serialVersionUID = 1L;

}
