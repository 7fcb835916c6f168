/*
 * Contract for sending an account info request to a service URL and getting back the parsed
 * response, either plainly or with extra HTTP headers, with failures surfacing as
 * ServiceException.
 */
package com.sylatix.personalpayments.commons;

import com.sylatix.personalpayments.common.services.json.rest.request.AccountInfoRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.AccountInfoResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;

public interface AccountInfoServiceAdapter {

	AccountInfoResponse sendRequest(final String url, final AccountInfoRequest accountInfoRequest)
			throws ServiceException;

	AccountInfoResponse sendRequestWithHeaders(final String url, final AccountInfoRequest accountInfoRequest,
			final HashMap<String, String> headers) throws ServiceException;

}
