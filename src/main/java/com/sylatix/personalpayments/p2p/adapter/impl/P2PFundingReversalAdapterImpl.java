/*
 * Submits a funding reversal to the reversal transaction service adapter and returns a
 * ReversalTransactionResponse. A normal reply is recorded through auditRqstAndRqstStat with
 * EXTERNAL_RESP_RECEIVED. A ServiceException is handed to the reversal exception handler, and
 * becomes a status-only UNKNOWN response if the aggregate then reads UNKNOWN. Other exceptions are
 * audited as FUNDING_REVRESAL_FAIL and rethrown as a ServiceException, and every non-throwing path
 * ends in performFundingReversalAudit.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.adapter.P2PFundingReversalAdapter;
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

@Component
public class P2PFundingReversalAdapterImpl extends P2PAdapterHelperImpl implements P2PFundingReversalAdapter {

	private static Logger logger = LogManager.getLogger(P2PFundingReversalAdapterImpl.class);

	/*
	 * This method will be process journey for Funding reversal!
	 */
	@Override
	public ReversalTransactionResponse submitFundingReversal(ReversalTransactionRequest reversalTransactionRequest,
			TranAgrgt p2pTranAgrgt, Tran p2pTran, Long p2pReqId, String p2pReqRefId) throws ServiceException {
		logger.debug("[P2PFundingReversalAdapterImpl:submitFundingReversal] start");
		ReversalTransactionResponse reversalTransactionResponse = null;

		try {
			logger.info("[P2PFundingReversalAdapterImpl:submitFundingReversal] Calling Adapter for FundingReversal");
			logger.debug("P2P Adapter Transaction Request - " + reversalTransactionRequest.toString());
			reversalTransactionResponse = getReversalTransactionServiceAdapter()
					.createReversalTransaction(reversalTransactionRequest);

			// This runs only if the reversal call returned without throwing.
			getP2pBusinessHelper().auditRqstAndRqstStat(p2pTran.getRqstId(), RqstStat.EXTERNAL_RESP_RECEIVED, null);
		} catch (ServiceException serviceException) {
			getP2PServiceExceptionHelper().handleReversalAdapterServiceException(serviceException, p2pTran, p2pTranAgrgt,
					p2pReqId, p2pReqRefId, P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName());

			// The branch depends on the aggregate status after the handler has run. Only the
			// status is set on the response built here, and any other status leaves the response
			// null. An exception in this block is not caught by the clause below.
			if("UNKNOWN".equals(p2pTranAgrgt.getTranStat().getName())) {
				reversalTransactionResponse=new ReversalTransactionResponse();
				reversalTransactionResponse.setStatus(Status.UNKNOWN);
			}
		} catch (Exception exception) {
			logger.info("Exception : " + exception.toString());
			logger.info("Exception Message: " + exception.getMessage());
			logger.info("Exception Stack Trace : " + ExceptionUtils.getStackTrace(exception));
			AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_FAIL);
			// Unlike the ServiceException path, this passes null for the exception, the request id
			// and the field name.
			getP2PServiceExceptionHelper().handleReversalAdapterServiceException(null, p2pTran, p2pTranAgrgt,
					null, p2pReqRefId, null);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.ACCEPTED, "SYSTEM", null, exception, p2pReqId,
					p2pReqRefId);
		}

		// This line is reached after a normal reply and after a handled ServiceException, so the
		// success event and the audit run in both cases.
		AuditUtil.logEvent(AuditEvent.ADAPTER_TRANS_SUCCESS);
		return performFundingReversalAudit(reversalTransactionResponse, p2pTranAgrgt, p2pTran, p2pReqId, p2pReqRefId);
	}
}
