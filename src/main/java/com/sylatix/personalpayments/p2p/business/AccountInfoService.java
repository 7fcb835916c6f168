package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for identifying the card issuing country from account info
 * 
 */
public interface AccountInfoService {

    /**
     * Looks up the card issuing country using the account info of the given transfer.
     */
    String fetchCardIssuingCountryFromAccountInfo(TransferResource transferResource) throws ServiceException;
}
