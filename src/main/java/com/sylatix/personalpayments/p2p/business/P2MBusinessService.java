package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for creating merchant payments
 * 
 */
public interface P2MBusinessService {

    /**
     * Create P2M Payment.
     * 
     * @param transferResourceFPS
     *            DTO Payment
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createMerchantPayment(TransferResource transferResourceFPS) throws ServiceException;
}
