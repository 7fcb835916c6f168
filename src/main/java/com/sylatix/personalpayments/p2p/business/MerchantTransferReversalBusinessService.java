package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for reversing merchant transfer
 * 
 */
public interface MerchantTransferReversalBusinessService {

    /**
     * Creates a reversal for merchant payment
     * 
     * @param reversalResource
     *            DTO reversal
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createMerchantTransferReversal(ReversalResource reversalResource) throws ServiceException;
}
