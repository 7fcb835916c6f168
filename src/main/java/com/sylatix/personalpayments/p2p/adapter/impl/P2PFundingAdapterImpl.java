/*
 * Submits a P2P funding request to the funding transaction service adapter and returns a
 * FundingTransactionResponse. Before sending, updateTransactionRequestMCC is applied to the
 * request, and after a normal reply EXTERNAL_RESP_RECEIVED is added to the request history. A
 * ServiceException goes to the shared handler, with the sender account URI rule name, and yields a
 * locally built UNKNOWN funding response if the aggregate then reads UNKNOWN. Other exceptions are
 * audited as FUNDING_FAIL and rethrown, and non-throwing paths end in performFundingsAudit.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.adapter.P2PFundingAdapter;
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

@Component
public class P2PFundingAdapterImpl extends P2PAdapterHelperImpl implements P2PFundingAdapter {

	private static Logger logger = LogManager.getLogger(P2PFundingAdapterImpl.class);

	/*
	 * This method will be process journey for P2P funding form in!
	 */
	@Override
	public FundingTransactionResponse submitFunding(FundingTransactionRequest fundingTransactionRequest,
			TranAgrgt p2pTranAgrgt, Tran p2pTran, Long p2pReqId, String rqstRefId) throws ServiceException {
		logger.debug("[P2PFundingAdapterImpl:submitFunding] start");
		FundingTransactionResponse fundingTransactResponse = null;

		try {
			logger.info("[P2PFundingAdapterImpl:submitFunding] Calling Adapter for Funding");
			logger.debug("P2P Adapter Transaction Request - " + fundingTransactionRequest.toString());
			
			// This call must come before the adapter call, so that whatever it changes on the
			// request is what the funding service receives.
			updateTransactionRequestMCC(fundingTransactionRequest);
			
			fundingTransactResponse = getFundingTransactionServiceAdapter()
					.createFundingTransaction(fundingTransactionRequest);

			getP2pBusinessHelper().addRqstStatHistory(p2pTran.getRqstId(), RqstStat.EXTERNAL_RESP_RECEIVED);
		} catch (ServiceException serviceException) {
			getP2PServiceExceptionHelper().handleAdapterServiceException(serviceException, p2pTran, p2pTranAgrgt,
					p2pReqId, rqstRefId, P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName());

			// The aggregate status is read after the handler, so its outcome decides the branch.
			// On UNKNOWN the response copies the transaction, reference and request ids from the
			// request and is typed FUNDING, otherwise it stays null. A null getTranStat() would
			// throw out of the method, since the clause below cannot catch it.
			if("UNKNOWN".equals(p2pTranAgrgt.getTranStat().getName())) {
				fundingTransactResponse=new FundingTransactionResponse();
				fundingTransactResponse.setStatus(Status.UNKNOWN);
				fundingTransactResponse.setReasonCategory(Status.UNKNOWN.name());
				fundingTransactResponse.setTransactionId(fundingTransactionRequest.getTransactionId());
				fundingTransactResponse.setTransactionType(TransactionType.FUNDING);
				fundingTransactResponse.setReferenceId(fundingTransactionRequest.getReferenceId());
				fundingTransactResponse.setRequestId(fundingTransactionRequest.getRequestID());
				// The two timestamps read the clock separately, so they may differ slightly.
				fundingTransactResponse.setCreatedTimeStamp(CommonUtil.getFormattedDateAsString(CommonUtil.getCurrentTimeStamp()));
				fundingTransactResponse.setProcessedTimeStamp(CommonUtil.getFormattedDateAsString(CommonUtil.getCurrentTimeStamp()));
			}
		} catch (Exception exception) {
			logger.info("Exception : " + exception.toString());
			logger.info("Exception Message: " + exception.getMessage());
			logger.info("Exception Stack Trace : " + ExceptionUtils.getStackTrace(exception));

			AuditUtil.logEvent(AuditEvent.FUNDING_FAIL);

			// The handler is given neither the exception, the request id nor a field name here,
			// only the transaction, aggregate and reference id.
			getP2PServiceExceptionHelper().handleAdapterServiceException(null, p2pTran, p2pTranAgrgt, null, rqstRefId, null);

			// The original exception and both ids travel inside the ServiceException created with
			// the ACCEPTED code.
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.ACCEPTED, "SYSTEM", null, exception, p2pReqId,
					rqstRefId);
		}

		logger.info("[P2PFundingAdapterImpl:submitFunding] FUNDING SUCCESS");
		// This event is logged after a normal reply and after a handled ServiceException alike.
		AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_SUCCESS);
		return performFundingsAudit(fundingTransactResponse, p2pTranAgrgt, p2pTran, p2pReqId, rqstRefId);
	}
}
