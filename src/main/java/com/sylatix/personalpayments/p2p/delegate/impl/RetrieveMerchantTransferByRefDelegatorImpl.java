/*
 * Answers a lookup of merchant transfers by transfer reference, returning a list. The call is
 * recorded through createRequest, and the payload is checked by the injected validator. The
 * request is then mapped into a TransferResource tagged with this operation's service method id,
 * transfer id, transfer reference and business partner id. The merchant business service returns a
 * list of resources, which is wrapped in a domain Data object and mapped into the MerchantData
 * placed on the response. No populateResourceType step runs. The response is marked as a list and
 * carries the item count and the recorded request id.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.RetrieveMerchantTransferByRefBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.RetrieveMerchantTransferByRefDelegator;
import com.sylatix.personalpayments.p2p.dto.Data;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.element.MerchantData;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransfersResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class RetrieveMerchantTransferByRefDelegatorImpl extends BaseDelegatorImpl implements RetrieveMerchantTransferByRefDelegator {
	private static Logger logger = LogManager.getLogger(RetrieveMerchantTransferByRefDelegatorImpl.class);

	private RetrieveMerchantTransferByRefBusinessService retrieveMerchantTransferByRefBusinessService;

	/**
	 * Filled with the bean named retrieveMerchantTransferRequestValidator, which the qualifier
	 * selects from the RequestPayloadValidator beans.
	 */
	private RequestPayloadValidator<MerchantTransferRequest>  retrieveMerchantTransferRequestValidator;

	@Autowired
	public RetrieveMerchantTransferByRefDelegatorImpl(
			RetrieveMerchantTransferByRefBusinessService retrieveTransferByRefBusinessService,
			@Qualifier("retrieveMerchantTransferRequestValidator") RequestPayloadValidator<MerchantTransferRequest> retrieveMerchantTransferRequestValidator

			) {
		this.retrieveMerchantTransferByRefBusinessService = retrieveTransferByRefBusinessService;
		this.retrieveMerchantTransferRequestValidator= retrieveMerchantTransferRequestValidator;
	}

	/**
	 * The request is recorded, validated and mapped, then the list from the business service is
	 * wrapped into a list-shaped MerchantTransfersResponse stamped with the recorded request id.
	 */
	@Override
	public MerchantTransfersResponse retrieveMerchantTransferByRef(MerchantTransferRequest merchantTransferRequest) throws ServiceException {

		logger.info("RetrieveMerchantTransferByRefDelegatorImpl:retrieveMerchantTransferByRef Start");

		Rqst rqst = createRequest(merchantTransferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER_BY_REF, "transfer_reference");
		// Validation comes after createRequest, so a rejected payload has already been recorded.
		// If validation throws, the business service is not called.
		this.retrieveMerchantTransferRequestValidator.validate(merchantTransferRequest);
		TransferResource transferResource = new TransferResource();
		getDozerMapper().map(merchantTransferRequest,transferResource);
		transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER_BY_REF);
		merchantTransferRequest.setRequestId(rqst.getRqstId());
		transferResource.setTransferId(merchantTransferRequest.getTransferId());
		// The request's getTransferRef value is set on the resource's transfer reference
		// explicitly, whatever the mapper copied into that field.
		transferResource.setTransferReference(merchantTransferRequest.getTransferRef());
		transferResource.setBusnPrtnrId(merchantTransferRequest.getBusnPrtnrId());

		MerchantTransfersResponse merchantTransfersResponse = new MerchantTransfersResponse();
		List<TransferResource> transferResourceResponseList = retrieveMerchantTransferByRefBusinessService.getMerchantTransferByRef(transferResource);
		Data responseData = new Data();
		responseData.setTransfers(transferResourceResponseList);
		merchantTransfersResponse.setResourceType("list");
		// The count is the size of the returned list. For example, two matching transfers give
		// itemCount 2, and an empty list gives 0.
		merchantTransfersResponse.setItemCount((long) transferResourceResponseList.size());
		MerchantData data = new MerchantData();
		// The domain Data is copied into the REST-side MerchantData, so the response holds only
		// the fields the mapper carries across.
		getDozerMapper().map(responseData,data);
		merchantTransfersResponse.setData(data);
		merchantTransfersResponse.setRqstId(rqst.getRqstId());

		logger.info("RetrieveMerchantTransferByRefDelegatorImpl:retrieveMerchantTransferByRef End");
		return merchantTransfersResponse;
	}



}
