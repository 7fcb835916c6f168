/*
 * Validates or infers a request's payment type code against the codes allowed for the calling
 * service method and for the business partner, both loaded through the DAO. A pre-check first
 * rejects fixed combinations without touching the DAO. The code is then either inferred, when none
 * was given and the partner has exactly one allowed type, or checked against both lists. Later
 * failures mark the request FAILED_VALIDATION when a request id is known and throw a
 * ServiceException; success logs an audit event and returns the code.
 */
package com.sylatix.personalpayments.p2p.business.rules.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.constants.P2PServMthdNameCd;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class PaymentTypeRules {

    private static Logger logger = LogManager.getLogger(PaymentTypeRules.class);

    @Autowired
    private P2PDao p2pDao;

    @Autowired
    private ServiceExceptionFactory serviceExceptionFactory;

    private static final int FIRST_VALUE_LIST = 0;

    public PaymentTypeRules() {}

    public PaymentTypeRules(P2PDao p2pDao, ServiceExceptionFactory serviceExceptionFactory) {
        this.p2pDao = p2pDao;
        this.serviceExceptionFactory = serviceExceptionFactory;
    }

    public P2PDao getP2PDao() {
        return p2pDao;
    }

    public ServiceExceptionFactory getServiceExceptionFactory() {
        return serviceExceptionFactory;
    }

    /**
     * Returns the provided code when it passes, or the partner's single allowed type when none was
     * provided; every other path throws.
     */
    public String executePaymentTypeRules(Long businessPartnerId, String providedPaymentTypeCd, Long requestId, String rqstRefId, Long serviceMethodId) throws ServiceException {
        logger.debug("[PaymentTypeRules:executePaymentTypeRules] start");
        preValidatePaymentType(providedPaymentTypeCd, serviceMethodId, requestId, rqstRefId);
        List<String> allowedPaymentTypesForService = getP2PDao().loadServicePaymtType(serviceMethodId);
        if (CollectionUtils.isEmpty(allowedPaymentTypesForService)) {
            logger.error("Service is not allowed to access given Payment type");
            // Reported as a system error with a null request id, so generateServiceException
            // leaves the request status untouched.
            return generateServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, null, null);
        }
        List<String> allowedPaymentTypesForPartner = getP2PDao().loadBusnPrtnrPaymtType(businessPartnerId);
        String validPaymentTypeCd = null;
        if (CollectionUtils.isEmpty(allowedPaymentTypesForPartner)) {
            logger.error("Payment type is missing in the onboarded data.");
            return generateServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, null, null);
        }

        // Inference needs exactly one partner type that the service also allows: partner [P2P]
        // with service [P2P, P2M] yields P2P, while partner [P2P, CBP] fails with 092000 even when
        // both are allowed.
        if (null == providedPaymentTypeCd) {
            if (1 == allowedPaymentTypesForPartner.size() &&
                    allowedPaymentTypesForService.contains(allowedPaymentTypesForPartner.get(FIRST_VALUE_LIST))) {
                validPaymentTypeCd = allowedPaymentTypesForPartner.get(FIRST_VALUE_LIST);
                logger.debug("partner: " + businessPartnerId + "has only 1 payment type: " + validPaymentTypeCd);
            } else {
                return generateServiceException(ServiceException.StatusCode.INVALID_REQUEST, P2PRequestRules.PAYMENT_TYPE.getXmlName(), "092000", requestId, rqstRefId);
            }
        } else {
            // The provided code must match an entry in the service list and in the partner list
            // exactly, case included; failing either leaves the result null and gives 082000.
            if (allowedPaymentTypesForService.contains(providedPaymentTypeCd)) {
                for (String paymentTypeCdFromList : allowedPaymentTypesForPartner) {
                    // StringUtils.equals passes only when a partner code equals the provided code.
                    if (StringUtils.equals(providedPaymentTypeCd, paymentTypeCdFromList)) {
                        validPaymentTypeCd = providedPaymentTypeCd;
                        break;
                    }
                }
            }
            // validation failure
            if (null == validPaymentTypeCd) {
                return generateServiceException(ServiceException.StatusCode.INVALID_REQUEST, P2PRequestRules.PAYMENT_TYPE.getXmlName(), "082000", requestId, rqstRefId);
            } else if ("P2M".equalsIgnoreCase(validPaymentTypeCd) &&
            		P2PServMthdNameCd.CREATE_PAYMENT.getCode().equals(serviceMethodId)) {
                // P2M is not accepted for payment creation
                return generateServiceException(ServiceException.StatusCode.INVALID_REQUEST, P2PRequestRules.PAYMENT_TYPE.getXmlName(), "082000", requestId, rqstRefId);
            }
        }
        logger.debug("[PaymentTypeRules:executePaymentTypeRules] end");
        AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_SUCCESS);
        return validPaymentTypeCd;
    }

    /**
     * Declared to return String only so callers can return its call; it always throws. With a
     * request id it sets the current status before writing the history entry.
     */
    private String generateServiceException(ServiceException.StatusCode statusCode, String source, String errorCode, Long requestId, String requestRefId) throws ServiceException {
        logger.debug("Update DB Request Status as Failed for Payment Type Validation");
        if (null != requestId) {
            getP2PDao().updateRequestStatus(requestId, RqstStat.FAILED_VALIDATION);
            getP2PDao().saveRequestStatusHistory(requestId, RqstStat.FAILED_VALIDATION);
        }
        AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
        throw getServiceExceptionFactory().createServiceException(statusCode, source, errorCode, requestId, requestRefId);
    }

    /**
     * Throws without changing the request status: CBP is refused for the funding service method.
     * For the merchant-payment method, a given code must be in the allowed P2M list, while a null
     * code passes on to inference.
     */
    private void preValidatePaymentType(String paymentTypeCd, Long serviceMethodId, Long requestId, String rqstRefId) throws ServiceException {
        // CBP is not accepted for funding
        if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(serviceMethodId) && "CBP".equals(paymentTypeCd)) {
            AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                    P2PRequestRules.PAYMENT_TYPE.getXmlName(),
                    "082000",
                    requestId,
                    rqstRefId);
        } else if (P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(serviceMethodId) && null != paymentTypeCd &&
                !ArrayUtils.contains(P2PConstants.P2M_ALLOWED_PAYMENT_TYPE_CD_LIST, paymentTypeCd)) {
            AuditUtil.logEvent(AuditEvent.PAYMENT_RULE_ERROR);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                    P2PRequestRules.PAYMENT_TYPE.getXmlName(),
                    "082000",
                    requestId,
                    rqstRefId);
        }
    }
}
