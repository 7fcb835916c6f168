/*
 * Checks an inbound webhook before it is processed. The first rule that fails throws a
 * ServiceException with UNPROCESSABLE_ENTITY and MISSING_REQUIRED_INPUT, naming the offending
 * field, so at most one problem is reported.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.InboundWebHookRequest;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class InboundWebhookValidator {

	public void validateWebhookInboundRequest(InboundWebHookRequest inboundWebHookRequest, P2PDao p2PDao)
			throws ServiceException {
		if (StringUtils.isEmpty(inboundWebHookRequest.getAddressUid())) {
			throw new ServiceException(ServiceException.StatusCode.UNPROCESSABLE_ENTITY, "addressUid",
					ServiceException.ReasonCode.MISSING_REQUIRED_INPUT);
		}
		// Without a notification uid, a return code or a return description means a return is
		// being reported, so the returned payment must be named. On this path returnDetails must
		// be present.
		if (StringUtils.isEmpty(inboundWebHookRequest.getNotificationUid())) {
			if (StringUtils.isEmpty(inboundWebHookRequest.getReturnDetails().getPaymentBeingReturned())
					&& (StringUtils.isNotEmpty(inboundWebHookRequest.getReturnDetails().getCode())
							|| StringUtils.isNotEmpty(inboundWebHookRequest.getReturnDetails().getDescription()))) {
				throw new ServiceException(ServiceException.StatusCode.UNPROCESSABLE_ENTITY, "paymentBeingReturned",
						ServiceException.ReasonCode.MISSING_REQUIRED_INPUT);
			}
		}
		// With a notification uid, the payment uid must match at least one stored transaction. An
		// empty lookup result fails on paymentUid.
		if (StringUtils.isNotEmpty(inboundWebHookRequest.getNotificationUid())) {
			List<Tran> tran = new ArrayList<>();
			tran = p2PDao.getTranByPaymentUID(inboundWebHookRequest.getPaymentUid());
			if (tran.size() < 1) {
				throw new ServiceException(ServiceException.StatusCode.UNPROCESSABLE_ENTITY, "paymentUid",
						ServiceException.ReasonCode.MISSING_REQUIRED_INPUT);
			}
		}

	}

}
