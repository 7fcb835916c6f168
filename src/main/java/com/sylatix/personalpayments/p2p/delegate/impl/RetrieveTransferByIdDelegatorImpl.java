/*
 * Answers a lookup of one transfer by its transfer id, for the plain transfer request and response
 * types. The call is recorded through createRequest, and the request is mapped with Dozer into a
 * TransferResource. That resource carries this operation's service method id, the transfer id and
 * the business partner id. The business service returns one TransferResource, which is mapped
 * straight into a TransferResponse with no populateResourceType step. The response is stamped with
 * the recorded request id.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.RetrieveTransferByIdBusinessService;
import com.sylatix.personalpayments.p2p.business.impl.RetrieveTransferByIdBusinessServiceImpl;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.RetrieveTransferByIdDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RetrieveTransferByIdDelegatorImpl extends BaseDelegatorImpl implements RetrieveTransferByIdDelegator {
	private static Logger logger = LogManager.getLogger(RetrieveTransferByIdDelegatorImpl.class);

	private RetrieveTransferByIdBusinessService retrieveTransferByIdBusinessService;

	/**
	 * Like the funds-transfer-by-id delegator, this constructor takes the concrete
	 * RetrieveTransferByIdBusinessServiceImpl class, so a bean of that exact type must exist.
	 */
	@Autowired
	public RetrieveTransferByIdDelegatorImpl(RetrieveTransferByIdBusinessServiceImpl retrieveTransferByIdBusinessService) {
		this.retrieveTransferByIdBusinessService = retrieveTransferByIdBusinessService;
	}

	/**
	 * This Delegator will returns the response of Transfer by Id, based on the
	 * request received from Controller. It invokes different components ,
	 * captures and transforms the Data from each component and prepare final
	 * response for Controller.
	 *
	 * @param transferRequest
	 * @return TransferResponse
	 * @throws ServiceException
	 */
	@Override
	public TransferResponse retrieveTransferById(TransferRequest transferRequest) throws ServiceException {

		logger.info("RetrieveTransferByIdDelegatorImpl:retrieveTransferById Start");


		// The request is recorded before mapping so its id can be stamped on both the request and
		// the response.
		Rqst rqst = createRequest(transferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER, "transfer_id");

		TransferResource transferResource = new TransferResource();
		getDozerMapper().map(transferRequest,transferResource);
		// This operation's own service method id is set here; it is how the shared business
		// service is given a different tag than the funds lookup.
		transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER);
		// The request gets the recorded id after the mapping above, so that mapping did not copy
		// this id into the resource.
		transferRequest.setRequestId(rqst.getRqstId());
		transferResource.setTransferId(transferRequest.getTransferId());
		transferResource.setBusnPrtnrId(transferRequest.getBusnPrtnrId());

		TransferResource transferResourceResponse = retrieveTransferByIdBusinessService.getTransferById(transferResource);
		TransferResponse transferResponse = new TransferResponse();
		getDozerMapper().map(transferResourceResponse,transferResponse);
		transferResponse.setRqstId(rqst.getRqstId());
		logger.info("RetrieveTransferByIdDelegatorImpl:retrieveTransferById End");
		return transferResponse;

	}


}
