/*
 * Validates a reversal request against the transfer it targets and stops at the first rule that
 * fails. executeReversalTypeRules checks, in order, that the transfer aggregate exists, that no
 * pending FRV transaction is listed, that a transaction matches the requested id, that it is of
 * type FUN, that the aggregate is APPROVED, and that the reversal window from sysParmValues has
 * not elapsed. Each failure logs an error audit event, records a failure status through
 * updateRqstDetails, and throws an exception built by the factory. Passing every rule only logs a
 * success audit event and returns.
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
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ReversalFundingTypeRules {

    private static Logger logger = LogManager.getLogger(ReversalFundingTypeRules.class);

    /**
     * Converts the configured expiration from seconds to milliseconds; the two constants below are
     * used only to turn that value into hours for logging.
     */
    private static final int MILLIS_PER_SECOND = 1000;
    private static final int SECOND_PER_MINUTE = 60;
    private static final int MINUTE_PER_HOUR = 60;

    /**
     * Field name reported in the exceptions raised for transaction-level rule failures.
     */
    private static final String SOURCE = "transaction.id";

    private final P2PDao p2pDao;
    /**
     * Injected system parameter map; this class reads only the REVERSAL_EXP_LENGTH_SECS entry.
     */
    private final Map<String, String> sysParmValues;
    private final ServiceExceptionFactory serviceExceptionFactory;

    @Autowired
    public ReversalFundingTypeRules(final P2PDao p2pDao, @Value("#{sysParmValues}") final Map<String, String> sysParmValues,
        final ServiceExceptionFactory serviceExceptionFactory) {
        this.p2pDao = p2pDao;
        this.sysParmValues = sysParmValues;
        this.serviceExceptionFactory = serviceExceptionFactory;
    }

    /**
     * Save request status details.
     */
    private void updateRqstDetails(final Long rqstId, final RqstStat rqstStat) {
        // The history entry and the current request status receive the same RqstStat, so both
        // records agree on every failure path.
        p2pDao.saveRequestStatusHistory(rqstId, rqstStat);
        p2pDao.saveP2PRequestStatus(rqstId, rqstStat, null, null);
    }

    /**
     * Throws on the first failed rule, so the reported error depends on the order of the checks
     * below. Iterating transList means a null list raises NullPointerException before any rule
     * fails.
     */
    public void executeReversalTypeRules(final ReversalResource reversalResource) throws ServiceException {

        // Read here but checked last, so a missing configuration value is only reported when every
        // other rule has passed.
        final String expiration = sysParmValues.get("REVERSAL_EXP_LENGTH_SECS");

        if (reversalResource.getExistingTranAgrgt() == null) {
            logger.info("TRAN_ARGT with id {} with business partner id {} not Found", reversalResource.getTransferId(),
                reversalResource.getBusnPrtnrId());
            AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
            updateRqstDetails(reversalResource.getRequestId(), RqstStat.API_FAILURE);
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "transfer_id",
                "110507", reversalResource.getRequestId(), reversalResource.getRqstRefId());
        }

        Tran existingFundingTran = null;
        // Both checks run for every transaction in the list. If several transactions share the
        // requested ref id, the last one seen is kept.
        for (final Tran tran : reversalResource.getTransList()) {
            if (StringUtils.equals(tran.getTranRefId(), reversalResource.getTransactionId())) {
                logger.info("Found TRAN with transactionId: {} busnPtrnId: {}", reversalResource.getTransactionId(),
                    reversalResource.getBusnPrtnrId());
                existingFundingTran = tran;
            }
            // A pending FRV anywhere in the list rejects the whole request, even when it appears
            // after the matching transaction.
            if (TranStat.PENDING.getName().equals(tran.getTranStat().getName()) && tran.getTranType().getCode().equals(TranType.FRV.getCode())) {
                AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
                logger.info("Found existing pending reversal TRAN with transactionRefId: {} with tran type Cd {} with status Cd {} ",
                    tran.getTranRefId(), tran.getTranType().getCode(), tran.getStatCd());
                // Throw exception : Existing "pending reversal"
                updateRqstDetails(reversalResource.getRequestId(), RqstStat.API_FAILURE);
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.FORBIDDEN, SOURCE, "110511",
                    reversalResource.getRequestId(), reversalResource.getRqstRefId());
            }

        }

        if (existingFundingTran == null) {
            AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
            logger.info("No available TRAN with transactionId: {} busnPtrnId: {}", reversalResource.getTransactionId(),
                reversalResource.getBusnPrtnrId());
            // Throw exception : Fun not found
            updateRqstDetails(reversalResource.getRequestId(), RqstStat.API_FAILURE);
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, SOURCE, "110507",
                reversalResource.getRequestId(), reversalResource.getRqstRefId());
        }

        // Only FUN transactions can be reversed; any other type gets the same 110511 code as a
        // pending reversal.
        if (!TranType.FUN.getCode().equals(existingFundingTran.getTranType().getCode())) {
            AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
            logger.info("TRAN with transactionId: {} busnPtrnId: {} is of type: {}", reversalResource.getTransactionId(),
                reversalResource.getBusnPrtnrId(), existingFundingTran.getTranType());
            // Throw FORBIDDEN, because resource does exsit, only it is of the
            // wrong type.
            updateRqstDetails(reversalResource.getRequestId(), RqstStat.API_FAILURE);
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.FORBIDDEN, SOURCE, "110511",
                reversalResource.getRequestId(), reversalResource.getRqstRefId());
        }

        // The status checked belongs to the aggregate, not to the matched transaction, and is
        // compared by reference to the enum constant.
        if (reversalResource.getExistingTranAgrgt().getTranStat() != TranStat.APPROVED) {
            AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
            logger.info("Status is {}. TRAN is not in approved status.", reversalResource.getExistingTranAgrgt().getTranStat().getDescription());
            // Throw FORBIDDEN
            updateRqstDetails(reversalResource.getRequestId(), RqstStat.API_FAILURE);
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.FORBIDDEN, SOURCE, "110511",
                reversalResource.getRequestId(), reversalResource.getRqstRefId());
        }

        if (expiration != null) {
            final Date tranDate = reversalResource.getExistingTranAgrgt().getCrteTs();
            final Long tranTime = tranDate.getTime();

            // getTimeInMillis returns epoch milliseconds whatever the zone, so UTC here does not
            // shift the difference computed below.
            final TimeZone timeZone = TimeZone.getTimeZone("UTC");
            final Calendar currentTime = Calendar.getInstance(timeZone);
            final Long currentTimeMills = currentTime.getTimeInMillis();

            // Example: an expiration of "86400" gives 86,400,000 ms, so a transfer created 25
            // hours ago (90,000,000 ms) is rejected, while one exactly at the limit passes because
            // the test is strictly greater. A non-numeric value makes Long.valueOf throw
            // NumberFormatException.
            if (currentTimeMills - tranTime > (Long.valueOf(expiration) * MILLIS_PER_SECOND)) {
                AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
                logger.info("TRAN with create timestamp {} has passed reversal window of {} hours", tranDate,
                    (Long.valueOf(expiration) / MINUTE_PER_HOUR) / SECOND_PER_MINUTE);

                updateRqstDetails(reversalResource.getRequestId(), RqstStat.API_FAILURE);
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.FORBIDDEN, SOURCE, "110511",
                    reversalResource.getRequestId(), reversalResource.getRqstRefId());
            } else {
                // Success is audited only here, after every rule has passed.
                AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_SUCCESS);
                return;
            }
        } else {
            // A missing parameter is a configuration problem, so it records ERROR rather than
            // API_FAILURE and reports an internal system error with source "SYSTEM" and no message
            // code.
            AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
            logger.info("System value for reversal expiration time not defined in tables.");

            updateRqstDetails(reversalResource.getRequestId(), RqstStat.ERROR);
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null,
                reversalResource.getRequestId(), reversalResource.getRqstRefId());
        }
    }

}
