/*
 * Answers a lookup of transfers by reference, returning a list. After createRequest records the
 * call, the validator qualified as transferRequestValidator checks the payload. The request is
 * then mapped into a TransferResource tagged with this operation's service method id, transfer id
 * and business partner id. The business service returns a list, which is wrapped in a domain Data
 * object and mapped into the REST element Data set on the response. No populateResourceType step
 * runs. The response is marked as a list and carries the item count and the recorded request id.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.RetrieveTransferByRefBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.RetrieveTransferByRefDelegator;
import com.sylatix.personalpayments.p2p.dto.Data;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransfersResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class RetrieveTransferByRefDelegatorImpl extends BaseDelegatorImpl
		implements RetrieveTransferByRefDelegator {
	private static Logger logger = LogManager.getLogger(RetrieveTransferByRefDelegatorImpl.class);

	private RetrieveTransferByRefBusinessService retrieveTransferByRefBusinessService;

	/**
	 * Filled with the bean named transferRequestValidator, which the qualifier selects from the
	 * RequestPayloadValidator beans.
	 */
	private RequestPayloadValidator<TransferRequest>  transferRequestRequestPayloadValidator;

	@Autowired
	public RetrieveTransferByRefDelegatorImpl(
			RetrieveTransferByRefBusinessService retrieveTransferByRefBusinessService,
			@Qualifier("transferRequestValidator") RequestPayloadValidator<TransferRequest> transferRequestRequestPayloadValidator

			) {
		this.retrieveTransferByRefBusinessService = retrieveTransferByRefBusinessService;
		this.transferRequestRequestPayloadValidator= transferRequestRequestPayloadValidator;
	}

	/**
	 * This Delegator will returns the response of Transfer by reference,
	 * based on the request received from Controller. It invokes different
	 * components , captures and transforms the Data from each component and
	 * prepare final response for Controller.
	 *
	 * @param transferRequest
	 * @return TransfersResponse
	 * @throws ServiceException
	 */
	@Override
	public TransfersResponse retrieveTransferByRef(TransferRequest transferRequest) throws ServiceException {

		logger.info("RetrieveTransferByRefDelegatorImpl:retrieveTransferByRef Start");


		Rqst rqst = createRequest(transferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF, "transfer_reference");
		// Validation runs after createRequest, so a rejected payload has already been recorded. If
		// validation throws, nothing below runs.
		this.transferRequestRequestPayloadValidator.validate(transferRequest);
		TransferResource transferResource = new TransferResource();
		getDozerMapper().map(transferRequest,transferResource);
		transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF);
		transferRequest.setRequestId(rqst.getRqstId());
		// Set explicitly after the mapping, so these values replace whatever the mapper copied
		// into the same fields.
		transferResource.setTransferId(transferRequest.getTransferId());
		transferResource.setBusnPrtnrId(transferRequest.getBusnPrtnrId());

		TransfersResponse transfersResponse = new TransfersResponse();
		List<TransferResource> transferResourceResponseList = retrieveTransferByRefBusinessService.getTransferByRef(transferResource);
		Data responseData = new Data();
		responseData.setTransfers(transferResourceResponseList);
		transfersResponse.setResourceType("list");
		// The count is the size of the returned list. For example, four matching transfers give
		// itemCount 4, and an empty list gives 0.
		transfersResponse.setItemCount((long) transferResourceResponseList.size());
		// Fully qualified because the domain Data imported above has the same simple name. The
		// mapper copies from the domain object into this REST-side one.
		com.sylatix.personalpayments.p2p.rest.element.Data data = new com.sylatix.personalpayments.p2p.rest.element.Data();
		getDozerMapper().map(responseData,data);
		transfersResponse.setData(data);
		transfersResponse.setRqstId(rqst.getRqstId());

		logger.info("RetrieveTransferByRefDelegatorImpl:retrieveTransferByRef End");
		return transfersResponse;
	}



}
