package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.InboundWebHookRequest;
import com.sylatix.personalpayments.p2p.rest.request.WebHookRequest;
import com.sylatix.personalpayments.p2p.rest.response.WebHookResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.http.HttpResponse;

/**
 * Outbound processing returns the Apache HttpClient HttpResponse as is. Inbound notifications
 * return a WebHookResponse instead.
 */
public interface WebHookDelegator extends BaseDelegator {
    
    /**
     * Process the notification. This involves building an HTTP request and submitting
     * a request to the partner's URI.
     * 
     * @param webHookRequest
     * @return HttpResponse
     * @throws ServiceException
     */
    public HttpResponse processWebHook(WebHookRequest webHookRequest) throws ServiceException;

    /**
     * Process an inbound notification.
     */
    public WebHookResponse processNotification(InboundWebHookRequest inboundRequest) throws ServiceException;

}
