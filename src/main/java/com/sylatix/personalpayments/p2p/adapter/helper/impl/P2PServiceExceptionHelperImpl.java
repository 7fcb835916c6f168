/*
 * Turns a failed or unanswered core-service call into recorded transaction state and, unless the
 * outcome is uncertain, into a service exception for the caller. Each public handle method first
 * classifies the adapter exception as UNKNOWN or ERROR by reading the reason code of the first
 * error entry. It writes that category into newly built response objects, hands them to the audit
 * helper for the database updates, and only then decides whether to throw. A timeout, an
 * unknown-request code or a null exception gives UNKNOWN and a normal return; any other reason
 * code, a missing one included, gives ERROR and a thrown exception. Payment and reversal failures
 * follow the same path, and the reversal side builds its response by reflection.
 */
package com.sylatix.personalpayments.p2p.adapter.helper.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.FundsTransferEnum;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.Status;

import java.lang.reflect.Field;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Adapter service exception helper to handle adapter errors
 *
 */
@Component
public class P2PServiceExceptionHelperImpl {

    private static Logger logger = LogManager.getLogger(P2PServiceExceptionHelperImpl.class);

    /**
     * Builds the exceptions thrown to callers, both for ERROR outcomes and for reflection
     * failures.
     */
    @Autowired
    private ServiceExceptionFactory serviceExceptionFactory;

    /**
     * Receives every database update this helper makes: request status history and the transaction
     * audits.
     */
    @Autowired
    private P2PAuditHelperImpl p2PAuditHelper;


    /**
     * Handle adapter errors and perform DB updates
     * @param adapterException
     * @param tran
     * @param tranAgrgt
     * @param requestId
     * @param rqstRefId
     * @throws ServiceException 
     */
    public void handleAdapterServiceException( ServiceException adapterException, Tran tran, TranAgrgt tranAgrgt, Long requestId, String rqstRefId, String source ) throws ServiceException {
        // Null is allowed here and means the call failed without a ServiceException; logging is
        // then skipped and the classification below treats the failure as UNKNOWN.
        if( adapterException != null ) {
            logger.info("[P2PPaymentAdapterImpl:submitPayment] ADAPTER EXCEPTION");
            logger.info("Exception : " + adapterException.toString());
            logger.info("Exception Message: "+adapterException.getMessage());
            logger.info("Exception Stack Trace : "+ExceptionUtils.getStackTrace(adapterException)); 
        }
        // These new responses carry no data from the adapter; they exist only so the audit helper
        // has a status and reason category to record.
        TransactionResponse paymentTransactionResponse = new TransactionResponse();
        FundingTransactionResponse fundingTransactionResponse = new FundingTransactionResponse();
        String errorReasonCode = setResponseReasonDetailAndStatusBasedOnErrorReasonCd( adapterException, paymentTransactionResponse, fundingTransactionResponse );
        // Database updates run before any throw, so the failure is recorded even when the
        // exception goes on to the caller.
        performDBUpdatesForPaymentAdapterException( tran, tranAgrgt, paymentTransactionResponse, fundingTransactionResponse, errorReasonCode, rqstRefId );
        // Example: a REQUEST_TIMEOUT reason code gives UNKNOWN, so the method returns normally and
        // the caller must inspect the aggregate's status; any other reason code, or none, gives
        // ERROR and the wrapped exception is thrown with the caller's source field name.
        if(!P2PConstants.TRANSFER_STATUS.UNKNOWN.name().equals(errorReasonCode)) {
            AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_FAIL);
            throw serviceExceptionFactory.createServiceException(adapterException, requestId, rqstRefId, source);
        }
    }

    /**
     * Handle reversal adapter errors and perform DB updates
     * @param adapterException
     * @param tran
     * @param tranAgrgt
     * @param requestId
     * @param rqstRefId
     * @throws ServiceException 
     */
    public void handleReversalAdapterServiceException( ServiceException adapterException, Tran tran, TranAgrgt tranAgrgt, Long requestId, String rqstRefId, String source ) throws ServiceException {
        if( adapterException != null ) {
            logger.info("[P2PPaymentAdapterImpl:submitReversal] ADAPTER EXCEPTION");
            logger.info("Exception : " + adapterException.toString());
            logger.info("Exception Message: "+adapterException.getMessage());
            logger.info("Exception Stack Trace : "+ExceptionUtils.getStackTrace(adapterException));	
        }
        // The reflective overload builds a ReversalTransactionResponse with status UNKNOWN and the
        // classified reason category; if reflection fails it throws an internal system error
        // itself, and no database update happens.
        ReversalTransactionResponse reversalTransactionResponse = setResponseReasonDetailAndStatusBasedOnErrorReasonCd( adapterException, ReversalTransactionResponse.class, requestId, rqstRefId );
        performDBUpdatesForReversalAdapterException( tran, tranAgrgt, reversalTransactionResponse, reversalTransactionResponse.getReasonCategory(), rqstRefId );
        // The reason category read back here is the one written by reflection, so it plays the
        // same role as errorReasonCode in the payment handler.
        if(!P2PConstants.TRANSFER_STATUS.UNKNOWN.name().equals(reversalTransactionResponse.getReasonCategory())) {
            AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_FAIL);
            throw serviceExceptionFactory.createServiceException(adapterException, requestId, rqstRefId, source);            
        }
    }

    /**
     * Populate error status based on error reason code
     * @param adapterException
     * @param adapterResponseClass
     * @param requestId
     * @param rqstRefId
     * @return
     * @throws ServiceException
     */
    public <T> T setResponseReasonDetailAndStatusBasedOnErrorReasonCd( ServiceException adapterException, Class<T> adapterResponseClass, Long requestId, String rqstRefId ) throws ServiceException {
        // Unlike the payment overload, a null exception here leaves the category at its UNKNOWN
        // default, and the REQUEST_TIMEOUT and REQUEST_UNKNOWN branches assign that same value
        // again; only other reason codes change it to ERROR.
        try {            
            String errorReasonCode = P2PConstants.TRANSFER_STATUS.UNKNOWN.name();
            // Requires a no-argument constructor this class can reach; a missing or inaccessible
            // one surfaces as InstantiationException or IllegalAccessException and ends in the
            // catch below.
            T adapterTransactionResponse = adapterResponseClass.newInstance();
            // getDeclaredField searches only the given class, not its superclasses, so both fields
            // must be declared directly on adapterResponseClass under these exact names.
            Field status = adapterResponseClass.getDeclaredField("status");
            Field reasonCategory = adapterResponseClass.getDeclaredField("reasonCategory");
            // setAccessible lets the fields be written even when they are private, without
            // setters.
            status.setAccessible(true);
            reasonCategory.setAccessible(true);			
            // Status is always UNKNOWN whatever the classification; only reasonCategory tells
            // timeout-like failures apart from errors.
            status.set(adapterTransactionResponse, Status.UNKNOWN);
            if( adapterException != null ) {
                String reasonCd = getReasonCdFromException( adapterException );
                if (ServiceException.ReasonCode.REQUEST_TIMEOUT.name().equals(reasonCd)) {
                    errorReasonCode = P2PConstants.TRANSFER_STATUS.UNKNOWN.name();
                } else if (ServiceException.ReasonCode.REQUEST_UNKNOWN.name().equals(reasonCd)) {
                    errorReasonCode = P2PConstants.TRANSFER_STATUS.UNKNOWN.name();
                } else {
                    errorReasonCode = P2PConstants.TRANSFER_STATUS.ERROR.name();
                }
            }
            reasonCategory.set(adapterTransactionResponse, errorReasonCode );			
            return adapterTransactionResponse;
        } catch (InstantiationException | IllegalAccessException | NoSuchFieldException e) {
            // The reflection failure is logged and audited as an internal error, then replaced by
            // an INTERNAL_SYSTEM_ERROR service exception carrying the request ids; the adapter
            // exception passed in is not included.
            logger.error("{} error during handling adapter response of class {}", e.getClass(), adapterResponseClass);
            AuditUtil.logEvent(AuditEvent.INTERNAL_ERROR);
            throw serviceExceptionFactory.createServiceException( ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId );
        }
    }

    /**
     * Perform DB updates for adapter errors
     * @param tran
     * @param tranAgrgt
     * @param adapterResponse
     * @param errorStatus
     * @param rqstRefId
     */
    public <T> void performDBUpdatesForReversalAdapterException(Tran tran, TranAgrgt tranAgrgt, T adapterResponse, String errorStatus, String rqstRefId) {
        // The EXTERNAL_SERVICE_ERROR history entry is written first, whichever branch follows.
        p2PAuditHelper.addRqstStatHistory(tran.getRqstId(), RqstStat.EXTERNAL_SERVICE_ERROR);
        // errorStatus must not be null, since equals is called on it; any value other than
        // TranStat.UNKNOWN's name, ERROR included, takes the error branch.
        if(errorStatus.equals(TranStat.UNKNOWN.getName())) {
            // The UNKNOWN branch adds a second audit keyed by rqstRefId on top of the reversal
            // audit.
            p2PAuditHelper.performReversalTransactionsAudit(adapterResponse, tranAgrgt, tran, TranStat.UNKNOWN, RqstStat.UNKNOWN );
            p2PAuditHelper.performTransactionsUnknownAudit(tranAgrgt, tran, rqstRefId );
        } else {
            p2PAuditHelper.performReversalTransactionsAudit(adapterResponse, tranAgrgt, tran, TranStat.ERROR, RqstStat.ERROR);            
        } 
    }

    /**
     * Populate status of the transaction responses based on the error reason code
     * @param adapterException
     * @param paymentTransactionResponse
     * @param fundingTransactionResponse
     * @return
     */
    public String setResponseReasonDetailAndStatusBasedOnErrorReasonCd( ServiceException adapterException, TransactionResponse paymentTransactionResponse, FundingTransactionResponse fundingTransactionResponse ) {
        // ERROR is the default, so only a null exception or a REQUEST_TIMEOUT or REQUEST_UNKNOWN
        // reason code moves the result to UNKNOWN; both responses always get status UNKNOWN and
        // the same reason category as the returned code.
        String errorReasonCode = P2PConstants.TRANSFER_STATUS.ERROR.name();
        paymentTransactionResponse.setStatus(Status.UNKNOWN);
        fundingTransactionResponse.setStatus(Status.UNKNOWN);
        if( null == adapterException ) {
            errorReasonCode = P2PConstants.TRANSFER_STATUS.UNKNOWN.name();
            paymentTransactionResponse.setReasonCategory( errorReasonCode );
            fundingTransactionResponse.setReasonCategory( errorReasonCode );
        } else {
            String reasonCd = getReasonCdFromException( adapterException );
            if (ServiceException.ReasonCode.REQUEST_TIMEOUT.name().equals(reasonCd) || ServiceException.ReasonCode.REQUEST_UNKNOWN.name().equals(reasonCd)) {
                errorReasonCode = P2PConstants.TRANSFER_STATUS.UNKNOWN.name();
                paymentTransactionResponse.setReasonCategory( errorReasonCode );
                fundingTransactionResponse.setReasonCategory( errorReasonCode );
            }else {
                paymentTransactionResponse.setReasonCategory(P2PConstants.TRANSFER_STATUS.ERROR.name());
                fundingTransactionResponse.setReasonCategory(P2PConstants.TRANSFER_STATUS.ERROR.name());
            }
        }
        return errorReasonCode;
    }

    /**
     * Perform DB updates for adapter errors
     * @param tran
     * @param tranAgrgt
     * @param paymentTransactionResponse
     * @param fundingTransactionResponse
     * @param errorStatus
     * @param rqstRefId
     */
    public void performDBUpdatesForPaymentAdapterException( Tran tran, TranAgrgt tranAgrgt, TransactionResponse paymentTransactionResponse, FundingTransactionResponse fundingTransactionResponse, String errorStatus, String rqstRefId ) {
        //Audit status
        p2PAuditHelper.addRqstStatHistory(tran.getRqstId(), RqstStat.EXTERNAL_SERVICE_ERROR);
        // As in the reversal path, the history entry above is written on both branches, and the
        // UNKNOWN branch may add a second audit keyed by rqstRefId.
        if(errorStatus.equals(TranStat.UNKNOWN.getName())) {
            p2PAuditHelper.performTransactionsAudit(paymentTransactionResponse, fundingTransactionResponse, tranAgrgt, tran, TranStat.UNKNOWN, RqstStat.UNKNOWN );
            //NON P2M 
            if( tran.getTranType() == null || tranAgrgt.getPaymentTypeCd() == null || 
                    !( TranType.FUN.getCode().equalsIgnoreCase(tran.getTranType().getCode()) && FundsTransferEnum.P2M.getName().equalsIgnoreCase(tranAgrgt.getPaymentTypeCd()) ) ) {
                // Example: transaction type FUN with payment type P2M, in any letter case, skips
                // this audit; a null transaction type or payment type, or any other pairing, runs
                // it, and the null checks stop getCode from being called on a missing type.
                p2PAuditHelper.performTransactionsUnknownAudit(tranAgrgt, tran, rqstRefId );
            }
        } else {
            // Any errorStatus other than UNKNOWN records both the transaction and the request as
            // ERROR.
            p2PAuditHelper.performTransactionsAudit(paymentTransactionResponse, fundingTransactionResponse, tranAgrgt, tran, TranStat.ERROR, RqstStat.ERROR );
        }         
    }

    /**
     * Get error reason code from service exception
     * @param e
     * @return
     */
    private String getReasonCdFromException(ServiceException e) {
        // Only the first error entry is read. The method returns null when the error container,
        // its error list or that entry's reason code is null, or when the list is empty.
        if (null != e.getErrors() && null != e.getErrors().getErrors() && !e.getErrors().getErrors().isEmpty()
                && null != e.getErrors().getErrors().get(0) && null != e.getErrors().getErrors().get(0).getReasonCode()) {
            return e.getErrors().getErrors().get(0).getReasonCode();
        }
        return null;
    }

}
