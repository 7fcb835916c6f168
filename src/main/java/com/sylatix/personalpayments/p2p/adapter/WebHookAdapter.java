/*
 * Declares one call that submits a WebHookRqst.
 */
package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.http.HttpResponse;
import org.springframework.stereotype.Component;

@Component
public interface WebHookAdapter {
	/**
	 * Returns the Apache HttpClient response object itself rather than a mapped domain type, and
	 * may also throw ServiceException.
	 */
	HttpResponse submitWebHook(WebHookRqst webHookRequest)
			throws ServiceException;

}
