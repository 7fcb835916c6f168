package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for creating merchant refund
 * 
 */
public interface MerchantRefundBusinessService {

    /**
     * Create merchant refund
     * 
     * @param transferResourceFPS
     *            DTO transferResourceFPS
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createMerchantRefund(TransferResource transferResourceFPS) throws ServiceException;
}
