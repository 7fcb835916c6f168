/*
 * Shared business layer for person-to-person and person-to-merchant transfers. It validates a
 * TransferResource, creates the transaction aggregate and transaction records, and calls the
 * payment or funding adapter chosen by the service method id. It then writes the adapter's result
 * back onto that same resource, which is also the object returned. The two-leg flows run a funding
 * leg first and then, only when funding is approved, a payment leg on the same resource object.
 * They submit an auto reversal of the funding when the payment leg fails or the funding status is
 * unknown. Timeout settings come from the cached system parameters and are pushed into the payment
 * adapters before each payment call. ServiceExceptions pass through after an audit event, and
 * other exceptions are wrapped as INTERNAL_SYSTEM_ERROR carrying the request id and request
 * reference id.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.json.rest.request.SearchMapping;
import com.sylatix.personalpayments.common.services.json.rest.request.SearchMappingRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingAccountResponse;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingData;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingResponse;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingsResponse;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.adapter.AutoReversalAdapter;
import com.sylatix.personalpayments.p2p.adapter.MappingAdapter;
import com.sylatix.personalpayments.p2p.adapter.P2PAccountInfoAdapter;
import com.sylatix.personalpayments.p2p.adapter.helper.impl.P2PBusinessHelperImpl;
import com.sylatix.personalpayments.p2p.adapter.impl.P2MFundingAdapterImpl;
import com.sylatix.personalpayments.p2p.adapter.impl.P2MPaymentAdapterImpl;
import com.sylatix.personalpayments.p2p.adapter.impl.P2PFundingAdapterImpl;
import com.sylatix.personalpayments.p2p.adapter.impl.P2PPaymentAdapterImpl;
import com.sylatix.personalpayments.p2p.adapter.impl.WebHookAdapterImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.rules.P2PRules;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.constants.rules.FundsTransferRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.OnBehalfOf;
import com.sylatix.personalpayments.p2p.dto.Transaction;
import com.sylatix.personalpayments.p2p.dto.TransactionHistory;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterRequest;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.service.types.Errors;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionReference;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2MTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2PTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.AccountInfoResponse;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Every collaborator is a Spring-injected field, so this class only works as a managed bean or as
 * a subclass of one. The methods write no fields of this class; the only state they change is the
 * timeout setting on the payment adapters and the records written through the DAO.
 */
public class BaseBusinessServiceImpl {
    
    private static Logger logger = LogManager.getLogger(BaseBusinessServiceImpl.class);
    
    public static final String DARN_ERROR_EXCEPTION = "DARN_ERROR_EXCEPTION";
    
    /**
     * Log prefix shared by the end-of-call debug lines of submitP2P and submitP2M; the transaction
     * type description is appended after it.
     */
    public static final String BASE_BUSINESS_SERVICE_IMPL_SUBMIT_P2P_END_FOR_TRANSACTION_TYPE = "[BaseBusinessServiceImpl:submitP2P] end for transaction type :";
    
    /**
     * Suffix added to that prefix when a ServiceException ends the call.
     */
    public static final String WITH_SERVICE_EXCEPTION = " with Service Exception";
    
    /**
     * Label placed in front of the transfer reference in the info log lines for sanction scores
     * and card issuing country.
     */
    public static final String TRANS_REF = "trnsfrRef";

    /**
     * Key into the cached system parameter map. When its value equals TIMEOUT_FLAG, ignoring case,
     * the payment adapters get their timeout switched on.
     */
    public static final String TIMEOUT_INDICATOR = "TIMEOUT_INDICATOR";
    
    /**
     * Key into the same map for the timeout in milliseconds, which is parsed with Integer.valueOf
     * just before the payment call.
     */
    public static final String TIMEOUT_VALUE = "TIMEOUT_VALUE";
    /**
     * Enabling value for the indicator; lower-case y also matches because the comparison ignores
     * case.
     */
    public static final String TIMEOUT_FLAG = "Y";
    
    /**
     * Builds the wrapped ServiceExceptions thrown here from a status code, error source, error
     * code, optional cause, request id and request reference id.
     */
    @Autowired
    private ServiceExceptionFactory serviceExceptionFactory;
    
    /**
     * Persists request status history, current request status, and updates to aggregates and
     * transactions.
     */
    @Autowired
    private P2PDao p2pDaoHibernate;
    
    /**
     * Creates the aggregate and transaction records, builds adapter and auto reversal requests,
     * and fills the TransferResource from adapter responses.
     */
    @Autowired
    private P2PBusinessHelperImpl p2pBusinessHelper;
    
    @Autowired
    private WebHookAdapterImpl webHookAdapter;
    
    /**
     * Sends the payment leg of submitP2P. Its transaction service adapter receives the timeout
     * settings before each call.
     */
    @Autowired
    private P2PPaymentAdapterImpl p2pPaymentAdapter;
    
    /**
     * Sends the funding leg of submitP2P; no timeout settings are applied to it here.
     */
    @Autowired
    private P2PFundingAdapterImpl p2pFundingAdapter;
    
    /**
     * Account info lookup used by accountEligibility and getCardIssuingCountry.
     */
    @Autowired
    private P2PAccountInfoAdapter p2PAccountInfoAdapter;
    
    /**
     * Business rules that run first in both submitP2P and submitP2M, before any record is created.
     */
    @Autowired
    private P2PRules p2pRules;
    
    /**
     * Sends both merchant payment and merchant refund legs of submitP2M, with the same timeout
     * handling as the P2P payment leg.
     */
    @Autowired
    private P2MPaymentAdapterImpl p2MPaymentAdapter;
    
    /**
     * Sends the merchant funding leg of submitP2M.
     */
    @Autowired
    private P2MFundingAdapterImpl p2MFundingAdapter;

    /**
     * Submits the reversal of an approved or unknown funding leg when a two-leg transfer cannot
     * complete.
     */
    @Autowired
    private AutoReversalAdapter autoReversalAdapter;
    
    /**
     * Supplies the system parameter map read for timeouts and the partner set checked for
     * on-behalf-of requests. It is protected, so subclasses can use the same caches.
     */
    @Autowired
    protected P2PCaches p2pCaches;
    
    /**
     * Mapping search used only by getAccountURI.
     */
    @Autowired
    private MappingAdapter mappingAdapter;
    /**
     * 
     * Submit a P2P transaction
     * 
     * @param transferResource
     * @param tranType
     * @param errorSource
     * @return 
     * 
     */
    
    
    protected TransferResource submitP2P(TransferResource transferResource, TranType tranType, String errorSource) throws ServiceException {
        // Declared outside the try so that the generic catch can tag the error log line with PAY
        // or FUND. It stays null when the failure happens before the service method branch sets
        // it.
        LogUtils.transactionTypeEnum transactionTypeEnum = null;
        try {
            
            P2PTransactionRequest p2pTransactionRequest = null;
            TransactionResponse transactionResponse = null;
            
            FundingTransactionRequest fundingTransactionRequest = null;
            FundingTransactionResponse fundingTransactionResponse = null;
            
            // A ServiceException thrown by the rules reaches the caller unchanged through the
            // ServiceException catch, before any aggregate or transaction has been created.
            p2pRules.executeP2PBusinessRules(transferResource);
            
            // The aggregate comes first because the transaction, the history entry, the transfer
            // date and both adapter requests all take it or its id.
            TranAgrgt tranAgrgt = p2pBusinessHelper.createP2PTranAgrgt(transferResource);
            
            
                // Recipient URIs starting with iban: or fps-acct get a fresh random payment UID
                // before createP2PTran runs. Other URIs, and a null URI, keep whatever paymentUid
                // they already had.
                if(transferResource.getRecipientAccountUri() != null && (transferResource.getRecipientAccountUri().startsWith("iban:")|| transferResource.getRecipientAccountUri().startsWith("fps-acct"))){
                    transferResource.setPaymentUid(UUID.randomUUID().toString());
                }
                
            // The transaction's reference id is what the request builders below receive.
            Tran tran = p2pBusinessHelper.createP2PTran(transferResource, tranAgrgt, tranType);
            
            // The sanction check runs only when the override is exactly N; a null override or any
            // other value, including lower-case n, skips it. It runs after both records exist
            // because a failed check marks them ERROR.
            if(transferResource.getSanctionScreeningOverride() != null && transferResource.getSanctionScreeningOverride().equals("N")) {
                validateSanctionScores(transferResource, tranAgrgt, tran);
            }
            
            // Partner network validation needs an on-behalf-of partner id; without one, the
            // request is not checked against the partner cache.
            if(transferResource.getOnBehalfOf() != null && transferResource.getOnBehalfOf().getPrtnrId() != null) {
                validateOnBehalfOfPartnerNetwork(transferResource.getOnBehalfOf(), transferResource);
            }
            
            // Copies the aggregate's transaction date onto the resource that is returned to the
            // caller.
            transferResource.setTranDt(tranAgrgt.getTranDt());
            
            // The history entry is written before the external call is made.
            p2pBusinessHelper.addTransactionHistory(tranAgrgt);
            
            // Only the payment and funding service method ids build a request. For any other id,
            // both requests stay null, no adapter is called, and the helper below receives two
            // null responses.
            if(P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())){
                p2pTransactionRequest = p2pBusinessHelper.generatePaymentTransactionRequest(transferResource,tran.getTranRefId());
            }else if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())){
                fundingTransactionRequest = p2pBusinessHelper.generateFundingTransactionRequest(transferResource, tran.getTranRefId());
            }
            
            // Links the outbound request to the aggregate id; at most one of the two requests is
            // non-null here.
            if(p2pTransactionRequest != null){
                p2pTransactionRequest.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
            }else if(fundingTransactionRequest!=null){
                fundingTransactionRequest.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
            }
            
            // EXTERNAL_SERVICE_CALLED is saved before the adapter call, so the history records
            // that step even when the call then throws.
            p2pDaoHibernate.saveRequestStatusHistory(tran.getRqstId(), RqstStat.EXTERNAL_SERVICE_CALLED);
            
            // Defaults are timeout off and no explicit milliseconds. Any exception while reading
            // the cached parameters is logged at info and leaves these defaults in place.
            String accelTimeout = null;
            boolean accelTimeoutFlag = false;
            try {
                accelTimeout = p2pCaches.getSysParmIdMap().get(TIMEOUT_VALUE);
            
                String accelTimeoutIndicator = p2pCaches.getSysParmIdMap().get(TIMEOUT_INDICATOR);
                // An indicator of Y or y switches the timeout on; a missing key or any other value
                // leaves it off.
                if (null != accelTimeoutIndicator && TIMEOUT_FLAG.equalsIgnoreCase(accelTimeoutIndicator)) {
                    accelTimeoutFlag = Boolean.TRUE;
                }
            } catch (Exception e) {
                logger.info("Sys Param is empty for retrieving Accel time out information"+e.getMessage());
            }
            
            // The timeout flag is pushed on every payment call, but the milliseconds only when the
            // parameter exists. When the parameter is absent, this code does not reset a value set
            // earlier.
            if(P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())){
                transactionTypeEnum = LogUtils.transactionTypeEnum.PAY;
                p2pPaymentAdapter.getTransactionServiceAdapter().setTimeout(accelTimeoutFlag);
                if(null != accelTimeout) {
                    // Integer.valueOf runs outside the parameter try block. A value such as 5s
                    // therefore throws NumberFormatException, which the generic catch wraps as
                    // INTERNAL_SYSTEM_ERROR.
                    p2pPaymentAdapter.getTransactionServiceAdapter().setTimeoutInMilliSeconds(Integer.valueOf(accelTimeout));
                }
                transactionResponse = p2pPaymentAdapter.submitPayment(p2pTransactionRequest,tranAgrgt,tran,transferResource.getRequestId(), transferResource.getRqstRefId());
                // The interchange rate designator is stored on the aggregate and saved only when
                // it is non-empty. A null response or an empty designator leaves the stored
                // aggregate unchanged.
                if (transactionResponse != null && StringUtils.isNotEmpty(transactionResponse.getInterchangeRateDesignator())) {
                    tranAgrgt.setInterchangeRateDesignator(transactionResponse.getInterchangeRateDesignator());
                    p2pDaoHibernate.updateTranAgrgt(tranAgrgt);
                }
        	}else if(P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())){
            	// Funding leg: it is tagged FUND for error logging, and the funding adapter gets
            	// no timeout settings.
            	transactionTypeEnum = LogUtils.transactionTypeEnum.FUND;
            	fundingTransactionResponse = p2pFundingAdapter.submitFunding(fundingTransactionRequest, tranAgrgt, tran,transferResource.getRequestId(), transferResource.getRqstRefId());
                
            	if (fundingTransactionResponse != null && StringUtils.isNotEmpty(fundingTransactionResponse.getInterchangeRateDesignator())) {
                    tranAgrgt.setInterchangeRateDesignator(fundingTransactionResponse.getInterchangeRateDesignator());
                    p2pDaoHibernate.updateTranAgrgt(tranAgrgt);
                }
        	}
            
            
            // Passes both responses, at most one of them non-null, to the helper that fills in
            // transferResource from them.
            p2pBusinessHelper.generateTransferResourceResponse(transactionResponse,fundingTransactionResponse,transferResource);
            
            logger.debug(BASE_BUSINESS_SERVICE_IMPL_SUBMIT_P2P_END_FOR_TRANSACTION_TYPE
                    + tranType.getDescription());
            
            // Success is audited before the SIP reload, so a failure in that reload is followed by
            // a fail event from the catch.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
            
            // For priority code SIP, the aggregate is read back by id and its stored priority code
            // is put on the resource, since the in-memory aggregate is not refreshed after the
            // adapter call. For other codes, transferPriority is not touched here.
            if("SIP".equals(tranAgrgt.getTransferPriorityCd())) {
            	TranAgrgt updatedTranAgrgt = p2pDaoHibernate.getTranAgrgtByTranAgrgtId(tranAgrgt.getTranAgrgtId());
            	transferResource.setTransferPriority(updatedTranAgrgt.getTransferPriorityCd());
            }
            
            return transferResource;
            
        } catch (ServiceException serviceException) {
            // ServiceExceptions, including rule, sanction and partner failures, are rethrown
            // unchanged after a fail audit event.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug(BASE_BUSINESS_SERVICE_IMPL_SUBMIT_P2P_END_FOR_TRANSACTION_TYPE
                    + tranType.getDescription() + WITH_SERVICE_EXCEPTION);
            throw serviceException;
        } catch (Exception exception) {
            // Any other exception is logged and written as a structured system-error line tagged
            // with the leg type. It is then wrapped as INTERNAL_SYSTEM_ERROR with the caller's
            // errorSource and the request ids.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug(BASE_BUSINESS_SERVICE_IMPL_SUBMIT_P2P_END_FOR_TRANSACTION_TYPE + tranType
                    .getDescription() + " with Exception :" + exception.getMessage());
            logExceptionToSplunk(transferResource,transactionTypeEnum);
            throw serviceExceptionFactory.createServiceException(
                      ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, errorSource, null, exception,
                      transferResource.getRequestId(), transferResource.getRqstRefId());
        }
    }
    
    
    
    /**
     * Delegates to the webhook adapter and returns its raw HTTP response; no auditing or status
     * history is recorded here.
     */
    public HttpResponse submitWebHook(WebHookRqst webHookRqst) throws ServiceException {
        return webHookAdapter.submitWebHook(webHookRqst);
    }
    
    
    /**
     * Same delegation for inbound webhooks, returning a WebHookAdapterResponse instead of the raw
     * HTTP response.
     */
    public WebHookAdapterResponse submitInboundWebHook(WebHookRqst webHookRqst) throws ServiceException {
        return webHookAdapter.submitInboundWebHook(webHookRqst);
    }
    
    
    protected TransferResource submitP2M(TransferResource transferResource, TranType tranType, String errorSource) throws ServiceException {
        // Merchant counterpart of submitP2P, with the same order of rules, aggregate, transaction,
        // history, status save and external call. It has no payment UID, sanction or on-behalf-of
        // steps and writes no structured error line.
        try {
            
            P2MTransactionRequest p2mTransactionRequest = null;
            TransactionResponse transactionResponse = null;
            
            FundingTransactionRequest fundingTransactionRequest = null;
            FundingTransactionResponse fundingTransactionResponse = null;
            
            p2pRules.executeP2PBusinessRules(transferResource);
            
            TranAgrgt tranAgrgt = p2pBusinessHelper.createP2PTranAgrgt(transferResource);
            
            Tran tran = p2pBusinessHelper.createP2PTran(transferResource, tranAgrgt, tranType);
            
            p2pBusinessHelper.addTransactionHistory(tranAgrgt);
            
            transferResource.setTranDt(tranAgrgt.getTranDt());
            
            // Refund and merchant payment build a P2M request, and merchant funding builds a
            // funding request. Any other service method id leaves both null, and no adapter is
            // called.
            if(P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(transferResource.getServiceMethodId())){
                p2mTransactionRequest = p2pBusinessHelper.generateMerchantRefundTransactionRequest(transferResource,tran.getTranRefId());
                if(p2mTransactionRequest != null){
                    p2mTransactionRequest.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
                }
            }else if (P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(transferResource.getServiceMethodId())){
                p2mTransactionRequest = p2pBusinessHelper.generateMerchantPaymentTransactionRequest(transferResource, tran.getTranRefId());
                if(p2mTransactionRequest != null){
                    p2mTransactionRequest.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
                    // When a funding reference number is present, it becomes the unique reference
                    // number of the merchant payment. For payment type P2M, it is also attached as
                    // a new FundingTransactionReference holding only that number.
                    if(transferResource.getFundingTransactionReference() != null && transferResource.getFundingTransactionReference().getReferenceNumber() != null){
                    	p2mTransactionRequest.setUniqueReferenceNumber(transferResource.getFundingTransactionReference().getReferenceNumber());
                    	
	                    /** pass the funding transaction reference number when payment type is P2M **/
	                    if("P2M".equals(transferResource.getPaymentType())){
	                    	FundingTransactionReference fundingTransactionReference = new FundingTransactionReference();
	                    	fundingTransactionReference.setReferenceNumber(transferResource.getFundingTransactionReference().getReferenceNumber());
	                    	p2mTransactionRequest.setFundingTransactionReference(fundingTransactionReference);
	                    }
                    }
                }
            }else if (P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING.equals(transferResource.getServiceMethodId())){
                fundingTransactionRequest = p2pBusinessHelper.generateFundingTransactionRequest(transferResource, tran.getTranRefId());
                if(fundingTransactionRequest != null){
                    fundingTransactionRequest.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
                }
            }
            
            // As in submitP2P, the status is saved before the external call so that it is recorded
            // even if the call throws.
            p2pDaoHibernate.saveRequestStatusHistory(tran.getRqstId(), RqstStat.EXTERNAL_SERVICE_CALLED);
            
            String accelTimeout = null;
            boolean accelTimeoutFlag = false;
            try {
                accelTimeout = p2pCaches.getSysParmIdMap().get(TIMEOUT_VALUE);
                String accelTimeoutIndicator = p2pCaches.getSysParmIdMap().get(TIMEOUT_INDICATOR);
                if (null != accelTimeoutIndicator && TIMEOUT_FLAG.equalsIgnoreCase(accelTimeoutIndicator)) {
                    accelTimeoutFlag = Boolean.TRUE;
                }
            } catch (Exception e) {
                logger.info("Sys Param is empty for retrieving Accel time out information"+e.getMessage());
            }
            
            // Refund goes through the same merchant payment adapter and timeout handling as
            // merchant payment; merchant funding gets no timeout settings.
            if (P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(transferResource.getServiceMethodId()) || P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(transferResource.getServiceMethodId())) {
            	p2MPaymentAdapter.getTransactionServiceAdapter().setTimeout(accelTimeoutFlag);
                if(null != accelTimeout) {
                    // A non-numeric timeout value throws NumberFormatException here and becomes
                    // INTERNAL_SYSTEM_ERROR in the generic catch.
                    p2MPaymentAdapter.getTransactionServiceAdapter().setTimeoutInMilliSeconds(Integer.valueOf(accelTimeout));
                }
                transactionResponse = p2MPaymentAdapter.submitMerchantPayment(p2mTransactionRequest,tranAgrgt,tran,transferResource.getRequestId(), transferResource.getRqstRefId());
            } else if (P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING.equals(transferResource.getServiceMethodId())) {
                fundingTransactionResponse = p2MFundingAdapter.submitMerchantFunding(fundingTransactionRequest,tranAgrgt,tran,transferResource.getRequestId(), transferResource.getRqstRefId());
            }
            
            p2pBusinessHelper.generateTransferResourceResponse(transactionResponse,fundingTransactionResponse,transferResource);
            
            // Here the designator is stored after the response has been copied onto
            // transferResource, and only from the payment adapter's response, so merchant funding
            // never updates it.
            if (transactionResponse != null && StringUtils.isNotEmpty(transactionResponse.getInterchangeRateDesignator())) {
                tranAgrgt.setInterchangeRateDesignator(transactionResponse.getInterchangeRateDesignator());
                p2pDaoHibernate.updateTranAgrgt(tranAgrgt);
            }
            
           
            
            logger.debug(BASE_BUSINESS_SERVICE_IMPL_SUBMIT_P2P_END_FOR_TRANSACTION_TYPE+ tranType.getDescription());
            
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
            
            
            return transferResource;
            
        } catch (ServiceException serviceException) {
            // ServiceExceptions pass through unchanged after a fail audit event.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug(BASE_BUSINESS_SERVICE_IMPL_SUBMIT_P2P_END_FOR_TRANSACTION_TYPE
                    + tranType.getDescription() + WITH_SERVICE_EXCEPTION);
            throw serviceException;
        } catch (Exception exception) {
            // Any other exception is wrapped as INTERNAL_SYSTEM_ERROR with the caller's
            // errorSource and the request ids.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug(BASE_BUSINESS_SERVICE_IMPL_SUBMIT_P2P_END_FOR_TRANSACTION_TYPE
                    + tranType.getDescription() + " with Exception :" + exception.getMessage());
            throw serviceExceptionFactory.createServiceException(
                      ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, errorSource, null, exception,
                      transferResource.getRequestId(), transferResource.getRqstRefId());
        }
    }
    
    protected TransferResource submitMerchantTransfer(TransferResource transferResource ) throws ServiceException{
        // Runs a merchant funding leg and, only when it comes back APPROVED, a merchant payment
        // leg on the same TransferResource, returning the payment result with both legs' history
        // merged. UNKNOWN funding triggers an auto reversal and a REQUEST_FAILED exception, and a
        // failed payment leg also reverses the funding before throwing.
        try {
            TransferResource fundingTransactionResponse = null;
            TransferResource paymentTransactionResponse = null;
            AutoReversalAdapterRequest autoReversalAdapterRequest = null;
            AutoReversalAdapterResponse autoReversalAdapterResponse = null;
            // The URIs are captured before the funding leg so that the payment leg is sent with
            // the caller's values, whatever the funding leg left on the shared object.
            String sendAccountUri = transferResource.getSenderAccountUri();
            String recipientAccountUri = transferResource.getRecipientAccountUri();
            transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING);
            // submitP2M returns the object it was given, so fundingResponse and transferResource
            // are one instance from here on.
            TransferResource fundingResponse = submitP2M(transferResource, TranType.FUN, "FundingOnly");
            // A serialized deep copy keeps the funding result intact while transferResource is
            // reused by the payment leg. The copy later feeds the auto reversal request and the
            // merged history, so TransferResource and its contents must be Serializable.
            fundingTransactionResponse = (TransferResource) SerializationUtils.clone(fundingResponse);
            // Status is compared with APPROVED.toString() ignoring case, so approved and APPROVED
            // both start the payment leg.
            if(P2PConstants.TRANSFER_STATUS.APPROVED.toString().equalsIgnoreCase(fundingResponse.getStatus())) {
                transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT);
                transferResource.setSenderAccountUri(sendAccountUri);
                transferResource.setRecipientAccountUri(recipientAccountUri);
                // The payment leg carries the funding reference, and when the funding card type is
                // non-empty, it becomes the payment's funding source.
                if(fundingResponse.getFundingTransactionReference() != null) {
                    transferResource.setFundingTransactionReference(fundingResponse.getFundingTransactionReference());
                }
                if(StringUtils.isNotEmpty(fundingResponse.getCardType())) {
                    transferResource.setFundingSource(fundingResponse.getCardType());
                }
                try {
                    paymentTransactionResponse = submitP2M(transferResource, TranType.PAY, "PaymentOnly");
                } catch (ServiceException serviceException) {
                    // If the ServiceException has a single error whose source is the digital
                    // account reference number, that source is reported with code 110503. Every
                    // other payment failure is reported against the recipient account URI with
                    // 130001, and each path reverses the funding first.
                    if(isDarnError(serviceException)){
                        throwMpqrPaymentException(fundingTransactionResponse, fundingResponse, transferResource, serviceException, P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER.getXmlName(),"110503");
                    } else {
                    throwMpqrPaymentException(fundingTransactionResponse, fundingResponse, transferResource, serviceException, P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),"130001");
                    }
                } catch (Exception exception) {
                    throwMpqrPaymentException(fundingTransactionResponse, fundingResponse, transferResource, exception, P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),"130001");
                }
                // The payment result is returned with the funding leg's transactions placed ahead
                // of its own in the history.
                paymentTransactionResponse = generateMerchantTransferResponse(fundingTransactionResponse,paymentTransactionResponse);
            } else if(P2PConstants.TRANSFER_STATUS.UNKNOWN.toString().equalsIgnoreCase(fundingTransactionResponse.getStatus())) {
                logger.info("Funding Response Unknown - Initiating Auto Reversal for Funding :: ");
                autoReversalAdapterRequest = p2pBusinessHelper.generateAutoReversalRequest(fundingTransactionResponse);
                autoReversalAdapter.submitAutoReversal(autoReversalAdapterRequest, fundingTransactionResponse.getRqstRefId());
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.REQUEST_FAILED, P2MRequestRules.SENDER_ACCOUNT_URI.getXmlName(),"130001", true, transferResource.getRequestId(), transferResource.getRqstRefId());
            }
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
            return paymentTransactionResponse;
        } catch (ServiceException serviceException) {
            // ServiceExceptions from either leg or from the reversal paths are rethrown unchanged
            // after one more fail audit event, on top of those the inner calls logged.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug("[BaseBusinessServiceImpl:submitP2P] end for transaction type :Create Merchant Transfer"
                   + " with Service Exception");
            throw serviceException;
        } catch (Exception exception) {
            // Anything else, such as a SerializationException from the deep copy, is wrapped as
            // INTERNAL_SYSTEM_ERROR with source MerchantTransfer.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug("[BaseBusinessServiceImpl:submitP2P] end for transaction type :Create Merchant Transfer"
                   + " with Exception :" + exception.getMessage());
            throw serviceExceptionFactory.createServiceException(
                      ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "MerchantTransfer", null, exception,
                      transferResource.getRequestId(), transferResource.getRqstRefId());
        }
    }

    /**
     * Only a ServiceException carrying exactly one error can match. With a null list, zero errors
     * or several errors, the source is null and the result is false; the source match ignores
     * case.
     */
    private boolean isDarnError(ServiceException serviceException) {
        String errorSource =  null != serviceException.getErrors() && null != serviceException.getErrors().getErrors() && serviceException.getErrors().getErrors().size()==1 ? serviceException.getErrors().getErrors().get(0).getSource() : null ;
        return P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER.getXmlName().equalsIgnoreCase(errorSource);
    }
    
    /**
     * Always ends by throwing. It logs PAYMENT_FAIL, submits an auto reversal built from the
     * funding snapshot under the funding request reference id, then throws REQUEST_FAILED with the
     * given source, code and cause. If the reversal call throws, that exception propagates
     * instead.
     */
    private void throwMpqrPaymentException(TransferResource fundingTransactionResponse, TransferResource fundingResponse, TransferResource transferResource, Exception exception, String errorSource, String apiErrorCode) throws ServiceException {
        logger.info("Payment Rejected - Initiating Auto Reversal for Payment :: ");
        AuditUtil.logEvent(AuditEvent.PAYMENT_FAIL);
        AutoReversalAdapterRequest autoReversalAdapterRequest = p2pBusinessHelper.generateAutoReversalRequest(fundingTransactionResponse);
        autoReversalAdapter.submitAutoReversal(autoReversalAdapterRequest, fundingResponse.getRqstRefId());
        throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.REQUEST_FAILED, errorSource,apiErrorCode, true, exception, transferResource.getRequestId(), transferResource.getRqstRefId());
        
    }

    protected TransferResource submitFundsTransfer(TransferResource transferResource) throws ServiceException {
        // Person-to-person version of the two-leg flow: a funding leg through submitP2P and, when
        // it is APPROVED, a payment leg. It uses the same URI restore, deep copy, history merge
        // and auto reversal steps as submitMerchantTransfer.
        try {
            TransferResource fundingTransactionResponse = null;
            TransferResource paymentTransactionResponse = null;
            AutoReversalAdapterRequest autoReversalAdapterRequest = null;
            
            String sendAccountUri = transferResource.getSenderAccountUri();
            String recipientAccountUri = transferResource.getRecipientAccountUri();
            transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_FUNDING);
            TransferResource fundingResponse = submitP2P(transferResource, TranType.FUN, "FundingOnly");
            fundingTransactionResponse = (TransferResource) SerializationUtils.clone(fundingResponse);
            if(P2PConstants.TRANSFER_STATUS.APPROVED.toString().equalsIgnoreCase(fundingResponse.getStatus())) {
                transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_PAYMENT);
                transferResource.setSenderAccountUri(sendAccountUri);
                transferResource.setRecipientAccountUri(recipientAccountUri);
                if(fundingResponse.getFundingTransactionReference() != null) {
                    transferResource.setFundingTransactionReference(fundingResponse.getFundingTransactionReference());
                }
                if(StringUtils.isNotEmpty(fundingResponse.getCardType())) {
                    transferResource.setFundingSource(fundingResponse.getCardType());
                    
                }
                // Every exception from the payment leg, whether a ServiceException or not, lands
                // in the catch below.
                try {
                    paymentTransactionResponse = submitP2P(transferResource, TranType.PAY, "PaymentOnly");
                } catch (Exception exception) {
                    // The funding is always reversed first, then the failure is mapped by its
                    // first error. A cross-network signature source gives 110534; an error keyed
                    // 110503 gives 110503 against the recipient URI without the cause; anything
                    // else gives 130001. The signature test runs first, so an error matching both
                    // gets 110534.
                    logger.info("Payment Rejected - Initiating Auto Reversal for Payment :: ");
                    AuditUtil.logEvent(AuditEvent.PAYMENT_FAIL);
                    autoReversalAdapterRequest = p2pBusinessHelper.generateAutoReversalRequest(fundingTransactionResponse);
                    autoReversalAdapter.submitAutoReversal(autoReversalAdapterRequest, fundingResponse.getRqstRefId());
                    if(isSignatureException(exception)) {
                        throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.REQUEST_FAILED, FundsTransferRules.ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK_SIGNATURE.getXmlName(),"110534", true, exception, transferResource.getRequestId(), transferResource.getRqstRefId());
                    }
                    if(isAccountNotEligibleException(exception)) {
                        throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.REQUEST_FAILED, P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), "110503", transferResource.getRequestId(), transferResource.getRqstRefId());
                    }
                    throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.REQUEST_FAILED, P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),"130001", true, exception, transferResource.getRequestId(), transferResource.getRqstRefId());
                }
                paymentTransactionResponse = generateMerchantTransferResponse(fundingTransactionResponse,paymentTransactionResponse);
            } else if(P2PConstants.TRANSFER_STATUS.UNKNOWN.toString().equalsIgnoreCase(fundingTransactionResponse.getStatus())) {
                logger.info("Funding Response Unknown - Initiating Auto Reversal for Funding :: ");
                autoReversalAdapterRequest = p2pBusinessHelper.generateAutoReversalRequest(fundingTransactionResponse);
                autoReversalAdapter.submitAutoReversal(autoReversalAdapterRequest, fundingTransactionResponse.getRqstRefId());
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.REQUEST_FAILED, P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName(),"130001", true, transferResource.getRequestId(), transferResource.getRqstRefId());
            }
            
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
            return paymentTransactionResponse;
        } catch (ServiceException serviceException) {
            // Mapped and inner ServiceExceptions are rethrown unchanged after a fail audit event.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug("[BaseBusinessServiceImpl:submitP2P] end for transaction type :Create Funds Transfer"
                   + " with Service Exception");
            throw serviceException;
        } catch (Exception exception) {
            // Other exceptions are wrapped as INTERNAL_SYSTEM_ERROR under source MerchantTransfer
            // with the request ids.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug("[BaseBusinessServiceImpl:submitP2P] end for transaction type :Create Funds Transfer"
                   + " with Exception :" + exception.getMessage());
            throw serviceExceptionFactory.createServiceException(
                      ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "MerchantTransfer", null, exception,
                      transferResource.getRequestId(), transferResource.getRqstRefId());
        }
    }
    
    /**
     * Asks the account info adapter about the account described by transferResource and returns
     * its answer. A null answer and any ServiceException end in the catch below, which records
     * EXTERNAL_SERVICE_ERROR and throws INTERNAL_SYSTEM_ERROR with the caller's errorSource and
     * code 110503. Other exception types are not caught here.
     */
    public AccountInfoResponse accountEligibility(TransferResource transferResource, String errorSource) throws ServiceException {
        logger.info("[AccountInfoServiceImpl:getCardIssuingCountry]start");
        try {
            AccountInfoResponse accountInfoResponse = p2PAccountInfoAdapter.accountEligibility(getP2pBusinessHelper()
                    .generateAccountInfoRequest(transferResource));
            
            // A null answer first records EXTERNAL_SERVICE_RETURN_NULL_RESP. The ServiceException
            // thrown here is then caught below, so EXTERNAL_SERVICE_ERROR is recorded after it and
            // the caller sees the wrapped exception.
            if (null == accountInfoResponse) {
                logger.info("[AccountInfoServiceImpl:accountEligibility]Account info response is returned as null from Account info service call");
                AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
                updateRqstDetails(transferResource.getRequestId(),RqstStat.EXTERNAL_SERVICE_RETURN_NULL_RESP);
                throw new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
                        "Internal exception occurred with the transaction",
                        "Internal exception occurred with the transaction", true);
            }
            
           
            logger.info("[AccountInfoServiceImpl:accountEligibility]end");
            return accountInfoResponse;
        } catch (ServiceException serviceException) {
            // The original exception is kept as the cause of the wrapped one, and both the status
            // history and the current request status are updated.
            AuditUtil.logEvent(AuditEvent.ACCOUNT_INFO_FAIL);
            logger.debug("[AccountInfoServiceImpl:accountEligibility]ends with Service Exception");
            updateRqstDetails(transferResource.getRequestId(),RqstStat.EXTERNAL_SERVICE_ERROR);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, errorSource, "110503",
            		serviceException, transferResource.getRequestId(), transferResource.getRqstRefId());
        }
    }
    
    /**
     * Returns the institution country reported by the account info adapter. A null answer, or a
     * missing country when the account is eligible for sending or receiving, is a SYSTEM
     * INTERNAL_SYSTEM_ERROR. When the account is eligible for neither, a missing country is
     * returned as null.
     */
    protected String getCardIssuingCountry(TransferResource transferResource) throws ServiceException {
    	logger.info("[BaseBusinessServiceImpl:getCardIssuingCountry]start");
    	// errorSource is set only for the payment and funding service method ids; for any other
    	// id, a wrapped exception carries a null source.
    	String errorSource=null;
        try {
        	
            if (P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())){
            	errorSource="PaymentOnly";
            } else if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())){
            	errorSource="FundingOnly";
            }
            
            AccountInfoResponse accountInfoResponse = p2PAccountInfoAdapter.accountEligibility(p2pBusinessHelper
                    .generateAccountInfoRequest(transferResource));
            
            if (null == accountInfoResponse) {
                logger.info("[BaseBusinessServiceImpl:getCardIssuingCountry]Account info response is returned as null from Account info service call");
                AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
                throw new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
                        "Internal exception occurred with the transaction");
            }
            
            if ((accountInfoResponse.isSendingEligibility() || accountInfoResponse.isReceivingEligibility()) && null == accountInfoResponse.getInstitutionCountry()) {
                logger.info("[BaseBusinessServiceImpl:getCardIssuingCountry]Card issuing country is null from Account info service call");
                AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
                throw new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
                        "Internal exception occurred with the transaction");
            }
            logger.info("[BaseBusinessServiceImpl:getCardIssuingCountry]Card issuing country: '" 
            +accountInfoResponse.getInstitutionCountry() + "', " + TRANS_REF + transferResource.getTransferReference());
            logger.info("[BaseBusinessServiceImpl:getCardIssuingCountry]end");
            return accountInfoResponse.getInstitutionCountry();
        } catch (ServiceException serviceException) {
            // ServiceExceptions, including the two thrown above, pass through unchanged; other
            // exceptions are wrapped with the errorSource chosen above.
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug("[BaseBusinessServiceImpl:getCardIssuingCountry]ends with Service Exception");
            throw serviceException;
        } catch (Exception exception) {
            AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
            logger.debug("[BaseBusinessServiceImpl:getCardIssuingCountry]ends with Service Exception" + exception.getMessage());            
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, errorSource, null,
                    exception, transferResource.getRequestId(),transferResource.getRqstRefId());
        }
    }

    /**
     * @return the p2PBusinessHelper
     */
    public P2PBusinessHelperImpl getP2pBusinessHelper() {
        return p2pBusinessHelper;
    }


    /**
     * @return the serviceExceptionFactory
     */
    public ServiceExceptionFactory getServiceExceptionFactory() {
        return serviceExceptionFactory;
    }


    public P2PDao getP2pDaoHibernate() {
        return p2pDaoHibernate;
    }
    
    
    /**
     * Looks only at the first error of a ServiceException, whatever the list length, and compares
     * its source case-sensitively with the cross-network signature field name. Other exception
     * types, null errors and empty lists give false.
     */
    private boolean isSignatureException(final Exception exception) {
        
        if(exception instanceof ServiceException){
            final ServiceException serviceException = (ServiceException)exception;
            Errors errors = serviceException.getErrors();
            if(errors != null){
                List<com.sylatix.ppd.common.service.types.Error> errorList = errors.getErrors();
                if(errorList != null && !errorList.isEmpty()){
                    com.sylatix.ppd.common.service.types.Error error = errorList.get(0);
                    if(FundsTransferRules.ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK_SIGNATURE.getXmlName().equals(
                            error.getSource()))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Same first-error rule as isSignatureException, but it compares the error key with 110503
     * instead of the source.
     */
    private boolean isAccountNotEligibleException(final Exception exception) {
        
        if(exception instanceof ServiceException){
            final ServiceException serviceException = (ServiceException)exception;
            Errors errors = serviceException.getErrors();
            if(errors != null){
                List<com.sylatix.ppd.common.service.types.Error> errorList = errors.getErrors();
                if(errorList != null && !errorList.isEmpty()){
                    com.sylatix.ppd.common.service.types.Error error = errorList.get(0);
                    if("110503".equals(error.getKey()))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Collects one error per party whose score fails its threshold, so recipient and sender can
     * both be reported in one exception. On any failure, the aggregate and transaction are marked
     * ERROR, a history entry and an ERROR request status are written, and INVALID_REQUEST is
     * thrown with the collected errors. With no failure, no record is changed.
     */
    private void validateSanctionScores(TransferResource transferResource, TranAgrgt tranAgrgt, Tran tran) throws ServiceException {
        logger.info("[BaseBusinessServiceImpl:validateSanctionScores] start");
        // The recipient and sender checks each run when that party's score and threshold are both
        // present. Scores are parsed with Long.valueOf, and a score equal to
        // the threshold already counts as exceeded. For example, score 80 with threshold 80 adds
        // error 110517.
        if((transferResource.getRecipient().getSanctionScore() != null && transferResource.getReceiverThresholdNum() != null)
                || (transferResource.getSender().getSanctionScore() != null && transferResource.getSenderThresholdNum() != null)) {
            List<Map> errors = new ArrayList<Map>();
            
            // A non-numeric score makes Long.valueOf throw NumberFormatException, which submitP2P
            // wraps as INTERNAL_SYSTEM_ERROR.
            if(transferResource.getRecipient().getSanctionScore() != null && transferResource.getReceiverThresholdNum() != null
                    && Long.valueOf(transferResource.getRecipient().getSanctionScore()) >= transferResource.getReceiverThresholdNum()) {
               errors.add(CommonValidator.createNewError(
                       "110517", P2PRequestRules.RECIPIENT.getXmlName()));
               
               logger.info("Recipient score exceeded. Score: '" + transferResource.getRecipient().getSanctionScore() + "', Threshold score: '" + 
                       transferResource.getReceiverThresholdNum() + "', " + TRANS_REF + transferResource.getTransferReference());
            }
            if(transferResource.getSender().getSanctionScore() != null && transferResource.getSenderThresholdNum() != null) {
                if(Long.valueOf(transferResource.getSender().getSanctionScore()) >= transferResource.getSenderThresholdNum()) {
                    errors.add(CommonValidator.createNewError(
                            "110517", P2PRequestRules.SENDER.getXmlName()));
                    logger.info("Sender score exceeded. Score: '" + transferResource.getSender().getSanctionScore() + "', Threshold score: '" + 
                            transferResource.getSenderThresholdNum() + "', " + TRANS_REF + transferResource.getTransferReference());
                }
            }
            if(!errors.isEmpty()) {
            	// The aggregate status is set in the database and on the in-memory object, and the
            	// transaction's code, reason and status are set before updateTran. The history
            	// entry added next is therefore built from an aggregate already in ERROR.
            	p2pDaoHibernate.updateTranArgtStatus(tranAgrgt.getTranAgrgtId(), TranStat.ERROR);
            	tranAgrgt.setTranStat(TranStat.ERROR);
            	tran.setStatCd(TranStat.ERROR.getName());
            	tran.setStatRsn(TranStat.ERROR.getDescription());
            	tran.setTranStat(TranStat.ERROR);
            	p2pDaoHibernate.updateTran(tran);
                 p2pBusinessHelper.addTransactionHistory(tranAgrgt);
            	// Both the status history and the current request status get ERROR before the
            	// exception is thrown.
            	p2pDaoHibernate.saveRequestStatusHistory(transferResource.getRequestId(), RqstStat.ERROR);
           	p2pDaoHibernate.saveP2PRequestStatus(
           			transferResource.getRequestId(),
                         RqstStat.ERROR, null, null);
            	throw serviceExceptionFactory.createServiceException(errors, ServiceException.StatusCode.INVALID_REQUEST, transferResource.getRequestId(), transferResource.getRqstRefId());
            }
            logger.info("[BaseBusinessServiceImpl:validateSanctionScores]end");
        }
    }
    
    /**
     * Passes when the partner cache returns a non-empty set for the partner id. A null or empty
     * set logs an error, audits BUSN_VALIDATION_ERROR, and throws INVALID_REQUEST against
     * Account.AccountNumber with code 110503.
     */
    private void validateOnBehalfOfPartnerNetwork(OnBehalfOf onBehalfOf, TransferResource transferResource) throws ServiceException {
        Set<String> singleDualMessages = p2pCaches.getBusnPrtnrSingleDualMapLocal(onBehalfOf.getPrtnrId());
        
        if(singleDualMessages != null && !singleDualMessages.isEmpty()) {
            return;
        } else {
            logger.error("Required network type is not configured for partner.");
            AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST, "Account.AccountNumber", "110503", transferResource.getRequestId(),transferResource.getRqstRefId());
        }
    }
    
    /**
     * Resolves a recipient account URI through the mapping service, forwarding the partner id and
     * the three OpenAPI headers. An empty result is RESOURCE_NOT_FOUND with 110507, and more than
     * one mapping or account is REQUEST_FAILED with 110501. Exactly one account yields its URI, or
     * null if that entry is null.
     */
    public String getAccountURI(String recipientAccountUri, String partnerId, String openAPIClientId, String openAPITranId,String correlationId, Long requestId, String requestRefId) throws ServiceException{
        String accountUri = null;
        SearchMappingRequest searchMappingRequest = new SearchMappingRequest();
        SearchMapping searchMapping = new SearchMapping();
        // The URI is split at its first colon, so alias:abc:def searches by alias for the value
        // abc:def.
        searchMapping.setSearchBy(StringUtils.substringBefore(recipientAccountUri, ":"));
        searchMapping.setSearchValue(StringUtils.substringAfter(recipientAccountUri, ":"));
        searchMappingRequest.setSearch(searchMapping);
        searchMappingRequest.setRqstId(requestId);
        searchMappingRequest.setRqstRefId(requestRefId);
        HashMap<String,String> headers  = new HashMap<>();
        headers.put("x-openapi-clientid", openAPIClientId);
        headers.put("x-openapi-transid",openAPITranId);
        headers.put("x-correlation-Id",correlationId);
        MappingsResponse mappingsResponse = mappingAdapter.searchMapping(searchMappingRequest, partnerId, headers);
        if(isMappingResponseEmpty(mappingsResponse)) {
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), "110507", requestId, requestRefId);
        } else {
            MappingData mappingData = mappingsResponse.getMappings().getData();
            if(isDuplicateAccount(mappingData)) {
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.REQUEST_FAILED, P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), "110501", requestId, requestRefId);
            } else {
                // After the two checks above, the first mapping holds exactly one account, so this
                // condition always holds here.
                if (mappingData.getMapping().get(0).getAccounts().size() == 1) {
                    MappingAccountResponse mappingAccountResponse = mappingData.getMapping().get(0).getAccounts().get(0);
                    if (mappingAccountResponse != null) {
                        accountUri = mappingAccountResponse.getAccountUri();
                    }
                }
            }
        }
        return accountUri;
    }
    
    
    /**
     * True when any level from the response down to the mapping list is null, when the list is
     * empty, or when the first mapping has no accounts. Mappings after the first are not
     * inspected.
     */
    protected boolean isMappingResponseEmpty(MappingsResponse mappingsResponse) {        
        if (mappingsResponse != null && mappingsResponse.getMappings() != null && mappingsResponse.getMappings().getData() != null && mappingsResponse.getMappings().getData().getMapping() != null) {
            if (mappingsResponse.getMappings().getData().getMapping().size()==0 || mappingsResponse.getMappings().getData().getMapping().get(0).getAccounts().size()==0)
                return true;
            else             	
                return false;
    } else {
        return true;
    }
    }
    
    /**
     * True for two or more mappings, or for a single mapping with two or more accounts.
     * getAccountURI calls it only after isMappingResponseEmpty returned false, so the mapping list
     * is non-null and non-empty there.
     */
    protected boolean isDuplicateAccount(MappingData mappingData){
        if(mappingData.getMapping()!=null && mappingData.getMapping().size()>1)
            return true;
        if(mappingData.getMapping().size()>0 && mappingData.getMapping().get(0).getAccounts().size()>1)
            return true;
        return false;
    }


    /**
     * @param fundingResponse
     * @param paymentResponse
     * @return
     */
    public TransferResource generateMerchantTransferResponse(TransferResource fundingResponse,
            TransferResource paymentResponse) {
        // Appends the payment leg's transactions to the funding leg's history, adds their count to
        // its item count, and sets that combined history on the payment response, which is
        // returned. For example, funding item count 1 plus two payment transactions gives item
        // count 3, with the funding transaction first. The funding response's own history is
        // modified, and both histories and their data must be non-null.
        TransactionHistory fundingTransactionHistory = fundingResponse.getTransactionHistory();
        TransactionHistory paymentTransactionHistory = paymentResponse.getTransactionHistory();
        List<Transaction> transactions =  paymentTransactionHistory.getData().getTransactions();
        fundingTransactionHistory.setItemCount(fundingTransactionHistory.getItemCount()+transactions.size());
        fundingTransactionHistory.getData().getTransactions().addAll(transactions);
        paymentResponse.setTransactionHistory(fundingTransactionHistory);
        return paymentResponse;
    }
    
    /**
     * Writes one info line built by LogUtils for a system error, tagged with partner id, leg type,
     * payment type and references; a null partner id is logged as the text null. Any exception
     * while building the line is swallowed with a debug message, so the original failure is still
     * wrapped and thrown.
     */
    private void logExceptionToSplunk(TransferResource transferResource, LogUtils.transactionTypeEnum transactionTypeEnum) {
        try {
            logger.info(LogUtils.buildErrorMessageForLogging(LogUtils.requestTypeEnum.SYSTEM_ERROR, String.valueOf(transferResource.getBusnPrtnrId()), null, transactionTypeEnum,
                    transferResource.getPaymentType(), transferResource.getRqstRefId(), transferResource.getTransferReference(), "Internal system error at P2P"));
        } catch (Exception e) {
            logger.debug("unable to log system error for splunk");
        }
    }
    
    /**
     * The following method updates the request and Request status history
     * 
     * @param requestId
     * @param rqstStat
     */
    public void updateRqstDetails(Long requestId, RqstStat rqstStat) {

        // Writes the status to the request status history first, then to the request's current
        // status.
        p2pDaoHibernate.saveRequestStatusHistory(requestId, rqstStat);
        p2pDaoHibernate.saveP2PRequestStatus(requestId, rqstStat, null, null);

    }
}
