package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * This does not extend BaseDelegator. getConsumerAccountInfo returns nothing, so its outcome
 * reaches the caller through the passed request or an exception.
 */
public interface CommonServicesDelegator {
    
    /**
     * Get the consumer account info.
     * 
     * @param transferReq
     * @throws ServiceException
     */
    public void getConsumerAccountInfo(TransferResource transferReq) throws ServiceException;
    
    /**
     * Get all the matched government ids matched in case of receiver address verification
     * 
     * @param transferReq
     * @return
     * @throws ServiceException
     */
    public TransferResource getGovernmentIdInfo(TransferResource transferReq) throws ServiceException;
}
