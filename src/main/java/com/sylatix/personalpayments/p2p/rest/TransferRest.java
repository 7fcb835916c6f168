package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.RetrieveTransferByIdDelegator;
import com.sylatix.personalpayments.p2p.delegate.RetrieveTransferByRefDelegator;
import com.sylatix.personalpayments.p2p.delegate.TransferDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.personalpayments.p2p.rest.response.TransfersResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST implementation of Transfer API.
 */
@Api("/v1/")
@Component
@Path("/v1/")
public class TransferRest extends BaseRest {
    private Logger logger = LogManager.getLogger(TransferRest.class);


    /** The Constant IN_GET_TRANSFER_LOGGER_ID is the info logger message for getTransferById method */
    public static final String IN_GET_TRANSFER_LOGGER_ID =
        "in getTransfer id {} with OpenApiClientID {}, OpenApitRqstId {} , format {}, accept {} and partnerId {}";

    /** The Constant IN_GET_TRANSFER_LOGGER_REF is the info logger message for getTransferByRef method */
    public static final String IN_GET_TRANSFER_LOGGER_REF =
        "in getTransfer ref {} with OpenApiClientID {}, OpenApitRqstId {} , format {} and partnerId {}";


    /** The transfer delegator. */
    @Autowired
    private TransferDelegator transferDelegator;

    /**
     * Used only by the retrieve-by-id endpoints; the by-reference lookup has its own delegator.
     */
    @Autowired
    private RetrieveTransferByIdDelegator retrieveTransferDelegator;

    @Autowired
    private RetrieveTransferByRefDelegator retrieveTransferByRefDelegator;

    /**
     * Builds the JSON string body sent when the Accept header asks for JSON; XML replies pass the
     * response object itself as the entity.
     */
    @Autowired
    private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

    /**
     * Instantiates a new transfer rest.
     */
    public TransferRest() {
        super();
    }

    /**
     * Instantiates a new transfer rest.
     *
     * @param serviceExceptionFactory the service exception factory
     */
    @Autowired
    public TransferRest(ServiceExceptionFactory serviceExceptionFactory) {
        // Spring uses this constructor and hands the exception factory to BaseRest.
        super(serviceExceptionFactory);
    }

    /**
     * Create Transfer.
     *
     * @param transferRequest the transfer request
     * @param openAPIClientid the open API client id
     * @param openApiRqstId the open api rqst id
     * @param format the format
     * @param correlationId the correlation id
     * @return the response
     * @throws ServiceException the service exception
     */
    @POST
    @Path("transfers")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_XML)
    public Response createTransfer(TransferRequest transferRequest, @HeaderParam("x-openapi-clientid") String openAPIClientid,
        @HeaderParam("x-openapi-transid") String openApiRqstId, @DefaultValue("xml") @QueryParam("Format") String format,
        @HeaderParam("x-correlation-Id") String correlationId) throws ServiceException {
        // The plain path reuses the partner handler with a null partner id, so both routes log,
        // check access and build headers the same way.
        return createTransfer(transferRequest, openAPIClientid, openApiRqstId, format, null, correlationId);
    }

    /**
     * Create Transfer for a partner.
     *
     * @param transferRequest the transfer request
     * @param openAPIClientid the open API client id
     * @param openApiRqstId the open api rqst id
     * @param format the format
     * @param partnerId the partner id
     * @param correlationId the correlation id
     * @return the response
     * @throws ServiceException the service exception
     */
    @POST
    @Path("partners/{partnerId}/transfers")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_XML)
    public Response createTransfer(TransferRequest transferRequest, @HeaderParam("x-openapi-clientid") String openAPIClientid,
        @HeaderParam("x-openapi-transid") String openApiRqstId, @DefaultValue("xml") @QueryParam("Format") String format,
        @PathParam("partnerId") String partnerId,
        @HeaderParam("x-correlation-Id") String correlationId) throws ServiceException {
        this.logger.info("in createTransfer with OpenApiClientID {}, OpenApitRqstId {}, format {} and partnerId {}",
            new Object[] {openAPIClientid, openApiRqstId, format, partnerId});
        // Header values are copied into the request before the access check, so that check and the
        // delegator both see the caller's client id, transaction id, partner id and correlation
        // id.
        populateBaseRequestValue(transferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);
        // Check Access Rights
        getTransferDelegator().validateAccessRights(transferRequest, P2PConstants.SRV_MTHD_ID_TRANSFER);
        // The transfer is requested only after the access check returns; if either call throws a
        // ServiceException, no response is built here.
        TransferResponse transferResponse = getTransferDelegator().requestTransfer(transferRequest);
        logResponse(this.logger, partnerId, transferResponse.getRqstId(), Response.Status.OK, P2PConstants.SRV_MTHD_ID_TRANSFER,
            correlationId, transferRequest.getRqstRefId(),
            transferRequest.getBusnPrtnrId(), transferRequest.getOpenApiRqstId());
        // This endpoint accepts and returns XML only. The correlation and transaction ids are
        // echoed back as received. JAX-RS leaves out a header whose value is null, so x-rqst-Id is
        // omitted when the response carries no request id.
        return Response.status(Response.Status.OK).entity(transferResponse).header("x-correlation-Id", correlationId)
            .header("x-openapi-transid", openApiRqstId)
            .header("x-rqst-Id", transferResponse != null && transferResponse.getRqstId() != null ? transferResponse.getRqstId() : null)
            .build();
    }

    /**
     * Gets the transfer by id.
     *
     * @param openAPIClientid open API client id
     * @param openApiRqstId open api rqst id
     * @param format format
     * @param transferId transfer id
     * @param accept accept
     * @param correlationId correlation id
     * @return transfer response
     * @throws ServiceException service exception
     */
    @GET
    @Path("transfers/{transferId}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Retrieve Transfer by ID", response = TransferResponse.class, responseContainer = "")
    public Response getTransferById(@HeaderParam("x-openapi-clientid") String openAPIClientid,
        @HeaderParam("x-openapi-transid") String openApiRqstId, @DefaultValue("xml") @QueryParam("Format") String format,
        @PathParam("transferId") String transferId, @HeaderParam("Accept") String accept, @HeaderParam("x-correlation-Id") String correlationId)
        throws ServiceException {

        // Delegates with a null partner id so the plain path and the partner path share one
        // handler.
        return getTransferById(openAPIClientid, openApiRqstId, format, null, transferId, accept, correlationId);

    }

    /**
     * Gets the transfer by id.
     *
     * @param openAPIClientid open API client id
     * @param openApiRqstId open api rqst id
     * @param format: default set to xml
     * @param partnerId the partner id
     * @param transferId transfer id
     * @param accept: accept header to either allow xml or json accept type.
     * @param correlationId correlation id
     * @return transfer response
     * @throws ServiceException service exception
     */
    @GET
    @Path("partners/{partnerId}/transfers/{transferId}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Retrieve Transfer by ID with Partner", response = TransferResponse.class, responseContainer = "")
    public Response getTransferById(@HeaderParam("x-openapi-clientid") String openAPIClientid,
        @HeaderParam("x-openapi-transid") String openApiRqstId, @DefaultValue("xml") @QueryParam("Format") String format,
        @PathParam("partnerId") String partnerId, @PathParam("transferId") String transferId, @HeaderParam("Accept") String accept,
        @HeaderParam("x-correlation-Id") String correlationId) throws ServiceException {
        this.logger.info(IN_GET_TRANSFER_LOGGER_ID, transferId, openAPIClientid, openApiRqstId, format, accept, partnerId);
        TransferRequest transferRequest = new TransferRequest();
        transferRequest.setTransferId(transferId);
        // The transfer id is set before the headers are copied, so the access check already sees
        // which transfer is being read.
        populateBaseRequestValue(transferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);
        // Check Access Rights
        getTransferDelegator().validateAccessRights(transferRequest, P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER);
        // The lookup goes through its own delegator, while the access check above uses the
        // transfer delegator.
        TransferResponse transferResponse = retrieveTransferDelegator.retrieveTransferById(transferRequest);
        ResponseBuilder builder = Response.status(Response.Status.OK);
        // verifying the accept header, in case of json forming the custom response
        if (null != accept && accept.toLowerCase().contains(MediaType.APPLICATION_JSON)) {
            builder.type(MediaType.APPLICATION_JSON_TYPE);
            // Building the custom json Response.
            String jsonResponse = dataSerializerCustomResponseFormatter.format(transferResponse);
            builder.entity(jsonResponse);

        } else {
            builder.type(MediaType.APPLICATION_XML_TYPE);
            builder.entity(transferResponse);
        }
        logResponse(this.logger, partnerId, transferResponse.getRqstId(), Response.Status.OK,
            P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER, correlationId,
            transferRequest.getRqstRefId(), transferRequest.getBusnPrtnrId(), transferRequest.getOpenApiRqstId());
        // Correlation and transaction ids are echoed as received; a null x-rqst-Id value leaves
        // that header out.
        builder.header("x-correlation-Id", correlationId);
        builder.header("x-openapi-transid", openApiRqstId);
        builder.header("x-rqst-Id",
            transferResponse != null && transferResponse.getRqstId() != null ? transferResponse.getRqstId() : null).build();
        return builder.build();
    }

    /**
     * Gets the transfer by ref.
     *
     * @param openAPIClientid open API client id
     * @param openApiRqstId the open api rqst id
     * @param format format
     * @param transferRef transfer reference
     * @param accept accept
     * @param correlationId correlation id
     * @return transfer response
     * @throws ServiceException service exception
     */
    @GET
    @Path("transfers")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Retrieve Transfer by Ref", response = TransfersResponse.class, responseContainer = "")
    public Response getTransferByRef(@HeaderParam("x-openapi-clientid") String openAPIClientid,
        @HeaderParam("x-openapi-transid") String openApiRqstId, @DefaultValue("xml") @QueryParam("Format") String format,
        @QueryParam("ref") String transferRef, @HeaderParam("Accept") String accept, @HeaderParam("x-correlation-Id") String correlationId)
        throws ServiceException {
        // Delegates with a null partner id so both by-reference paths share one handler.
        return getTransferByRef(openAPIClientid, openApiRqstId, format, null, transferRef, accept, correlationId);
    }

    /**
     * Gets the transfer by ref.
     *
     * @param openAPIClientid open API client id
     * @param openApiRqstId the open api rqst id
     * @param format format
     * @param partnerId the partner id
     * @param transferRef transfer reference
     * @param accept accept
     * @param correlationId correlation id
     * @return transfer response
     * @throws ServiceException service exception
     */
    @GET
    @Path("partners/{partnerId}/transfers")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Retrieve Transfer by Ref with Partner", response = TransfersResponse.class, responseContainer = "")
    public Response getTransferByRef(@HeaderParam("x-openapi-clientid") String openAPIClientid,
        @HeaderParam("x-openapi-transid") String openApiRqstId, @DefaultValue("xml") @QueryParam("Format") String format,
        @PathParam("partnerId") String partnerId, @QueryParam("ref") String transferRef,
        @HeaderParam("Accept") String accept, @HeaderParam("x-correlation-Id") String correlationId) throws ServiceException {

        this.logger.info(IN_GET_TRANSFER_LOGGER_REF, transferRef, openAPIClientid, openApiRqstId, format, partnerId);
        TransferRequest transferRequest = new TransferRequest();
        // Only the reference is set, so the transfer id stays unset for this lookup.
        transferRequest.setTransferRef(transferRef);
        populateBaseRequestValue(transferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);
        // Check Access Rights
        getTransferDelegator().validateAccessRights(transferRequest, P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF);
        TransfersResponse transfersResponse = retrieveTransferByRefDelegator.retrieveTransferByRef(transferRequest);
        ResponseBuilder builder = Response.status(Response.Status.OK);

        // Same rule as the by-id lookup: any Accept containing application/json in any case gets
        // JSON, and everything else, including a missing header, gets XML.
        if (null != accept && accept.toLowerCase().contains(MediaType.APPLICATION_JSON)) {
            builder.type(MediaType.APPLICATION_JSON_TYPE);
            // Building the custom json Response.
            String jsonResponse = dataSerializerCustomResponseFormatter.format(transfersResponse);
            builder.entity(jsonResponse);
        } else {
            builder.type(MediaType.APPLICATION_XML_TYPE);
            builder.entity(transfersResponse);
        }

        logResponse(this.logger, partnerId, transfersResponse.getRqstId(), Response.Status.OK, P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF,
            correlationId, transferRequest.getRqstRefId(),
            transferRequest.getBusnPrtnrId(), transferRequest.getOpenApiRqstId());
        // Same headers as the other operations; x-rqst-Id is dropped when the response has no
        // request id.
        builder.header("x-correlation-Id", correlationId);
        builder.header("x-openapi-transid", openApiRqstId);
        builder.header("x-rqst-Id",
            transfersResponse != null && transfersResponse.getRqstId() != null ? transfersResponse.getRqstId() : null).build();
        return builder.build();

    }

    /**
     * Gets the transfer delegator.
     *
     * @return the transfer delegator
     */
    public TransferDelegator getTransferDelegator() {
        // All three operations use this delegator for their access checks, including the two
        // retrievals served by other delegators.
        return this.transferDelegator;
    }

}
