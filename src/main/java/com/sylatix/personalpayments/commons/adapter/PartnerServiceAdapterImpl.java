/*
 * Partner adapter whose calls all POST JSON with caller-supplied headers through the base class
 * sendWithHeaders. Each method serializes its request type with Jackson, posts it, and parses a
 * non-blank reply. Detail, add and update calls parse into PartnerDetailResponse, and validation
 * parses into PartnerValidationResponse. A blank reply gives null, and any IOException from
 * writing or reading is printed and replaced by the base class system error. sendAddPartnerRequest
 * and sendUpdatedPartnerRequest are public but not part of PartnerServiceAdapter, so they are
 * reachable only through this class's own type.
 */
package com.sylatix.personalpayments.commons.adapter;

import com.sylatix.personalpayments.common.services.json.rest.request.AddPartnerRequest;
import com.sylatix.personalpayments.common.services.json.rest.request.PartnerRequest;
import com.sylatix.personalpayments.common.services.json.rest.request.UpdatePartnerRequest;
import com.sylatix.personalpayments.common.services.rest.PartnerDetailResponse;
import com.sylatix.personalpayments.common.services.rest.PartnerValidationResponse;
import com.sylatix.personalpayments.commons.PartnerServiceAdapter;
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
 * @category Partner Service Adapter Impl
 * 
 */
@Component
public class PartnerServiceAdapterImpl extends AbstractServiceAdapter implements PartnerServiceAdapter {

	private final Logger logger = LogManager.getLogger(getClass());

	@Autowired
	public PartnerServiceAdapterImpl(final RequestAdapter requestAdapter) {
		super(requestAdapter);
	}

	@Override
	public PartnerDetailResponse sendRequest(final String url, final PartnerRequest partnerRequest,
			final HashMap<String, String> headers) throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		// Unknown reply fields are ignored, so extra fields from the service do not fail the
		// parse.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		PartnerDetailResponse partnerDetailResponse = null;
		try {
			final String payload = mapper.writeValueAsString(partnerRequest);
			// sendWithHeaders rejects every method but POST, so all four calls in this class
			// depend on using POST.
			final String response = super.sendWithHeaders(url, payload, "POST", headers);
			logger.debug("sendRequest response from common-services: {}", response);
			if (StringUtils.isNotBlank(response)) {
				// Parsing is skipped for a null, empty or whitespace reply such as "  ", and null
				// is returned.
				partnerDetailResponse = mapper.readValue(response, PartnerDetailResponse.class);
			}
			return partnerDetailResponse;
		} catch (final IOException e) {
			// The stack trace goes to standard error rather than the logger; the caller sees only
			// the generic system error.
			e.printStackTrace();
			throw super.createSystemError();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sylatix.personalpayments.commons.PartnerServiceAdapter#
	 * sendValidatePartnerRequest(java.lang.String,
	 * com.sylatix.personalpayments.common.services.json.rest.request.
	 * PartnerRequest, java.util.HashMap)
	 */
	@Override
	public PartnerValidationResponse sendValidatePartnerRequest(String url,
            final PartnerRequest partnerRequest, final HashMap<String, String> headers) throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		PartnerValidationResponse partnerValidationResponse = null;
		try {
			final String payload = mapper.writeValueAsString(partnerRequest);
			final String response = super.sendWithHeaders(url, payload, "POST", headers);
			logger.debug("sendValidatePartnerRequest response from common-services: {}", response);
			if (StringUtils.isNotBlank(response)) {
				// The validation result type differs from the other three methods, which all parse
				// into PartnerDetailResponse.
				partnerValidationResponse = mapper.readValue(response, PartnerValidationResponse.class);
			}
			return partnerValidationResponse;
		} catch (final IOException e) {
			e.printStackTrace();
			throw super.createSystemError();
		}
	}

	public PartnerDetailResponse sendAddPartnerRequest(String url,
            final AddPartnerRequest addPartnerRequest, final HashMap<String, String> headers) throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		PartnerDetailResponse partnerDetailResponse = null;
		try {
			// Same flow as sendRequest, but with an AddPartnerRequest body.
			final String payload = mapper.writeValueAsString(addPartnerRequest);
			final String response = super.sendWithHeaders(url, payload, "POST", headers);
			logger.debug("sendAddPartnerRequest response from common-services: {}", response);
			if (StringUtils.isNotBlank(response)) {
				partnerDetailResponse = mapper.readValue(response, PartnerDetailResponse.class);
			}
			return partnerDetailResponse;
		} catch (final IOException e) {
			e.printStackTrace();
			throw super.createSystemError();
		}
	}

	public PartnerDetailResponse sendUpdatedPartnerRequest(String url,
			final UpdatePartnerRequest updatePartnerRequest, final HashMap<String, String> headers)
					throws ServiceException {
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Unlike the other methods, this mapper also accepts a single JSON value where a field of
		// the reply type is an array or collection, reading it as a one-element collection.
		mapper.configure(DeserializationConfig.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
		PartnerDetailResponse partnerDetailResponse = null;
		try {
			final String payload = mapper.writeValueAsString(updatePartnerRequest);
			// Posted like the add call; the update is carried only by the request body, not by the
			// HTTP method.
			final String response = super.sendWithHeaders(url, payload, "POST", headers);
			logger.debug("updatePartnerRequest response from common-services: {}", response);
			if (StringUtils.isNotBlank(response)) {
				partnerDetailResponse = mapper.readValue(response, PartnerDetailResponse.class);
			}
			return partnerDetailResponse;
		} catch (final IOException e) {
			e.printStackTrace();
			throw super.createSystemError();
		}
	}
}
