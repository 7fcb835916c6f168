// Stands in for the maker's library client of the transaction-execution service (the service that
// drives the payment networks), which cannot be had: a plain stand-in that answers each call from
// the request it gets and from what this process has recorded in memory.
package com.sylatix.ppd.common.transactionExecution;

import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionStatusResponse;

/** Status of payment legs. */
public class TransactionStatusServiceAdapter {

    /**
     * Known (transactionStatus true, actionCode the network response code it got) when a payment
     * leg was recorded for the transfer reference; otherwise unknown (false, no action code).
     */
    public TransactionStatusResponse checkTransactionStatus(String referenceId, String requestId, String partnerId,
            String correlationId) {
        TransactionResponse payment = referenceId == null ? null : TransactionServiceAdapterImpl.PAYMENTS.get(referenceId);
        TransactionStatusResponse response = new TransactionStatusResponse();
        response.setTransactionStatus(payment != null);
        if (payment != null) {
            response.setActionCode(payment.getResponseReasonCode());
        }
        return response;
    }
}
