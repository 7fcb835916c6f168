/*
 * Submits a merchant funding transaction through the inherited funding service adapter and hands
 * the outcome to the shared funding audit step, recording request status history along the way. A
 * successful call records an external-response-received status. A ServiceException goes to the
 * exception helper, which updates the database and either rethrows or, for an uncertain outcome,
 * returns so that a placeholder UNKNOWN response can stand in. Any other exception is recorded as
 * an uncertain outcome and then rethrown as an ACCEPTED service exception.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.adapter.P2MFundingAdapter;
import com.sylatix.personalpayments.p2p.adapter.helper.impl.P2PAdapterHelperImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * P2M Funding adapter to handle P2M Funding to eligible merchants
 *
 */

@Component
public class P2MFundingAdapterImpl extends P2PAdapterHelperImpl implements P2MFundingAdapter {

    private static Logger logger = LogManager.getLogger(P2MFundingAdapterImpl.class);

    /**
     * submit merchant funding
     */
    public FundingTransactionResponse submitMerchantFunding( FundingTransactionRequest fundingTransactionRequest, TranAgrgt tranAgrgt, Tran tran, Long requestId, String rqstRefId) throws ServiceException {
        logger.debug("[P2MFundingAdapterImpl:submitMerchantFunding] start");
        FundingTransactionResponse fundingTransactionResponse = null;
        try {
            logger.info("[P2MFundingAdapterImpl:submitMerchantFunding] Calling Adapter for Funding");
            logger.debug("P2P Adapter Transaction Request - " + fundingTransactionRequest.toString() );
            fundingTransactionResponse = getFundingTransactionServiceAdapter().createFundingTransaction( fundingTransactionRequest );
            // Recorded only after the adapter returns; a ServiceException from this call also
            // lands in the catch below.
            getP2pBusinessHelper().addRqstStatHistory( tran.getRqstId(), RqstStat.EXTERNAL_RESP_RECEIVED );
        } catch (ServiceException adapterException) {
            // For ERROR outcomes this call throws, and that exception leaves the method, because a
            // throw inside a catch block is not caught by its sibling catch; the code after it
            // runs only for UNKNOWN outcomes.
            getP2PServiceExceptionHelper().handleAdapterServiceException(adapterException, tran, tranAgrgt, requestId, rqstRefId, P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName() );
            // The aggregate's status is read here rather than the helper's classification; when it
            // is not UNKNOWN, fundingTransactionResponse stays null and null goes to the final
            // audit.
            if("UNKNOWN".equals(tranAgrgt.getTranStat().getName())) {
                // The placeholder copies the request's transaction, reference and request ids and
                // stamps both created and processed times with the current time, so the final
                // audit gets a filled-in response.
                fundingTransactionResponse = new FundingTransactionResponse();
                fundingTransactionResponse.setStatus(Status.UNKNOWN);
                fundingTransactionResponse.setReasonCategory(Status.UNKNOWN.name());
                fundingTransactionResponse.setTransactionId( fundingTransactionRequest.getTransactionId() );
                fundingTransactionResponse.setTransactionType(TransactionType.FUNDING);
                fundingTransactionResponse.setReferenceId( fundingTransactionRequest.getReferenceId() );
                fundingTransactionResponse.setRequestId(fundingTransactionRequest.getRequestID());
                fundingTransactionResponse.setCreatedTimeStamp( CommonUtil.getFormattedDateAsString( CommonUtil.getCurrentTimeStamp() )  );
                fundingTransactionResponse.setProcessedTimeStamp( CommonUtil.getFormattedDateAsString( CommonUtil.getCurrentTimeStamp() ) );
            }
        } catch (Exception exception) {
            logger.info("Exception : " + exception.toString());
            logger.info("Exception Message: "+exception.getMessage());
            logger.info("Exception Stack Trace : "+ExceptionUtils.getStackTrace(exception));            
            AuditUtil.logEvent(AuditEvent.FUNDING_FAIL);
            // With a null exception the helper classifies the failure as UNKNOWN and returns
            // without throwing, so the null request id and source it receives are never used; the
            // database then records the transaction as unknown.
            getP2PServiceExceptionHelper().handleAdapterServiceException(null, tran, tranAgrgt, null, rqstRefId, null );
            throw getServiceExceptionFactory().createServiceException( ServiceException.StatusCode.ACCEPTED, "SYSTEM", null, exception, requestId, rqstRefId);
        }
        logger.info("[P2MFundingAdapterImpl:submitMerchantFunding] FUNDING COOMPLETED");
        AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_SUCCESS);
        // The success path and the UNKNOWN path both end here, and the method returns whatever
        // performFundingsAudit produces.
        return performFundingsAudit( fundingTransactionResponse, tranAgrgt, tran, requestId, rqstRefId);
    }
}
