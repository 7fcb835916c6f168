package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.p2p.delegate.TransferDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.springframework.stereotype.Component;

/**
 * Maps a transfer request onto a TransferResource using the Dozer mapper inherited from
 * BaseDelegatorImpl.
 */
@Component
public class TransferDelegatorImpl extends BaseDelegatorImpl implements TransferDelegator {



    /**
     * @see com.sylatix.personalpayments.p2p.delegate.TransferDelegator#requestTransfer(TransferRequest)
     */
    @Override
    public TransferResponse requestTransfer(TransferRequest p2pTransferRequest) throws ServiceException {
        TransferResource transferResource = new TransferResource();
        getDozerMapper().map(p2pTransferRequest, transferResource);

        TransferResponse transferResponse = new TransferResponse();
        getDozerMapper().map(transferResource, transferResponse);
        return transferResponse;
    }
}
