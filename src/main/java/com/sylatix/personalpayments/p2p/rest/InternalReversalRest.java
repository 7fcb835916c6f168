/*
 * Handles an internal JSON POST that reverses one transaction of a transfer: the transfer and
 * transaction ids from the URL path are copied into the posted ReversalRequest, base request
 * values are filled in, internal access rights are checked, and the reversal is passed to the
 * ReversalDelegator. The HTTP status starts at 200 OK and is settled from the delegator's
 * TransferResponse. The response echoes the correlation id and the response's request id as
 * headers.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.ReversalDelegator;
import com.sylatix.personalpayments.p2p.rest.request.ReversalRequest;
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
 * This is an Internal Reversal Rest Class for transfer.
 *
 */
@Component
@Path("/v1/internal/")
public class InternalReversalRest extends BaseRest {

    private static final Logger logger = LogManager.getLogger(InternalReversalRest.class);

    /**
     * Set once through the constructor, so the delegator is fixed for the life of the bean.
     */
    private final ReversalDelegator reversalDelegator;

    /**
     * Instantiates a new reversal rest.
     *
     * @param serviceExceptionFactory the service exception factory
     * @param reversalDelegator       the reversal delegator
     */
    @Autowired
    public InternalReversalRest(ServiceExceptionFactory serviceExceptionFactory,
                                ReversalDelegator reversalDelegator) {
        super(serviceExceptionFactory);
        this.reversalDelegator = reversalDelegator;
    }

    /**
     * To create a funding reversal.
     *
     * @param reversalRequest the request body
     * @param format          the response format from the query parameter
     * @param partnerId       the business partner ID in url path
     * @param transferId      the funding ID in the url path.
     * @param transactionId   the transaction ID in the url path.
     * @param correlationId   the correlation id in the header
     * @return the response
     * @throws ServiceException the service exception
     */
    @POST
    @Path("partners/{partnerId}/transfers/{transferId}/transactions/{transactionId}/reversals")
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    public Response createFundingReversal(final ReversalRequest reversalRequest,
                                          @DefaultValue(value = "json")
                                          @QueryParam("Format")
                                          final String format,
                                          @PathParam(value = "partnerId")
                                          String partnerId,
                                          @PathParam(value = "transferId")
                                          String transferId,
                                          @PathParam(value = "transactionId")
                                          String transactionId,
                                          @HeaderParam(value = "x-correlation-Id")
                                          final String correlationId)
            throws ServiceException {
        // The Format query parameter is only logged here; the response is always JSON whatever it
        // holds.
        logger.info(
                "[Internal ReversalRest:createFundingReversal] Start processing reversal funding id"
                        + " {}, transaction id {} with partnerId {} in format {}",
                transferId,
                transactionId,
                partnerId,
                format);

        // Path values are set after the body is read, so they replace any transferId or
        // transactionId sent in the JSON body.
        reversalRequest.setTransferId(transferId);
        reversalRequest.setTransactionId(transactionId);

        // Nulls are passed for the OpenAPI client id and transaction id because this method reads
        // no such headers.
        this.populateBaseRequestValue(reversalRequest, null, null, partnerId, correlationId);

        // Runs before requestReversal, so a ServiceException thrown here stops the request before
        // any reversal is asked for.
        reversalDelegator.validateAccessRightsInternal(reversalRequest, P2PConstants.SRV_MTHD_ID_REVERSAL);

        final TransferResponse transferResponse = reversalDelegator.requestReversal(reversalRequest);

        Status status = Status.OK;

        // The 200 OK set just above is passed in as the default, and the status that
        // getStatusFromHistory returns for this response is used for both the reply and the log
        // entry.
        status = getStatusFromHistory(transferResponse, status);

        ResponseBuilder responseBuilder = Response.status(status);

        responseBuilder.entity(transferResponse);
        responseBuilder.type(MediaType.APPLICATION_JSON_TYPE);

        responseBuilder.header("x-correlation-Id", correlationId);
        // Unlike the external funds-transfer endpoints, no x-openapi-transid header is set here.
        responseBuilder.header("x-rqst-Id", transferResponse.getRqstId());

        // Runs after the headers are set but before build(), so the log records the same status
        // that is sent back.
        this.logResponse(logger,
                partnerId,
                transferResponse.getRqstId(),
                status,
                P2PConstants.SRV_MTHD_ID_REVERSAL,
                correlationId,
                reversalRequest.getRqstRefId(),
                reversalRequest.getBusnPrtnrId(),
                reversalRequest.getOpenApiRqstId());

        return responseBuilder.build();
    }

}
