package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.business.P2MBusinessService;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Merchant payment that goes through submitP2M as a PAY transaction with the same arguments
 * MerchantRefundBusinessServiceImpl uses, so both produce the same kind of transfer.
 */
@Component
public class P2MBusinessServiceImpl extends BaseBusinessServiceImpl implements P2MBusinessService {

	/** The logger. */
	private static Logger logger =  LogManager.getLogger(P2MBusinessServiceImpl.class);

	

	/**
	 * Creates the Merchant Payment.
	 *@param transferResource transferResource
	 * @throws ServiceException the service exception
	 */
	@Override
	public TransferResource createMerchantPayment(TransferResource transferResource) throws ServiceException {
		logger.debug("[PaymentBusinessServiceImpl:createMerchantPayment] start");
		// Prints null when stage.environment is unset.
		logger.info("[PaymentBusinessServiceImpl:createMerchantPayment] Adapter Environment Variable is <<"+System.getProperty("stage.environment")+">>");

		// Call the common merchant business logic and return the Transfer Resource
		return submitP2M(transferResource,TranType.PAY,"PaymentOnly");
	}
}
