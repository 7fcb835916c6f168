/*
 * Accepts merchant refund requests on one path in XML or JSON, with JAX-RS picking the handler
 * from the request's content type. Each handler logs, fills the request's base fields from the
 * open API client and transaction headers, partner id and correlation id, checks access rights
 * with the refund delegator, and then asks it for the refund. The result is a
 * MerchantPaymentResponse, and its "UNKNOWN" status maps to 202 Accepted while any other maps to
 * 201 Created. XML replies return the object for the framework to write; JSON replies are first
 * turned into a string by the custom formatter. Both echo the correlation and open API transaction
 * ids in headers.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.MerchantRefundDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.MerchantPaymentRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantRefundRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantRefundRequestJsonWrapper;
import com.sylatix.personalpayments.p2p.rest.response.MerchantPaymentResponse;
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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Api("/v1/")
@Component
@Path("/v1/")
public class MerchantRefundRest extends BaseRest {

	private Logger logger = LogManager.getLogger(MerchantRefundRest.class);

	/**
	 * Performs both the access check and the refund for both handlers.
	 */
	@Autowired
	private MerchantRefundDelegator merchantRefundDelegator;

	@Autowired
	private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

	@Autowired
	public MerchantRefundRest(ServiceExceptionFactory serviceExceptionFactory) {
		super(serviceExceptionFactory);
	}

	public MerchantRefundRest() {

	}

	/**
	 * XML variant, chosen when the request body is XML; the swagger annotation documents the reply
	 * as a MerchantPaymentResponse.
	 */
	@POST
	@Path(value = "partners/{partnerId}/merchant/transfers/refund")
	@Consumes(MediaType.APPLICATION_XML)
	@Produces(MediaType.APPLICATION_XML)
	@ApiOperation(value = "Create Refund with merchant", response = MerchantPaymentResponse.class, responseContainer = "")
	public Response createMerchantRefund(MerchantRefundRequest merchantRefundRequest,
										 @HeaderParam("x-openapi-clientid") String openAPIClientid,
										 @HeaderParam("x-openapi-transid") String openApiRqstId,
										 @HeaderParam("x-correlation-Id") String correlationId,
										 @DefaultValue("xml") @QueryParam("Format") String format,
										 @HeaderParam(HttpHeaders.CONTENT_TYPE) String contentType,
										 @PathParam("partnerId") String partnerId) throws ServiceException {

		logger.info("[PaymentRest:createRefund XML] Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} , contentType {} and partnerId {}", 
				merchantRefundRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, contentType, partnerId);


		// Copies the open API client and transaction headers, partner id and correlation id into
		// the request before the access check reads it.
		populateBaseRequestValue(merchantRefundRequest, openAPIClientid, openApiRqstId,
				partnerId, correlationId);

		// A ServiceException thrown by the check stops the call before any refund is requested.
		getMerchantRefundDelegator().validateAccessRights(merchantRefundRequest, P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND);
		MerchantPaymentResponse merchantPaymentResponse = getMerchantRefundDelegator().requestMerchantRefund(merchantRefundRequest);
		// "UNKNOWN" gives 202 Accepted; any other status, null included, gives 201 Created.
		Response.Status status = Response.Status.CREATED;
		if ("UNKNOWN".equals(merchantPaymentResponse.getStatus())) {
			status = Response.Status.ACCEPTED;
		}
		Response.ResponseBuilder builder = Response.status(status);
		builder.type(MediaType.APPLICATION_XML_TYPE);
		builder.entity(merchantPaymentResponse);
		// The correlation header comes from the populated request, not from the raw header
		// parameter.
		builder.header("x-correlation-Id", merchantRefundRequest.getCorrelationId());
		builder.header("x-openapi-transid", openApiRqstId);
		// Sends the response's request id, or null when it has none.
		builder.header("x-rqst-Id", (merchantPaymentResponse != null) && (merchantPaymentResponse.getRqstId() != null) ?
				merchantPaymentResponse.getRqstId() : null);
		logResponse(logger, partnerId, merchantPaymentResponse.getRqstId(),status,
				P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND, correlationId, merchantRefundRequest.getRqstRefId(),
				merchantRefundRequest.getBusnPrtnrId(), merchantRefundRequest.getOpenApiRqstId());
		return builder.build();
	}

	/**
	 * JSON variant on the same path; Format still defaults to "xml" and is used only in the log
	 * line.
	 */
	@POST
	@Path(value = "partners/{partnerId}/merchant/transfers/refund")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Create Refund with merchant", response = MerchantPaymentResponse.class, responseContainer = "")
	public Response createMerchantRefund(MerchantRefundRequestJsonWrapper merchantRefundRequestWrapper,
										 @HeaderParam("x-openapi-clientid") String openAPIClientid,
										 @HeaderParam("x-openapi-transid") String openApiRqstId,
										 @HeaderParam("x-correlation-Id") String correlationId,
										 @DefaultValue("xml") @QueryParam("Format") String format,
										 @HeaderParam(HttpHeaders.CONTENT_TYPE) String contentType,
										 @PathParam("partnerId") String partnerId) throws ServiceException {
		// The inner refund request is used for logging, population and the access check. It must
		// be present because the log call dereferences it at once.
		MerchantPaymentRequest merchantRefundRequest = merchantRefundRequestWrapper.getMerchantRefundRequest();
		logger.info("[PaymentRest:createRefund JSON] Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} , contentType{} and partnerId {}",
				merchantRefundRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, contentType, partnerId);

		populateBaseRequestValue(merchantRefundRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);
		getMerchantRefundDelegator().validateAccessRights(merchantRefundRequest, P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND);
		// The wrapper is read a second time here; the delegator gets the populated fields only if
		// the getter returns the same object that was populated above.
		MerchantPaymentResponse merchantPaymentResponse = getMerchantRefundDelegator().requestMerchantRefund(merchantRefundRequestWrapper.getMerchantRefundRequest());
		Response.Status status = Response.Status.CREATED;
		if ("UNKNOWN".equals(merchantPaymentResponse.getStatus())) {
			status = Response.Status.ACCEPTED;
		}
		Response.ResponseBuilder builder = Response.status(status);
		// The formatter produces the JSON text, so the body follows its rules rather than the
		// framework's default mapping.
		String jsonResponse = dataSerializerCustomResponseFormatter.format(merchantPaymentResponse);
		builder.type(MediaType.APPLICATION_JSON_TYPE);
		builder.entity(jsonResponse);

		// The correlation id is read back from the populated inner request.
		builder.header("x-correlation-Id", merchantRefundRequest.getCorrelationId());
		builder.header("x-openapi-transid", openApiRqstId);
		builder.header("x-rqst-Id", (merchantPaymentResponse != null) && (merchantPaymentResponse.getRqstId() != null) ?
				merchantPaymentResponse.getRqstId() : null);
		// Logs the chosen status with the request-side identifiers for tracing.
		logResponse(logger, partnerId, merchantPaymentResponse.getRqstId(),status,
				P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND, correlationId, merchantRefundRequest.getRqstRefId(),
				merchantRefundRequest.getBusnPrtnrId(), merchantRefundRequest.getOpenApiRqstId());

		return builder.build();
	}

	/**
	 * Public accessor through which both handlers reach the refund delegator.
	 */
	public MerchantRefundDelegator getMerchantRefundDelegator() {
		return merchantRefundDelegator;
	}

}
