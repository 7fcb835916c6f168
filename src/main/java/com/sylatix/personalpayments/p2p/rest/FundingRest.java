/*
 * Accepts funding transfer requests on four POST endpoints, XML or JSON, each with and without a
 * partnerId path segment, and routes all of them into createFundingPrivate. That method fills the
 * shared request fields through BaseRest, checks access rights, asks the delegator to perform the
 * funding, picks the HTTP status from the result and builds the response in the requested format.
 * It also sets the x-rqst-Id and x-openapi-transid headers that RestResponseInterceptor reads and
 * strips when it saves the response body.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.impl.FundingDelegatorImpl;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.FundingRequest;
import com.sylatix.personalpayments.p2p.rest.request.FundingRequestJsonWrapper;
import com.sylatix.personalpayments.p2p.rest.response.FundingResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path(BaseRest.BASE_PATH)
public class FundingRest extends BaseRest {

    private Logger logger = LogManager.getLogger(FundingRest.class);

    @Autowired
    private FundingDelegatorImpl fundingDelegator;

    /**
     * Used only on the JSON paths to turn the response into a string before it is placed in the
     * entity.
     */
    @Autowired
    private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

    @Autowired
    public FundingRest(ServiceExceptionFactory serviceExceptionFactory) {
        super(serviceExceptionFactory);
    }

    /**
     * Leaves the ServiceExceptionFactory unset; the client-id validation in BaseRest needs it
     * whenever an id is rejected.
     */
    public FundingRest() {
    }

    @POST
    @Path(FUNDING)
    @Consumes({APPLICATION_XML})
    @Produces({APPLICATION_XML})
    public Response createFunding(FundingRequest fundingRequest,
            @HeaderParam(X_OPENAPI_CLIENTID) String openAPIClientid,
            @HeaderParam(X_OPENAPI_TRANID) String openApiRqstId,
            @HeaderParam(X_CORRELATION_ID) String correlationId,
            @QueryParam(REQUEST_FORMAT) @DefaultValue(XML_FORMAT) String format) throws ServiceException {
        logger.info("in createFunding without partner XML with OpenApiClientID {}, OpenApitRqstId {}",
                openAPIClientid, openApiRqstId);
        // Partnerless XML call: partnerId is null, so populateBaseRequestValue leaves the
        // request's partner field as it was.
        return createFundingPrivate(fundingRequest, openAPIClientid, openApiRqstId, correlationId, format, null, false);
    }

    // JSON variant of the parameter is also supported.
    @POST
    @Path(FUNDING)
    @Consumes({APPLICATION_JSON})
    @Produces({APPLICATION_JSON})
    public Response createFunding(FundingRequestJsonWrapper fundingRequestJsonWrapper,
            @HeaderParam(X_OPENAPI_CLIENTID) String openAPIClientid,
            @HeaderParam(X_OPENAPI_TRANID) String openApiRqstId,
            @HeaderParam(X_CORRELATION_ID) String correlationId,
            @QueryParam(REQUEST_FORMAT) @DefaultValue(JSON_FORMAT) String format) throws ServiceException {
        logger.info("in createFunding without partner Json with OpenApiClientID {}, OpenApitRqstId {}",
                openAPIClientid, openApiRqstId);
        // The JSON body arrives wrapped; only the inner FundingRequest is processed, and true
        // selects the JSON response path.
        return createFundingPrivate(fundingRequestJsonWrapper.getFundingRequest(), openAPIClientid,
                openApiRqstId, correlationId, format, null, true);
    }

    @POST
    @Path(PARTNER + FUNDING)
    @Consumes({APPLICATION_XML})
    @Produces({APPLICATION_XML})
    public Response createFunding(FundingRequest fundingRequest,
            @HeaderParam(X_OPENAPI_CLIENTID) String openAPIClientid,
            @HeaderParam(X_OPENAPI_TRANID) String openApiRqstId,
            @HeaderParam(X_CORRELATION_ID) String correlationId,
            @QueryParam(REQUEST_FORMAT) @DefaultValue(XML_FORMAT) String format,
            @PathParam("partnerId") String partnerId) throws ServiceException {
        logger.info("in createFunding with partner XML with OpenApiClientID {}, OpenApitRqstId {}",
                openAPIClientid, openApiRqstId);

        return createFundingPrivate(fundingRequest, openAPIClientid, openApiRqstId, correlationId, format, partnerId, false);
    }

    // JSON variant of the parameter is also supported.
    @POST
    @Path(PARTNER + FUNDING)
    @Consumes({APPLICATION_JSON})
    @Produces({APPLICATION_JSON})
    public Response createFunding(FundingRequestJsonWrapper fundingRequestJsonWrapper,
            @HeaderParam(X_OPENAPI_CLIENTID) String openAPIClientid,
            @HeaderParam(X_OPENAPI_TRANID) String openApiRqstId,
            @HeaderParam(X_CORRELATION_ID) String correlationId,
            @QueryParam(REQUEST_FORMAT) @DefaultValue(JSON_FORMAT) String format,
            @PathParam("partnerId") String partnerId) throws ServiceException {
        logger.info("in createFunding with partner Json with OpenApiClientID {}, OpenApitRqstId {}",
                openAPIClientid, openApiRqstId);
        return createFundingPrivate(fundingRequestJsonWrapper.getFundingRequest(), openAPIClientid,
                openApiRqstId, correlationId, format, partnerId, true);
    }

    /**
     * Order matters: fields are populated before the access check and the funding call so both see
     * the partner, client and request ids, and a ServiceException from any step propagates to the
     * caller unhandled here.
     */
    private Response createFundingPrivate(FundingRequest fundingRequest,
            String openAPIClientid,
            String openApiRqstId,
            String correlationId,
            String format,
            String partnerId,
            boolean isJsonFormatRequest) throws ServiceException {

        logger.info("[FundingRest:createFunding] Start processing funding tran ref {} with OpenApiClientID {}, OpenApitRqstId {}, format {}  and partnerId {}",
                fundingRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, partnerId);
        populateBaseRequestValue(fundingRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);
        getFundingDelegator().validateAccessRights(fundingRequest, P2PConstants.SRV_MTHD_ID_FUNDING);
        FundingResponse fundingResponse = getFundingDelegator().requestFunding(fundingRequest);
        // A funding result with status UNKNOWN is reported as 202 Accepted; any other status gives
        // 201 Created.
        Response.Status status = Response.Status.CREATED;
        if ("UNKNOWN".equals(fundingResponse.getStatus())) {
            status = Response.Status.ACCEPTED;
        }
        Response.ResponseBuilder builder = Response.status(status);

        // JSON responses carry the formatter's pre-serialized string, while XML responses carry
        // the FundingResponse object for the registered XML writer to serialize.
        if (isJsonFormatRequest) {
            builder.type(MediaType.APPLICATION_JSON_TYPE);
            String jsonResponse = dataSerializerCustomResponseFormatter.format(fundingResponse);
            builder.entity(jsonResponse);
        } else {
            builder.type(MediaType.APPLICATION_XML_TYPE);
            builder.entity(fundingResponse);
        }

        // The correlation id comes from the request, which holds the header value only if one was
        // sent.
        builder.header(X_CORRELATION_ID, fundingRequest.getCorrelationId());
        // The raw header text is echoed; the interceptor parses it again and treats a non-numeric
        // value as no id.
        builder.header(X_OPENAPI_TRANID, openApiRqstId);
        // When the response has a request id, this header makes RestResponseInterceptor save the
        // body against it, and the interceptor removes the header before the body goes out.
        builder.header(X_RQST_ID, ( (fundingResponse != null && fundingResponse.getRqstId() != null) ? fundingResponse.getRqstId() : null) );

        // Logs the service method id with both the generated reference id and the parsed OpenAPI
        // request id, not the raw header.
        logResponse(logger, partnerId, fundingResponse.getRqstId(), status, P2PConstants.SRV_MTHD_ID_FUNDING, correlationId, fundingRequest.getRqstRefId(), fundingRequest.getBusnPrtnrId(),
                fundingRequest.getOpenApiRqstId());

        return builder.build();
    }

    public FundingDelegatorImpl getFundingDelegator() {
        return fundingDelegator;
    }

}
