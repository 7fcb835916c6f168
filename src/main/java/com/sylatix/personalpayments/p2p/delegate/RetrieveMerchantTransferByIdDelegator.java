/*
 * Declares lookup of a single merchant transfer by id. It takes a MerchantTransferRequest as the
 * query and returns one MerchantTransferResponse or throws ServiceException. Access-rights
 * validation is inherited from BaseDelegator.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface RetrieveMerchantTransferByIdDelegator extends BaseDelegator {
    
    /**
     * Retrieve Merchant Transfer By Id.
     * 
     * @param merchantTransferRequest
     *            MerchantTransferRequest
     * @return MerchantTransferResponse
     * @throws ServiceException
     */
    public MerchantTransferResponse retrieveMerchantTransferById(MerchantTransferRequest merchantTransferRequest) throws ServiceException;
}
