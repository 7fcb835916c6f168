/*
 * Submits a person-to-person payment to the transaction service adapter and returns a
 * TransactionResponse. The request first goes through updateTransactionRequestMCC, and after a
 * normal reply EXTERNAL_RESP_RECEIVED is added to the request history. A ServiceException is given
 * to the shared handler, with the recipient account URI rule name, and produces a locally built
 * UNKNOWN payment response when the aggregate then reads UNKNOWN. Other exceptions are audited as
 * PAYMENT_FAIL and rethrown, and non-throwing paths finish in performPaymentsAudit.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.adapter.P2PPaymentAdapter;
import com.sylatix.personalpayments.p2p.adapter.helper.impl.P2PAdapterHelperImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.P2PTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class P2PPaymentAdapterImpl extends P2PAdapterHelperImpl implements P2PPaymentAdapter {

	private static Logger logger = LogManager.getLogger(P2PPaymentAdapterImpl.class);

	/*
	 * This method will be process journey for P2P payment form in!
	 */
	@Override
	public TransactionResponse submitPayment(P2PTransactionRequest p2pTransactionRequest, TranAgrgt p2pTranAgrgt, Tran p2pTran,
			Long p2pReqId, String rqstRefId) throws ServiceException {
		logger.debug("[P2PPaymentAdapterImpl:submitPayment] start");
		TransactionResponse transactionResponse = null;

		try {
			logger.info("[P2PPaymentAdapterImpl:submitPayment] Calling Adapter for Payment");
			logger.debug("P2P Adapter Transaction Request - " + p2pTransactionRequest.toString());
			
			// This runs before the adapter call so that the adjusted request is what gets sent. A
			// null request has already failed on toString above and goes to the generic clause.
			updateTransactionRequestMCC(p2pTransactionRequest);
			
			transactionResponse = getTransactionServiceAdapter().createPaymentTransaction(p2pTransactionRequest);

			// This line is skipped whenever the adapter call throws.
			getP2pBusinessHelper().addRqstStatHistory(p2pTran.getRqstId(), RqstStat.EXTERNAL_RESP_RECEIVED);

		} catch (ServiceException serviceException) {
			getP2PServiceExceptionHelper().handleAdapterServiceException(serviceException, p2pTran, p2pTranAgrgt,
					p2pReqId, rqstRefId, P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());

			// The aggregate status is read after the handler, so the handler's effect decides the
			// branch. On UNKNOWN the response takes its ids from the request and is typed PAYMENT,
			// otherwise it stays null. getTranStat() must be non-null, since an exception here
			// leaves the method uncaught.
			if("UNKNOWN".equals(p2pTranAgrgt.getTranStat().getName())) {
				transactionResponse=new TransactionResponse();
				transactionResponse.setStatus(Status.UNKNOWN);
				transactionResponse.setReasonCategory(Status.UNKNOWN.name());
				transactionResponse.setTransactionId(p2pTransactionRequest.getTransactionId());
				transactionResponse.setTransactionType(TransactionType.PAYMENT);
				transactionResponse.setReferenceId(p2pTransactionRequest.getReferenceId());
				transactionResponse.setRequestId(p2pTransactionRequest.getRequestID());
				transactionResponse.setCreatedTimeStamp(CommonUtil.getFormattedDateAsString(CommonUtil.getCurrentTimeStamp()));
				transactionResponse.setProcessedTimeStamp(CommonUtil.getFormattedDateAsString(CommonUtil.getCurrentTimeStamp()));
			}
		} catch (Exception exception) {
			logger.info("Exception : " + exception.toString());
			logger.info("Exception Message: " + exception.getMessage());
			logger.info("Exception Stack Trace : " + ExceptionUtils.getStackTrace(exception));

			AuditUtil.logEvent(AuditEvent.PAYMENT_FAIL);

			getP2PServiceExceptionHelper().handleAdapterServiceException(null, p2pTran, p2pTranAgrgt, p2pReqId, rqstRefId,
					null);

			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.ACCEPTED, "SYSTEM", null, exception, p2pReqId,
					rqstRefId);
		}

		logger.info("[P2PPaymentAdapterImpl:submitPayment] PAYMENT SUCCESS");
		// This event is logged after a normal reply and after a handled ServiceException alike.
		AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_SUCCESS);
		return performPaymentsAudit(transactionResponse, p2pTranAgrgt, p2pTran, p2pReqId, rqstRefId);
	}
}
