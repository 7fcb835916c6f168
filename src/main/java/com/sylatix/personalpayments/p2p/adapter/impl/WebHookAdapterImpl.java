/*
 * Passes web hook requests to a TransactionServiceAdapterImpl and turns adapter failures into log
 * entries instead of exceptions. submitWebHook starts from a 400 response, which the adapter's
 * reply replaces; reason codes beginning with "9" get a 200 instead. submitInboundWebHook hands
 * the request to the adapter's inbound notification handling and returns null if that fails. Both
 * methods reach the adapter through getTransactionServiceAdapter, which returns the instance the
 * chosen constructor supplied.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.adapter.WebHookAdapter;
import com.sylatix.ppd.common.adapter.AdapterException;
import com.sylatix.ppd.common.adapter.WebHookAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.TransactionServiceAdapterImpl;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.StatusLine;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * WebHook implementation.
 * 
 *
 */
@Component
public class WebHookAdapterImpl implements WebHookAdapter {

	private static Logger logger = LogManager.getLogger(WebHookAdapterImpl.class);
	
	@Autowired
	private ServiceExceptionFactory serviceExceptionFactory;
	private TransactionServiceAdapterImpl transactionServiceAdapter;

	/**
	 * Used when no adapter is supplied: builds its own TransactionServiceAdapterImpl, while Spring
	 * field-injects serviceExceptionFactory.
	 */
	public WebHookAdapterImpl() {
		transactionServiceAdapter = new TransactionServiceAdapterImpl();
	}

	/**
	 * WebHookAdapterImpl constructor
	 * 
	 * @param serviceExceptionFactory
	 * @param transactionServiceAdapter
	 */
	public WebHookAdapterImpl(final ServiceExceptionFactory serviceExceptionFactory,
			final TransactionServiceAdapterImpl transactionServiceAdapter) {
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.transactionServiceAdapter = transactionServiceAdapter;
	}

	public TransactionServiceAdapterImpl getTransactionServiceAdapter() {
		return transactionServiceAdapter;
	}

	
	@Override
	public HttpResponse submitWebHook(WebHookRqst webHookRqst) throws ServiceException {

		logger.debug("[WebHookAdapterImpl:submitWebHook] start");
		// Default reply with a null reason phrase. It is returned as-is when the adapter throws
		// AdapterException, because the catch only logs.
		StatusLine statusLine = new BasicStatusLine(HttpVersion.HTTP_1_1, 400, null);
		HttpResponse httpResponse = new BasicHttpResponse(statusLine);
		try {
			// reason codes starting with "9" are answered locally with 200
			if (!webHookRqst.getReasonCode().startsWith("9")) {
				// The adapter's response replaces the default object entirely rather than updating
				// its status.
				httpResponse = this.getTransactionServiceAdapter().callToWebHook(webHookRqst);
			}else
				httpResponse.setStatusCode(200);
		} catch (AdapterException exception) {
			logger.info("Exception : "+exception.toString());
			logger.info("Exception Message: "+exception.getMessage());
			logger.info("Exception Stack Trace : "+ExceptionUtils.getStackTrace(exception));
		}
		// Logged on every path, including after a caught AdapterException.
		logger.info("[WebHookAdapterImpl:submitWebHook] SUCCESS");
		return httpResponse;

	}


	/**
	 * Returns null when the adapter throws AdapterException, so callers must handle a null
	 * response.
	 */
	public WebHookAdapterResponse submitInboundWebHook(WebHookRqst webHookRqst) throws ServiceException {
		logger.debug("[WebHookAdapterImpl:submitOutboundReversalWebHook] start");
		WebHookAdapterResponse response = null;
		try {
			response = this.getTransactionServiceAdapter().processInboundNotification(webHookRqst);
		} catch (AdapterException exception) {
			logger.info("Exception : "+exception.toString());
			logger.info("Exception Message: "+exception.getMessage());
			logger.info("Exception Stack Trace : "+ExceptionUtils.getStackTrace(exception));
		}
		logger.info("[WebHookAdapterImpl:submitOutboundReversalWebHook] end");
		return response;
	}
	
}
