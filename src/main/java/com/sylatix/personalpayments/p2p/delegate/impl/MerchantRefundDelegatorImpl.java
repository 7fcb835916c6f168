/*
 * Handles a merchant refund. It records the request, validates it, maps it onto a
 * TransferResource, and derives the recipient URI from the sender side of the request. After the
 * refund business service returns, account tokens are marked consumed only when the status is
 * APPROVED. The result is then mapped into a MerchantPaymentResponse and the request status is set
 * to SUCCESS. Any exception along the way stops the method before that status update.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.p2p.business.MerchantRefundBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.MerchantRefundDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.MerchantRefundRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantPaymentResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class MerchantRefundDelegatorImpl extends BaseDelegatorImpl implements MerchantRefundDelegator {
    private static Logger logger = LogManager.getLogger(MerchantRefundDelegatorImpl.class);
    private MerchantRefundBusinessService merchantRefundBusinessService;
    /**
     * Chosen by the qualifier "merchantRefundRequestValidator". It runs before any mapping, so the
     * rest of the method works on a payload that has passed validation.
     */
    private RequestPayloadValidator<MerchantRefundRequest> merchantRefundRequestValidator;


    @Autowired
    public MerchantRefundDelegatorImpl(ServiceExceptionFactory serviceExceptionFactory,
                                       MerchantRefundBusinessService merchantRefundBusinessService,
                                       @Qualifier("merchantRefundRequestValidator") RequestPayloadValidator<MerchantRefundRequest> requestPayloadValidator,
                                       P2PDao p2PDao){
        super(serviceExceptionFactory, p2PDao);
        this.merchantRefundBusinessService = merchantRefundBusinessService;
        this.merchantRefundRequestValidator = requestPayloadValidator;
    }

    @Override
    public MerchantPaymentResponse requestMerchantRefund(MerchantRefundRequest merchantRefundRequest)
            throws ServiceException {
        logger.info("[MerchantRefundDelegatorImpl]requestMerchantRefund: start");
        TransferResource transferResource = new TransferResource();
        transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND);
        MerchantPaymentResponse paymentResponse = new MerchantPaymentResponse();
        Rqst rqst = createRequest(merchantRefundRequest, RqstStat.REQUEST_RECEIVED, "110510",
                P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND, "CreateRefund");
        merchantRefundRequestValidator.validate(merchantRefundRequest);
        getDozerMapper().map(merchantRefundRequest, transferResource);
        transferResource.setTranDt(rqst.getRqstDt());
        // The test reads the request's sender URI, but the copy uses the resource's mapped values.
        // A sender URI such as "raw:..." makes the digital account reference number URI the
        // recipient; any other sender URI, such as "pan:...", is copied as the recipient URI
        // itself.
        if(merchantRefundRequest.getSenderAccountUri().startsWith("raw:")){
            transferResource.setRecipientAccountUri(transferResource.getDigitalAccountReferenceNumberUri());
        }
        else{
            transferResource.setRecipientAccountUri(transferResource.getSenderAccountUri());
        }
        populateStatementDescriptorwithCardAcceptorName(transferResource,merchantRefundRequest);
        // Runs after the recipient URI is derived, so that value is already on the resource when
        // the account data are filled.
        populateAccountData(transferResource);
        TransferResource responseTransferResource = merchantRefundBusinessService.
                createMerchantRefund(transferResource);

        // Only an APPROVED status, compared without regard to case, leads to the encrypt ids being
        // consumed and cleared. Other statuses go straight to the response mapping and still end
        // in SUCCESS.
        if(TranStat.APPROVED.getName().equalsIgnoreCase(responseTransferResource.
                getStatus())) {
            if (null != transferResource.getSenderAccountEncryptId()) {
                getP2PDaoHibernate().consumedAcctToken(transferResource.getSenderAccountEncryptId());
                transferResource.setSenderAccountEncryptId(null);
            }

            if (null != transferResource.getRecipientAccountEncryptId()) {
                getP2PDaoHibernate().consumedAcctToken(transferResource.getRecipientAccountEncryptId());
                transferResource.setRecipientAccountEncryptId(null);
            }
        }
        getDozerMapper().map(responseTransferResource,paymentResponse);
        // These two values are copied from the request after the mapping, so they replace whatever
        // the business result carried for them.
        paymentResponse.setAdditionalMessage(merchantRefundRequest.getAdditionalMessage());
        paymentResponse.setParticipationId(merchantRefundRequest.getParticipationId());
        saveUpdateRequestStat(transferResource.getRequestId(),RqstStat.SUCCESS);
        paymentResponse.setRqstId(rqst.getRqstId());
        // A recipient URI is derived for every refund. When the client sent none (null or empty),
        // the response's recipient URI is set to null, so any value mapped from the business
        // result is not returned.
        if(StringUtils.isEmpty(merchantRefundRequest.getRecipientAccountUri())){
            paymentResponse.setRecipientAccountUri(null);
        }
        logger.info("[MerchantPaymentDelegatorImpl]requestMerchantPayment: end");
        return paymentResponse;
    }

}
