/*
 * Contract for partner calls that always take HTTP headers. One returns partner details and the
 * other returns a validation result, both for the same request type, with failures surfacing as
 * ServiceException.
 */
package com.sylatix.personalpayments.commons;

import com.sylatix.personalpayments.common.services.json.rest.request.PartnerRequest;
import com.sylatix.personalpayments.common.services.rest.PartnerDetailResponse;
import com.sylatix.personalpayments.common.services.rest.PartnerValidationResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;

public interface PartnerServiceAdapter {

	PartnerDetailResponse sendRequest(final String url, final PartnerRequest partnerRequest,
			final HashMap<String, String> headers) throws ServiceException;

	PartnerValidationResponse sendValidatePartnerRequest(String url, PartnerRequest pertnerRequest,
			HashMap<String, String> headers) throws ServiceException;

}
