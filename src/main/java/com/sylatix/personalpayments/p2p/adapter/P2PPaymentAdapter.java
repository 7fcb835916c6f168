package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.P2PTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;

import org.springframework.stereotype.Component;

/**
 * Submits a P2P payment. The P2PTransactionRequest is the type
 * generatePaymentTransactionRequest in P2PBusinessHelper builds, and the TranAgrgt and Tran are
 * passed alongside it.
 */
@Component
public interface P2PPaymentAdapter {

    /**
     * Submits A P2P payment request.
     *
     * @param paymentRequest
     * @param tranAgrgt
     * @param tran
     * @param requestId
     * @param rqstRefId
     * @return
     * @throws ServiceException
     */
    TransactionResponse submitPayment(P2PTransactionRequest paymentRequest, TranAgrgt tranAgrgt, Tran tran,
                                      Long requestId, String rqstRefId) throws ServiceException;

}
