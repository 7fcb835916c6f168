/*
 * Contract for sending a mapping search request to a service URL and getting back the parsed
 * mappings, with or without extra HTTP headers, with failures surfacing as ServiceException.
 */
package com.sylatix.personalpayments.commons;

import com.sylatix.personalpayments.common.services.json.rest.request.SearchMappingRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingsResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;

public interface MappingServiceAdapter {

	MappingsResponse sendRequest(final String url, final SearchMappingRequest searchMappingRequest)
			throws ServiceException;

	MappingsResponse sendRequestWithHeaders(final String url, final SearchMappingRequest searchMappingRequest,
			final HashMap<String, String> headers) throws ServiceException;

}
