// Stands in for the maker's library client of the transaction-execution service (the service that
// drives the payment networks), which cannot be had: a plain stand-in that answers each call from
// the request it gets and from what this process has recorded in memory.
package com.sylatix.ppd.common.transactionExecution;

import com.sylatix.ppd.common.adapter.AutoReversalAdapterRequest;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Reversals of recorded payment and funding legs. */
public class ReversalTransactionServiceAdapterImpl {

    /** Legs already reversed (by identity). */
    private static final Set<TransactionResponse> REVERSED =
            Collections.newSetFromMap(new ConcurrentHashMap<TransactionResponse, Boolean>());

    /**
     * FUNDING_REVERSAL reverses the funding leg recorded for the transfer reference (referenceId),
     * any other type the payment leg. APPROVED when reversed now, DUPLICATE when already reversed,
     * DECLINED when no such leg was recorded.
     */
    public ReversalTransactionResponse createReversalTransaction(ReversalTransactionRequest request) throws ServiceException {
        TransactionResponse original = request.getReferenceId() == null ? null
                : (TransactionType.FUNDING_REVERSAL.equals(request.getTransactionType())
                        ? FundingTransactionServiceAdapterImpl.FUNDINGS : TransactionServiceAdapterImpl.PAYMENTS)
                        .get(request.getReferenceId());
        ReversalTransactionResponse response = new ReversalTransactionResponse();
        response.setReferenceId(request.getReferenceId());
        response.setCreatedTimeStamp(TransactionServiceAdapterImpl.now());
        Status status = reverse(original);
        String[] reasons = TransactionServiceAdapterImpl.reasons(status);
        response.setStatus(status);
        response.setReasonCategory(reasons[0]);
        response.setResponseReasonCode(reasons[1]);
        response.setReasonsDescription(reasons[2]);
        if (Status.APPROVED.equals(status)) {
            response.setTransactionId(String.valueOf(TransactionServiceAdapterImpl.IDS.incrementAndGet()));
            response.setNetwork(original.getNetwork());
            response.setNetworkSendTime(TransactionServiceAdapterImpl.now());
            response.setNetworkReceiveTime(TransactionServiceAdapterImpl.now());
        }
        return response;
    }

    /**
     * Reverses the recorded funding leg the service gave the id transactionId or, with no id (a leg
     * whose answer the caller never got), the approved one sent under the request id; same outcomes.
     */
    public AutoReversalAdapterResponse autoReverseTransaction(AutoReversalAdapterRequest request) {
        TransactionResponse original = null;
        for (TransactionResponse funding : FundingTransactionServiceAdapterImpl.FUNDINGS.values()) {
            if (funding.getAcsTransactionId() != null && (request.getTransactionId() != null
                    ? funding.getAcsTransactionId().equals(request.getTransactionId())
                    : String.valueOf(request.getRequestId()).equals(funding.getRequestId()))) {
                original = funding;
            }
        }
        AutoReversalAdapterResponse response = new AutoReversalAdapterResponse();
        response.setStatus(reverse(original));
        return response;
    }

    private static Status reverse(TransactionResponse original) {
        if (original == null) {
            return Status.DECLINED;
        }
        return REVERSED.add(original) ? Status.APPROVED : Status.DUPLICATE;
    }
}
