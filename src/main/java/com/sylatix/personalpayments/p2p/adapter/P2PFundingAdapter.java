package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;

import org.springframework.stereotype.Component;

/**
 * The FundingTransactionResponse returned here is what generateTransferResourceResponse in
 * P2PBusinessHelper combines with the payment TransactionResponse to fill the transfer response.
 */
@Component
public interface P2PFundingAdapter {

	/**
	 * Serves as an adapter for the submission of funding.
	 * 
	 * @param fundingRequest
	 * @param tranAgrgt
	 * @param tran
	 * @param requestId
	 * @param rqstRefId
	 * @return
	 * @throws ServiceException
	 */
	FundingTransactionResponse submitFunding(FundingTransactionRequest fundingRequest, TranAgrgt tranAgrgt, Tran tran,
			Long requestId, String rqstRefId) throws ServiceException;

}
