package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for creating reversals
 * 
 */
public interface ReversalBusinessService {

    /**
     * Creates a reversal
     * 
     * @param reversalResource
     *            DTO reversal
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createReversal(ReversalResource reversalResource) throws ServiceException;

}
