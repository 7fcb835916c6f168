/*
 * Sends a merchant payment request to the transaction service adapter inherited from
 * P2PAdapterHelperImpl and turns the outcome into a TransactionResponse. A normal reply records
 * EXTERNAL_RESP_RECEIVED in the request history. A ServiceException goes to the shared exception
 * helper, and a response is built here if the aggregate status then reads UNKNOWN. Any other
 * exception is audited as a payment failure and rethrown as a ServiceException, while every path
 * that does not throw ends in performPaymentsAudit.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.adapter.P2MPaymentAdapter;
import com.sylatix.personalpayments.p2p.adapter.helper.impl.P2PAdapterHelperImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.P2MTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class P2MPaymentAdapterImpl extends P2PAdapterHelperImpl implements P2MPaymentAdapter {

    private static Logger logger = LogManager.getLogger(P2MPaymentAdapterImpl.class);

    /*
         * This method will be process journey for merchant payment form in!
         */
    @Override
    public TransactionResponse submitMerchantPayment(P2MTransactionRequest p2mTransactionRequest,
    		TranAgrgt p2pTranAgrgt, Tran p2pTran, Long p2pReqId, String rqstRefId) throws ServiceException {
        logger.debug("[P2PPaymentAdapterImpl:submitMerchantPayment] start");
        TransactionResponse transactResponse = null;

        try {
            logger.info("[P2PPaymentAdapterImpl:submitMerchantPayment] Calling Adapter for Payment");
            logger.debug("P2P Adapter Transaction Request - " + p2mTransactionRequest.toString());
            // The status history line below runs only when this call returns without throwing. A
            // null request already fails on toString above, and that case is handled by the
            // generic Exception clause.
            transactResponse = getTransactionServiceAdapter().createPaymentTransaction(p2mTransactionRequest);

            getP2pBusinessHelper().addRqstStatHistory(p2pTran.getRqstId(), RqstStat.EXTERNAL_RESP_RECEIVED);

        } catch (ServiceException serviceException) {
            // The aggregate status is read only after this handler returns, so any change the
            // handler makes to the aggregate decides the branch below.
            getP2PServiceExceptionHelper().handleAdapterServiceException(serviceException, p2pTran, p2pTranAgrgt,
                    p2pReqId, rqstRefId, P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());

            // On UNKNOWN the caller gets a response filled from the request's ids instead of an
            // exception, and for any other status the response stays null. getTranStat() must be
            // non-null here, because an exception thrown inside this catch clause leaves the
            // method directly and is not taken by the clause below.
            if("UNKNOWN".equals(p2pTranAgrgt.getTranStat().getName())) {
                transactResponse=new TransactionResponse();
                transactResponse.setStatus(Status.UNKNOWN);
                transactResponse.setReasonCategory(Status.UNKNOWN.name());
                transactResponse.setTransactionId(p2mTransactionRequest.getTransactionId());
                transactResponse.setTransactionType(TransactionType.PAYMENT);
                transactResponse.setReferenceId(p2mTransactionRequest.getReferenceId());
                transactResponse.setRequestId(p2mTransactionRequest.getRequestID());
                transactResponse.setCreatedTimeStamp(CommonUtil.getFormattedDateAsString(CommonUtil.getCurrentTimeStamp()));
                transactResponse.setProcessedTimeStamp(CommonUtil.getFormattedDateAsString(CommonUtil.getCurrentTimeStamp()));
            }
        } catch (Exception exception) {
            logger.info("Exception : " + exception.toString());
            logger.info("Exception Message: " + exception.getMessage());
            logger.info("Exception Stack Trace : " + ExceptionUtils.getStackTrace(exception));

            AuditUtil.logEvent(AuditEvent.PAYMENT_FAIL);

            getP2PServiceExceptionHelper().handleAdapterServiceException(null, p2pTran, p2pTranAgrgt, p2pReqId, rqstRefId,
                    null);

            // Every such failure leaves as a factory-built ServiceException carrying the ACCEPTED
            // code, the original exception and both request ids.
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.ACCEPTED, "SYSTEM", null, exception, p2pReqId,
                    rqstRefId);
        }

        logger.info("[P2PPaymentAdapterImpl:submitMerchantPayment] MERCHANT PAYMENT SUCCESS");
        // This line is reached both after a normal reply and after a handled ServiceException, so
        // this event is logged in both cases.
        AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_SUCCESS);
        return performPaymentsAudit(transactResponse, p2pTranAgrgt, p2pTran, p2pReqId, rqstRefId);
    }

}
