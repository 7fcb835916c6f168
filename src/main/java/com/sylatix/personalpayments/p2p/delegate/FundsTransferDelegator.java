/*
 * Declares the funds transfer operation, which takes a FundsTransferRequest and yields a
 * FundsTransferResponse or throws a ServiceException. Extending BaseDelegator adds
 * validateAccessRights and validateAccessRightsInternal, which take a PartnerInfo subtype and an
 * operation id.
 */
package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface FundsTransferDelegator extends BaseDelegator {
    
    /**
     * Request FundsTransfer.
     * 
     * @param fundsTransferRequest
     *            FundsTransferRequest
     * @return FundsTransferResponse
     * @throws ServiceException
     */
    public FundsTransferResponse requestFundsTransfer(FundsTransferRequest fundsTransferRequest) throws ServiceException;
}
