// Stands in for the maker's library client of the transaction-execution service (the service that
// drives the payment networks), which cannot be had: a plain stand-in that answers each call from
// the request it gets and from what this process has recorded in memory.
package com.sylatix.ppd.common.transactionExecution;

import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.TransactionType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Funding legs. */
public class FundingTransactionServiceAdapterImpl {

    /** Approved funding legs, by transfer reference (request referenceId). */
    static final Map<String, TransactionResponse> FUNDINGS = new ConcurrentHashMap<>();

    /**
     * APPROVED, or DUPLICATE for a transfer reference already funded; REQUEST_TIMEOUT when the
     * client's default wait is shorter than the network's time (see TransactionServiceAdapterImpl.answer).
     */
    public FundingTransactionResponse createFundingTransaction(FundingTransactionRequest request) throws ServiceException {
        FundingTransactionResponse response = new FundingTransactionResponse();
        response.setFundingTransactionAcquiringCredentialId(request.getFundingTransactionAcquiringCredentialId());
        return TransactionServiceAdapterImpl.answer(request, response, TransactionType.FUNDING, FUNDINGS, null, null);
    }
}
