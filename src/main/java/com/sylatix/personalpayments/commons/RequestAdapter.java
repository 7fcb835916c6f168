/*
 * Low-level HTTP contract that sends string content to a URL and returns the response body as a
 * string. PUT and POST come with and without a correlation id, POST also comes with arbitrary
 * headers, and GET takes only the URL.
 */
package com.sylatix.personalpayments.commons;

import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;

public interface RequestAdapter {

	String doPut(final String url, final String content) throws ServiceException;

	String doPost(final String url, final String content) throws ServiceException;

	String doPut(final String url, final String content, final String correlationId)
			throws ServiceException;

	String doPost(final String url, final String content, final String correlationId)
			throws ServiceException;

	String doPostWithHeaders(final String url, final String content,
			final HashMap<String, String> headers) throws ServiceException;

	String doGet(String url) throws ServiceException;

}
