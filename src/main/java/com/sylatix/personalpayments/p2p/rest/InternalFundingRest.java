package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.impl.FundingDelegatorImpl;
import com.sylatix.personalpayments.p2p.rest.request.FundingRequest;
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
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This is an Internal Funding Rest Class for funding transfer.
 *
 */
@Component
@Path("/v1/internal/")
public class InternalFundingRest extends BaseRest {
	/**
	 * The logger category is InternalFundingRest, which keeps internal calls apart from the
	 * external ones in the logs.
	 */
	private Logger logger = LogManager.getLogger(InternalFundingRest.class);

	/**
	 * The field is typed to the implementation class, so the injected bean must be assignable to
	 * FundingDelegatorImpl.
	 */
	@Autowired
	private FundingDelegatorImpl fundingDelegator;

	/**
	 * Instantiates a new funding rest.
	 *
	 * @param serviceExceptionFactory the service exception factory
	 */
	@Autowired
	public InternalFundingRest(ServiceExceptionFactory serviceExceptionFactory) {
		super(serviceExceptionFactory);
	}

	/**
	 * To create a Funding Transfer.
	 *
	 * @param fundingRequest        the request body
	 * @param format                the response format from the query parameter
	 * @param partnerId                the business partner ID in url path
	 * @param correlationId         the correlation id in the header
	 * @return the response
	 * @throws ServiceException the service exception
	 */
	@POST
	@Path("partners/{partnerId}/transfers/funding")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response createFunding(final FundingRequest fundingRequest, @DefaultValue(value = "json") @QueryParam("Format") final String format,
			@PathParam(value = "partnerId") String partnerId, @HeaderParam(value = "x-correlation-Id") final String correlationId)
			throws ServiceException {
		// A missing body makes fundingRequest null, and this line fails before any processing.
		logger.info("[Internal FundingRest:createFunding] Start processing funding tran ref {} with format {} and partnerId {}",
				fundingRequest.getTransferReference(), format, partnerId);

		// The internal route reads no OpenAPI client or transaction headers, so both are passed as
		// null.
		this.populateBaseRequestValue(fundingRequest, null, null, partnerId, correlationId);

		// Code to validate access right for P2P service id.
		getFundingDelegator().validateAccessRightsInternal(fundingRequest,
				P2PConstants.SRV_MTHD_ID_FUNDING);
		
		// This runs only after validateAccessRightsInternal has returned without throwing.
		final FundingResponse fundingResponse = this.getFundingDelegator().requestFunding(fundingRequest);
		Status status = Status.CREATED;
		// An exact, case-sensitive "UNKNOWN" gives 202 Accepted; any other value, null included,
		// keeps 201 Created.
		if ("UNKNOWN".equals(fundingResponse.getStatus())) {
			status = Status.ACCEPTED;
		}
		ResponseBuilder responseBuilder = Response.status(status);

		// The object is handed over as-is, leaving serialization to the JSON provider, unlike the
		// pre-serialized String in FundsTransferRest.
		responseBuilder.entity(fundingResponse);
		responseBuilder.type(MediaType.APPLICATION_JSON_TYPE);

		responseBuilder.header("x-correlation-Id", correlationId);
		// A null request id removes the header. No x-openapi-transid header is sent, because this
		// route receives none.
		responseBuilder.header("x-rqst-Id",
				(fundingResponse != null && fundingResponse.getRqstId() != null) ? fundingResponse.getRqstId() : null);

		this.logResponse(this.logger, partnerId, fundingResponse.getRqstId(), status, P2PConstants.SRV_MTHD_ID_FUNDING,
				correlationId, fundingRequest.getRqstRefId(), fundingRequest.getBusnPrtnrId(),
				fundingRequest.getOpenApiRqstId());

		return responseBuilder.build();
	}

	/**
	 * Gets the funding delegator.
	 *
	 * @return the funding delegator
	 */
	public FundingDelegatorImpl getFundingDelegator() {
		return this.fundingDelegator;
	}

}
