/*
 * Forwards an auto-reversal request to the reversal transaction service adapter inherited from the
 * helper base class and returns its response unchanged. Any exception from the call is logged,
 * audited as an auto-reversal failure and rethrown as a service exception. That exception has
 * status ACCEPTED, carries the original cause and holds the request's id and the caller's
 * reference id. A normal return is audited as a success.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.p2p.adapter.AutoReversalAdapter;
import com.sylatix.personalpayments.p2p.adapter.helper.impl.P2PAdapterHelperImpl;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterRequest;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Auto reversal adapter to submit auto reverse request to core services
 *
 */

@Component
public class AutoReversalAdapterImpl extends P2PAdapterHelperImpl implements AutoReversalAdapter {

    private static Logger logger = LogManager.getLogger(AutoReversalAdapterImpl.class);

    /**
     * submit auto reversal
     */
    public AutoReversalAdapterResponse submitAutoReversal( AutoReversalAdapterRequest autoReversalAdapterRequest, String requestRefId ) throws ServiceException {
        logger.debug("[AutoReversalAdapterImpl:submitAutoReversal] start");
        AutoReversalAdapterResponse  autoReversalAdapterResponse = null;
        try {
            logger.info("[AutoReversalAdapterImpl:submitAutoReversal] Calling Adapter for FundingReversal");
            logger.debug("P2P Adapter Auto Reversal Request - " + autoReversalAdapterRequest.toString() );
            // The response is returned as the adapter gives it; this class makes no status history
            // or database update of its own.
            autoReversalAdapterResponse = getReversalTransactionServiceAdapter().autoReverseTransaction( autoReversalAdapterRequest );
        } catch (Exception exception) {
            logger.info("Exception : " + exception.toString());
            logger.info("Exception Message: "+exception.getMessage());
            logger.info("Exception Stack Trace : "+ExceptionUtils.getStackTrace(exception));
            AuditUtil.logEvent(AuditEvent.AUTO_REVRESAL_FAIL);
            // requestRefId comes from the caller rather than from the request, while the request
            // id is read from the request itself.
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.ACCEPTED, "SYSTEM", null, exception, autoReversalAdapterRequest.getRequestId(), requestRefId);
        }
        AuditUtil.logEvent(AuditEvent.AUTO_REVRESAL_SUCCESS);
        return autoReversalAdapterResponse;
    }
}
