/*
 * Disbursement adapter that turns typed requests into JSON calls through the base class and parses
 * the replies with Jackson. sendRequest and sendRequestWithHeaders both POST the serialized
 * request, the latter through the headers path. getResponseById and getResponseByRef issue GET on
 * the URL alone with no body and parse into a single DisbursementResponse or the collection type
 * DisbursementsResponse. Every method returns null on a blank reply and turns any Jackson
 * IOException into the base class system error.
 */
package com.sylatix.personalpayments.commons.adapter;

import com.sylatix.personalpayments.common.services.json.rest.request.DisbursementRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.DisbursementResponse;
import com.sylatix.personalpayments.common.services.json.rest.response.DisbursementsResponse;
import com.sylatix.personalpayments.commons.DisbursementServiceAdapter;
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
 * @category Disbursement Service Adapter Impl
 * 
 */
@Component
public class DisbursementServiceAdapterImpl extends AbstractServiceAdapter implements DisbursementServiceAdapter {

	private final Logger logger = LogManager.getLogger(getClass());

	@Autowired
	public DisbursementServiceAdapterImpl(final RequestAdapter requestAdapter) {
		super(requestAdapter);
	}

	@Override
	public DisbursementResponse sendRequest(final String url, final DisbursementRequest disbursementRequest)
			throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		// Unknown reply fields are ignored, so the parse succeeds as long as the fields
		// DisbursementResponse declares match their types.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		DisbursementResponse disbursementResponse = null;
		try {
			final String payload = mapper.writeValueAsString(disbursementRequest);
			// POST goes through the three-argument send, so the correlation id passed on is null.
			final String response = super.send(url, payload, "POST");
			logger.debug("response from disbursement: {}", response);
			if (StringUtils.isNotBlank(response)) {
				disbursementResponse = mapper.readValue(response, DisbursementResponse.class);
			}
			return disbursementResponse;
		} catch (final IOException e) {
			// The same catch handles failures writing the request and reading the reply; in both
			// cases only the message is logged before the system error is thrown.
			logger.error("Unable to generate request payload for disbursement service: {}", e.getMessage());
			throw super.createSystemError();
		} 
	}

	@Override
	public DisbursementResponse sendRequestWithHeaders(final String url, final DisbursementRequest disbursementRequest, HashMap<String, String> headers)
			throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		DisbursementResponse disbursementResponse = null;
		try {
			final String payload = mapper.writeValueAsString(disbursementRequest);
			// sendWithHeaders accepts only POST, so the method named here must stay POST.
			final String response = super.sendWithHeaders(url, payload, "POST", headers);
			logger.debug("response from disbursement: {}", response);
			if (StringUtils.isNotBlank(response)) {
				disbursementResponse = mapper.readValue(response, DisbursementResponse.class);
			}
			return disbursementResponse;
		} catch (final IOException e) {
			logger.error("Unable to generate request payload for disbursement service: {}", e.getMessage());
			throw super.createSystemError();
		} 
	}

	@Override
	public DisbursementResponse getResponseById(String url) throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		DisbursementResponse disbursementResponse = null;
		try {
			// The payload is null, and the GET path in the base class ignores it anyway; the reply
			// is not logged here, unlike in the POST calls.
			final String response = super.send(url, null, "GET");
			if (StringUtils.isNotBlank(response)) {
				disbursementResponse = mapper.readValue(response, DisbursementResponse.class);
			}
			return disbursementResponse;
		} catch (final IOException e) {
			logger.error("Unable to generate request payload for disbursement info service: {}", e.getMessage());
			throw super.createSystemError();
		}
	}

	@Override
	public DisbursementsResponse getResponseByRef(String url) throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Same flow as getResponseById but parsed into the collection type; an IOException here
		// can only come from reading the reply, since nothing is serialized.
		DisbursementsResponse disbursementsResponse = null;
		try {
			final String response = super.send(url, null, "GET");
			if (StringUtils.isNotBlank(response)) {
				disbursementsResponse = mapper.readValue(response, DisbursementsResponse.class);
			}
			return disbursementsResponse;
		} catch (final IOException e) {
			logger.error("Unable to generate request payload for disbursement info service: {}", e.getMessage());
			throw super.createSystemError();
		}
	}

}
