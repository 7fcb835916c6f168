package com.sylatix.personalpayments.p2p.business;

import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Service used for creating funds transfers
 * 
 */
public interface FundsTransferBusinessService {

    /**
     * Create Funds Transfer
     * 
     * @param transferResourceFPS
     *            DTO Funds Transfer
     * @return the transferResourceFPS
     * @throws ServiceException
     *             on business error
     */
    TransferResource createFundsTransfer(TransferResource transferResourceFPS) throws ServiceException;
}
