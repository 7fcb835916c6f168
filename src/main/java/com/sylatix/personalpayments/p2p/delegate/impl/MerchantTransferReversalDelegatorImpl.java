/*
 * Handles a merchant transfer reversal. It records the request, copies the new request id onto the
 * incoming request, validates it, maps it onto a ReversalResource and passes that to the reversal
 * business service. The TransferResource that comes back is mapped into a
 * MerchantTransferResponse. The request status is set to SUCCESS only after the business call
 * returns.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.MerchantTransferReversalBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.MerchantTransferReversalDelegator;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.element.BaseReversalRequest;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferReversalRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class MerchantTransferReversalDelegatorImpl extends BaseDelegatorImpl implements MerchantTransferReversalDelegator {
    private static Logger logger = LogManager.getLogger(MerchantTransferReversalDelegatorImpl.class);

    private final MerchantTransferReversalBusinessService merchantTransferReversalBusinessService;
    /**
     * Typed on BaseReversalRequest and chosen by the qualifier "reversalRequestValidator". This
     * validator can be passed a MerchantTransferReversalRequest because that class is a
     * BaseReversalRequest, as the call at validate proves.
     */
    private final RequestPayloadValidator<BaseReversalRequest> requestPayloadValidator;

    @Autowired
    public MerchantTransferReversalDelegatorImpl(MerchantTransferReversalBusinessService merchantTransferReversalBusinessService,
                                                 @Qualifier("reversalRequestValidator") RequestPayloadValidator<BaseReversalRequest> requestPayloadValidator)
    {
        this.merchantTransferReversalBusinessService = merchantTransferReversalBusinessService;
        this.requestPayloadValidator = requestPayloadValidator;
    }

    @Override
    public MerchantTransferResponse merchantTransferReversal(MerchantTransferReversalRequest merchantTransferReversalRequest)
            throws ServiceException {
        logger.debug("MerchantTransferReversalDelegatorImpl:merchantTransferReversal Start");
        ReversalResource reversalResource = new ReversalResource();
        reversalResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER_REVERSAL);

        Rqst rqst = createRequest(merchantTransferReversalRequest, RqstStat.REQUEST_RECEIVED, "110510",
                P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER_REVERSAL, "MerchantTransferReversal");
        // The id must be on the request before validation and mapping, so the validator, the
        // ReversalResource and the later status update all see the id of the Rqst just created.
        merchantTransferReversalRequest.setRequestId(rqst.getRqstId());
        requestPayloadValidator.validate(merchantTransferReversalRequest);

        getDozerMapper().map(merchantTransferReversalRequest,reversalResource);

        // The business service takes a ReversalResource but returns a TransferResource, which is
        // why a fresh MerchantTransferResponse is built below instead of reusing the reversal
        // resource.
        TransferResource transferResource = merchantTransferReversalBusinessService.createMerchantTransferReversal(reversalResource);

        MerchantTransferResponse merchantTransferResponse = new MerchantTransferResponse();
        getDozerMapper().map(transferResource, merchantTransferResponse);
        // The request's id was set from rqst at the start, so the status update and the response's
        // request id refer to the same request.
        saveUpdateRequestStat(merchantTransferReversalRequest.getRequestId(), RqstStat.SUCCESS);
        merchantTransferResponse.setRqstId(rqst.getRqstId());

        logger.debug("MerchantTransferReversalDelegatorImpl:merchantTransferReversal End");
        return merchantTransferResponse;
    }
}
