/*
 * Account info adapter: each call serializes the request to JSON with Jackson, hands it to the
 * base class, and parses a non-blank reply into AccountInfoResponse. The plain call goes out as
 * PUT without headers, and the headed call as POST through sendWithHeaders. A blank or null reply
 * gives null rather than an error. Any Jackson IOException, whether from writing the request or
 * reading the reply, becomes the base class system error.
 */
package com.sylatix.personalpayments.commons.adapter;

import com.sylatix.personalpayments.common.services.json.rest.request.AccountInfoRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.AccountInfoResponse;
import com.sylatix.personalpayments.commons.AccountInfoServiceAdapter;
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
 * @category Account Info Service Adapter Impl
 * 
 */
@Component
public class AccountInfoServiceAdapterImpl extends AbstractServiceAdapter implements AccountInfoServiceAdapter {

	/**
	 * Separate from the base class's private logger; used for the debug output in this class.
	 */
	private final Logger logger = LogManager.getLogger(getClass());

	@Autowired
	public AccountInfoServiceAdapterImpl(final RequestAdapter requestAdapter) {
		super(requestAdapter);
	}

	/* (non-Javadoc)
	 * @see com.sylatix.personalpayments.commons.AccountInfoServiceAdapter#sendRequest(java.lang.String, com.sylatix.personalpayments.common.services.json.rest.request.AccountInfoRequest)
	 */
	@Override
	public AccountInfoResponse sendRequest(final String url, final AccountInfoRequest accountInfoRequest)
			throws ServiceException {
		// A fresh mapper is built per call, and unknown fields in the reply are ignored instead of
		// failing the parse, so extra fields sent by the service do not break this call.
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		AccountInfoResponse accountInfoResponse = null;
		try {
			final String payload = mapper.writeValueAsString(accountInfoRequest);
			// Uses PUT with a null correlation id, unlike the headed variant below, which posts.
			final String response = super.send(url, payload, "PUT");
			logger.debug("response from common-services: {}", response);
			// Example: a reply of "" or "   " skips parsing and the method returns null.
			if (StringUtils.isNotBlank(response)) {
				accountInfoResponse = mapper.readValue(response, AccountInfoResponse.class);
			}
			return accountInfoResponse;
		} catch (final IOException e) {
			e.printStackTrace();
			throw super.createSystemError();
		} 
	}

	@Override
	public AccountInfoResponse sendRequestWithHeaders(String url, AccountInfoRequest accountInfoRequest,
			HashMap<String, String> headers) throws ServiceException {
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		AccountInfoResponse accountInfoResponse = null;
		try {
			final String payload = mapper.writeValueAsString(accountInfoRequest);
			final String response = super.sendWithHeaders(url, payload, "POST", headers);
			logger.debug("response from common-services on POST: {}", response);
			if (StringUtils.isNotBlank(response)) {
				accountInfoResponse = mapper.readValue(response, AccountInfoResponse.class);
			}
			return accountInfoResponse;
		} catch (final IOException e) {
			e.printStackTrace();
			throw super.createSystemError();
		} 
	}

}
