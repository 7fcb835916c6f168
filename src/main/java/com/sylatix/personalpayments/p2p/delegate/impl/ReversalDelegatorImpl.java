/*
 * Handles P2P reversal requests, using helpers inherited from BaseDelegatorImpl for request
 * records, mapping and the DAO. requestReversal records the incoming request, validates it, maps
 * it to a ReversalResource and has ReversalBusinessService create the reversal. It then maps the
 * returned TransferResource into a TransferResponse that carries the recorded request id.
 * isRefundInitiated is a separate check that rejects a transaction for which the DAO already
 * reports a refund, and requestReversal does not call it.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.ReversalBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.ReversalDelegator;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.ReversalRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class ReversalDelegatorImpl extends BaseDelegatorImpl implements ReversalDelegator {

    private static Logger logger = LogManager.getLogger(ReversalDelegatorImpl.class);
        
    private final ReversalBusinessService reversalBusinessService;

    private final RequestPayloadValidator<ReversalRequest> requestPayloadValidator;

    /**
     * Spring injects both collaborators, and the qualifier selects the validator bean named
     * reversalRequestValidator, so other RequestPayloadValidator<ReversalRequest> beans can
     * coexist without ambiguity.
     */
    @Autowired
    public ReversalDelegatorImpl(ReversalBusinessService reversalBusinessService, @Qualifier(value="reversalRequestValidator") RequestPayloadValidator<ReversalRequest> requestValidatorService) {
        this.reversalBusinessService = reversalBusinessService;
        this.requestPayloadValidator = requestValidatorService;
    }

    @Override
    public TransferResponse requestReversal(ReversalRequest reversalRequest) throws ServiceException {
        logger.debug("ReversalDelegatorImpl:requestReversal Start");
        TransferResponse transferResponse = null;
        final ReversalResource reversalResource = new ReversalResource();
        reversalResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_REVERSAL);
        // createRequest runs before validation, so it happens even for a request that then fails;
        // any ServiceException from validate or createReversal propagates and skips the SUCCESS
        // status update below.
        Rqst request = createRequest(reversalRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_REVERSAL, "CreatePayment");
        // The generated id is copied into the incoming request so that the SUCCESS update, which
        // reads reversalRequest.getRequestId(), targets this same request record.
        reversalRequest.setRequestId(request.getRqstId());

        // Validate the reversal request
        requestPayloadValidator.validate(reversalRequest);

        // Convert p2pReversalRequest to resource object.
        getDozerMapper().map(reversalRequest, reversalResource);

        // Initiate a reversal and receive a transfer resource
        final TransferResource transferResource = reversalBusinessService.createReversal(reversalResource);

        // Convert the transfer resource to p2pReverseResponse.
        transferResponse = new TransferResponse();

        getDozerMapper().map(transferResource, transferResponse);

        saveUpdateRequestStat(reversalRequest.getRequestId(), RqstStat.SUCCESS);
        // Set after mapping, so the recorded request id replaces any rqstId the mapper copied from
        // the transfer resource.
        transferResponse.setRqstId(request.getRqstId());
        logger.debug("ReversalDelegatorImpl:requestReversal End");
        return transferResponse;
    }

	@Override
	public void isRefundInitiated(ReversalRequest reversalRequest) throws ServiceException {
		 logger.debug("Checking for the refund transaction");
		 // When the DAO returns false the method simply returns; when it returns true it throws
		 // INVALID_REQUEST tagged with the transfer_id field and code 130011, carrying the request
		 // and reference ids.
		 boolean refundTxnExists = getP2PDaoHibernate().isRefundInitiated(reversalRequest.getTransactionId());
	        if(refundTxnExists) {
	        	throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
	                    "transfer_id", "130011", reversalRequest.getRequestId(), reversalRequest.getRqstRefId());
	        	}
	 }
}
