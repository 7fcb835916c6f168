package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;

public interface P2MPaymentReversalAdapter {
			/**
			 * Reverses a merchant payment. It shares its request and response types
			 * with the other reversal calls.
			 */
			ReversalTransactionResponse submitMerchantPaymentReversal(ReversalTransactionRequest merchantPaymentReversalRequest, TranAgrgt tranAgrgt, Tran tran, Long requestId, String rqstRefId) throws ServiceException;

	
}
