/*
 * Declares lookup of merchant transfers by reference. Unlike the by-id lookup, it returns the
 * plural MerchantTransfersResponse rather than a single MerchantTransferResponse. It inherits the
 * BaseDelegator access-rights checks.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransfersResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface RetrieveMerchantTransferByRefDelegator extends BaseDelegator {
    
    /**
     * Retrieve Merchant Transfer By Ref.
     * 
     * @param merchantTransferRequest
     *            MerchantTransferRequest
     * @return MerchantTransfersResponse
     * @throws ServiceException
     */
    public MerchantTransfersResponse retrieveMerchantTransferByRef(MerchantTransferRequest merchantTransferRequest) throws ServiceException;
    
}
