/*
 * Contract for the disbursement calls. Two of them send a disbursement request, one of these with
 * HTTP headers. Two others fetch by URL alone and return either a single disbursement or a
 * collection. Failures surface as ServiceException.
 */
package com.sylatix.personalpayments.commons;

import com.sylatix.personalpayments.common.services.json.rest.request.DisbursementRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.DisbursementResponse;
import com.sylatix.personalpayments.common.services.json.rest.response.DisbursementsResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;

import org.springframework.stereotype.Component;

@Component
public interface DisbursementServiceAdapter {

	DisbursementResponse sendRequest(final String url, final DisbursementRequest disbursementRequest)
			throws ServiceException;

	DisbursementResponse sendRequestWithHeaders(final String url, final DisbursementRequest disbursementRequest,
			final HashMap<String, String> headers) throws ServiceException;

	DisbursementResponse getResponseById(final String url) throws ServiceException;

	/**
	 * Returns the plural response type, unlike getResponseById.
	 */
	DisbursementsResponse getResponseByRef(final String url) throws ServiceException;

}
