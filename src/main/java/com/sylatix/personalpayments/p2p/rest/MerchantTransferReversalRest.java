/*
 * Exposes a POST endpoint that reverses the merchant transfer named by the transferId path
 * segment, as two methods on the same path that the request's Content-Type picks between: XML or
 * JSON. Both work in the same order: log, get the request directly or from its JSON wrapper, set
 * the transfer id and base values through populateRequestValue, check access with the reversal
 * delegator, request the reversal, then work out the HTTP status with the inherited
 * getStatusFromMerchantReversalHistory, starting from 200 OK. The XML method hands the response
 * object to the runtime to marshal, while the JSON method returns a string from
 * DataSerializerCustomResponseFormatter.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.MerchantTransferReversalDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferReversalRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferReversalRequestJsonWrapper;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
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
 * Merchant Transfer Reversal REST Interface
 */
@Component
@Path("/v1/")
public class MerchantTransferReversalRest  extends BaseRest{

	private static final Logger logger = LogManager.getLogger(MerchantTransferReversalRest.class);

	private MerchantTransferReversalDelegator merchantTransferReversalDelegator;

	/**
	 * Field-injected, unlike the delegator, and used only by the JSON endpoint.
	 */
	@Autowired
	private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

	/**
	 * Constructor
	 * @param serviceExceptionFactory
	 * @param merchantTransferReversalDelegator
	 */
	@Autowired
	public MerchantTransferReversalRest(ServiceExceptionFactory serviceExceptionFactory,
			MerchantTransferReversalDelegator merchantTransferReversalDelegator) {
		super(serviceExceptionFactory);
		this.merchantTransferReversalDelegator = merchantTransferReversalDelegator;
	}

	/**
	 * Leaves the reversal delegator unassigned, although both endpoints call it.
	 */
	public MerchantTransferReversalRest() {
		super();
	}

	/**
	 * API definition for XML based Merchant Transfer Reversal
	 * @param merchantTransferReversalRequest
	 * @param openAPIClientid
	 * @param openApiRqstId
	 * @param correlationId
	 * @param format
	 * @param contentType
	 * @param partnerId
	 * @param transferId
	 * @return
	 * @throws ServiceException
	 */
	@POST
	@Path("partners/{partnerId}/merchant/transfers/{transferId}/reversals")
	@Consumes({MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_XML})
	public Response merchantTransferReversal(MerchantTransferReversalRequest merchantTransferReversalRequest, 
			@HeaderParam("x-openapi-clientid") String openAPIClientid, 
			@HeaderParam("x-openapi-transid") String openApiRqstId, 
			@HeaderParam("x-correlation-Id") String correlationId, 
			@DefaultValue("xml") @QueryParam("Format") String format, 
			@HeaderParam("Content-Type") String contentType, 
			@PathParam("partnerId") String partnerId,
			@PathParam("transferId") String transferId) throws ServiceException{

		MerchantTransferResponse merchantTransferResponse = null;

		// format defaults to xml and is only logged; the Content-Type of the body decides whether
		// this method or the JSON one handles the call.
		logger.info("[ReversalRest:merchantTransferReversal] Start Merchant Transfer Referesal with TrasnferId {}, OpenApiClientID {}, OpenApitRqstId {}, and partnerId {} in format {}",
				transferId, openAPIClientid, openApiRqstId, partnerId, format);

		// The transfer id from the URL path replaces any id the body may carry, and it is set
		// before the access check sees the request.
		populateRequestValue(merchantTransferReversalRequest, transferId, openAPIClientid, openApiRqstId, partnerId, correlationId);

		// Rights are checked before the reversal is requested, so a ServiceException from the
		// check stops the call early.
		merchantTransferReversalDelegator.validateAccessRights(merchantTransferReversalRequest, P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER_REVERSAL);

		// call the delegate
		merchantTransferResponse = merchantTransferReversalDelegator.merchantTransferReversal(merchantTransferReversalRequest);

		// check the status of the request	
		Status status = Status.OK;
		// The inherited helper receives the response and 200 OK as the default, and returns the
		// status that is both sent and logged.
		status = getStatusFromMerchantReversalHistory(merchantTransferResponse, status);

		ResponseBuilder builder = Response.status(status);
		
		// The response object itself is the entity, so the JAX-RS XML provider marshals it.
		builder.entity(merchantTransferResponse);
		builder.type(MediaType.APPLICATION_XML_TYPE);
		// The correlation id is read from the request after population rather than taken straight
		// from the header parameter.
		builder.header("x-correlation-Id", merchantTransferReversalRequest.getCorrelationId());
		builder.header("x-openapi-transid", openApiRqstId);

		builder.header("x-rqst-Id", merchantTransferResponse.getRqstId());

		// Logging uses the status derived above, so the log and the HTTP reply agree.
		logResponse(logger, partnerId, merchantTransferResponse.getRqstId(), status,
				P2PConstants.SRV_MTHD_ID_REVERSAL,
				correlationId,
				merchantTransferReversalRequest.getRqstRefId(),
				merchantTransferReversalRequest.getBusnPrtnrId(),
				merchantTransferReversalRequest.getOpenApiRqstId());

		return builder.build();
	}

	/**
	 * API definition for JSON based Merchant Transfer Reversal
	 * @param reversalRequestJsonWrapper
	 * @param openAPIClientid
	 * @param openApiRqstId
	 * @param correlationId
	 * @param format
	 * @param contentType
	 * @param partnerId
	 * @param transferId
	 * @return
	 * @throws ServiceException
	 */
	@POST
	@Path("partners/{partnerId}/merchant/transfers/{transferId}/reversals")
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	public Response merchantTransferReversal(MerchantTransferReversalRequestJsonWrapper reversalRequestJsonWrapper, 
			@HeaderParam("x-openapi-clientid") String openAPIClientid, 
			@HeaderParam("x-openapi-transid") String openApiRqstId, 
			@HeaderParam("x-correlation-Id") String correlationId, 
			@DefaultValue("xml") @QueryParam("Format") String format, 
			@HeaderParam("Content-Type") String contentType, 
			@PathParam("partnerId") String partnerId,
			@PathParam("transferId") String transferId) throws ServiceException{

		MerchantTransferResponse merchantTransferResponse = null;

		logger.info("[ReversalRest:merchantTransferReversal] Start Merchant Transfer Referesal with TrasnferId {}, OpenApiClientID {}, OpenApitRqstId {}, and partnerId {} in format {}",
				transferId, openAPIClientid, openApiRqstId, partnerId, format);

		// The inner request is unwrapped from the JSON body and then handled exactly as in the XML
		// method.
		MerchantTransferReversalRequest merchantTransferReversalRequest = reversalRequestJsonWrapper.getMerchantTransferReversalRequest();

		populateRequestValue(merchantTransferReversalRequest, transferId, openAPIClientid, openApiRqstId, partnerId, correlationId);

		merchantTransferReversalDelegator.validateAccessRights(merchantTransferReversalRequest, P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER_REVERSAL);

		// call the delegate
		merchantTransferResponse = merchantTransferReversalDelegator.merchantTransferReversal(merchantTransferReversalRequest);

		// check the status of the request	
		Status status = Status.OK;
		// Same status rule as the XML method: 200 OK unless the helper returns another status for
		// this response.
		status = getStatusFromMerchantReversalHistory(merchantTransferResponse, status);

		ResponseBuilder builder = Response.status(status);
		
        // dataSerializerCustomResponseFormatter always return data in Json
        String jsonResponse = dataSerializerCustomResponseFormatter.format(merchantTransferResponse);
        // The body is already a serialised JSON string, so the media type is set to JSON
        // explicitly.
        builder.type(MediaType.APPLICATION_JSON_TYPE);
        builder.entity(jsonResponse);

		builder.header("x-correlation-Id", merchantTransferReversalRequest.getCorrelationId());
		builder.header("x-openapi-transid", openApiRqstId);
		builder.header("x-rqst-Id", merchantTransferResponse.getRqstId());

		logResponse(logger, partnerId, merchantTransferResponse.getRqstId(), status,
				P2PConstants.SRV_MTHD_ID_REVERSAL,
				correlationId,
				merchantTransferReversalRequest.getRqstRefId(),
				merchantTransferReversalRequest.getBusnPrtnrId(),
				merchantTransferReversalRequest.getOpenApiRqstId());

		return builder.build();
	}

	
	/**
	 * Populate Merchant Transfer Reversal Request value
	 * @param reversalRequest
	 * @param transferId
	 * @param openAPIClientid
	 * @param openApiRqstId
	 * @param partnerId
	 * @param correlationId
	 * @throws ServiceException
	 */
	private void populateRequestValue (MerchantTransferReversalRequest reversalRequest, String transferId, String openAPIClientid,
			String openApiRqstId, String partnerId, String correlationId) throws ServiceException{
		// Sets the path transfer id first, then passes the client, request, partner and
		// correlation values to the inherited populateBaseRequestValue; both endpoints call this
		// before their access check.
		reversalRequest.setTransferId(transferId);
				
		populateBaseRequestValue(reversalRequest, openAPIClientid,
				openApiRqstId, partnerId, correlationId);
	}

}
