/*
 * Declares the account eligibility check: an AccountInfoRequest goes in and an AccountInfoResponse
 * comes back.
 */
package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.AccountInfoRequest;
import com.sylatix.ppd.common.transactionExecution.response.AccountInfoResponse;

import org.springframework.stereotype.Component;

/**
 * The single method may throw the checked ServiceException, so callers must handle it.
 */
@Component

public interface P2PAccountInfoAdapter {

	/**
	 * Checks the eligibility of an account.
	 *
	 * @param accountInfoRequest
	 * @return
	 * @throws ServiceException
	 */
	AccountInfoResponse accountEligibility(AccountInfoRequest accountInfoRequest)
			throws ServiceException ;

}
