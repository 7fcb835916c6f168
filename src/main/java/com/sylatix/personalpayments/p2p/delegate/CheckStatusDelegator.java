/*
 * Declares the system status check, which returns a Boolean or throws ServiceException, plus
 * BaseDelegator's access-rights validation.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.ppd.common.service.exception.ServiceException;

public interface CheckStatusDelegator extends BaseDelegator {
    
    /**
     * Check system status.
     * 
     * @throws ServiceException
     * 
     */
    public Boolean checkStatus() throws ServiceException;
}
