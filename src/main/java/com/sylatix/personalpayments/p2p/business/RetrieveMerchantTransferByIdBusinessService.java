package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * 
 * Handles retrieving TransferResource relative to a merchant by identifier
 * 
 */

public interface RetrieveMerchantTransferByIdBusinessService {

    /**
     * Return {@link TransferResource} with id equal to the one given as parameter, if any.
     * 
     * @param transferResource
     * @return {@link TransferResource}
     * @throws ServiceException
     */
    TransferResource getMerchantTransferById(TransferResource transferResource) throws ServiceException;
}
