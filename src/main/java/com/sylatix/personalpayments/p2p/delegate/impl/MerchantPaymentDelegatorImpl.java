/*
 * Handles a merchant payment request from start to finish. It records the incoming request,
 * validates the payload, resolves an alias recipient URI when one is given, fills a
 * TransferResource and passes it to the P2M business service. If the business result has the
 * status APPROVED, the account tokens held on the resource are marked consumed. The result is then
 * mapped into a MerchantPaymentResponse. The request status is set to SUCCESS only after the
 * business call returns, so an exception from validation, the alias lookup or the payment call
 * stops the method before that update.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.p2p.business.impl.P2MBusinessServiceImpl;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.MerchantPaymentDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.MerchantPaymentRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantPaymentResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class MerchantPaymentDelegatorImpl extends BaseDelegatorImpl implements MerchantPaymentDelegator {
    private static Logger logger = LogManager.getLogger(MerchantPaymentDelegatorImpl.class);

    private P2MBusinessServiceImpl p2MBusinessService;

    /**
     * Chosen by the qualifier "merchantPaymentRequestValidator". The same instance runs the full
     * payload check and, for alias recipients, the mapping-info check.
     */
    private RequestPayloadValidator<MerchantPaymentRequest> requestRequestPayloadValidator;

    @Autowired
    public MerchantPaymentDelegatorImpl(
            ServiceExceptionFactory serviceExceptionFactory,
            P2MBusinessServiceImpl p2MBusinessService,
            @Qualifier("merchantPaymentRequestValidator") RequestPayloadValidator<MerchantPaymentRequest> requestRequestPayloadValidator,
            P2PDao p2PDao) {
        super(serviceExceptionFactory, p2PDao);
        this.p2MBusinessService = p2MBusinessService;
        this.requestRequestPayloadValidator = requestRequestPayloadValidator;
    }

    @Override
    public MerchantPaymentResponse requestMerchantPayment(MerchantPaymentRequest merchantPaymentRequest)
            throws ServiceException {
        logger.info("[MerchantPaymentDelegatorImpl]requestMerchantPayment: start");
        TransferResource transferResource = new TransferResource();
        transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT);
        MerchantPaymentResponse paymentResponse = new MerchantPaymentResponse();
        // The Rqst built here supplies the transaction date and the request id placed on the
        // response, so it has to exist before the resource is filled.
        Rqst rqst = createRequest(merchantPaymentRequest, RqstStat.REQUEST_RECEIVED, "110510",
                P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT, "CreatePayment");
        requestRequestPayloadValidator.validate(merchantPaymentRequest);
        String recipientAccountUri = merchantPaymentRequest.getRecipientAccountUri();
        /*
        if AcctURI:manual_entry_alias:... or AcctURI:alias:... is sent by client
        then
                1. the account URI corresponding to the alias is looked up
                2. the mapping info is validated against the resolved URI, and the original URI is restored
        */
        String lookupRecipientAccountUri = "";
        // The prefix test has no colon, so any URI whose text begins with "alias" or
        // "manual_entry_alias" takes the lookup path; "manual_entry_alias:..." is resolved, while
        // a plain account URI skips this block and leaves lookupRecipientAccountUri empty.
        if (recipientAccountUri.startsWith("manual_entry_alias") || recipientAccountUri.startsWith("alias")) {
            // Appending StringUtils.EMPTY turns the OpenAPI request id into a String; a null id
            // becomes the text "null".
            lookupRecipientAccountUri = p2MBusinessService.getAccountURI(recipientAccountUri, merchantPaymentRequest.getPartnerId(),
                    merchantPaymentRequest.getOpenAPIClientId(), merchantPaymentRequest.getOpenApiRqstId() + StringUtils.EMPTY,
                    merchantPaymentRequest.getCorrelationId(), merchantPaymentRequest.getRequestId(), merchantPaymentRequest.getRqstRefId());
            // The resolved URI stays on the request only while validateMappingInfo runs. It is put
            // back right after, so the mapping below copies the client's alias URI into the
            // resource, not the resolved one.
            merchantPaymentRequest.setRecipientAccountUri(lookupRecipientAccountUri);
            requestRequestPayloadValidator.validateMappingInfo(merchantPaymentRequest);
            merchantPaymentRequest.setRecipientAccountUri(recipientAccountUri);

        }
        getDozerMapper().map(merchantPaymentRequest, transferResource);
        transferResource.setTranDt(rqst.getRqstDt());
        populateStatementDescriptorwithCardAcceptorName(transferResource,merchantPaymentRequest);
        transferResource.setSenderAccount(setAccountDetails(transferResource.getSenderAccountUri()));
        // An alias request builds the recipient account details from the resolved URI, even though
        // the resource keeps the alias URI. A non-alias request has an empty lookup value and uses
        // the mapped URI instead.
        if (StringUtils.isNotBlank(lookupRecipientAccountUri)) {
            transferResource.setRecipientAccount(setAccountDetails(lookupRecipientAccountUri));
        } else {
            transferResource.setRecipientAccount(setAccountDetails(transferResource.getRecipientAccountUri()));
        }
        transferResource.setDigitalAccountReferenceNumber(setDARNDetails(
                transferResource.getDigitalAccountReferenceNumberUri()));
        TransferResource responseTransferResource = p2MBusinessService.createMerchantPayment(transferResource);
        // Tokens are consumed only when the status equals APPROVED, compared without regard to
        // case. Any other status skips this block but still reaches the SUCCESS update below.
        if (TranStat.APPROVED.getName().equalsIgnoreCase(responseTransferResource.getStatus())) {
            if (null != transferResource.getSenderAccountEncryptId()) {
                getP2PDaoHibernate().consumedAcctToken(transferResource.getSenderAccountEncryptId());
                // The encrypt id is cleared on the request-side resource once consumed; the
                // response is mapped from the business result, not from this object.
                transferResource.setSenderAccountEncryptId(null);
            }

            if (null != transferResource.getRecipientAccountEncryptId()) {
                getP2PDaoHibernate().consumedAcctToken(transferResource.getRecipientAccountEncryptId());
                transferResource.setRecipientAccountEncryptId(null);
            }
        }
        // The response fields come from the business result, while the request id set on it comes
        // from the Rqst created at the start.
        getDozerMapper().map(responseTransferResource,paymentResponse);
        saveUpdateRequestStat(transferResource.getRequestId(), RqstStat.SUCCESS);
        paymentResponse.setRqstId(rqst.getRqstId());
        logger.info("[MerchantPaymentDelegatorImpl]requestMerchantPayment: end");
        return paymentResponse;
    }

}
