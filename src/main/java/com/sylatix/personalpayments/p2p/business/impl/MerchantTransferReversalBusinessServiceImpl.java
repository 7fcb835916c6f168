/*
 * Reverses an existing merchant (P2M) transfer in two steps: the payment transaction is reversed
 * first, and the funding transaction is reversed only if that payment reversal comes back
 * APPROVED. The stored aggregate and its transactions are loaded onto the ReversalResource and
 * checked by MerchantTransferReversalRulesImpl. Before each reversal, populateReversalResource
 * copies one transaction's details onto the resource, and the reversal tran and adapter request
 * are then built from it. Afterwards the aggregate is read again by its reference id and turned
 * into the returned TransferResource.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.adapter.impl.P2MFundingReversalAdapterImpl;
import com.sylatix.personalpayments.p2p.adapter.impl.P2MPaymentReversalAdapterImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.MerchantTransferReversalBusinessService;
import com.sylatix.personalpayments.p2p.business.rules.impl.MerchantTransferReversalRulesImpl;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MerchantTransferReversalBusinessServiceImpl extends BaseBusinessServiceImpl implements MerchantTransferReversalBusinessService {

	/** The logger. */
	private static Logger logger =  LogManager.getLogger(MerchantTransferReversalBusinessServiceImpl.class);
	
	private final P2MFundingReversalAdapterImpl p2MFundingReversalAdapter;
	private final P2MPaymentReversalAdapterImpl p2MPaymentReversalAdapter;
	private final MerchantTransferReversalRulesImpl merchantTransferReversalRulesImpl;
	

	/**
	 * Spring supplies the two reversal adapters and the rule checker through this constructor; the
	 * final fields are set only here.
	 */
	@Autowired
	public MerchantTransferReversalBusinessServiceImpl(P2MFundingReversalAdapterImpl p2MFundingReversalAdapter,
			P2MPaymentReversalAdapterImpl p2MPaymentReversalAdapter,
			MerchantTransferReversalRulesImpl merchantTransferReversalRulesImpl) {
		super();
		this.p2MFundingReversalAdapter = p2MFundingReversalAdapter;
		this.p2MPaymentReversalAdapter = p2MPaymentReversalAdapter;
		this.merchantTransferReversalRulesImpl = merchantTransferReversalRulesImpl;
	}

	/**
	 * Creates the Merchant Transfer Reversal .
	 *@param reversalResource reversalResource
	 * @throws ServiceException the service exception
	 */
	@Override
	public TransferResource createMerchantTransferReversal(ReversalResource reversalResource) throws ServiceException {
		logger.debug("[MerchantTransferReversalBusinessServiceImpl:createMerchantTransferReversal] start");
		logger.info("[MerchantTransferReversalBusinessServiceImpl:createMerchantTransferReversal] Adapter Environment Variable is <<"+System.getProperty("stage.environment")+">>");

		/** Load the existing transfer and its transactions, then execute rules **/
		TranAgrgt tranAgrgt = this.getP2pDaoHibernate().getTranAgrgtByRefId(reversalResource.getTransferId() ,reversalResource.getBusnPrtnrId(),TranAgrgtRqstType.P2M);
		// The aggregate is set even when null, so the resource passed to the rules carries a null
		// aggregate when no transfer matched; the transaction list is loaded only when the
		// aggregate exists.
		reversalResource.setExistingTranAgrgt(tranAgrgt);
		if(tranAgrgt!=null) {
			List<Tran> tranList = this.getP2pDaoHibernate().getTransactionsByAgrgtId(String.valueOf(tranAgrgt.getTranAgrgtId()));
			reversalResource.setTransList(tranList);
		}
		
		merchantTransferReversalRulesImpl.executeMerchantTransferReversalRules(reversalResource);
		
		Tran existingFundingTran = null;
		Tran existingPaymentTran = null;
		
		// Transactions are matched by TranType code; if the list holds more than one FUN or PAY
		// transaction, the last one of each kind is kept.
		for(Tran tran : reversalResource.getTransList()) {
			if(StringUtils.equals(tran.getTranType().getCode(), TranType.FUN.getCode())) {
				existingFundingTran = tran;
			}
			if(StringUtils.equals(tran.getTranType().getCode(), TranType.PAY.getCode())) {
				existingPaymentTran = tran;
			}
		}
		// Initiate Payment Reversal
		populateReversalResource(reversalResource, existingPaymentTran);
		//Store the transaction details.
		Tran paymentReversalTran = this.getP2pBusinessHelper().createP2PReversalTran(reversalResource,existingPaymentTran.getTranDt());
		// The PAYMENT_REVERSAL request below is built while the resource still holds the payment
		// transaction's values. The EXTERNAL_SERVICE_CALLED status that follows is saved under the
		// funding transaction's request id before the adapter call.
		reversalResource.setReversalTran(paymentReversalTran);

		// Populate the object to be submitted to Payment service adapter.
		ReversalTransactionRequest paymentReversalRequest = this.getP2pBusinessHelper().generateReversalTransactionRequest(reversalResource, TransactionType.PAYMENT_REVERSAL);
		
		//Update the status
		getP2pDaoHibernate().saveRequestStatusHistory(existingFundingTran.getRqstId(), RqstStat.EXTERNAL_SERVICE_CALLED);
		//Make call to service
		ReversalTransactionResponse paymentReversalResponse = this.p2MPaymentReversalAdapter.submitMerchantPaymentReversal(paymentReversalRequest,reversalResource.getExistingTranAgrgt(),paymentReversalTran,reversalResource.getRequestId(),reversalResource.getRqstRefId());

		// A null response or any status other than APPROVED skips the funding reversal; the method
		// still builds and returns the transfer.
		if(paymentReversalResponse != null && paymentReversalResponse.getStatus().equals(Status.APPROVED)) {
			//Initiate reversal of funding transaction
			populateReversalResource(reversalResource, existingFundingTran);
			//Store the transaction details.
			Tran fundingReversalTran = this.getP2pBusinessHelper().createP2PReversalTran(reversalResource,existingFundingTran.getTranDt());
			// The funding transaction's details were just copied over the payment values, so this
			// tran and the FUNDING_REVERSAL request are built from the funding transaction.
			reversalResource.setReversalTran(fundingReversalTran);
			
			ReversalTransactionRequest fundingReversalRequest = this.getP2pBusinessHelper().generateReversalTransactionRequest(reversalResource,TransactionType.FUNDING_REVERSAL);
			// The funding reversal response is not read; the result returned to the caller comes
			// from the aggregate reloaded below.
			this.p2MFundingReversalAdapter.submitMerchantFundingReversal(fundingReversalRequest, reversalResource.getExistingTranAgrgt(), fundingReversalTran,reversalResource.getRequestId(),reversalResource.getRqstRefId());
		}

		// Create Transfer Resource and populate final information to send to the service requestor
		TransferResource transferResource = new TransferResource();
		
		// The aggregate is read again by its reference id rather than reused, so the returned
		// TransferResource reflects what the database holds after the reversal calls.
		TranAgrgt finalTranAgrgt = getP2pDaoHibernate().getTranAgrgtByRefId(reversalResource.getExistingTranAgrgt().getTranAgrgtRefId(), reversalResource.getBusnPrtnrId(), TranAgrgtRqstType.P2M);
		List<TranAgrgtGovtId> tranAgrgtGovtId = null;
		
		// Government ids are looked up only when the reload finds the aggregate; otherwise
		// generateTransferResource receives null for both.
		if(finalTranAgrgt != null) {
			tranAgrgtGovtId = getP2pDaoHibernate().getTranAgrgtGovtIdById(finalTranAgrgt.getTranAgrgtId());
		}
		this.getP2pBusinessHelper().generateTransferResource(finalTranAgrgt, tranAgrgtGovtId, transferResource);
		
		// Success is audited whether or not the funding reversal ran.
		AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
		return transferResource; 
	}
	
	/**
	 * Copies the given transaction's id, account number, expiry, amount, currency, retrieval
	 * reference, trace audit number and type into the resource's funding-named fields, whichever
	 * transaction is passed. Each call replaces the previous values.
	 */
	public void populateReversalResource(ReversalResource reversalResource,Tran transaction) {
		reversalResource.setFundingTranId(transaction.getTranId());
		reversalResource.setFundingAccNum(transaction.getAcctNum());
		reversalResource.setFundingAccExpirDt(transaction.getAcctExpirDt());
		reversalResource.setFundingTranAmtVal(transaction.getTranAmtVal());
		reversalResource.setFundingTranAmtCur(transaction.getTranAmtCurr());
		reversalResource.setRetrievalReference(transaction.getRetrieveRefNum());
		reversalResource.setSystemTraceAuditNum(transaction.getOrigSystmTraceAudNum());
		reversalResource.setTranType(transaction.getTranType());
	}
}
