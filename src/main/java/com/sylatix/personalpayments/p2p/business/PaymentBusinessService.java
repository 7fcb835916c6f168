package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for creating payments
 * 
 */
public interface PaymentBusinessService {

    /**
     * Create Payment.
     * 
     * @param transferResourceFPS
     *            DTO Payment
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createPayment(TransferResource transferResourceFPS) throws ServiceException;
}
