/*
 * Exposes internal JSON endpoints under /v1/internal/ for creating a partner's transfer and for
 * reading transfers back by id or by reference. Every handler runs the same order: log the call,
 * receive or build a TransferRequest, fill its base fields from the path partner id and
 * correlation header through populateBaseRequestValue, check access rights with the transfer
 * delegator, then pass the request to the delegator for that operation. The reply carries the
 * delegator's result, echoes the correlation id, adds the request id as x-rqst-Id, and is logged
 * through BaseRest's logResponse. All three access checks go through the transfer delegator, even
 * where a retrieve delegator does the lookup.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.impl.RetrieveTransferByIdDelegatorImpl;
import com.sylatix.personalpayments.p2p.delegate.impl.RetrieveTransferByRefDelegatorImpl;
import com.sylatix.personalpayments.p2p.delegate.impl.TransferDelegatorImpl;
import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.personalpayments.p2p.rest.response.TransfersResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/v1/internal/")
public class InternalTransferRest extends BaseRest {

	private Logger logger = LogManager.getLogger(InternalTransferRest.class);
	/**
	 * Log templates whose three placeholders are filled in order with the id or ref, the format
	 * and the partner id.
	 */
	private static final String IN_GET_TRANSFER_LOGGER_ID = "in getTransfer id {} with format {} and partnerId {}";
	private static final String IN_GET_TRANSFER_LOGGER_REF = "in getTransfer ref {} with format {} and partnerId {}";
	
	/**
	 * Used by all three handlers for the access check, and by createTransfer to request the
	 * transfer.
	 */
	@Autowired
	private TransferDelegatorImpl transferDelegator;	
    @Autowired
	private RetrieveTransferByIdDelegatorImpl retrieveTransferDelegator;
    @Autowired
    private RetrieveTransferByRefDelegatorImpl retrieveTransferByRefDelegator;

	/**
	 * Spring uses this constructor to hand the exception factory to BaseRest; the delegator fields
	 * are injected after construction.
	 */
	@Autowired
	public InternalTransferRest(ServiceExceptionFactory serviceExceptionFactory) {
		super(serviceExceptionFactory);
	}

	@POST
	@Path("partners/{partnerId}/transfers")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createTransfer(TransferRequest transferRequest,
								   @DefaultValue("json") @QueryParam("Format") String format,
								   @PathParam("partnerId") String partnerId,
								   @HeaderParam("x-correlation-Id") String correlationId)
			throws ServiceException{

		logger.info("in createTransfer with format {} and partnerId {}",
				format, partnerId);



		// The client id and open API request id are passed as null because this internal route
		// reads no such headers. Population runs before the access check, which receives the
		// filled-in request.
		populateBaseRequestValue(transferRequest, null, null,
				partnerId, correlationId);

		// A ServiceException thrown here ends the call before any transfer is requested.
		getTransferDelegator().validateAccessRightsInternal(transferRequest, P2PConstants.SRV_MTHD_ID_TRANSFER);
		TransferResponse transferResponse = getTransferDelegator().requestTransfer(transferRequest);
		// A response status of "UNKNOWN" gives 202 Accepted; any other value gives 201 Created,
		// including null, because the constant sits on the left of equals.
		Response.Status status = Response.Status.CREATED;
		if ("UNKNOWN".equals(transferResponse.getStatus())) {
			status = Response.Status.ACCEPTED;
		}
		Response.ResponseBuilder builder =  Response.status(status);
		builder.entity(transferResponse);
		builder.type(MediaType.APPLICATION_JSON_TYPE);
		builder.header("x-correlation-Id", correlationId);
		builder.header("x-rqst-Id", transferResponse.getRqstId());
		// Logs the final status with identifiers read back from the request after population and
		// delegation.
		logResponse(logger, partnerId, transferResponse.getRqstId(),status,
				P2PConstants.SRV_MTHD_ID_TRANSFER, correlationId, transferRequest.getRqstRefId(),
				transferRequest.getBusnPrtnrId(), transferRequest.getOpenApiRqstId());
		return builder.build();

	}

    @GET
    @Path("partners/{partnerId}/transfers/{transferId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getTransferById(@DefaultValue("json") @QueryParam("Format") String format,
							@PathParam("partnerId") String partnerId,
							@PathParam("transferId") String transferId,
							@HeaderParam("x-correlation-Id") String correlationId)
		throws ServiceException {
	
		logger.info(IN_GET_TRANSFER_LOGGER_ID,
				transferId, format, partnerId);


	
		// Construct Transfer Request
		TransferRequest transferRequest = new TransferRequest();
		// Only the transfer id is set on the fresh request; the by-id delegator reads it for the
		// lookup.
		transferRequest.setTransferId(transferId);
		populateBaseRequestValue(transferRequest, null, null, partnerId, correlationId);	
		//Validate Access Rights
		getTransferDelegator().validateAccessRightsInternal(transferRequest,P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER);
	
		// The status is fixed at 200 OK here; there is no "UNKNOWN" branch as in createTransfer.
		TransferResponse transferResponse = getRetrieveTransferDelegator().retrieveTransferById(transferRequest);
	
		logResponse(logger, partnerId, transferResponse.getRqstId(),Response.Status.OK,
				P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER, correlationId, transferRequest.getRqstRefId(),
				transferRequest.getBusnPrtnrId(), transferRequest.getOpenApiRqstId());
        return Response.status(Response.Status.OK).entity(transferResponse)
            .header("x-correlation-Id", correlationId)
            .header("x-rqst-Id", transferResponse.getRqstId())
            .build();
        }

	/**
	 * Shares its path with the POST create route; JAX-RS picks between them by HTTP method. A
	 * missing ref query parameter arrives as null.
	 */
	@GET
	@Path("partners/{partnerId}/transfers")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getTransferByRef(@DefaultValue("json") @QueryParam("Format") String format,
						@PathParam("partnerId") String partnerId,
						@QueryParam("ref") String transferRef,
				 		@HeaderParam("x-correlation-Id") String correlationId)
			throws ServiceException {

		logger.info(IN_GET_TRANSFER_LOGGER_REF,
				transferRef, format, partnerId);



		// Construct Transfer Request
		TransferRequest transferRequest = new TransferRequest();
		transferRequest.setTransferRef(transferRef);
		populateBaseRequestValue(transferRequest, null, null, partnerId, correlationId);
		//Validate Access Rights
		getTransferDelegator().validateAccessRightsInternal(transferRequest,P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF);

		// This lookup returns a TransfersResponse, a different type from the by-id lookup, and its
		// request id feeds both the log and the x-rqst-Id header.
		TransfersResponse transfersResponse = getRetrieveTransferByRefDelegator().retrieveTransferByRef(transferRequest);

		logResponse(logger, partnerId, transfersResponse.getRqstId(),Response.Status.OK,
				P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF,correlationId, transferRequest.getRqstRefId(),
				transferRequest.getBusnPrtnrId(),transferRequest.getOpenApiRqstId());
		return Response.status(Response.Status.OK).entity(transfersResponse)
				.header("x-correlation-Id", correlationId)
				.header("x-rqst-Id", transfersResponse.getRqstId())
				.build();
	}


	/**
	 * The handlers reach the delegators only through these protected accessors, so a subclass can
	 * override them to supply other delegators.
	 */
	protected TransferDelegatorImpl getTransferDelegator() {
		return transferDelegator;
	}	

	protected RetrieveTransferByIdDelegatorImpl getRetrieveTransferDelegator() {
		return retrieveTransferDelegator;
	}

	protected RetrieveTransferByRefDelegatorImpl getRetrieveTransferByRefDelegator() {
		return retrieveTransferByRefDelegator;
	}

}
