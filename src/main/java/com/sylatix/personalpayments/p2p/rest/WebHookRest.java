/*
 * Handles three JSON webhook POST endpoints under /v1/ and hands every body to the field-injected
 * WebHookDelegator. Each reply carries only an HTTP status and no entity. The outbound webhook
 * takes its status from the Apache HttpResponse that processWebHook returns. The inbound and
 * reversal notifications both go through processNotification: the status comes from the returned
 * WebHookResponse, or from the status code of a caught ServiceException.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.delegate.WebHookDelegator;
import com.sylatix.personalpayments.p2p.rest.request.InboundWebHookRequest;
import com.sylatix.personalpayments.p2p.rest.request.WebHookRequest;
import com.sylatix.personalpayments.p2p.rest.response.WebHookResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;

import org.apache.http.HttpResponse;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST implementation of WebHook API.
 */

@Api("/v1/")
@Component
@Path("/v1/")
public class WebHookRest extends BaseRest {
    /**
     * One logger per instance, shared by all three endpoints; the inbound and reversal messages
     * are told apart only by their bracketed tags.
     */
    private Logger logger = LogManager.getLogger(WebHookRest.class);

    // The webhook delegator
    @Autowired
    private WebHookDelegator webHookDelegator;

    /**
     * Instantiates a new WebHook rest.
     *
     * @param serviceExceptionFactory the service exception factory
     */
    @Autowired
    public WebHookRest(ServiceExceptionFactory serviceExceptionFactory) {
        // Passes the factory to BaseRest; the delegator field is still filled separately by field
        // injection.
        super(serviceExceptionFactory);
    }

    /**
     * No-argument constructor, so the class can be created without a factory; the delegator field
     * is then set only if the container injects it.
     */
    public WebHookRest() {
        super();
    }

    /**
     * Create Webhook notification.
     *
     * @param webHookRequest the webhook request
     * @param format the format
     * @return the response
     * @throws ServiceException the service exception
     * @throws IOException the IO exception
     */
    @POST
    @Path("webhook")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_XML)
    @ApiOperation(value = "Create Web Hook Notification", response = HttpResponse.class, responseContainer = "")
    public Response createWebHook(WebHookRequest webHookRequest,
        @DefaultValue("json") @QueryParam("Format") String format) throws ServiceException, IOException {
        this.logger.info(
            "[WebHookRest:createWebHook] Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} and partnerId {}",
            format);

        // ServiceException and IOException from the delegator are not caught here and leave the
        // method, unlike in the two notification endpoints.
        HttpResponse response = getWebHookDelegator().processWebHook(webHookRequest);

        // Copies the downstream numeric status as it stands: a 202 from processWebHook becomes a
        // 202 here. No entity is set, so the body is empty despite the XML @Produces.
        ResponseBuilder builder = Response.status(response.getStatusLine().getStatusCode());

        return builder.build();
    }



    /**
     * Process an inbound webhook notification.
     * 
     *
     * @param request the notification request
     * @param format the format
     * @return the response
     */


    @POST
    @Path("webhook/inbound")
    @Consumes(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "Create inbound notification", response = WebHookResponse.class, responseContainer = "")
    public Response createNotification(InboundWebHookRequest request,
        @DefaultValue("json") @QueryParam("Format") String format) {

        this.logger.info("[InboundWebhookRest:createNotification] Start processing inbound notification");

        // Assigned in both the try and the catch branch, so it is always set before build() is
        // called.
        ResponseBuilder response;

        try {
            WebHookResponse resp = getWebHookDelegator().processNotification(request);
            // getSc() supplies the HTTP status code of the reply sent back to the notification
            // caller.
            response = Response.status(resp.getSc());
        } catch (ServiceException e) {
            this.logger.error("Exception in Inbound Webhook.", e);
            // Turns a ServiceException into a bare status reply instead of letting it propagate.
            // For example, an exception whose getStatusCode() is 400 yields an empty 400 response,
            // and the error is only logged.
            response = Response.status(e.getStatusCode());
        }

        this.logger.info("[InboundWebhookRest:createNotification] Complete processing inbound notification");

        return response.build();
    }

    /**
     * Process a reversal webhook notification.
     *
     *
     * @param request the notification request
     * @param format the format
     * @return the response
     */


    @POST
    @Path("webhook/reversal")
    @Consumes(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "Create Reversal Notification", response = WebHookResponse.class, responseContainer = "")
    public Response createReversalNotification(InboundWebHookRequest request,
        @DefaultValue("json") @QueryParam("Format") String format) {

        this.logger.info("[InboundWebhookRest:createReversalNotification] Start processing reversal notification");

        ResponseBuilder response;

        try {
            // Reversal notifications use the same processNotification call as inbound ones, so any
            // difference in handling must come from the request content or from inside the
            // delegator.
            WebHookResponse resp = getWebHookDelegator().processNotification(request);
            response = Response.status(resp.getSc());
        } catch (ServiceException e) {
            this.logger.error("Exception in Reversal Webhook.", e);
            // Same failure mapping as the inbound endpoint: the exception's status code becomes
            // the response status.
            response = Response.status(e.getStatusCode());
        }

        this.logger.info("[InboundWebhookRest:createReversalNotification] Complete processing reversal notification");

        return response.build();
    }

    /**
     * Gets the Webhook delegator.
     *
     * @return the Webhook delegator
     */
    public WebHookDelegator getWebHookDelegator() {
        // Each endpoint reads the delegator through this getter rather than through the field
        // directly.
        return this.webHookDelegator;
    }

}
