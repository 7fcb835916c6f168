/*
 * Asks the account info adapter whether an account is eligible and returns its
 * AccountInfoResponse. Every exception is logged and swallowed, so the caller must handle a null
 * result.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.p2p.adapter.P2PAccountInfoAdapter;
import com.sylatix.personalpayments.p2p.adapter.helper.impl.P2PAdapterHelperImpl;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.AccountInfoRequest;
import com.sylatix.ppd.common.transactionExecution.response.AccountInfoResponse;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class P2PAccountInfoAdapterImpl extends P2PAdapterHelperImpl implements P2PAccountInfoAdapter {

	private static Logger logger = LogManager.getLogger(P2PAccountInfoAdapterImpl.class);

	/*
	 * Checks account eligibility; returns null if the adapter call fails.
	 */
	@Override
	public AccountInfoResponse accountEligibility(AccountInfoRequest accountInfoRequest) throws ServiceException {
		logger.debug("[P2PAccountInfoAdapterImpl:accountEligibility] start");
		AccountInfoResponse accountInfoResponse = null;

		try {
			logger.debug("P2P Adapter AccountInfo Request - " + accountInfoRequest.toString());
			accountInfoResponse = getAccountInfoAdapter().accountEligibility(accountInfoRequest);

		} catch (Exception exception) {
			logger.info("Exception : " + exception.toString());
			logger.info("Exception Message: " + exception.getMessage());
			logger.info("Exception Stack Trace : " + ExceptionUtils.getStackTrace(exception));
		}

		// This line is logged whether or not the call failed.
		logger.info("[P2PAccountInfoAdapterImpl:accountEligibility] ends");
		return accountInfoResponse;
	}
}
