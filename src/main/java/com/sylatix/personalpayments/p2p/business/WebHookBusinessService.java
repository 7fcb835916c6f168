package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.FPSInboundResource;
import com.sylatix.ppd.common.adapter.WebHookAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.http.HttpResponse;

/**
 * Service used for processing web hooks notifications
 * 
 */
public interface WebHookBusinessService {

    /**
     * Process web hook notification received from a transaction.
     * 
     * @param webHookRequest
     *            web hook notification information
     * @return transaction status information
     * @throws ServiceException
     *             on business error
     */
    HttpResponse processWebHook(WebHookRqst webHookRequest) throws ServiceException;

    /**
     * Forwards an inbound notification from FPS
     * 
     * @param fpsInboundResource {@link FPSInboundResource}
     * @return {@link WebHookAdapterResponse}
     * @throws ServiceException
     */
    WebHookAdapterResponse processInboundNotification(FPSInboundResource fpsInboundResource) throws ServiceException;
    
    /**
     * Forwards a reversal notification from FPS
     * 
     * @param fpsInboundResource {@link FPSInboundResource}
     * @return {@link WebHookAdapterResponse}
     * @throws ServiceException
     */
    WebHookAdapterResponse processReversalNotification(FPSInboundResource fpsInboundResource) throws ServiceException;
   
}
