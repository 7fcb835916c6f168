package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.PaymentDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.PaymentRequest;
import com.sylatix.personalpayments.p2p.rest.request.PaymentRequestJsonWrapper;
import com.sylatix.personalpayments.p2p.rest.response.PaymentResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Payment REST Service for the money transfer from sender to receiver.
 */
@Api("/v1/")
@Component
@Path("/v1/")
public class PaymentRest extends BaseRest {

    /**
     * One logger per instance; every message is tagged with this class name.
     */
    private Logger logger = LogManager.getLogger(PaymentRest.class);

    /**
     * Set by Spring field injection after construction, whichever constructor made the bean. All
     * uses in this class go through getPaymentDelegator().
     */
    @Autowired
    private PaymentDelegator paymentDelegator;

    @Autowired
    private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

    /**
     * Default instantiation of Service Exception
     * 
     * @param serviceExceptionFactory
     *            the service exception factory
     */
    @Autowired
    public PaymentRest(ServiceExceptionFactory serviceExceptionFactory) {
        // Spring uses this constructor because it carries @Autowired; the exception factory is
        // passed to BaseRest.
        super(serviceExceptionFactory);
    }

    /**
     * Passes nothing to BaseRest. The delegator and formatter fields still depend on field
     * injection.
     */
    public PaymentRest() {

    }

    /**
     * Creates Payment for given request from XML, client id and transaction
     * request header.
     * 
     * @param paymentRequest
     *            the payment request which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * @param format
     *            the format (xml or json) of the request or response instance to
     *            be used
     *
     * @return paymentResponse {@link javax.ws.rs.core.Response} for HTTP XML,
     *         with status 201 or 202 if the payment status is unknown.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */
    @POST
    @Path("transfers/payment")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_XML)
    @ApiOperation(value = "Create Payment", response = PaymentResponse.class, responseContainer = "")
    public Response createPayment(PaymentRequest paymentRequest,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format) throws ServiceException {
        // partnerId is optional that's why this scenario can be without PartnerId
        return createPayment(paymentRequest, openAPIClientid, openApiRqstId, correlationId, format, null);
    }

    /**
     * Creates Payment for given payment request from XML and partner ID.
     * 
     * @param paymentRequest
     *            the paymentReuest which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * @param format
     *            the format (xml or json) of the request or response instance to
     *            be used
     * @param partnerId
     *            the partner id of the service consumer
     * @return paymentResponse {@link javax.ws.rs.core.Response} for HTTP XML,
     *         with status 201 or 202 if the payment status is unknown.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */

    @POST
    @Path("partners/{partnerId}/transfers/payment")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_XML)
    @ApiOperation(value = "Create Payment with partner", response = PaymentResponse.class, responseContainer = "")
    public Response createPayment(PaymentRequest paymentRequest,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @PathParam("partnerId") String partnerId) throws ServiceException {

        // The non-partner XML route delegates here with partnerId null, so partnerId may be null
        // in this log and in populateBaseRequestValue. The format query parameter is only logged.
        // The response is always XML, fixed by @Produces and builder.type below.
        logger.info("[PaymentRest:createPayment] Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} and partnerId {}",
                paymentRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, partnerId);

        // This must come before the access check and before the correlation id is read back from
        // the request, because both use the request object this call fills from headers and path.
        populateBaseRequestValue(paymentRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

        // requestPayment below runs only if this call returns normally.
        getPaymentDelegator().validateAccessRights(paymentRequest, P2PConstants.SRV_MTHD_ID_PAYMENT);

        // Returns the payment information
        PaymentResponse paymentResponse = getPaymentDelegator().requestPayment(paymentRequest);

        // Setting the return status of the response.
        Status status = Status.CREATED;

        // Only an exact, case-sensitive "UNKNOWN" gives 202 Accepted. "unknown", any other value
        // or a null status gives 201 Created. The constant is the receiver, so a null status does
        // not throw here.
        if ("UNKNOWN".equals(paymentResponse.getStatus())) {
            status = Status.ACCEPTED;
        }
        ResponseBuilder builder = Response.status(status);
        // The response object itself is the entity, so the JAX-RS XML provider serializes it. The
        // JSON variant instead sends a string it has already formatted.
        builder.entity(paymentResponse);
        builder.type(MediaType.APPLICATION_XML_TYPE);

        // Echoed from the request, not from the correlationId header parameter, so the value sent
        // back is whatever the request holds after population.
        builder.header("x-correlation-Id", paymentRequest.getCorrelationId());
        builder.header("x-openapi-transid", openApiRqstId);
        // ResponseBuilder.header removes the header when given null, so x-rqst-Id is left out when
        // the response has no request id.
        builder.header("x-rqst-Id",
                paymentResponse != null && paymentResponse.getRqstId() != null ? paymentResponse.getRqstId() : null);
        // Logs the raw correlationId header parameter, which may differ from the value echoed in
        // x-correlation-Id above.
        logResponse(logger, partnerId, paymentResponse.getRqstId(), status, P2PConstants.SRV_MTHD_ID_PAYMENT,
                correlationId, paymentRequest.getRqstRefId(), paymentRequest.getBusnPrtnrId(),
                paymentRequest.getOpenApiRqstId());
        return builder.build();
    }

    /**
     * Creates Payment for given request from JSON, client id and transaction
     * request header.
     * 
     * @param paymentRequestJsonWrapper
     *            the payment request wrapper which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * 
     * @param format
     *            the format (xml or json) of the request or response instance to
     *            be used
     * @param contentType
     *            the type of content type i.e. json
     *
     * @return paymentResponse {@link javax.ws.rs.core.Response} for HTTP JSON,
     *         with status 201 or 202 if the payment status is unknown.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */

    @POST
    @Path("transfers/payment")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "Create Payment", response = PaymentResponse.class, responseContainer = "")
    public Response createPayment(PaymentRequestJsonWrapper paymentRequestJsonWrapper,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @HeaderParam(HttpHeaders.CONTENT_TYPE) String contentType) throws ServiceException {
        // partnerId is optional that's why this scenario can be without PartnerId
        return createPayment(paymentRequestJsonWrapper, openAPIClientid, openApiRqstId, correlationId, format,
                contentType, null);
    }

    /**
     * Creates Payment for given request from JSON, partner ID, client id and
     * transaction request header.
     * 
     * @param paymentRequestJsonWrapper
     *            the payment request wrapper which is to be posted.
     * @param openAPIClientid
     *            the request header identifying the client
     * @param openApiRqstId
     *            the request id of the service consumer
     * @param correlationId
     *            a correlation ID to uniquely identify this request and which is
     *            echoed back in the response header
     * 
     * @param format
     *            the format (xml or json) of the request or response instance to
     *            be used
     * @param contentType
     *            the type of content type i.e. json
     *
     * @param partnerId
     *            the partner id of the service consumer
     * @return paymentResponse {@link javax.ws.rs.core.Response} for HTTP JSON,
     *         with status 201 or 202 if the payment status is unknown.
     * @throws ServiceException
     *             the service exception which is thrown from service logic
     */
    @POST
    @Path("partners/{partnerId}/transfers/payment")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "Create payment with partner", response = PaymentResponse.class, responseContainer = "")
    public Response createPayment(PaymentRequestJsonWrapper paymentRequestJsonWrapper,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @HeaderParam(HttpHeaders.CONTENT_TYPE) String contentType,
            @PathParam("partnerId") String partnerId) throws ServiceException {

        // The JSON body is read into a wrapper and only the inner PaymentRequest is processed. A
        // wrapper with no inner request fails with a NullPointerException in the log call below.
        PaymentRequest paymentRequest = paymentRequestJsonWrapper.getPaymentRequest();
        // contentType and format are only logged; this route always answers with JSON.
        logger.info("[PaymentRest:createPayment JSON] Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} , contentType{} and partnerId {}",
                paymentRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, contentType, partnerId);

        // Same ordering rule as the XML variant: populate first, then validate, then read the
        // correlation id back.
        populateBaseRequestValue(paymentRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

        getPaymentDelegator().validateAccessRights(paymentRequest, P2PConstants.SRV_MTHD_ID_PAYMENT);

        // Returns the payment information
        PaymentResponse response = getPaymentDelegator().requestPayment(paymentRequest);

        // Setting the return status of the response.
        Status status = Status.CREATED;

        // Same rule as the XML variant: exact "UNKNOWN" gives 202, anything else, null included,
        // gives 201.
        if ("UNKNOWN".equals(response.getStatus())) {
            status = Status.ACCEPTED;
        }

        ResponseBuilder builder = Response.status(status);
        // Serialized to a String here with the custom formatter, so the JAX-RS JSON provider
        // writes this text as is instead of mapping the object.
        String jsonResponse = dataSerializerCustomResponseFormatter.format(response);

        builder.type(MediaType.APPLICATION_JSON_TYPE);
        builder.entity(jsonResponse);

        // Taken from the request after population, as in the XML variant, not from the header
        // parameter.
        builder.header("x-correlation-Id", paymentRequest.getCorrelationId());
        builder.header("x-openapi-transid", openApiRqstId);
        // A null request id removes the header rather than sending an empty one.
        builder.header("x-rqst-Id",
                response != null && response.getRqstId() != null ? response.getRqstId() : null);
        logResponse(logger, partnerId, response.getRqstId(), status, P2PConstants.SRV_MTHD_ID_PAYMENT, correlationId,
                paymentRequest.getRqstRefId(), paymentRequest.getBusnPrtnrId(), paymentRequest.getOpenApiRqstId());
        return builder.build();
    }

    /**
     * Gets the instance of the Payment Delegator.
     * 
     * @return paymentDelegator the payment Delegator.
     */

    public PaymentDelegator getPaymentDelegator() {
        // Returns the injected field; it is null if Spring field injection has not run on this
        // instance.
        return paymentDelegator;
    }

}
