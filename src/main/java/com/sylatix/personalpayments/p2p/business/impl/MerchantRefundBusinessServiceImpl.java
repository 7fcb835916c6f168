/*
 * Creates a merchant refund by logging the request and passing the resource to the inherited
 * submitP2M with transaction type PAY and the "PaymentOnly" mode. P2MBusinessServiceImpl makes the
 * same call for a merchant payment, so refunds and payments run through one processing path.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.business.MerchantRefundBusinessService;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class MerchantRefundBusinessServiceImpl extends BaseBusinessServiceImpl implements MerchantRefundBusinessService {

	private static Logger logger =  LogManager.getLogger(MerchantRefundBusinessServiceImpl.class);

	

	@Override
	public TransferResource createMerchantRefund(TransferResource transferResource) throws ServiceException {
		logger.debug("[MerchantRefundBusinessServiceImpl:createMerchantRefund] start");
		// System.getProperty returns null when stage.environment is unset, so the log then shows
		// <<null>>.
		logger.info("[MerchantRefundBusinessServiceImpl:createMerchantRefund] Adapter Environment Variable is <<"+System.getProperty("stage.environment")+">>");		


		// Call the common  merchant business logic and return the Transfer Resource
		return submitP2M(transferResource,TranType.PAY,"PaymentOnly");
	}
}
