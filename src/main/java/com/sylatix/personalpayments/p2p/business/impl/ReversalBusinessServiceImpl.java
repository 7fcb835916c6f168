/*
 * Reverses the funding leg of an existing P2P transfer. The transfer aggregate and its
 * transactions are loaded onto the ReversalResource, the reversal rules run, and funding details
 * are copied from the first approved funding transaction. A reversal transaction and adapter
 * request are built, the request is marked as handed to an external service, and the funding
 * reversal is submitted. The aggregate is then read again and returned as a fresh
 * TransferResource, and because every step reads what earlier steps put on the shared
 * ReversalResource, their order matters.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.adapter.impl.P2PFundingReversalAdapterImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.ReversalBusinessService;
import com.sylatix.personalpayments.p2p.business.rules.P2PRules;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.utils.TransactionType;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReversalBusinessServiceImpl extends BaseBusinessServiceImpl implements ReversalBusinessService {

	private static Logger logger = LogManager.getLogger(ReversalBusinessServiceImpl.class);

	/**
	 * Adapter that submits the funding reversal; it and the rules are supplied through the
	 * constructor and never reassigned.
	 */
	private final P2PFundingReversalAdapterImpl p2PFundingReversalAdapter;
	private final P2PRules p2pRules;

	@Autowired
	public ReversalBusinessServiceImpl(final P2PFundingReversalAdapterImpl p2PFundingReversalAdapter,
			P2PRules p2pRules) {
		this.p2PFundingReversalAdapter = p2PFundingReversalAdapter;
		this.p2pRules = p2pRules;
	}

	@Override
	public TransferResource createReversal(ReversalResource reversalResource) throws ServiceException {
		logger.debug("[ReversalBusinessServiceImpl:createReversal] start");
		logger.info("[ReversalBusinessServiceImpl:createReversal] Adapter Environment Variable is <<"
				+ System.getProperty("stage.environment") + ">>");
		// Same lookup key as retrieval by id: transfer id, partner id and P2P request type.
		TranAgrgt tranAgrgt = getP2pDaoHibernate().getTranAgrgtByRefId(reversalResource.getTransferId(),
				reversalResource.getBusnPrtnrId(), TranAgrgtRqstType.P2P);

		// Set before the null check, so the rules receive null when no aggregate matches.
		reversalResource.setExistingTranAgrgt(tranAgrgt);
		if (tranAgrgt != null) {
			// The DAO takes the aggregate id as a String, hence the conversion.
			List<Tran> tranList = getP2pDaoHibernate().getTransactionsByAgrgtId(String.valueOf(tranAgrgt.getTranAgrgtId()));
			reversalResource.setTransList(tranList);
		}
		
		// Runs only after the aggregate and transaction list are on the resource, so the rules see
		// both.
		p2pRules.executeP2PReversalBusinessRules(reversalResource);
		
		// take the funding details from the first approved funding transaction
		for (final Tran tran : reversalResource.getTransList()) {
			// A transaction must be of type FUN and in APPROVED status; a funding transaction in
			// any other status is skipped.
			if (TranType.FUN.getCode().equals(tran.getTranType().getCode())
					&& TranStat.APPROVED.getName().equals(tran.getTranStat().getName())) {
				reversalResource.setFundingTranId(tran.getTranId());
				reversalResource.setFundingAccNum(tran.getAcctNum());
				reversalResource.setFundingAccExpirDt(tran.getAcctExpirDt());
				reversalResource.setFundingTranAmtVal(tran.getTranAmtVal());
				reversalResource.setFundingTranAmtCur(tran.getTranAmtCurr());
				reversalResource.setRetrievalReference(tran.getRetrieveRefNum());
				reversalResource.setSystemTraceAuditNum(tran.getOrigSystmTraceAudNum());
				reversalResource.setPaymentAccountReference(tran.getPaymentAccountReference());
				reversalResource.setAuthorizationId(tran.getAuthorizationId());
				reversalResource.setTranType(tran.getTranType());
				// Stops at the first match, so with two approved funding transactions only the
				// earlier one in the list is used; with none, the funding fields are left as they
				// were.
				break;
			}
		}

		// The reversal transaction is built with the original aggregate's transaction date.
		final Tran reversalTran = getP2pBusinessHelper().createP2PReversalTran(reversalResource, tranAgrgt.getTranDt());
		reversalResource.setReversalTran(reversalTran);

		final ReversalTransactionRequest adapterRequest = getP2pBusinessHelper()
				.generateReversalTransactionRequest(reversalResource, TransactionType.FUNDING_REVERSAL);

		// Written under the reversal transaction's request id before the adapter call.
		getP2pDaoHibernate().saveRequestStatusHistory(reversalTran.getRqstId(), RqstStat.EXTERNAL_SERVICE_CALLED);

		p2PFundingReversalAdapter.submitFundingReversal(adapterRequest, reversalResource.getExistingTranAgrgt(),
				reversalTran, reversalResource.getRequestId(), reversalResource.getRqstRefId());

		// A new resource, not built from the reversal request, carries the response.
		final TransferResource transferResource = new TransferResource();

		// Read again by the aggregate's reference id after submission instead of reusing the
		// object loaded at the start, so the response reflects what is stored at this point.
		final TranAgrgt finalTranAgrgt = getP2pDaoHibernate().getTranAgrgtByRefId(
				reversalResource.getExistingTranAgrgt().getTranAgrgtRefId(), reversalResource.getBusnPrtnrId(),
				TranAgrgtRqstType.P2P);
		// Stays null when the re-read finds no aggregate; the helper then gets null for both
		// arguments.
		List<TranAgrgtGovtId> tranAgrgtGovtId = null;
		if (finalTranAgrgt != null) {
			tranAgrgtGovtId = getP2pDaoHibernate().getTranAgrgtGovtIdById(finalTranAgrgt.getTranAgrgtId());
		}
		getP2pBusinessHelper().generateTransferResource(finalTranAgrgt, tranAgrgtGovtId, transferResource);

		AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
		return transferResource;

	}

}
