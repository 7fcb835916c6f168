package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * One partner in a PartnerListResource. No property of it is read or written yet.
 */
public class PartnerSummaryResource implements Serializable {

	private static final long serialVersionUID = 1L;

}
