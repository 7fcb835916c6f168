/*
 * Accepts merchant payment requests on one path in two body formats, with JAX-RS choosing the
 * handler from the request's content type. Both handlers log, fill the request's base fields from
 * the open API client and transaction headers, partner id and correlation id, check access rights,
 * and ask the merchant payment delegator to make the payment. A delegator status of "UNKNOWN"
 * becomes 202 Accepted and any other status 201 Created. The XML handler returns the response
 * object for the framework to write, while the JSON handler unwraps a wrapper object on input and
 * turns the result into a string itself with the custom formatter.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.MerchantPaymentDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.MerchantPaymentRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantPaymentRequestJsonWrapper;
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
public class MerchantPaymentRest extends BaseRest {

	private Logger logger = LogManager.getLogger(MerchantPaymentRest.class);
	/**
	 * Performs both the access check and the payment for both handlers.
	 */
	@Autowired
	private MerchantPaymentDelegator merchantPaymentDelegator;

	@Autowired
	private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

	@Autowired
	public MerchantPaymentRest(ServiceExceptionFactory serviceExceptionFactory) {
		super(serviceExceptionFactory);
	}

	public MerchantPaymentRest() {

	}

	/**
	 * XML variant, selected when the request's Content-Type is XML; the response object is
	 * returned as the entity for the framework to marshal.
	 */
	@POST
	@Path(value = "partners/{partnerId}/merchant/transfers/payment")
	@Consumes(MediaType.APPLICATION_XML)
	@Produces(MediaType.APPLICATION_XML)
	@ApiOperation(value = "Create Payment with merchant", response = MerchantPaymentResponse.class, responseContainer = "")
	public Response createMerchantPayment(MerchantPaymentRequest merchantPaymentRequest,
										  @HeaderParam("x-openapi-clientid") String openAPIClientid,
										  @HeaderParam("x-openapi-transid") String openApiRqstId,
										  @HeaderParam("x-correlation-Id") String correlationId,
										  @DefaultValue("xml") @QueryParam("Format") String format,
										  @HeaderParam(HttpHeaders.CONTENT_TYPE) String contentType,
										  @PathParam("partnerId") String partnerId) throws ServiceException {

		logger.info("[PaymentRest:createPayment XML] Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} , contentType {} and partnerId {}", merchantPaymentRequest.getTransferReference(),
				openAPIClientid, openApiRqstId, format, contentType, partnerId);

		// Unlike the internal transfer route, the open API client id and transaction id headers
		// are copied into the request here.
		populateBaseRequestValue(merchantPaymentRequest, openAPIClientid, openApiRqstId,
				partnerId, correlationId);

		// The access check runs before the payment request, so a ServiceException here means no
		// payment is attempted.
		getPaymentDelegator().validateAccessRights(merchantPaymentRequest, P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT);
		MerchantPaymentResponse merchantPaymentResponse = getPaymentDelegator().requestMerchantPayment(merchantPaymentRequest);
		// Example: a status of "UNKNOWN" gives 202; "SUCCESS" or null gives 201.
		Response.Status status = Response.Status.CREATED;
		if ("UNKNOWN".equals(merchantPaymentResponse.getStatus())) {
			status = Response.Status.ACCEPTED;
		}
		Response.ResponseBuilder builder = Response.status(status);
		builder.type(MediaType.APPLICATION_XML_TYPE);
		builder.entity(merchantPaymentResponse);
		// The correlation header is read back from the request rather than the raw header
		// parameter, so it carries whatever populateBaseRequestValue stored.
		builder.header("x-correlation-Id", merchantPaymentRequest.getCorrelationId());
		// The open API transaction id is echoed exactly as received.
		builder.header("x-openapi-transid", openApiRqstId);
		// The header gets the response's request id, or null when the response has none.
		builder.header("x-rqst-Id", (merchantPaymentResponse != null) && (merchantPaymentResponse.getRqstId() != null) ?
				merchantPaymentResponse.getRqstId() : null);
		logResponse(logger, partnerId, merchantPaymentResponse.getRqstId(),status,
				P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT, correlationId, merchantPaymentRequest.getRqstRefId(),
				merchantPaymentRequest.getBusnPrtnrId(),merchantPaymentRequest.getOpenApiRqstId());
		return builder.build();
	}

	@POST
	@Path(value = "partners/{partnerId}/merchant/transfers/payment")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Create Payment with merchant", response = MerchantPaymentResponse.class, responseContainer = "")
	public Response createMerchantPayment(MerchantPaymentRequestJsonWrapper merchantPaymentRequestWrapper,
										  @HeaderParam("x-openapi-clientid") String openAPIClientid,
										  @HeaderParam("x-openapi-transid") String openApiRqstId,
										  @HeaderParam("x-correlation-Id") String correlationId,
										  @DefaultValue("xml") @QueryParam("Format") String format,
										  @HeaderParam(HttpHeaders.CONTENT_TYPE) String contentType,
										  @PathParam("partnerId") String partnerId) throws ServiceException {
		// The JSON body arrives wrapped; the inner request is the object that is logged,
		// populated, checked and sent to the delegator.
		MerchantPaymentRequest merchantPaymentRequest = merchantPaymentRequestWrapper.getMerchantPaymentRequest();
		logger.info("[PaymentRest:createPayment JSON] Start processing payment transaction ref {} with OpenApiClientID {}, OpenApitRqstId {}, format{} , contentType{} and partnerId {}",
				merchantPaymentRequest.getTransferReference(), openAPIClientid, openApiRqstId, format, contentType, partnerId);
		populateBaseRequestValue(merchantPaymentRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);
		getPaymentDelegator().validateAccessRights(merchantPaymentRequest, P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT);
		MerchantPaymentResponse merchantPaymentResponse = getPaymentDelegator().requestMerchantPayment(merchantPaymentRequest);
		Response.Status status = Response.Status.CREATED;
		if ("UNKNOWN".equals(merchantPaymentResponse.getStatus())) {
			status = Response.Status.ACCEPTED;
		}
		Response.ResponseBuilder builder = Response.status(status);
		// The formatter turns the response into a string, so the JSON body is the formatter's
		// output rather than the framework's own mapping of the object.
		String jsonResponse = dataSerializerCustomResponseFormatter.format(merchantPaymentResponse);
		builder.type(MediaType.APPLICATION_JSON_TYPE);
		builder.entity(jsonResponse);

		builder.header("x-correlation-Id", merchantPaymentRequest.getCorrelationId());
		builder.header("x-openapi-transid", openApiRqstId);
		builder.header("x-rqst-Id", (merchantPaymentResponse != null) && (merchantPaymentResponse.getRqstId() != null) ?
				merchantPaymentResponse.getRqstId() : null);
		logResponse(logger, partnerId, merchantPaymentResponse.getRqstId(),status,
				P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT, correlationId, merchantPaymentRequest.getRqstRefId(),
				merchantPaymentRequest.getBusnPrtnrId(),merchantPaymentRequest.getOpenApiRqstId());
		return builder.build();
	}

	/**
	 * Public accessor through which both handlers reach the injected delegator.
	 */
	public MerchantPaymentDelegator getPaymentDelegator() {
		return merchantPaymentDelegator;
	}

}
