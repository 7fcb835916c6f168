/*
 * Handles a merchant transfer in the same order as the merchant payment flow: record the request,
 * validate, resolve an alias recipient, fill a TransferResource, call the merchant transfer
 * business service, map its result and set the request status to SUCCESS. Unlike the payment and
 * refund flows, no status check or account token consumption follows the business call. The
 * response is created as a MerchantPaymentResponse held in a MerchantTransferResponse variable,
 * which compiles only because the former is a subtype of the latter. The status update runs only
 * if every earlier step returns normally.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.impl.MerchantTransferBusinessServiceImpl;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.CommonServicesDelegator;
import com.sylatix.personalpayments.p2p.delegate.MerchantTransferDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantPaymentResponse;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class MerchantTransferDelegatorImpl extends BaseDelegatorImpl implements MerchantTransferDelegator{

    private static Logger logger = LogManager.getLogger(MerchantTransferDelegatorImpl.class);
    private CommonServicesDelegator commonServicesDelegator;
    /**
     * Chosen by the qualifier "merchantTransferRequestValidator". It is used for the whole-payload
     * check and, for alias recipients, for the mapping-info check.
     */
    private RequestPayloadValidator<MerchantTransferRequest> requestRequestPayloadValidator;

    private MerchantTransferBusinessServiceImpl merchantTransferBusinessService;

    /**
     * The constructor asks for the concrete classes CommonServicesDelegatorImpl and
     * MerchantTransferBusinessServiceImpl, so Spring must supply beans of those classes. The
     * exception factory and the DAO are passed to the base class.
     */
    @Autowired
    public MerchantTransferDelegatorImpl(ServiceExceptionFactory serviceExceptionFactory,
                                         CommonServicesDelegatorImpl commonServicesDelegator,
                                         @Qualifier("merchantTransferRequestValidator") RequestPayloadValidator<MerchantTransferRequest> requestRequestPayloadValidator,
                                         P2PDao p2PDao,
                                         MerchantTransferBusinessServiceImpl merchantTransferBusinessService){
        super(serviceExceptionFactory, p2PDao);
        this.merchantTransferBusinessService =merchantTransferBusinessService;
        this.commonServicesDelegator = commonServicesDelegator;
        this.requestRequestPayloadValidator = requestRequestPayloadValidator;
    }
    @Override
    public MerchantTransferResponse requestMerchantTransfer(MerchantTransferRequest merchantTransferRequest) throws ServiceException {

        logger.info("[MerchantTransferDelegatorImpl]requestMerchantTransfer: start");
        TransferResource transferResource = new TransferResource();
        transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER);
        MerchantTransferResponse merchantTransferResponse = new MerchantPaymentResponse();

        //map merchantTransferRequest to Rqst object
        Rqst rqst = createRequest(merchantTransferRequest, RqstStat.REQUEST_RECEIVED, "110510",
                P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER, "CreateMerchantTransfer");

        //Validate payload info
        requestRequestPayloadValidator.validate(merchantTransferRequest);

        String recipientAccountUri = merchantTransferRequest.getRecipientAccountUri();
        /*
        if AcctURI:manual_entry_alias:... or AcctURI:alias:... is sent by client
        then
                1. the account URI corresponding to the alias is looked up
                2. the mapping info is validated against the resolved URI, and the original URI is restored
        */
        String lookupRecipientAccountUri = "";
        // The prefix test has no colon, so any URI beginning with "alias" or "manual_entry_alias"
        // is looked up; other URIs leave lookupRecipientAccountUri empty and skip this block.
        if (recipientAccountUri.startsWith("manual_entry_alias") || recipientAccountUri.startsWith("alias")) {
            // Appending StringUtils.EMPTY makes the OpenAPI request id a String; a null id becomes
            // the text "null".
            lookupRecipientAccountUri = merchantTransferBusinessService.getAccountURI(recipientAccountUri, merchantTransferRequest.getPartnerId(),
                    merchantTransferRequest.getOpenAPIClientId(), merchantTransferRequest.getOpenApiRqstId() + StringUtils.EMPTY,
                    merchantTransferRequest.getCorrelationId(), merchantTransferRequest.getRequestId(), merchantTransferRequest.getRqstRefId());
            // The resolved URI is set only for the mapping-info check. The original alias text is
            // then restored, so the mapping below copies the alias URI into the resource;
            // appending StringUtils.EMPTY leaves its text unchanged.
            merchantTransferRequest.setRecipientAccountUri(lookupRecipientAccountUri);
            //validate the attributes of merchant transfer request
            requestRequestPayloadValidator.validateMappingInfo(merchantTransferRequest);
            merchantTransferRequest.setRecipientAccountUri(recipientAccountUri +StringUtils.EMPTY);
        }

        getDozerMapper().map(merchantTransferRequest, transferResource);
        transferResource.setTranDt(rqst.getRqstDt());

        populateStatementDescriptorwithCardAcceptorName(transferResource,merchantTransferRequest);
        transferResource.setSenderAccount(setAccountDetails(transferResource.getSenderAccountUri()));
        // For alias requests, the recipient account details come from the resolved URI rather than
        // from the alias URI held on the resource.
        if(StringUtils.isNotBlank(lookupRecipientAccountUri)) {
            transferResource.setRecipientAccount(setAccountDetails(lookupRecipientAccountUri));
        } else {
            transferResource.setRecipientAccount(setAccountDetails(transferResource.getRecipientAccountUri()));
        }
        transferResource.setDigitalAccountReferenceNumber(setDARNDetails(transferResource.getDigitalAccountReferenceNumberUri()));

        // The business result goes straight to the response mapping with no status check, so
        // SUCCESS is recorded for any status the service returns.
        TransferResource transferResourceResponse = merchantTransferBusinessService.createMerchantTransfer(transferResource);

        getDozerMapper().map(transferResourceResponse,merchantTransferResponse);

        saveUpdateRequestStat(transferResource.getRequestId(), RqstStat.SUCCESS);
        // The request id on the response is the one from the Rqst created at the start, not a
        // value from the business result.
        merchantTransferResponse.setRqstId(rqst.getRqstId());
        logger.info("[MerchantPaymentDelegatorImpl]requestMerchantPayment: end");
        return merchantTransferResponse;

    }

    private String getDARNDetails(String accountUri){
        String darn = null;
        if (accountUri != null && accountUri.startsWith("pan:")) {
            List<String>  panDetails = CommonUtil.getPanDetails(accountUri);
            if(null != panDetails && panDetails.size() >=1) {
                darn = panDetails.get(0);
            }
        }
        return darn;
    }
}
