package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

/**
 * 
 * Handles retrieving TransferResource relative to a merchant by reference identifier
 * 
 */
public interface RetrieveMerchantTransferByRefBusinessService {

    /**
     * Return list of {@link TransferResource} with reference id equal to the one given as parameter, if any.
     * 
     * @param transferResource
     * @return list of {@link TransferResource}
     * @throws ServiceException
     */
    List<TransferResource> getMerchantTransferByRef(TransferResource transferResource) throws ServiceException;
}
