/*
 * Runs the shared validation step for tokenized transfer resources. It flattens the resource to a
 * map, picks the payment or funding rule set from config by service method id, and adds
 * postal-code checks for the sender and recipient addresses. Errors collect in one list. If the
 * list is not empty, the request is audited as failed, its status history and current status are
 * stored as FAILED_VALIDATION, and a ServiceException carrying every error is thrown; otherwise a
 * success audit event is logged.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.BeanFlattener;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.config.CommonRequestConfig;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("commonRequestValidator")
public class CommonRequestValidator {

	private static Logger logger = LogManager.getLogger(CommonRequestValidator.class);

	@Autowired
	private CommonRequestConfig commonRequestConfig;

	@Autowired
	private CommonValidator commonValidator;

	@Autowired
	private P2PDao p2pDaoHibernate;

	@Autowired
	private ServiceExceptionFactory serviceExceptionFactory;

	public void validateResource(TransferResource transferResource) throws ServiceException {

		// Starts empty, so when the service method id is neither payment nor funding no rule set
		// runs and only the postal-code checks can add errors.
		List<Map> errors = new ArrayList<Map>();

		try {
			Map values = BeanFlattener.deepToMap(transferResource);

			if (P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())) {
				logger.debug("[CommonRequestValidator]validateResource: validate tokenize payment");
				errors = commonValidator.validate(commonRequestConfig.getCommonRequestRulesForPayment(), values);
			} else if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())) {
				logger.debug("[CommonRequestValidator]validateResource: validate tokenize funding");
				errors = commonValidator.validate(commonRequestConfig.getCommonRequestRulesForFunding(), values);
			}

			// The postal check needs both the party and its address, so a party with a null
			// address is not reported here.
			if (null != transferResource.getSender() && null != transferResource.getSender().getAddress()) {
				this.validatePostalCode(errors, transferResource.getSender().getAddress().getPostalCode(),
						"sender.address.postalCode", transferResource.getSender().getAddress().getCountry());
			}
			if (null != transferResource.getRecipient() && null != transferResource.getRecipient().getAddress()) {
				this.validatePostalCode(errors, transferResource.getRecipient().getAddress().getPostalCode(),
						"recipient.address.postalCode", transferResource.getRecipient().getAddress().getCountry());
			}

			if (!errors.isEmpty()) {
				logger.debug("[CommonRequestValidator]validateResource: Errors found in validating tokenize transfer: {}",
						new Object[] { transferResource });

				AuditUtil.logEvent(AuditEvent.TRANSFER_VALIDATION_ERROR);

				// The history row is written before the current status, and both are written
				// before the throw, so the failure is stored even though the caller only sees the
				// exception.
				p2pDaoHibernate.saveRequestStatusHistory(transferResource.getRequestId(), RqstStat.FAILED_VALIDATION);
				p2pDaoHibernate.saveP2PRequestStatus(transferResource.getRequestId(), RqstStat.FAILED_VALIDATION, null,
						null);

				// This is not an IllegalAccessException, so it leaves the method and the success
				// audit below is not reached.
				throw serviceExceptionFactory.createServiceException(errors,
						ServiceException.StatusCode.INVALID_REQUEST, transferResource.getRequestId(),
						transferResource.getRqstRefId());
			}
		} catch (IllegalAccessException e) {
			logger.error("[CommonRequestValidator]validateResource: Illegal Access Exception ", e);
		}
		AuditUtil.logEvent(AuditEvent.TRANSFER_VALIDATION_SUCCESS);
	}

	/**
	 * Appends to the caller's list rather than returning a result, using postalSource as the field
	 * path in each error. A null code gets only 092000, while a blank non-null code gets 092000
	 * and is still matched against a pattern, so it can also get 082000.
	 */
	public void validatePostalCode(List<Map> errors, String postalCode, String postalSource, String countryCode) {

		if (StringUtils.isBlank(postalCode))
			errors.add(CommonValidator.createNewError("092000", postalSource));

		if (postalCode != null) {
			// Only a country equal to USA, ignoring case, selects ADDR_POSTAL_CODE. A null country
			// or any other country falls to ADDR_POSTAL_CODE_WITH_ANS.
			if (countryCode != null
					&& ((countryCode == null) || "USA".equalsIgnoreCase(countryCode))) {
				if (!Pattern.matches(P2PRequestRules.ADDR_POSTAL_CODE.getPattern(), postalCode)) {
					errors.add(CommonValidator.createNewError("082000", postalSource));
				}
			} else {
				if (!Pattern.matches(P2PRequestRules.ADDR_POSTAL_CODE_WITH_ANS.getPattern(), postalCode)) {
					errors.add(CommonValidator.createNewError("082000", postalSource));
				}
			}
		}
	}
}
