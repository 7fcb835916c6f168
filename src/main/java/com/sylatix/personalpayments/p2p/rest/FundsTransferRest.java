package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.FundsTransferDelegator;
import com.sylatix.personalpayments.p2p.delegate.RetrieveFundsTransferByIdDelegator;
import com.sylatix.personalpayments.p2p.delegate.RetrieveFundsTransferByRefDelegator;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequestJsonWrapper;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransferResponse;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransfersResponse;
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
 * The Class FundsTransferRest (External Resource)
 * 
 * 
 */
@Api(value = "/v1/")
@Component
@Path("/v1/")
public class FundsTransferRest extends BaseRest {

	/**
	 * Each instance holds its own logger, but all of them log under the FundsTransferRest
	 * category.
	 */
	private Logger logger = LogManager.getLogger(FundsTransferRest.class);

	/**
	 * The placeholders must stay in the same order as the arguments in getFundsTransferById:
	 * transferId, client id, transaction id, format, Accept, then partnerId.
	 */
	public static final String IN_GET_FUNDS_TRANSFER_LOGGER_ID = "in getFundsTransferById id {} with OpenApiClientID {}, OpenApitRqstId {} , format {}, accept {} and partnerId {}";
	/**
	 * This has five placeholders, matching the arguments in getFundsTransferByRef. Accept and
	 * Content-Type are read by that method but not logged.
	 */
	public static final String IN_GET_FUNDS_TRANSFER_LOGGER_REF = "in getFundsTransferByRef ref {} with OpenApiClientID {}, OpenApitRqstId {} , format {} and partnerId {}";

	@Autowired
	private FundsTransferDelegator fundsTransferDelegator;

	@Autowired
	private RetrieveFundsTransferByIdDelegator retrieveFundsTransferByIdDelegator;

	@Autowired
	private RetrieveFundsTransferByRefDelegator retrieveFundsTransferByRefDelegator;

	@Autowired
	private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

	/**
	 * Instantiates a new funds transfer rest.
	 */
	public FundsTransferRest() {
		// This constructor calls BaseRest's no-arg constructor, so no ServiceExceptionFactory is
		// handed over.
		super();
	}

	/**
	 * Instantiates a new funds transfer rest.
	 *
	 * @param serviceExceptionFactory the service exception factory
	 */
	@Autowired
	public FundsTransferRest(ServiceExceptionFactory serviceExceptionFactory) {
		// Spring builds the bean through this @Autowired constructor, so BaseRest receives the
		// exception factory.
		super(serviceExceptionFactory);
	}

	/**
	 * Request funds transfer.
	 *
	 * @param fundsTransferRequest the request body
	 * @param openAPIClientid the open API client id
	 * @param openApiRqstId the open API Rqst id
	 * @param format the response format from the query parameter
	 * @param partnerId the business partner ID in url path
	 * @param correlationId the correlation id in the header
	 * @return the response
	 * @throws ServiceException the service exception
	 */
	@POST
	@Path("partners/{partnerId}/funds-transfers")
	@Consumes(MediaType.APPLICATION_XML)
	@Produces(MediaType.APPLICATION_XML)
	public Response createFundsTransfer(final FundsTransferRequest fundsTransferRequest,
			@HeaderParam(value = "x-openapi-clientid") final String openAPIClientid,
			@HeaderParam(value = "x-openapi-transid") final String openApiRqstId,
			@DefaultValue(value = "xml") @QueryParam("Format") final String format,
			@PathParam(value = "partnerId") String partnerId,
			@HeaderParam(value = "x-correlation-Id") final String correlationId) throws ServiceException {

		// The Format query parameter is only logged; this XML variant always produces XML.
		logger.info("in createFundsTransfer with OpenApiClientID {}, OpenApitRqstId {}, format {} and partnerId {}",
				openAPIClientid, openApiRqstId, format, partnerId);

		// Header and path values go into the request first, so the access check and the delegate
		// both receive a filled-in request.
		this.populateBaseRequestValue(fundsTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

		// Code to validate the access rights for service Id.
		this.getFundsTransferDelegator().validateAccessRights(fundsTransferRequest,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER);
		// The delegate must return a non-null response, because logResponse below calls getRqstId
		// on it without a check.
		final FundsTransferResponse fundsTransferResponse = this.getFundsTransferDelegator()
				.requestFundsTransfer(fundsTransferRequest);

		// Logs 201 Created, which is the only status this XML variant returns. Even an "UNKNOWN"
		// transfer status still gets 201 here.
		this.logResponse(this.logger, partnerId, fundsTransferResponse.getRqstId(), Status.CREATED,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER, correlationId, fundsTransferRequest.getRqstRefId(),
				fundsTransferRequest.getBusnPrtnrId(), fundsTransferRequest.getOpenApiRqstId());

		// In JAX-RS, passing null to ResponseBuilder.header removes that header. So when there is
		// no request id, x-rqst-Id is left out instead of being sent empty.
		return Response
				.status(Status.CREATED).entity(fundsTransferResponse).type(MediaType.APPLICATION_XML_TYPE).header(
						"x-correlation-Id", correlationId)
				.header("x-openapi-transid", openApiRqstId).header("x-rqst-Id",
						(fundsTransferResponse != null && fundsTransferResponse.getRqstId() != null)
								? fundsTransferResponse.getRqstId()
								: null).build();
	}

	/**
	 * To create a Funds Transfer using json format.
	 *
	 * @param fundsTransferRequestJsonWrapper wrapper which contains the funds transfer request
	 * @param openAPIClientid the open API client id
	 * @param openApiRqstId the open API Rqst id
	 * @param format the response format from the query parameter
	 * @param partnerId the business partner ID in url path
	 * @param correlationId the correlation id in the header
	 * @return the response
	 * @throws ServiceException the service exception
	 */
	@POST
	@Path("partners/{partnerId}/funds-transfers")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createFundsTransfer(final FundsTransferRequestJsonWrapper fundsTransferRequestJsonWrapper,
			@HeaderParam(value = "x-openapi-clientid") final String openAPIClientid,
			@HeaderParam(value = "x-openapi-transid") final String openApiRqstId,
			@DefaultValue(value = "xml") @QueryParam("Format") final String format,
			@PathParam(value = "partnerId") String partnerId,
			@HeaderParam(value = "x-correlation-Id") final String correlationId) throws ServiceException {

		// Both createFundsTransfer methods share one path; JAX-RS chooses between them by the
		// request Content-Type (XML or JSON).
		logger.info("in createFundsTransfer with OpenApiClientID {}, OpenApitRqstId {}, format {} and partnerId {}",
				openAPIClientid, openApiRqstId, format, partnerId);

		// A JSON body with no content arrives as a null wrapper, which fails here with a
		// NullPointerException.
		final FundsTransferRequest fundsTransferRequest = fundsTransferRequestJsonWrapper.getFundsTransferRequest();

		// This must run after unwrapping, because the values are set on the inner request that the
		// access check and the delegate read.
		this.populateBaseRequestValue(fundsTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

		// Code to validate the access rights for service Id.
		this.getFundsTransferDelegator().validateAccessRights(fundsTransferRequest,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER);
		final FundsTransferResponse fundsTransferResponse = this.getFundsTransferDelegator()
				.requestFundsTransfer(fundsTransferRequest);

		// 201 Created is the default for any status other than "UNKNOWN", including a null status.
		Status status = Status.CREATED;

		// The literal goes on the left so a null status is safe. The match is exact and
		// case-sensitive, so "unknown" still gives 201.
		if ("UNKNOWN".equals(fundsTransferResponse.getStatus())) {
			// 202 Accepted tells the caller the transfer was taken in but its outcome is not yet
			// known.
			status = Status.ACCEPTED;
		}

		ResponseBuilder responseBuilder = Response.status(status);

		// The response is serialized to a String by the custom formatter. The entity is then that
		// String, so the JSON provider writes it unchanged instead of marshalling the object
		// itself.
		String responseDataInJson = dataSerializerCustomResponseFormatter.format(fundsTransferResponse);
		responseBuilder.type(MediaType.APPLICATION_JSON_TYPE);
		responseBuilder.entity(responseDataInJson);

		responseBuilder.header("x-correlation-Id", correlationId);
		responseBuilder.header("x-openapi-transid", openApiRqstId);
		responseBuilder.header("x-rqst-Id",
				(fundsTransferResponse != null && fundsTransferResponse.getRqstId() != null)
						? fundsTransferResponse.getRqstId()
						: null);

		// The status logged is the same one placed on the response, either 201 or 202.
		logResponse(logger, partnerId, fundsTransferResponse.getRqstId(), status,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER, correlationId, fundsTransferRequest.getRqstRefId(),
				fundsTransferRequest.getBusnPrtnrId(), fundsTransferRequest.getOpenApiRqstId());

		return responseBuilder.build();
	}

	/**
	 * Retrieve Funds transfer by transfer id.
	 * 
	 * 
	 * @param openAPIClientid
	 *            the open API client id
	 * @param openApiRqstId
	 *            the open API Rqst id
	 * @param format
	 *            the response format from the query parameter
	 * @param partnerId
	 *            the business partner ID in url path
	 * @param transferId
	 *            transfer id
	 * @param correlationId
	 *            the correlation id in the header
	 * @param accept
	 *            the response format from the request header
	 * @return the response
	 * @throws ServiceException
	 *             the service exception
	 */
	@GET
	@Path("partners/{partnerId}/funds-transfers/{transferId}")
	@Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
	@ApiOperation(value = "Retrieve Funds Transfer by ID with Partner", response = FundsTransferResponse.class)
	public Response getFundsTransferById(@HeaderParam(value = "x-openapi-clientid") final String openAPIClientid,
			@HeaderParam(value = "x-openapi-transid") final String openApiRqstId,
			@DefaultValue(value = "xml") @QueryParam("Format") final String format,
			@PathParam(value = "partnerId") String partnerId, @PathParam("transferId") final String transferId,
			@HeaderParam(value = "Accept") final String accept,
			@HeaderParam(value = "x-correlation-Id") final String correlationId) throws ServiceException {

		logger.info(IN_GET_FUNDS_TRANSFER_LOGGER_ID, transferId, openAPIClientid, openApiRqstId, format, accept,
				partnerId);

		// A GET has no body, so the request is built only from the path id and, below, the
		// headers.
		final FundsTransferRequest fundsTransferRequest = new FundsTransferRequest();

		fundsTransferRequest.setTransferId(transferId);

		// This runs after setTransferId, so the access check and the lookup both see the id.
		this.populateBaseRequestValue(fundsTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

		// Code to validate the access rights for service Id.
		this.getRetrieveFundsTransferByIdDelegator().validateAccessRights(fundsTransferRequest,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_ID);

		final FundsTransferResponse fundsTransferResponse = this.getRetrieveFundsTransferByIdDelegator()
				.retrieveFundsTransferById(fundsTransferRequest);

		ResponseBuilder responseBuilder = Response.status(Status.OK);

		if (accept != null && accept.toLowerCase().contains(MediaType.APPLICATION_JSON)) {
			responseBuilder.type(javax.ws.rs.core.MediaType.APPLICATION_JSON_TYPE);

			// The JSON branch returns a pre-serialized String, the same way the JSON create method
			// does.
			String responseDataInJson = dataSerializerCustomResponseFormatter.format(fundsTransferResponse);
			responseBuilder.entity(responseDataInJson);
		} else {
			responseBuilder.type(javax.ws.rs.core.MediaType.APPLICATION_XML_TYPE);
			// The XML branch hands over the object itself, leaving marshalling to the JAX-RS XML
			// provider.
			responseBuilder.entity(fundsTransferResponse);
		}

		logResponse(logger, partnerId, fundsTransferResponse.getRqstId(), Status.OK,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_ID, correlationId, fundsTransferRequest.getRqstRefId(),
				fundsTransferRequest.getBusnPrtnrId(), fundsTransferRequest.getOpenApiRqstId());

		responseBuilder.header("x-correlation-Id", correlationId);
		responseBuilder.header("x-openapi-transid", openApiRqstId);
		// A null request id removes x-rqst-Id instead of sending it empty.
		responseBuilder.header("x-rqst-Id",
				(fundsTransferResponse != null && fundsTransferResponse.getRqstId() != null)
						? fundsTransferResponse.getRqstId()
						: null).build();

		return responseBuilder.build();
	}

	/**
	 * Retrieve Funds transfer by reference.
	 * 
	 * 
	 * @param openAPIClientid
	 *            the open API client id
	 * @param openApiRqstId
	 *            the open API Rqst id
	 * @param format
	 *            the response format from the query parameter
	 * @param partnerId
	 *            the business partner ID in url path
	 * @param ref
	 *            the reference id of transfer
	 * @param correlationId
	 *            the correlation id in the header
	 * @param accept
	 *            the response format from the request header
	 * @param contentType
	 *            type of content
	 * @return the response
	 * @throws ServiceException
	 *             the service exception
	 */
	@GET
	@Path("partners/{partnerId}/funds-transfers")
	@Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
	@ApiOperation(value = "Retrieve Funds Transfer by Ref with Partner", response = FundsTransfersResponse.class)
	public Response getFundsTransferByRef(
			@HeaderParam(value = "x-openapi-clientid") final String openAPIClientid,
			@HeaderParam(value = "x-openapi-transid") final String openApiRqstId,
			@DefaultValue(value = "xml") @QueryParam("Format") final String format,
			@HeaderParam(value = "Accept") final String accept,
			@HeaderParam(value = "Content-Type") String contentType,
			@PathParam(value = "partnerId") String partnerId, @QueryParam("ref") final String ref,
			@HeaderParam(value = "x-correlation-Id") final String correlationId) throws ServiceException {
		// Accept and Content-Type are read but left out of this log line.
		logger.info(IN_GET_FUNDS_TRANSFER_LOGGER_REF, ref, openAPIClientid, openApiRqstId, format, partnerId);

		final FundsTransferRequest fundsTransferRequest = new FundsTransferRequest();
		// If the ref query parameter is missing, the reference stays null and goes on to the
		// access check and the delegate unchanged.
		fundsTransferRequest.setReference(ref);

		this.populateBaseRequestValue(fundsTransferRequest, openAPIClientid, openApiRqstId, partnerId, correlationId);

		// Code to validate the access rights for service Id.
		this.getRetrieveFundsTransferByRefDelegator().validateAccessRights(fundsTransferRequest,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_REF);

		// This lookup returns the plural FundsTransfersResponse type, not the single-transfer
		// response.
		final FundsTransfersResponse fundsTransfersResponse = this.getRetrieveFundsTransferByRefDelegator()
				.retrieveFundsTransferByRef(fundsTransferRequest);

		ResponseBuilder responseBuilder = Response.status(Status.OK);

		// The Accept header decides the format here in the same way as getFundsTransferById: a
		// case-insensitive "application/json" substring gives JSON, and anything else gives XML.
		if (accept != null && accept.toLowerCase().contains(MediaType.APPLICATION_JSON)) {
			responseBuilder.type(javax.ws.rs.core.MediaType.APPLICATION_JSON_TYPE);
			String responseDataInJson = dataSerializerCustomResponseFormatter.format(fundsTransfersResponse);
			responseBuilder.entity(responseDataInJson);
		} else {
			responseBuilder.type(javax.ws.rs.core.MediaType.APPLICATION_XML_TYPE);
			responseBuilder.entity(fundsTransfersResponse);
		}

		// The delegate must return non-null, since getRqstId is called on the response here
		// without a check.
		this.logResponse(this.logger, partnerId, fundsTransfersResponse.getRqstId(), Status.OK,
				P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_REF, correlationId, fundsTransferRequest.getRqstRefId(),
				fundsTransferRequest.getBusnPrtnrId(), fundsTransferRequest.getOpenApiRqstId());

		responseBuilder.header("x-correlation-Id", correlationId);
		responseBuilder.header("x-openapi-transid", openApiRqstId);
		// A null request id leaves x-rqst-Id out of the response.
		responseBuilder.header("x-rqst-Id",
				(fundsTransfersResponse != null && fundsTransfersResponse.getRqstId() != null)
						? fundsTransfersResponse.getRqstId()
						: null).build();

		return responseBuilder.build();
	}

	/**
	 * Gets the funds transfer delegator.
	 *
	 * @return the funds transfer delegator
	 */
	public FundsTransferDelegator getFundsTransferDelegator() {
		return this.fundsTransferDelegator;
	}

	/**
	 * Gets the retrieve funds transfer by id delegator.
	 *
	 * @return the retrieve funds transfer by id delegator
	 */
	public RetrieveFundsTransferByIdDelegator getRetrieveFundsTransferByIdDelegator() {
		return this.retrieveFundsTransferByIdDelegator;
	}

	/**
	 * Gets the retrieve funds transfer by ref delegator.
	 *
	 * @return the retrieve funds transfer by ref delegator
	 */
	public RetrieveFundsTransferByRefDelegator getRetrieveFundsTransferByRefDelegator() {
		return this.retrieveFundsTransferByRefDelegator;
	}

}
