/*
 * Serves two XML GET endpoints, /v1/p2p/checkstatus and /v1/partners/{partnerId}/p2p/checkstatus,
 * that wrap the value returned by CheckStatusDelegator.checkStatus in a Status body. The
 * partnerless variant forwards to the partner variant with a null partnerId.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.delegate.CheckStatusDelegator;
import com.sylatix.personalpayments.p2p.rest.response.Status;
import com.sylatix.ppd.common.service.exception.ServiceException;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path(BaseRest.BASE_PATH)
public class CheckStatusRest extends BaseRest {

    private Logger logger = LogManager.getLogger(CheckStatusRest.class);

    @Autowired
    private CheckStatusDelegator checkStatusDelegator;

    /**
     * The factory goes to BaseRest, which uses it for client id errors, although neither endpoint
     * here calls that validation.
     */
    @Autowired
    public CheckStatusRest(ServiceExceptionFactory serviceExceptionFactory) {
        super(serviceExceptionFactory);
    }

    @GET
    @Path(CHECK_STATUS)
    @Produces({APPLICATION_XML})
    public Status checkStatus(@HeaderParam(X_OPENAPI_CLIENTID) String openAPIClientid,
            @HeaderParam(X_OPENAPI_TRANID) String openApiRqstId,
            @QueryParam(REQUEST_FORMAT) @DefaultValue(XML_FORMAT) String format) throws ServiceException {
        logger.debug("P2P Check Status : {}", openAPIClientid);
        // Delegates with a null partnerId, so both paths produce the same result.
        return checkStatus(openAPIClientid, openApiRqstId, format, null);
    }

    @GET
    @Path(PARTNER + CHECK_STATUS)
    @Produces({APPLICATION_XML})
    public Status checkStatus(@HeaderParam(X_OPENAPI_CLIENTID) String openAPIClientid,
            @HeaderParam(X_OPENAPI_TRANID) String openApiRqstId,
            @QueryParam(REQUEST_FORMAT) @DefaultValue(XML_FORMAT) String format,
            @PathParam("partnerId") String partnerId) throws ServiceException {

        // The headers, format and partnerId are only logged; nothing is validated or parsed, and
        // the result depends solely on the delegator.
        logger.debug("P2P Check Status with OpenApiRequestId : {} , format : {} , partnerId : {}", openApiRqstId, format, partnerId);
        Status status = new Status();
        status.setStatus(checkStatusDelegator.checkStatus());
        return status;
    }

}
