package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.ReversalDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.ReversalRequest;
import com.sylatix.personalpayments.p2p.rest.request.ReversalRequestJsonWrapper;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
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
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reversal REST Service for reversing a transaction of a money transfer.
 */
@Component
@Path("/v1/")
public class ReversalRest extends BaseRest {

    /**
     * Shared by all instances; messages are tagged with this class name.
     */
    private static final Logger logger = LogManager.getLogger(ReversalRest.class);

    /**
     * Not field-injected. It is set only by the two-argument constructor, so an instance made with
     * the no-argument constructor has no delegator, and createFundingReversal fails at its first
     * delegator call.
     */
    private ReversalDelegator reversalDelegator;

    /**
     * Field-injected, unlike reversalDelegator. Used only when the request arrived as JSON.
     */
    @Autowired
    private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

    /**
     * Default instantiation of Reversal Rest Service
     *
     * @param serviceExceptionFactory
     *            the service exception factory
     * @param reversalDelegator
     *            the reversal delegator
     */
    @Autowired
    public ReversalRest(ServiceExceptionFactory serviceExceptionFactory, ReversalDelegator reversalDelegator) {
        super(serviceExceptionFactory);
        // The only place reversalDelegator is assigned.
        this.reversalDelegator = reversalDelegator;
    }

    /**
     * Leaves reversalDelegator null; see the field.
     */
    public ReversalRest() {

    }

    /**
     * Create the reversal of funding for the given request.
     * 
     * @param reversalRequest
     *            the reversal request which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * @param format
     *            the response format (xml or json) of the request or response
     *            instance to be used
     * @param transferId
     *            the transfer id
     * @param transactionId
     *            the transaction id
     * @return reversalResponse {@link javax.ws.rs.core.Response} for HTTP XML.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */
    @POST
    @Path("transfers/{transferId}/transactions/{transactionId}/reversals")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_XML)
    public Response createFundingReversal(ReversalRequest reversalRequest,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @PathParam("transferId") String transferId,
            @PathParam("transactionId") String transactionId) throws ServiceException {
        // Only the non-partner routes log this line; the partner routes log only in the private
        // method.
        logger.info("in createReversal with OpenApiClientID {}, OpenApitRqstId {}", openAPIClientid, openApiRqstId);
        // All four public routes funnel into the private method. They pass null partnerId when the
        // path has none, and true only for the JSON wrapper bodies.
        return createFundingReversal(reversalRequest, openAPIClientid, openApiRqstId, correlationId, format, null,
                transferId, transactionId, false);
    }

    /**
     * Create the reversal of funding for the given request.
     * 
     * @param reversalRequestJsonWrapper
     *            the reversal request wrapper which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * @param format
     *            the response format (xml or json) of the request or response
     *            instance to be used
     * @param transferId
     *            the transfer id
     * @param transactionId
     *            the transaction id
     * @return reversalResponse {@link javax.ws.rs.core.Response} for HTTP JSON.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */

    @POST
    @Path("transfers/{transferId}/transactions/{transactionId}/reversals")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response createFundingReversal(ReversalRequestJsonWrapper reversalRequestJsonWrapper,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("json") @QueryParam("Format") String format,
            @PathParam("transferId") String transferId,
            @PathParam("transactionId") String transactionId) throws ServiceException {
        // The format default here is "json", but format is only logged. isJsonFormatRequest alone
        // decides the body type.
        logger.info("in createReversal with OpenApiClientID {}, OpenApitRqstId {}", openAPIClientid, openApiRqstId);
        // Unwraps the JSON body. A wrapper with no inner request reaches the private method as
        // null and fails with a NullPointerException in populateRequestValue.
        return createFundingReversal(reversalRequestJsonWrapper.getReversalRequest(), openAPIClientid, openApiRqstId,
                correlationId, format, null, transferId, transactionId, true);
    }

    /**
     * Create the reversal of funding for the given request for a given partner.
     * 
     * @param reversalRequest
     *            the reversal request instance with data which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * @param format
     *            the response format (xml or json) of the request or response
     *            instance to be used
     * @param partnerId
     *            the partner id
     * @param transferId
     *            the transfer id
     * @param transactionId
     *            the transaction id
     * @return reversalResponse {@link javax.ws.rs.core.Response} for HTTP XML.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */

    @POST
    @Path("partners/{partnerId}/transfers/{transferId}/transactions/{transactionId}/reversals")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_XML)
    public Response createFundingReversal(ReversalRequest reversalRequest,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @PathParam("partnerId") String partnerId,
            @PathParam("transferId") String transferId,
            @PathParam("transactionId") String transactionId) throws ServiceException {
        // Differs from the non-partner XML route only by a non-null partnerId and the missing
        // extra log line.
        return createFundingReversal(reversalRequest, openAPIClientid, openApiRqstId, correlationId, format, partnerId,
                transferId, transactionId, false);
    }

    /**
     * Create the reversal of funding for the given request for a particular
     * partner.
     * 
     * @param reversalRequestJsonWrapper
     *            the request wrapper with data which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * @param format
     *            the response format (xml or json) of the request or response
     *            instance to be used
     * @param partnerId
     *            the partner id
     * @param transferId
     *            the transfer id
     * @param transactionId
     *            the transaction id
     * @return reversalResponse {@link javax.ws.rs.core.Response} for HTTP JSON.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */
    @POST
    @Path("partners/{partnerId}/transfers/{transferId}/transactions/{transactionId}/reversals")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response createFundingReversal(ReversalRequestJsonWrapper reversalRequestJsonWrapper,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("json") @QueryParam("Format") String format,
            @PathParam("partnerId") String partnerId,
            @PathParam("transferId") String transferId,
            @PathParam("transactionId") String transactionId) throws ServiceException {
        // Same as the partner XML route, but with the JSON wrapper unwrapped and
        // isJsonFormatRequest true.
        return createFundingReversal(reversalRequestJsonWrapper.getReversalRequest(), openAPIClientid, openApiRqstId,
                correlationId, format, partnerId, transferId, transactionId, true);
    }

    /**
     * Method to create reversal for fund transfer.
     * 
     * @param reversalRequest
     *            the reversal request which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * @param format
     *            the response format (xml or json) of the request or response
     *            instance to be used
     * @param partnerId
     *            the partner id
     * @param transferId
     *            the transfer id
     * @param transactionId
     *            the transaction id
     * @param isJsonFormatRequest
     *            the is json format request
     * @return the response
     * @throws ServiceException
     *             the service exception
     */
    private Response createFundingReversal(ReversalRequest reversalRequest,
            String openAPIClientid,
            String openApiRqstId,
            String correlationId,
            String format,
            String partnerId,
            String transferId,
            String transactionId,
            boolean isJsonFormatRequest) throws ServiceException {
        // The steps run in a fixed order. First path and header values are set on the request,
        // then access rights are checked, then the refund check runs, and only then is the
        // reversal requested. Each step is reached only if the one before returns normally. The
        // return value of isRefundInitiated is discarded, so that check can stop the reversal only
        // by throwing.
        logger.info("[ReversalRest:createFundingReversal] Start processing reversal funding id {} , transaction id {} with OpenApiClientID {}, OpenApitRqstId {} and partnerId {} in format {}",
                transferId, transactionId, openAPIClientid, openApiRqstId, partnerId, format);

        // populating the request object.
        populateRequestValue(reversalRequest, transferId, transactionId, openAPIClientid, openApiRqstId,
                partnerId, correlationId);

        // validating access rights for the reversal service
        reversalDelegator.validateAccessRights(reversalRequest, P2PConstants.SRV_MTHD_ID_REVERSAL);

        // checking whether a refund was already initiated
        reversalDelegator.isRefundInitiated(reversalRequest);

        // invoking the corresponding delegator to get request details.
        TransferResponse transferResponse = reversalDelegator.requestReversal(reversalRequest);

        // OK is only the fallback passed to getStatusFromHistory; the status actually sent is
        // whatever that call returns.
        Status status = Status.OK;

        status = getStatusFromHistory(transferResponse, status);

        ResponseBuilder builder = Response.status(status);

        // This flag, not the format parameter, picks the body. JSON routes get a string already
        // serialized by the custom formatter. XML routes get the TransferResponse object for the
        // JAX-RS XML provider.
        if (isJsonFormatRequest) {
            builder.type(MediaType.APPLICATION_JSON_TYPE);
            String jsonResponse = dataSerializerCustomResponseFormatter.format(transferResponse);
            builder.entity(jsonResponse);
        } else {
            builder.type(MediaType.APPLICATION_XML_TYPE);
            builder.entity(transferResponse);
        }

        // Read from the request after populateRequestValue, not from the correlationId parameter.
        // logResponse below logs the parameter, so the two values can differ.
        builder.header("x-correlation-Id", reversalRequest.getCorrelationId());
        builder.header("x-openapi-transid", openApiRqstId);
        // transferResponse is dereferenced here with no check, so requestReversal must not return
        // null. A null request id removes the x-rqst-Id header, since ResponseBuilder.header drops
        // null values.
        builder.header("x-rqst-Id", transferResponse.getRqstId());
        logResponse(logger, partnerId, transferResponse.getRqstId(), status, P2PConstants.SRV_MTHD_ID_REVERSAL,
                correlationId, reversalRequest.getRqstRefId(), reversalRequest.getBusnPrtnrId(),
                reversalRequest.getOpenApiRqstId());
        return builder.build();
    }

    /**
     * Populate Reversal Request Instance
     * 
     * @param reversalRequest
     *            the reversal request to be populated
     * @param transferId
     *            ID of the Transfer
     * @param transactionId
     *            ID of the transaction
     * @param openAPIClientid
     *            ID of the service consumer
     * @param openApiRqstId
     *            request id of the service consumer
     * @param partnerId
     *            the partner id of the service consumer
     * @param correlationId
     *            correlationId field for tracking purposes and which is
     *            echoed back to service consumer
     */
    private void populateRequestValue(ReversalRequest reversalRequest,
            String transferId,
            String transactionId,
            String openAPIClientid,
            String openApiRqstId,
            String partnerId,
            String correlationId) throws ServiceException {

        // Transfer and transaction ids come only from the URL path. They are set on the request
        // before the shared header population, so the delegator sees the path values.
        reversalRequest.setTransferId(transferId);
        reversalRequest.setTransactionId(transactionId);
        // partnerId is null on the routes without a partner segment.
        populateBaseRequestValue(reversalRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);
    }
}
