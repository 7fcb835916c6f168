package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.business.PaymentBusinessService;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Person to person payment. Unlike the merchant services, it goes through submitP2P, always as a
 * PAY transaction.
 */
@Component
public class PaymentBusinessServiceImpl extends BaseBusinessServiceImpl implements PaymentBusinessService {

	/** The logger. */
	private static Logger logger =  LogManager.getLogger(PaymentBusinessServiceImpl.class);


	/**
	 * Creates the Payment.
	 *@param transferResource transferResource
	 * @throws ServiceException the service exception
	 */
	@Override
	public TransferResource createPayment(TransferResource transferResource) throws ServiceException {
		logger.debug("[PaymentBusinessServiceImpl:createPayment] start");
		// Prints null when stage.environment is unset.
		logger.info("[PaymentBusinessServiceImpl:createPayment] Adapter Environment Variable is <<"+System.getProperty("stage.environment")+">>");

		// Call the common P2P business logic and return the Transfer Resource
		return submitP2P(transferResource,TranType.PAY,"PaymentOnly");
	}
}
