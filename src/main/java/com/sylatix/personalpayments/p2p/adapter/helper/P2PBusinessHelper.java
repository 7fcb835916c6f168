package com.sylatix.personalpayments.p2p.adapter.helper;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.dto.FPSInboundResource;
import com.sylatix.personalpayments.p2p.dto.Recipient;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterRequest;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.AccountInfoRequest;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2MTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2PTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.TransactionType;

import java.util.Date;

/**
 * Helper that makes a set of generic operations for the P2P domain.
 */
public interface P2PBusinessHelper {


	/**
	 * Generates a request for P2P payment adapter
	 * 
	 * @param transferResource
	 *            request from the controller
	 * @param transactionId
	 * @return payment request
	 * @throws ServiceException 
	 */
	 P2PTransactionRequest generatePaymentTransactionRequest(TransferResource transferResource, String transactionId) throws ServiceException;

	 /**
	  * Builds the P2M request for a merchant payment from the same TransferResource type used for
	  * P2P payments. The transactionId is passed in by the caller, not read from the resource.
	  */
	 P2MTransactionRequest generateMerchantPaymentTransactionRequest(TransferResource transferResource, String transactionId) throws ServiceException;

	 /**
	  * Merchant refunds reuse the P2MTransactionRequest type of merchant payments. A refund and a
	  * payment therefore differ in how the request is filled, not in its type.
	  */
	 P2MTransactionRequest generateMerchantRefundTransactionRequest(TransferResource transferResource, String transactionId) throws ServiceException;

	 /**
	  * Builds the funding request. Its adapter returns FundingTransactionResponse, which is the
	  * type generateTransferResourceResponse expects next to the payment TransactionResponse.
	  */
	 FundingTransactionRequest generateFundingTransactionRequest(TransferResource transferResourceRequest, String transactionId) throws ServiceException;

	
	/**
	 * Creates a TranAgrgt database object.
	 * 
	 * @param transferResourceRequest
	 *            from the controller
	 * @return TranAgrgt
	 */
	 TranAgrgt createP2PTranAgrgt(TransferResource transferResourceRequest);

	/**
	 * creates a P2P Tran object
	 * 
	 * @param transferResourceRequest
	 *            from the controller
	 * @param createdTranAgrgt
	 *            - object is persisted in the database 
	 * @param tranType
	 * @return Tran 
	 */
	 Tran createP2PTran(TransferResource transferResourceRequest, TranAgrgt createdTranAgrgt,TranType tranType);
	
	/**
	 * creates a Reversal Tran object
	 * 
	 * @param reversalResource
	 *            from the controller
	 * @param tranDt
	 * @return Tran
	 */
	 Tran createP2PReversalTran(ReversalResource reversalResource, Date tranDt);
	
	/**
	 * creates TranAgrgtGovtId object
	 * 
	 * @param p2pRecipient
	 * @param tranAgrgt
	 * @param senderOrReceiver
	 * @return TranAgrgtGovtId
	 */
	 TranAgrgtGovtId createP2PTranAgrgtGovtId(Recipient p2pRecipient, TranAgrgt tranAgrgt,
			String senderOrReceiver);
	
	 /**
	  * Returns nothing, so any result is written into transferResourceResponse. The caller must
	  * keep its own reference to that resource to read the payment and funding outcome.
	  */
	 void generateTransferResourceResponse(TransactionResponse transactionResponse,
                                          FundingTransactionResponse fundingResponse, TransferResource transferResourceResponse);

	/**
	 * creates and persists a RqstStat record
	 * 
	 * @param rqstId
	 * @param rqstStat
	 * @param dataObject
	 */
	 <T> void auditRqstAndRqstStat(Long rqstId, RqstStat rqstStat, T dataObject);
	
	/**
	 * Persist a RqstStat record
	 * 
	 * @param rqstId
	 * @param updatedRequestStat
	 */
	 void addRqstStatHistory(Long rqstId, RqstStat updatedRequestStat);

	/**
	 * 
	 * Generates a reversal request for reversal adapter
	 * 
	 * @param reversalResource
	 *            from the controller
	 * @param transactionType
	 * @return
	 * @throws ServiceException
	 */
	 ReversalTransactionRequest generateReversalTransactionRequest(ReversalResource reversalResource,TransactionType transactionType) throws ServiceException;

	/**
	 * generates auto reversal request
	 * 
	 * @param transferResource
	 *            from the controller
	 * @return
	 * @throws ServiceException
	 */
	 AutoReversalAdapterRequest generateAutoReversalRequest(TransferResource transferResource) throws ServiceException;

	/**
	 * creates the request for account eligibility check
	 * 
	 * @param transferResource
	 *            from the controller
	 * @return
	 * @throws ServiceException
	 */
	 AccountInfoRequest generateAccountInfoRequest(TransferResource transferResource) throws ServiceException;

	/**
	 * generates the request for webhooks
	 * 
	 * @param fpsInboundResourceRequest
	 * @return
	 * @throws ServiceException
	 */
	 WebHookRqst generateWebHookRequest(FPSInboundResource fpsInboundResourceRequest) throws ServiceException;

}
