/*
 * Answers a lookup of one funds transfer by its transfer id. The call is first recorded through
 * createRequest, inherited from BaseDelegatorImpl. The incoming request is then copied with the
 * Dozer mapper into a TransferResource that carries this operation's service method id, the
 * transfer id and the business partner id. The injected business service resolves that resource
 * into a single TransferResource, which goes through populateResourceType and is then mapped into
 * the response. The response carries the id of the recorded request.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.RetrieveTransferByIdBusinessService;
import com.sylatix.personalpayments.p2p.business.impl.RetrieveTransferByIdBusinessServiceImpl;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.RetrieveFundsTransferByIdDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RetrieveFundsTransferByIdDelegatorImpl extends BaseDelegatorImpl implements RetrieveFundsTransferByIdDelegator{
	private static Logger logger = LogManager.getLogger(RetrieveFundsTransferByIdDelegatorImpl.class);

	private RetrieveTransferByIdBusinessService retrieveTransferByIdBusinessService;

	/**
	 * Spring injects through this constructor, and the parameter is the concrete
	 * RetrieveTransferByIdBusinessServiceImpl class, so a bean of that exact type must exist. The
	 * field holds it only through the interface.
	 */
	@Autowired
	public RetrieveFundsTransferByIdDelegatorImpl(RetrieveTransferByIdBusinessServiceImpl retrieveTransferByIdBusinessService) {
		this.retrieveTransferByIdBusinessService = retrieveTransferByIdBusinessService;
	}

	/**
	 * This Delegator will returns the response of Funds Transfer by Id,
	 * based on the request received from Controller. It invokes different
	 * components , captures and transforms the Data from each component and
	 * prepare final response for Controller.
	 * 
	 * @param fundsTransferRequest
	 * @return FundsTransferResponse
	 * @throws ServiceException
	 */
	@Override
	public FundsTransferResponse retrieveFundsTransferById(FundsTransferRequest fundsTransferRequest) throws ServiceException  {

		logger.info("RetrieveFundsTransferByIdDelegatorImpl:retrieveFundsTransferById Start");

		// The request is recorded before any mapping, so its id can be stamped on both the
		// incoming request and the outgoing response.
		Rqst rqst = createRequest(fundsTransferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_ID, "RetrieveFundsById");

		TransferResource transferResource = new TransferResource();
		getDozerMapper().map(fundsTransferRequest,transferResource);
		// Set after the mapping so the resource always carries this operation's service method id,
		// whatever the mapper copied.
		transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_ID);
		fundsTransferRequest.setRequestId(rqst.getRqstId());
		// These are set explicitly after the mapping, so these two values replace whatever the
		// mapper put in the same fields.
		transferResource.setTransferId(fundsTransferRequest.getTransferId());
		transferResource.setBusnPrtnrId(fundsTransferRequest.getBusnPrtnrId());
		TransferResource transferResourceResponse = retrieveTransferByIdBusinessService.getTransferById(transferResource);
		// The single resource goes in the first argument and null in the list slot, the reverse of
		// what the by-reference delegators pass.
		populateResourceType(transferResourceResponse, null);
		FundsTransferResponse transferResponse = new FundsTransferResponse();
		getDozerMapper().map(transferResourceResponse,transferResponse);
		transferResponse.setRqstId(rqst.getRqstId());
		logger.info("RetrieveFundsTransferByIdDelegatorImpl:retrieveFundsTransferById End");
		return transferResponse;

	}


}
