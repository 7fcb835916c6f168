package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.P2MTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;

import org.springframework.stereotype.Component;

@Component
public interface P2MPaymentAdapter {

	/**
	 * Submits a merchant payment. It takes a P2MTransactionRequest but returns the same
	 * TransactionResponse type as the P2P payment call.
	 */
	TransactionResponse submitMerchantPayment(P2MTransactionRequest merchantPaymentRequestAdapter, TranAgrgt tranAgrgt, Tran tran,Long requestId, String rqstRefId) throws ServiceException;

}
