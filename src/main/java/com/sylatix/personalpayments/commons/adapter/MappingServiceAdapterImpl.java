/*
 * Mapping search adapter: it serializes a SearchMappingRequest to JSON, POSTs it through the base
 * class with or without extra headers, and parses a non-blank reply into MappingsResponse. Both
 * methods follow the same steps and differ only in whether the headers path is used. A blank reply
 * yields null, and any Jackson IOException from writing or reading becomes the base class system
 * error.
 */
package com.sylatix.personalpayments.commons.adapter;

import com.sylatix.personalpayments.common.services.json.rest.request.SearchMappingRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingsResponse;
import com.sylatix.personalpayments.commons.MappingServiceAdapter;
import com.sylatix.personalpayments.commons.RequestAdapter;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * @category Mapping Service Adapter Impl
 * 
 */
@Component
public class MappingServiceAdapterImpl extends AbstractServiceAdapter implements MappingServiceAdapter {

	/**
	 * Named by the class literal rather than getClass(), so a subclass would still log under this
	 * class's name.
	 */
	private final Logger logger = LogManager.getLogger(MappingServiceAdapterImpl.class);

	@Autowired
	public MappingServiceAdapterImpl(final RequestAdapter requestAdapter) {
		super(requestAdapter);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sylatix.personalpayments.commons.
	 * MappingServiceAdapter#sendRequest(java.lang.String,
	 * com.sylatix.personalpayments.common.services.json.rest.request.
	 * SearchMappingRequest)
	 */
	@Override
	public MappingsResponse sendRequest(final String url, final SearchMappingRequest searchMappingRequest)
			throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		// Unknown reply fields are skipped instead of failing, so only the fields MappingsResponse
		// declares are read.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		MappingsResponse mappingsResponse = null;
		try {
			final String payload = mapper.writeValueAsString(searchMappingRequest);
			// Plain send with POST, so the correlation id reaching the request adapter is null.
			final String response = super.send(url, payload, "POST");
			logger.debug("Response from common-services: {} ", response);
			// A null, empty or whitespace-only reply leaves mappingsResponse null, and it is
			// returned as is.
			if (StringUtils.isNotBlank(response)) {
				mappingsResponse = mapper.readValue(response, MappingsResponse.class);
			}
			return mappingsResponse;
		} catch (IOException e) {
			logger.error("MappingServiceAdapterImpl:sendRequest {}", e.getMessage());
			throw super.createSystemError();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sylatix.personalpayments.commons.MappingServiceAdapter#
	 * sendRequestWithHeaders(java.lang.String,
	 * com.sylatix.personalpayments.common.services.json.rest.request.
	 * SearchMappingRequest, java.util.HashMap)
	 */
	@Override
	public MappingsResponse sendRequestWithHeaders(String url, SearchMappingRequest searchMappingRequest,
			HashMap<String, String> headers) throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		MappingsResponse mappingsResponse = null;
		try {
			final String payload = mapper.writeValueAsString(searchMappingRequest);
			// Null headers are allowed here; the base class only logs that they are null and still
			// posts.
			final String response = super.sendWithHeaders(url, payload, "POST", headers);
			logger.debug("Response from common-services: {}", response);
			if (StringUtils.isNotBlank(response)) {
				mappingsResponse = mapper.readValue(response, MappingsResponse.class);
			}
			return mappingsResponse;
		} catch (IOException e) {
			// Only the exception message is logged; the cause is not attached to the thrown system
			// error.
			logger.error("MappingServiceAdapterImpl:sendRequestWithHeaders {}", e.getMessage());
			throw super.createSystemError();
		}
	}

}
