package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * 
 * Handles retrieving TransferResource by identifier
 * 
 */
public interface RetrieveTransferByIdBusinessService {

    /**
     * Return {@link TransferResource} with id equal to the one given as parameter, if any.
     * 
     * @param transferResource
     * @return {@link TransferResource}
     * @throws ServiceException
     */
    TransferResource getTransferById(TransferResource transferResource) throws ServiceException;
}
