package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.FundsTransferBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.delegate.TransferDelegator;
import com.sylatix.personalpayments.p2p.dto.Participant;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Carries out a P2P transfer: the request is recorded, mapped onto a TransferResource and run,
 * funding leg then payment leg, by the funds transfer business service.
 */
@Component
public class TransferDelegatorImpl extends BaseDelegatorImpl implements TransferDelegator {

    @Autowired
    private FundsTransferBusinessService fundsTransferBusinessService;

    /**
     * @see com.sylatix.personalpayments.p2p.delegate.TransferDelegator#requestTransfer(TransferRequest)
     */
    @Override
    public TransferResponse requestTransfer(TransferRequest p2pTransferRequest) throws ServiceException {
        TransferResource transferResource = new TransferResource();
        // The request is recorded as a transfer; the runner checks the accounts as for a funds transfer.
        transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER);
        Rqst rqst = createRequest(p2pTransferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_TRANSFER, "CreateTransfer");
        getDozerMapper().map(p2pTransferRequest, transferResource);
        transferResource.setTranDt(rqst.getRqstDt());
        // A P2P transfer names no merchant: the runner reads the category code of an empty participant.
        transferResource.setParticipant(new Participant());
        populateAccountData(transferResource);
        TransferResource transferResourceResponse = fundsTransferBusinessService.createFundsTransfer(transferResource);

        TransferResponse transferResponse = new TransferResponse();
        getDozerMapper().map(transferResourceResponse, transferResponse);
        saveUpdateRequestStat(transferResource.getRequestId(), RqstStat.SUCCESS);
        transferResponse.setRqstId(rqst.getRqstId());
        return transferResponse;
    }
}
