/*
 * Contract for a sanction screening call that sends a request with a correlation id to a URL and
 * returns the parsed screening response or throws ServiceException.
 */
package com.sylatix.personalpayments.commons;

import com.sylatix.personalpayments.common.services.json.rest.request.SanctionScreeningRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.SanctionScreeningResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.springframework.stereotype.Component;

@Component
public interface SanctionScreeningServiceAdapter {

	SanctionScreeningResponse sendRequest(final String url,
			final SanctionScreeningRequest sanctionScreeningRequest, final String correlationId)
			throws ServiceException;

}
