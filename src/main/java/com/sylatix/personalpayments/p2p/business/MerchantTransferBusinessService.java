package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for creating merchant transfer
 * 
 */
public interface MerchantTransferBusinessService {

    /**
     * Create MerchantTransfer
     * 
     * @param transferResourceFPS
     *            DTO Merchant Transfer
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createMerchantTransfer(TransferResource transferResourceFPS) throws ServiceException;
}
