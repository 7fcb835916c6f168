/*
 * Answers a lookup of funds transfers by reference, which returns a list rather than one transfer.
 * After createRequest records the call, the injected validator checks the payload. The request is
 * then mapped into a TransferResource tagged with this operation's service method id. The business
 * service returns a list of resources, which goes through populateResourceType as a list and is
 * wrapped in a domain Data object. The Dozer mapper copies that Data into the FundsTransferData
 * placed on the response. The response is marked as a list and carries the item count and the
 * recorded request id.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.RetrieveTransferByRefBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.RetrieveFundsTransferByRefDelegator;
import com.sylatix.personalpayments.p2p.dto.Data;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferData;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransfersResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class RetrieveFundsTransferByRefDelegatorImpl extends BaseDelegatorImpl implements RetrieveFundsTransferByRefDelegator {
	private static Logger logger = LogManager.getLogger(RetrieveFundsTransferByRefDelegatorImpl.class);

	private RetrieveTransferByRefBusinessService retrieveTransferByRefBusinessService;
	
	/**
	 * The qualifier on the constructor parameter selects the bean named
	 * retrieveFundsTransferRequestValidator. Spring therefore does not have to choose among
	 * RequestPayloadValidator beans by type alone.
	 */
	private RequestPayloadValidator<FundsTransferRequest>  requestPayloadValidator;
	
	@Autowired
	public RetrieveFundsTransferByRefDelegatorImpl(
			RetrieveTransferByRefBusinessService retrieveTransferByRefBusinessService,
			@Qualifier("retrieveFundsTransferRequestValidator") RequestPayloadValidator<FundsTransferRequest> requestPayloadValidator
			) {
		this.retrieveTransferByRefBusinessService = retrieveTransferByRefBusinessService;
		this.requestPayloadValidator=requestPayloadValidator;
	}

/**
	 * This Delegator will returns the response of Funds Transfer by reference,
	 * based on the request received from Controller. It invokes different
	 * components , captures and transforms the Data from each component and
	 * prepare final response for Controller.
	 * 
	 * @param fundsTransferRequest
	 * @return FundsTransfersResponse
	 * @throws ServiceException
	 */
	@Override
	public FundsTransfersResponse retrieveFundsTransferByRef(FundsTransferRequest fundsTransferRequest) throws ServiceException  {

		logger.info("RetrieveFundsTransferByRefDelegatorImpl:retrieveFundsTransferByRef Start");

		Rqst rqst = createRequest(fundsTransferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_REF, "RetrieveFundsByRef");
		// Validation runs after createRequest, so a payload it rejects has already gone through
		// request creation. If it throws, nothing below runs and the business service is never
		// called.
		this.requestPayloadValidator.validate(fundsTransferRequest);
		TransferResource transferResource = new TransferResource();
		getDozerMapper().map(fundsTransferRequest,transferResource);
		transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER_BY_REF);
		// The caller's request object gets the recorded id only after the mapping above, so that
		// mapping did not copy this id into the resource.
		fundsTransferRequest.setRequestId(rqst.getRqstId());
		transferResource.setTransferId(fundsTransferRequest.getTransferId());
		transferResource.setBusnPrtnrId(fundsTransferRequest.getBusnPrtnrId());
		FundsTransfersResponse transfersResponse = new FundsTransfersResponse();
		List<TransferResource> transferResourceResponseList = retrieveTransferByRefBusinessService.getTransferByRef(transferResource);
		// Null fills the single-resource slot here, and the whole returned list is passed in the
		// second argument.
		populateResourceType(null,transferResourceResponseList);
		Data responseData = new Data();
		responseData.setTransfers(transferResourceResponseList);
		transfersResponse.setResourceType("list");
		// The count is the size of the returned list. For example, three matching transfers give
		// itemCount 3, and an empty list gives 0 with resource type "list".
		transfersResponse.setItemCount((long) transferResourceResponseList.size());
		FundsTransferData data= new FundsTransferData();
		// The domain Data is not set on the response directly; it is copied into the REST-side
		// FundsTransferData, so the response holds only what the mapper copies.
		getDozerMapper().map(responseData,data);
		transfersResponse.setData(data);
		transfersResponse.setRqstId(rqst.getRqstId());

		logger.info("RetrieveFundsTransferByRefDelegatorImpl:retrieveFundsTransferByRef End");
		return transfersResponse;

	}


}
