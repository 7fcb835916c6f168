/*
 * Submits a merchant funding reversal through the inherited reversal service adapter and passes
 * the result to the shared reversal audit step. A successful call records an
 * external-response-received status through the business helper. A ServiceException goes to the
 * exception helper, which updates the database and rethrows unless the outcome is uncertain, in
 * which case a bare UNKNOWN response is substituted. Other exceptions are recorded as uncertain
 * and rethrown as an ACCEPTED service exception.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.adapter.P2MFundingReversalAdapter;
import com.sylatix.personalpayments.p2p.adapter.helper.impl.P2PAdapterHelperImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;
import com.sylatix.ppd.common.utils.Status;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * P2M Funding reversal adapter to submit merchant funding reversal requests to
 * core services
 *
 */

@Component
public class P2MFundingReversalAdapterImpl extends P2PAdapterHelperImpl implements P2MFundingReversalAdapter {

    private static Logger logger = LogManager.getLogger(P2MFundingReversalAdapterImpl.class);

    /**
     * submit merchant funding reversal
     */
    public ReversalTransactionResponse submitMerchantFundingReversal( ReversalTransactionRequest reversalTransactionRequest, TranAgrgt tranAgrgt, Tran tran, Long requestId, String rqstRefId ) throws ServiceException {
        logger.debug("[P2MFundingReversalAdapterImpl:submitMerchantFundingReversal] start");
        ReversalTransactionResponse reversalTransactionResponse = null;
        try {
            logger.info("[P2MFundingReversalAdapterImpl:submitMerchantFundingReversal] Calling Adapter for FundingReversal");
            logger.debug("P2M Adapter Transaction Request - " + reversalTransactionRequest.toString() );
            reversalTransactionResponse = getReversalTransactionServiceAdapter().createReversalTransaction(reversalTransactionRequest);
            // The third argument is null; a ServiceException thrown from this audit call is
            // handled like one from the adapter.
            getP2pBusinessHelper().auditRqstAndRqstStat(tran.getRqstId(), RqstStat.EXTERNAL_RESP_RECEIVED, null);
        } catch (ServiceException adapterException) {
            // ERROR outcomes throw from this call and leave the method; if the aggregate's status
            // is not UNKNOWN afterwards, the response stays null for the final audit.
            getP2PServiceExceptionHelper().handleReversalAdapterServiceException(adapterException, tran, tranAgrgt, requestId, rqstRefId, P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName());
            if("UNKNOWN".equals(tranAgrgt.getTranStat().getName())) {
                // Unlike the funding adapter's placeholder, only the status is set here; ids, type
                // and timestamps stay at their defaults for the final audit.
                reversalTransactionResponse = new ReversalTransactionResponse();
                reversalTransactionResponse.setStatus(Status.UNKNOWN);
            }
        } catch (Exception exception) {
            logger.info("Exception : " + exception.toString());
            logger.info("Exception Message: "+exception.getMessage());
            logger.info("Exception Stack Trace : "+ExceptionUtils.getStackTrace(exception));
            AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVRESAL_FAIL);
            // A null exception is classified as UNKNOWN, so the helper returns normally here; if
            // its reflective response construction fails, it throws an internal system error
            // instead, and that exception replaces the ACCEPTED one below.
            getP2PServiceExceptionHelper().handleReversalAdapterServiceException(null, tran, tranAgrgt, null, rqstRefId, null);
            throw getServiceExceptionFactory().createServiceException( ServiceException.StatusCode.ACCEPTED, "SYSTEM", null, exception, requestId, rqstRefId);
        }
        AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_SUCCESS);
        // The success path and the UNKNOWN path both return what performFundingReversalAudit
        // produces.
        return performFundingReversalAudit( reversalTransactionResponse, tranAgrgt, tran, requestId, rqstRefId );
    }
}
