/*
 * Creates a funding-only transfer by passing the incoming request to the shared P2P submission in
 * the base service, tagged with the FUN transaction type. Before submitting, it logs entry and the
 * stage environment system property.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.business.FundingBusinessService;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class FundingBusinessServiceImpl extends BaseBusinessServiceImpl implements FundingBusinessService {

    /**
     * Logger
     */
    private static Logger logger = LogManager.getLogger(FundingBusinessServiceImpl.class);

    /**
     * Create funding send for the incoming requestData.
     * 
     * @param transferResource
     * @return TransferResource
     * @throws ServiceException
     *             - Any service exceptions
     */
    @Override
    public TransferResource createFunding(TransferResource transferResource) throws ServiceException {

        logger.debug("[FundingBusinessServiceImpl:createFunding] start");
        // If the "stage.environment" system property is absent, this logs the text null; the
        // lookup does not affect the submission.
        logger.info("[FundingBusinessServiceImpl:createFunding] Adapter Environment Variable is <<" + System.getProperty("stage.environment") + ">>");

        // The transaction type FUN and the label "FundingOnly" select funding-only handling in the
        // inherited submitP2P, whose returned resource and any ServiceException go straight back
        // to the caller.
        return submitP2P(transferResource, TranType.FUN, "FundingOnly");
    }

}
