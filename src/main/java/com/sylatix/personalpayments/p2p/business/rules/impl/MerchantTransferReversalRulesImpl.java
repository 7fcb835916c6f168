/*
 * Decides whether a merchant transfer may be reversed. It checks the loaded transfer aggregate,
 * then a configured reversal window, then the transfer's funding and payment transactions, in that
 * order. Each failed check logs an audit error event, records the request's failed status through
 * the DAO, and throws a ServiceException built by the injected factory. Only a full pass logs the
 * success event and returns normally. The window is read from the injected system parameter map on
 * every call, so a missing REVERSAL_EXP_LENGTH_SECS entry fails every reversal as a system error.
 */
package com.sylatix.personalpayments.p2p.business.rules.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MerchantTransferReversalRulesImpl {

	private static Logger logger = LogManager.getLogger(MerchantTransferReversalRulesImpl.class);

	private static final int MILLIS_PER_SECOND = 1000;
	private static final int SECOND_PER_MINUTE = 60;
	private static final int MINUTE_PER_HOUR = 60;

	/**
	 * Error source for the window and transaction-list failures; the not-found cases for a missing
	 * aggregate or empty list report transfer_id instead.
	 */
	private static final String SOURCE = "transaction.id";

	/**
	 * Only REVERSAL_EXP_LENGTH_SECS is read from this map here.
	 */
	private final Map<String, String> sysParmValues;

	private final P2PDao p2pDao;
	private ServiceExceptionFactory serviceExceptionFactory;

	@Autowired
	public MerchantTransferReversalRulesImpl(final P2PDao p2pDao,
			@Value("#{sysParmValues}") final Map<String, String> sysParmValues,
			ServiceExceptionFactory serviceExceptionFactory) {
		this.p2pDao = p2pDao;
		this.sysParmValues = sysParmValues;
		this.serviceExceptionFactory = serviceExceptionFactory;
	}

	public ServiceExceptionFactory getServiceExceptionFactory() {
		return serviceExceptionFactory;
	}

	/**
	 * The first failed check throws: aggregate present, window parameter defined, window not
	 * passed, no pending, declined or FRV transaction, exactly two transactions, one of them FUN
	 * and one PAY.
	 */
	public void executeMerchantTransferReversalRules(final ReversalResource reversalResource)
			throws ServiceException {
		// A missing aggregate is treated as an unknown transfer, with RESOURCE_NOT_FOUND and code
		// 110507, before the parameter is looked at.
		if (reversalResource.getExistingTranAgrgt() == null) {
			logger.info("TRAN_ARGT with id {} with business partner id {} not Found",
					reversalResource.getTransferId(), reversalResource.getBusnPrtnrId());
			AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
			updateRqstDetails(reversalResource.getRequestId(),
					RqstStat.API_FAILURE);
			throw serviceExceptionFactory.createServiceException(
					ServiceException.StatusCode.RESOURCE_NOT_FOUND, "transfer_id",
					"110507",
					reversalResource.getRequestId(), reversalResource.getRqstRefId());
		}
		// The value is parsed with Long.valueOf when used, so a non-numeric entry surfaces as a
		// NumberFormatException rather than a ServiceException.
		final String expiration = sysParmValues.get("REVERSAL_EXP_LENGTH_SECS");
		if (expiration != null) {
			final Date tranDate = reversalResource.getExistingTranAgrgt().getCrteTs();
			final Long tranTime = tranDate.getTime();

			// getTimeInMillis gives epoch milliseconds, which do not depend on the zone, so the
			// difference below is plain elapsed time since creation.
			final TimeZone timeZone = TimeZone.getTimeZone("UTC");
			final Calendar currentTime = Calendar.getInstance(timeZone);
			final Long currentTimeMills = currentTime.getTimeInMillis();
			// Seconds are scaled to milliseconds: 86400 gives 86,400,000, so a transfer 25 hours
			// old fails with 110526 while one 23 hours old goes on; exactly at the limit still
			// passes, as the test is strictly greater.
			if (currentTimeMills - tranTime > Long.valueOf(expiration) * MILLIS_PER_SECOND) {
				AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
				// Integer division, so for example 5400 seconds is logged as 1 hour.
				logger.info(
						"TRAN with create timestamp {} has passed reversal window of {} hours",
						tranDate, Long.valueOf(expiration) / SECOND_PER_MINUTE
								/ MINUTE_PER_HOUR);
				updateRqstDetails(reversalResource.getRequestId(),
						RqstStat.API_FAILURE);
				throw serviceExceptionFactory.createServiceException(
						ServiceException.StatusCode.FORBIDDEN, SOURCE,
						"110526",
						reversalResource.getRequestId(), reversalResource.getRqstRefId());

			} else {
				final List<Tran> existingTranList = reversalResource.getTransList();
				// A null or empty list goes to the final else and is reported like a missing
				// aggregate.
				if (existingTranList != null && !(existingTranList.isEmpty())) {
					Tran existingFundingTran = null;
					Tran existingPaymentTran = null;

					// The last FUN and last PAY seen are kept; status and FRV checks run on each
					// element before the count is checked, so in a list of three a pending
					// transaction reports 110524 from the loop, not the count error.
					for (Tran tran : existingTranList) {
						if (StringUtils.equals(tran.getTranType().getCode(),
								TranType.FUN.getCode())) {
							existingFundingTran = tran;
						}
						if (StringUtils.equals(tran.getTranType().getCode(),
								TranType.PAY.getCode())) {
							existingPaymentTran = tran;
						}

						// A pending or declined transaction blocks the reversal with 110524;
						// statuses are compared by name.
						if (TranStat.PENDING.getName().equals(tran.getTranStat().getName())
								|| TranStat.DECLINED.getName().equals(tran.getTranStat().getName())) {
							AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
							logger.info("Funidng/Payment transaction {} for "
									+ "with transfer transactionRefId: {} with tran type Cd {} with status Cd {} ",
									tran.getTranId(), tran.getTranRefId(), tran
											.getTranType().getCode(), tran.getStatCd());
							updateRqstDetails(
									reversalResource.getRequestId(),
									RqstStat.API_FAILURE);
							throw serviceExceptionFactory.createServiceException(
									ServiceException.StatusCode.FORBIDDEN, SOURCE,
									"110524",
									reversalResource.getRequestId(),
									reversalResource.getRqstRefId());
						}
						// A transaction already of type FRV blocks the reversal with 110525; this
						// comparison ignores case, unlike the FUN and PAY matching above.
						if (TranType.FRV.getCode().equalsIgnoreCase(tran.getTranType().getCode()) || TranType.FRV.getCode()
								.equalsIgnoreCase(tran.getTranType().getCode())) {
							AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
							logger.info(
									"Funidng/Payment transaction {} for "
											+ "with transfer transactionRefId: {} with tran type Cd {} with status Cd {} ",
									tran.getTranId(), tran.getTranRefId(), tran.
											getTranType().getCode(), tran.getStatCd());
							updateRqstDetails(
									reversalResource.getRequestId(),
									RqstStat.API_FAILURE);
							throw serviceExceptionFactory.createServiceException(
									ServiceException.StatusCode.FORBIDDEN, SOURCE,
									"110525",
									reversalResource.getRequestId(),
									reversalResource.getRqstRefId());
						}
					}
					// Exactly two transactions are required; fewer reuses code 110524 and more
					// reuses 110525.
					if (existingTranList.size() < 2) {
						AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
						logger.info("Transfer has less than 2 transactions for given TRAN_ARGT with id {} "
								+ "with business partner id {} not Found", reversalResource.getTransferId(), reversalResource.getBusnPrtnrId());
						updateRqstDetails(reversalResource.getRequestId(),
								RqstStat.API_FAILURE);
						throw serviceExceptionFactory.createServiceException(
								ServiceException.StatusCode.FORBIDDEN, SOURCE,
								"110524",
								reversalResource.getRequestId(), reversalResource.getRqstRefId());
					} else if (existingTranList.size() > 2) {
						AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
						logger.info("Transfer has more than 2 transactions for given TRAN_ARGT with id {} "
								+ "with business partner id {} not Found", reversalResource.getTransferId(), reversalResource.getBusnPrtnrId());
						updateRqstDetails(reversalResource.getRequestId(),
								RqstStat.API_FAILURE);
						throw serviceExceptionFactory.createServiceException(
								ServiceException.StatusCode.FORBIDDEN, SOURCE,
								"110525",
								reversalResource.getRequestId(), reversalResource.getRqstRefId());
					}

					// With two transactions both slots must be filled; two FUN transactions, for
					// example, leave the payment slot null and fail with 110507.
					if (existingFundingTran != null && existingPaymentTran != null) {
						AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_SUCCESS);
						return;
					} else {
						AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
						logger.info("No available TRAN with transactionId: {} busnPtrnId: {}",
								reversalResource.getTransactionId(), reversalResource.getBusnPrtnrId());
						updateRqstDetails(reversalResource.getRequestId(), RqstStat.API_FAILURE);
						throw serviceExceptionFactory.createServiceException(
								ServiceException.StatusCode.RESOURCE_NOT_FOUND, SOURCE,
								"110507",
								reversalResource.getRequestId(), reversalResource.getRqstRefId());
					}

				} else {
					logger.info("TRAN_ARGT with id {} with business partner id {} not Found",
							reversalResource.getTransferId(), reversalResource.getBusnPrtnrId());
					AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
					updateRqstDetails(reversalResource.getRequestId(),
							RqstStat.API_FAILURE);
					throw serviceExceptionFactory.createServiceException(
							ServiceException.StatusCode.RESOURCE_NOT_FOUND, "transfer_id",
							"110507",
							reversalResource.getRequestId(), reversalResource.getRqstRefId());
				}
			}
		} else {
			// Missing configuration is a system fault: the request is marked ERROR rather than
			// API_FAILURE and the exception carries no error code.
			AuditUtil.logEvent(AuditEvent.MERCHANT_TRANSFER_REVERSAL_RULE_ERROR);
			logger.info("System value for reversal expiration time not defined in tables.");
			updateRqstDetails(reversalResource.getRequestId(), RqstStat.ERROR);
			throw serviceExceptionFactory.createServiceException(
					ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null,
					reversalResource.getRequestId(), reversalResource.getRqstRefId());
		}
	}

	/**
	 * Saves the status as a history entry first, then as the request's current status, passing
	 * null for the two remaining arguments.
	 */
	private void updateRqstDetails(final Long rqstId, final RqstStat rqstStat) {
		p2pDao.saveRequestStatusHistory(rqstId, rqstStat);
		p2pDao.saveP2PRequestStatus(rqstId, rqstStat, null, null);
	}

}
