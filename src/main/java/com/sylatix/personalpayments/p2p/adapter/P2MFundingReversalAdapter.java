package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;

public interface P2MFundingReversalAdapter {
	/**
	 * Reverses a merchant funding at baseUrl. It takes the same TranAgrgt, Tran and requestStatId
	 * context as the funding call.
	 */
	ReversalTransactionResponse submitMerchantFundingReversal(ReversalTransactionRequest merchantPaymentReversalRequest, TranAgrgt tranAgrgt, Tran tran, Long requestStatId, String baseUrl) throws ServiceException;

}
