package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;

public interface P2PFundingReversalAdapter {
	/**
	 * Reverses a P2P funding. Its request type is the one
	 * generateReversalTransactionRequest in P2PBusinessHelper returns.
	 */
	ReversalTransactionResponse submitFundingReversal(ReversalTransactionRequest reversalRequest, TranAgrgt tranAgrgt,
			Tran tran, Long requestId, String rqstRefId) throws ServiceException;

}
