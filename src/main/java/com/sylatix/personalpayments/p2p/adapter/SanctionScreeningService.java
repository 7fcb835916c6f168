package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.p2p.dto.Recipient;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.springframework.stereotype.Component;

/**
 * The score is a primitive int, so an implementation cannot report a missing score as null; a
 * failure has to come back as ServiceException or some int value.
 */
@Component
public interface SanctionScreeningService {

	/**
	 * Get the sanctionScreening score for recipient details
	 * @param transferResource
	 * @param recipient
	 * @return
	 * @throws ServiceException
	 */
    int getSanctionScreeningScore(TransferResource transferResource, Recipient recipient) throws ServiceException;
}
