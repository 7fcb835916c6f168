/*
 * Answers a lookup of one merchant transfer by its transfer id. The call is recorded through
 * createRequest, and the merchant request is mapped with Dozer into a TransferResource. That
 * resource is tagged with the merchant-transfer service method id, the transfer id and the
 * business partner id. The injected merchant business service returns one TransferResource, which
 * is mapped straight into a MerchantTransferResponse with no populateResourceType step. The
 * response carries the recorded request id.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.RetrieveMerchantTransferByIdBusinessService;
import com.sylatix.personalpayments.p2p.business.impl.RetrieveMerchantTransferByIdBusinessServiceImpl;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.RetrieveMerchantTransferByIdDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RetrieveMerchantTransferByIdDelegatorImpl extends BaseDelegatorImpl implements RetrieveMerchantTransferByIdDelegator {
	private static Logger logger = LogManager.getLogger(RetrieveMerchantTransferByIdDelegatorImpl.class);
	
	private RetrieveMerchantTransferByIdBusinessService retrieveMerchantTransferByIdBusinessService;
	
	/**
	 * Spring injects through this constructor, and the parameter is the concrete
	 * RetrieveMerchantTransferByIdBusinessServiceImpl class, so a bean of that exact type must
	 * exist. The parameter name differs from the field it fills.
	 */
	@Autowired
	public RetrieveMerchantTransferByIdDelegatorImpl( RetrieveMerchantTransferByIdBusinessServiceImpl retrieveTransferByIdBusinessService) {
		this.retrieveMerchantTransferByIdBusinessService = retrieveTransferByIdBusinessService;
	}

	/**
	 * This Delegator will returns the response of Merchant Transfer by Id, based on the
	 * request received from Controller. It invokes different components ,
	 * captures and transforms the Data from each component and prepare final
	 * response for Controller.
	 * 
	 * @param merchantTransferRequest
	 * @return MerchantTransferResponse
	 * @throws ServiceException
	 */
	@Override
	public MerchantTransferResponse retrieveMerchantTransferById(MerchantTransferRequest merchantTransferRequest) throws ServiceException {

		logger.info("RetrieveMerchantTransferByIdDelegatorImpl:retrieveMerchantTransferById Start");

		// This is recorded first, and the returned Rqst's id is later stamped on both the incoming
		// request and the response.
		Rqst request = createRequest(merchantTransferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER, "transfer_id");

		TransferResource transferResource = new TransferResource();
		getDozerMapper().map(merchantTransferRequest,transferResource);
		transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER);
		// The request object is updated with the recorded id after the mapping above, so that
		// mapping did not copy this id into the resource.
		merchantTransferRequest.setRequestId(request.getRqstId());
		// Set explicitly so these values replace whatever the mapper copied into the same fields.
		transferResource.setTransferId(merchantTransferRequest.getTransferId());
		transferResource.setBusnPrtnrId(merchantTransferRequest.getBusnPrtnrId());
		TransferResource transferResourceResponse = retrieveMerchantTransferByIdBusinessService.getMerchantTransferById(transferResource);
		
		MerchantTransferResponse merchantTransferResponse = new MerchantTransferResponse();
		// The business result is mapped directly; nothing else is added to it before the request
		// id is set.
		getDozerMapper().map(transferResourceResponse,merchantTransferResponse);
		merchantTransferResponse.setRqstId(request.getRqstId());
		logger.info("RetrieveMerchantTransferByIdDelegatorImpl:retrieveMerchantTransferById End");
		return merchantTransferResponse;

	}
}
