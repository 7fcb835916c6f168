package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;

import org.springframework.stereotype.Component;

@Component
public interface P2MFundingAdapter {

	/**
	 * Submits merchant funding. The TranAgrgt, Tran and requestId of the
	 * transaction travel alongside the request, and failures surface as ServiceException.
	 */
	FundingTransactionResponse submitMerchantFunding(FundingTransactionRequest merchantFundingRequestAdapter, TranAgrgt tranAgrgt, Tran tran,Long requestId, String rqstRefId) throws ServiceException;

}
