/*
 * Looks up the card issuing country for a transfer request by handing it to the shared
 * base-service logic, after logging entry and the current stage environment setting.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.p2p.business.AccountInfoService;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class AccountInfoServiceImpl extends BaseBusinessServiceImpl implements AccountInfoService{
	
	/**
	 * Logger
	 */
	private static Logger logger = LogManager.getLogger(AccountInfoService.class);
	
	/**
	 * This method will return the card issuing country code
	 * @param transferResource
	 * @return String countryCode
	 * @throws ServiceException
	 */
	@Override
    public String fetchCardIssuingCountryFromAccountInfo(TransferResource transferResource) throws ServiceException {
        
        logger.debug("[AccountInfoServiceImpl:fetchCardIssuingCountryFromAccountInfo] start");
        // The value comes from the JVM system property, so if "stage.environment" is not set,
        // string concatenation logs the text null rather than failing.
        logger.info("[AccountInfoServiceImpl:fetchCardIssuingCountryFromAccountInfo] Adapter Environment Variable is <<" + System.getProperty("stage.environment") + ">>");

        // Delegates to the inherited getCardIssuingCountry and returns its result and any
        // ServiceException unchanged, so this method adds only logging.
        return getCardIssuingCountry(transferResource);
    }


}
