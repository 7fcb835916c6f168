package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.PaymentDelegator;
import com.sylatix.personalpayments.p2p.rest.request.PaymentRequest;
import com.sylatix.personalpayments.p2p.rest.response.PaymentResponse;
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
 * This is an Internal Payment Rest Class for payment transfer.
 *
 */
@Component
@Path("/v1/internal/")
public class InternalPaymentRest extends BaseRest {
	/**
	 * The logger category is InternalPaymentRest.
	 */
	private Logger logger = LogManager.getLogger(InternalPaymentRest.class);

	@Autowired
	private PaymentDelegator paymentDelegator;

	/**
	 * Instantiates a new payment rest.
	 *
	 * @param serviceExceptionFactory the service exception factory
	 */
	@Autowired
	public InternalPaymentRest(ServiceExceptionFactory serviceExceptionFactory) {
		super(serviceExceptionFactory);
	}

	/**
	 * To create a Payment Transfer.
	 *
	 * @param paymentRequest                the request body
	 * @param format                the response format from the query parameter
	 * @param partnerId                the business partner ID in url path
	 * @param correlationId         the correlation id in the header
	 * @return the response
	 * @throws ServiceException the service exception
	 */
	@POST
	@Path("partners/{partnerId}/transfers/payment")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response createPayment(final PaymentRequest paymentRequest, @DefaultValue(value = "json") @QueryParam("Format") final String format,
			@PathParam(value = "partnerId") String partnerId, @HeaderParam(value = "x-correlation-Id") final String correlationId)
			throws ServiceException {
		// A missing body makes paymentRequest null, and this line fails before anything else runs.
		logger.info("[Internal PaymentRest:createPayment] Start processing payment transaction ref {} with format {} and partnerId {}",
				paymentRequest.getTransferReference(), format, partnerId);

		// The client id and transaction id are null because the internal route reads no OpenAPI
		// headers.
		this.populateBaseRequestValue(paymentRequest, null, null, partnerId, correlationId);

		// Code to validate access right for P2P service id.
		this.getPaymentDelegator().validateAccessRightsInternal(paymentRequest,
				P2PConstants.SRV_MTHD_ID_PAYMENT);

		// The payment is requested only after validateAccessRightsInternal has returned without
		// throwing.
		final PaymentResponse paymentResponse = this.getPaymentDelegator().requestPayment(paymentRequest);
		Status status = Status.CREATED;
		// An exact "UNKNOWN" maps to 202 Accepted; every other status, including null, stays 201
		// Created.
		if ("UNKNOWN".equals(paymentResponse.getStatus())) {
			status = Status.ACCEPTED;
		}
		ResponseBuilder responseBuilder = Response.status(status);

		// The response object is the entity, and the JSON provider serializes it.
		responseBuilder.entity(paymentResponse);
		responseBuilder.type(MediaType.APPLICATION_JSON_TYPE);

		responseBuilder.header("x-correlation-Id", correlationId);
		// If getRqstId returns null, JAX-RS removes the header instead of sending an empty value.
		responseBuilder.header("x-rqst-Id", paymentResponse.getRqstId());

		this.logResponse(this.logger, partnerId, paymentResponse.getRqstId(), status, P2PConstants.SRV_MTHD_ID_PAYMENT,
				correlationId, paymentRequest.getRqstRefId(), paymentRequest.getBusnPrtnrId(),
				paymentRequest.getOpenApiRqstId());

		return responseBuilder.build();
	}

	/**
	 * Gets the payment delegator.
	 *
	 * @return the payment delegator
	 */
	public PaymentDelegator getPaymentDelegator() {
		return this.paymentDelegator;
	}

}
