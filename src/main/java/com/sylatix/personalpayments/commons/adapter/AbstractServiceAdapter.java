/*
 * Base class for the service adapters: it holds the RequestAdapter and routes an already
 * serialized payload to the matching HTTP call by method name, so subclasses deal only in JSON
 * strings. Method names are matched exactly and case-sensitively, so "post" or null does not
 * match. An unsupported method, or any method other than POST when headers are used, ends in the
 * ServiceException built by createSystemError.
 */
package com.sylatix.personalpayments.commons.adapter;

import com.sylatix.personalpayments.commons.RequestAdapter;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.service.types.Errors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AbstractServiceAdapter {

	private final Logger logger = LogManager.getLogger(getClass());

	private final RequestAdapter requestAdapter;

	public AbstractServiceAdapter(final RequestAdapter requestAdapter) {
		this.requestAdapter = requestAdapter;
	}

	public String send(final String endpoint, final String payload, final String httpMethod)
			throws ServiceException {
		// Delegates with a null correlation id, so POST and PUT pass null for it to the request
		// adapter.
		return send(endpoint, payload, httpMethod, null);
	}

	/**
	 * Only POST is supported when headers are passed; any other method yields a system error.
	 */
	public String sendWithHeaders(final String endpoint, final String payload, final String httpMethod,
			final HashMap<String, String> headers) throws ServiceException {
		logger.info("sendWithHeaders called");
		if (headers != null) {
			logger.info("headers size:" + headers.size());
		} else {
			logger.info("headers null");
		}
		// Null headers are still passed through to doPostWithHeaders; only the method name is
		// checked here.
		if (StringUtils.equals(httpMethod, "POST")) {
			return requestAdapter.doPostWithHeaders(endpoint, payload, headers);
		}
		throw createSystemError();

	}

	public String send(final String endpoint, final String payload, final String httpMethod,
			final String correlationId) throws ServiceException {

		if (StringUtils.equals(httpMethod, "POST")) {
			return requestAdapter.doPost(endpoint, payload, correlationId);
		} else if (StringUtils.equals(httpMethod, "PUT")) {
			return requestAdapter.doPut(endpoint, payload, correlationId);
		} else if (StringUtils.equals(httpMethod, "GET")) {
			// GET sends neither the payload nor the correlation id; both are dropped at this
			// point.
			return requestAdapter.doGet(endpoint);
		}
		throw createSystemError();
	}

	/**
	 * Builds, without throwing, a ServiceException holding one error with source SYSTEM and reason
	 * SERVICE_ERROR and status NOT_AUTHORIZED_REQUEST; callers throw the returned value.
	 */
	protected ServiceException createSystemError() {

		final Errors errors = new Errors();
		final List<com.sylatix.ppd.common.service.types.Error> errorList =
				new ArrayList<com.sylatix.ppd.common.service.types.Error>();

		final com.sylatix.ppd.common.service.types.Error error = new com.sylatix.ppd.common.service.types.Error();
		error.setSource("SYSTEM");
		error.setReasonCode("SERVICE_ERROR");

		errorList.add(error);
		errors.setErrors(errorList);

		logger.info("error response is: " + errors.getErrors());

		return new ServiceException(ServiceException.StatusCode.NOT_AUTHORIZED_REQUEST, errors);
	}

}
