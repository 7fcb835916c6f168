/*
 * Exposes JAX-RS endpoints under /v1/partners/{partnerId}/merchant that create a merchant transfer
 * and look one up by transfer id or by a ref query parameter. Creation has two POST methods on the
 * same path, and the request's Content-Type picks between XML and JSON. Each endpoint works in the
 * same order: log the call, build or unwrap a MerchantTransferRequest, pass the header and path
 * values to the inherited populateBaseRequestValue, check access with the TransferDelegator under
 * an operation-specific service id, then call a dedicated delegator. JSON bodies are returned as
 * strings built by DataSerializerCustomResponseFormatter, while XML bodies are handed to the
 * runtime as response objects. Each reply sets x-correlation-Id and x-openapi-transid, and adds
 * x-rqst-Id taken from the result.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.MerchantTransferDelegator;
import com.sylatix.personalpayments.p2p.delegate.RetrieveMerchantTransferByIdDelegator;
import com.sylatix.personalpayments.p2p.delegate.RetrieveMerchantTransferByRefDelegator;
import com.sylatix.personalpayments.p2p.delegate.TransferDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequestJsonWrapper;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransfersResponse;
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
import javax.ws.rs.core.Response.Status;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Rest calls for api resources related to P2P Transfer
 */
@Api(value = "/v1/")
@Component
@Path("/v1/")
public class MerchantTransferRest extends BaseRest{

    private Logger logger = LogManager.getLogger(MerchantTransferRest.class);
    
    /**
     * Log4j pattern with seven {} placeholders, which getMerchantTransferById fills in this order:
     * transfer id, client id, request id, format, Accept, Content-Type and partner id.
     */
    public static final String IN_GET_MERCHANT_TRANSFER_LOGGER_ID = "in getMerchantTransferById id {} with OpenApiClientID {}, OpenApitRqstId {} , format {}, accept {} , content-type {}, and partnerId {}";
    /**
     * Same seven-placeholder layout as the id pattern, with the transfer ref in the first slot;
     * getMerchantTransferByRef uses it.
     */
    public static final String IN_GET_MERCHANT_TRANSFER_LOGGER_REF = "in getMerchantTransferByRef ref {} with OpenApiClientID {}, OpenApitRqstId {} , format {}, accept {} , content-type {} and partnerId {}";


    /**
     * Used only to check access rights, through getTransferDelegator, in all four endpoints; the
     * actual work goes to the operation-specific delegators below.
     */
    @Autowired
    private TransferDelegator transferDelegator;

    @Autowired
    private MerchantTransferDelegator merchantTransferDelegator;

    @Autowired
    private RetrieveMerchantTransferByIdDelegator retrieveMerchantTransferByIdDelegator;

    @Autowired
    private RetrieveMerchantTransferByRefDelegator retrieveMerchantTransferByRefDelegator;

    /**
     * Turns response objects into JSON strings for the JSON create endpoint and for GET calls
     * whose Accept header asks for JSON.
     */
    @Autowired
    private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

    public MerchantTransferRest() {
       
    }

    @Autowired
    public MerchantTransferRest(ServiceExceptionFactory serviceExceptionFactory) {
        super(serviceExceptionFactory);       
    }

    /**
     * Process XML based request for Transfer with merchant
     */
    @POST
    @Path("partners/{partnerId}/merchant/transfer")
    @Consumes({MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_XML})
    @ApiOperation(value = "Create Transfer with merchant",
            response = com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse.class,
            responseContainer = "")
    public Response createMerchantTransfer(MerchantTransferRequest merchantTransferRequest,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @HeaderParam("Content-Type") String contentType, @PathParam("partnerId") String partnerId)
            throws ServiceException {
    	
        // The format query parameter defaults to xml but is only logged; the @Consumes and
        // @Produces types decide the representation.
        logger.info("[MerchantTransferRest:createMerchantTransfer XML] "
                + "Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} , contentType{} and partnerId {}",
                merchantTransferRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, contentType, partnerId);
        
        // Runs before the access check so that the request object passed to validateAccessRights
        // already carries the client, request, partner and correlation values.
        populateBaseRequestValue(merchantTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

        // Rights are checked under SRV_MTHD_ID_MERCHANT_TRANSFER before any transfer is requested,
        // so a ServiceException from the check ends the call before the delegator runs.
        getTransferDelegator().validateAccessRights(merchantTransferRequest,
                P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER);

        MerchantTransferResponse transferResponse = merchantTransferDelegator.requestMerchantTransfer(merchantTransferRequest);

        // The XML path always reports 201 CREATED; unlike the JSON path, it does not inspect the
        // status the transfer came back with.
        logResponse(logger, partnerId, transferResponse.getRqstId(),  Status.CREATED,
	    		P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER,
	    		correlationId,
	    		merchantTransferRequest.getRqstRefId(),
	            merchantTransferRequest.getBusnPrtnrId(),
	            merchantTransferRequest.getOpenApiRqstId());
        
        // The response object itself is the entity, so the JAX-RS XML provider marshals it;
        // x-rqst-Id carries the response's request id, or null when there is none.
        return Response.status(Status.CREATED).entity(transferResponse)
                .header("x-correlation-Id", correlationId)
                .header("x-openapi-transid", openApiRqstId)
                .header("x-rqst-Id", (transferResponse != null && transferResponse.getRqstId() != null) ? transferResponse.getRqstId() : null)
                .build();
    }
    
    
    /**
     * Process JSON based request for Transfer with merchant
     */
    @POST
    @Path("partners/{partnerId}/merchant/transfer")
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Create Transfer with merchant",
            response = com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse.class,
            responseContainer = "")
    public Response createMerchantTransfer(MerchantTransferRequestJsonWrapper merchantTransferRequestJsonWrapper,
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @HeaderParam("x-correlation-Id") String correlationId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @HeaderParam("Content-Type") String contentType, @PathParam("partnerId") String partnerId)
            throws ServiceException {
    	// The JSON body arrives wrapped, and every later step works on the inner request taken
    	// from the wrapper.
    	MerchantTransferRequest merchantTransferRequest = merchantTransferRequestJsonWrapper.getMerchantTransferRequest();
    	MerchantTransferResponse merchantTransferResponse = null;
    	
        logger.info("[MerchantTransferRest:createMerchantTransfer JSON] "
                + "Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} , contentType{} and partnerId {}",
                merchantTransferRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, contentType, partnerId);
        
        populateBaseRequestValue(merchantTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

        getTransferDelegator().validateAccessRights(merchantTransferRequest,
                P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER);

        merchantTransferResponse = merchantTransferDelegator.requestMerchantTransfer(merchantTransferRequest);
        
		//as p2p transfer,
		//we return response with status of 201
		
		Status status = Status.CREATED;
		// For example, a returned status of "UNKNOWN" gives 202 ACCEPTED, while "COMPLETED", null
		// or "unknown" keep 201, because the comparison is exact and case-sensitive.
		if("UNKNOWN".equals(merchantTransferResponse.getStatus())){
			//we return response with status of 202
			status = Status.ACCEPTED;
		}
		ResponseBuilder builder = Response.status(status);
		
        // dataSerializerCustomResponseFormatter always return data in Json
        String jsonResponse = dataSerializerCustomResponseFormatter.format(merchantTransferResponse);
        // The entity is already a JSON string, so the media type is set explicitly instead of
        // being left to a provider.
        builder.type(MediaType.APPLICATION_JSON_TYPE);
        builder.entity(jsonResponse);

        // The correlation id is read back from the request after populateBaseRequestValue, not
        // from the header parameter that the XML path echoes.
        builder.header("x-correlation-Id", merchantTransferRequest.getCorrelationId());
        builder.header("x-openapi-transid", openApiRqstId);
        builder.header("x-rqst-Id",
        		(merchantTransferResponse != null && merchantTransferResponse.getRqstId() != null) ? merchantTransferResponse.getRqstId() : null);
        
        // The status written to the log is the chosen 201 or 202, so the log matches the HTTP
        // reply.
        logResponse(logger, partnerId, merchantTransferResponse.getRqstId(),  status,
        		P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER,
        		correlationId,
        		merchantTransferRequest.getRqstRefId(),
	            merchantTransferRequest.getBusnPrtnrId(),
	            merchantTransferRequest.getOpenApiRqstId());
        
        return builder.build();
    }

    /**
     * Fetches Merchant transfer by Id
     */
    @GET
    @Path("partners/{partnerId}/merchant/transfers/{transferId}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Retrieve Merchant Transfer by ID with Partner",
            response = MerchantTransferResponse.class,
            responseContainer = "")
    public Response getMerchantTransferById(
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @HeaderParam("Accept") String accept,
            @HeaderParam("Content-Type") String contentType,
            @PathParam("partnerId") String partnerId,
            @PathParam("transferId") String transferId,
            @HeaderParam("x-correlation-Id") String correlationId)
            throws ServiceException {

    	logger.info(IN_GET_MERCHANT_TRANSFER_LOGGER_ID, transferId, openAPIClientid, openApiRqstId, format, accept, contentType, partnerId);
    	
        // A fresh request holds only the transfer id from the path; the remaining values come from
        // populateBaseRequestValue.
        MerchantTransferRequest merchantTransferRequest = new MerchantTransferRequest();
        merchantTransferRequest.setTransferId(transferId);
        populateBaseRequestValue(merchantTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

        // Lookup by id has its own service id, separate from creation, so read rights and create
        // rights are checked independently.
        getTransferDelegator().validateAccessRights(merchantTransferRequest,
                P2PConstants.SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER);

        MerchantTransferResponse merchantTransferResponse = retrieveMerchantTransferByIdDelegator.retrieveMerchantTransferById(merchantTransferRequest);

        ResponseBuilder builder = Response.status(Status.OK);

        // Content negotiation is done by hand: an Accept value that contains application/json in
        // any letter case, for example "Application/JSON, text/xml", gives a JSON string body,
        // while a missing Accept header or any other value gives XML.
        if ((null != accept) && (accept.toLowerCase().contains(MediaType.APPLICATION_JSON))) {
            builder.type(MediaType.APPLICATION_JSON_TYPE);
            String jsonResponse = dataSerializerCustomResponseFormatter.format(merchantTransferResponse);
            builder.entity(jsonResponse);
        } else {
            builder.type(MediaType.APPLICATION_XML_TYPE);
            builder.entity(merchantTransferResponse);
        }

        builder.header("x-correlation-Id", correlationId);
        builder.header("x-openapi-transid", openApiRqstId);
        // x-rqst-Id is null when the delegator returns no response.
        builder.header("x-rqst-Id", merchantTransferResponse != null ? merchantTransferResponse.getRqstId() : null).build();
        
        return builder.build();
    }


    /**
     * Fetches Merchant transfer by ref
     */
    @GET
    @Path("partners/{partnerId}/merchant/transfers")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @ApiOperation(value = "Retrieve Merchant Transfer by Ref with Partner",
            response = MerchantTransferResponse.class,
            responseContainer = "")
    public Response getMerchantTransferByRef(
            @HeaderParam("x-openapi-clientid") String openAPIClientid,
            @HeaderParam("x-openapi-transid") String openApiRqstId,
            @DefaultValue("xml") @QueryParam("Format") String format,
            @HeaderParam("Accept") String accept,
            @HeaderParam("Content-Type") String contentType,
            @PathParam("partnerId") String partnerId,
            @QueryParam("ref") String transferRef,
            @HeaderParam("x-correlation-Id") String correlationId)
            throws ServiceException {

    	logger.info(IN_GET_MERCHANT_TRANSFER_LOGGER_REF, transferRef, openAPIClientid, openApiRqstId, format, accept, contentType, partnerId);
        
    	MerchantTransferRequest merchantTransferRequest = new MerchantTransferRequest();
        // The ref query parameter becomes the transfer ref; without ?ref it stays null and the
        // request still goes through the access check and the lookup.
        merchantTransferRequest.setTransferRef(transferRef);
        populateBaseRequestValue(merchantTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

        // Lookup by ref uses its own service id, distinct from lookup by id.
        getTransferDelegator().validateAccessRights(merchantTransferRequest,
                P2PConstants.SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER_BY_REF);

        // Lookup by ref returns the plural MerchantTransfersResponse rather than the single
        // response that lookup by id returns; it is serialised the same way.
        MerchantTransfersResponse merchantTransfersResponse = retrieveMerchantTransferByRefDelegator.retrieveMerchantTransferByRef(merchantTransferRequest);

        ResponseBuilder builder = Response.status(Status.OK);

        // Same Accept rule as the id lookup: JSON only when the header contains application/json,
        // otherwise XML.
        if ((null != accept) && (accept.toLowerCase().contains(MediaType.APPLICATION_JSON))) {
            builder.type(MediaType.APPLICATION_JSON_TYPE);
            String jsonResponse = dataSerializerCustomResponseFormatter.format(merchantTransfersResponse);
            builder.entity(jsonResponse);
        } else {
            builder.type(MediaType.APPLICATION_XML_TYPE);
            builder.entity(merchantTransfersResponse);
        }

        builder.header("x-correlation-Id", correlationId);
        builder.header("x-openapi-transid", openApiRqstId);
        builder.header("x-rqst-Id", merchantTransfersResponse != null ? merchantTransfersResponse.getRqstId() : null)
                .build();
        
        return builder.build();
    }

    /**
     * @return the transferDelegator
     */
    public TransferDelegator getTransferDelegator() {
        // Each endpoint in this class calls this getter for its access check rather than reading
        // the field directly.
        return transferDelegator;
    }
}
