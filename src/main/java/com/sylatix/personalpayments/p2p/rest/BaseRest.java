/*
 * Shared base for the p2p REST resources: it holds the path, header and format constants they
 * annotate with, and helpers that validate OpenAPI header values, fill the common fields of a
 * PartnerInfo request, derive an HTTP status from a transfer's transaction history, and write one
 * summary log line per response. Subclasses pass a ServiceExceptionFactory to the constructor;
 * parseOpenAPIClientId, and so populateBaseRequestValue, uses it to build the error thrown for a
 * bad client id.
 */
package com.sylatix.personalpayments.p2p.rest;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.rest.element.Data;
import com.sylatix.personalpayments.p2p.rest.element.PartnerInfo;
import com.sylatix.personalpayments.p2p.rest.element.Transaction;
import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.utils.HexResourceIdGenerator;
import com.sylatix.ppd.common.utils.IdType;
import com.sylatix.ppd.common.utils.LogUtils;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response.Status;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.logging.log4j.Logger;

public abstract class BaseRest {

    /**
     * Client ids longer than 250 characters after trimming are rejected, and accepted ids are cut
     * to their first 48 characters.
     */
    private static final int OPENAPI_CLIENT_ID_SIZE = 250;
    private static final int OPENAPI_CLIENT_ID_TRIMMED_SIZE = 48;
    /**
     * A request id may have up to 22 digits, more than a long can hold, so the parse below still
     * has to catch overflow.
     */
    private static final int OPEN_API_REQST_ID_MAX_SIZE = 22;
    public static final String APPLICATION_XML = MediaType.APPLICATION_XML;
    public static final String APPLICATION_JSON = MediaType.APPLICATION_JSON;
    //    request header input parameters
    public static final String X_OPENAPI_CLIENTID = "x-openapi-clientid";
    /**
     * Same header name that RestResponseInterceptor reads and removes when it saves a response
     * body.
     */
    public static final String X_OPENAPI_TRANID = "x-openapi-transid";
    public static final String X_HOOK_SIGNATURE = "x-hook-signature";
    //    common request parameters
    public static final String REQUEST_FORMAT = "Format";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String ACCEPT = HttpHeaders.ACCEPT;
    public static final String XML_FORMAT = "xml";
    public static final String JSON_FORMAT = "json";
    //    common URNs
    public static final String BASE_PATH = "/v1/";
    public static final String INTERNAL_BASE_PATH = "/v1/internal/";
    public static final String PARTNER = "partners/{partnerId}/";
    public static final String CHECK_STATUS = "p2p/checkstatus";
    public static final String FUNDING = "transfers/funding";
    public static final String MERCHANT = "merchant/";
    public static final String PAYMENT = "transfers/payment";
    public static final String WEBHOOK = "webhook";
    public static final String TRANSFER = "transfer";
    public static final String TRANSFERS = "transfers";
    public static final String FUNDS_TRANSFERS = "funds-transfers";
    public static final String TRANSFER_ID = "/{transferId}";
    public static final String TRANSFER_ID_PARAM = "transferId";
    public static final String TRANSACTION = "/transactions/{transactionId}/reversals";
    public static final String REVERSALS = "/reversals";
    public static final String WEBHOOK_INBOUND = "webhook/inbound";
    public static final String WEBHOOK_REVERSAL = "webhook/reversal";
    public static final String REF_QUERY_PARAM = "ref";
    public static final String TRANSFER_REF_PARAM = "transferRef";
    //    common headers
    public static final String X_CORRELATION_ID = "x-correlation-Id";
    /**
     * Set on responses to mark them for payload saving by RestResponseInterceptor, which removes
     * it before the body is written.
     */
    public static final String X_RQST_ID = "x-rqst-Id";
    //    Supporting parameter
    public static final String METHOD_NAME = "methodName";
    public static final String MERCHANT_PAYMENT = "merchant/transfers/payment";
    public static final String MERCHANT_REFUND = "merchant/transfers/refund";

    private ServiceExceptionFactory serviceExceptionFactory;

    public BaseRest() {
    }

    public BaseRest(ServiceExceptionFactory serviceExceptionFactory) {
        this.serviceExceptionFactory = serviceExceptionFactory;
    }

    /**
     * Rejects null, empty, blank-after-trim and over-250-character ids with an INVALID_REQUEST
     * ServiceException, logging an OpenAPI validation audit event first; a 60-character id comes
     * back as its first 48 characters.
     */
    public String parseOpenAPIClientId(String openAPIClientId) throws ServiceException {
        String clientId = openAPIClientId;
        if (StringUtils.isEmpty(clientId)) {
            AuditUtil.logEvent(AuditEvent.OPENAPI_VALIDATION_ERROR);
            throw this.serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST, "openAPIClientId", "OpenAPIClient ID is required", false, null, null);
        }
        clientId = clientId.trim();
        if ((clientId.length() == 0) || (clientId.length() > OPENAPI_CLIENT_ID_SIZE)) {
            AuditUtil.logEvent(AuditEvent.OPENAPI_VALIDATION_ERROR);
            throw this.serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST, "openAPIClientId", "OpenAPIClient ID is required", false, null, null);
        }
        return clientId.length() > OPENAPI_CLIENT_ID_TRIMMED_SIZE ? clientId.substring(0, OPENAPI_CLIENT_ID_TRIMMED_SIZE) : clientId;
    }

    /**
     * Returns null instead of throwing for any unusable value: null, empty or signed input fails
     * isDigits, and a 20-digit value such as 12345678901234567890 passes both checks but overflows
     * Long and is caught. Leading zeros are harmless, so "007" gives 7.
     */
    public static Long parseOpenApiRqstId(String openApiRqstId) {
        Long openApiId = null;
        if ((NumberUtils.isDigits(openApiRqstId)) && (openApiRqstId.length() <= OPEN_API_REQST_ID_MAX_SIZE)) {
            try {
                openApiId = Long.valueOf(openApiRqstId);
            } catch (NumberFormatException e) {
                openApiId = null;
            }
        }
        return openApiId;
    }

    /**
     * Always stamps a newly generated RQST reference id, then copies each optional header only
     * when it is non-null, leaving the existing field alone otherwise; an invalid client id throws
     * after the earlier fields are already set. The same instance is returned.
     */
    protected <T extends PartnerInfo> T populateBaseRequestValue(T request, String openApiClientId, String openApiRqstId, String partnerId, String correlationId) throws ServiceException {
        request.setRqstRefId(HexResourceIdGenerator.getInstance().generateResourceId(IdType.RQST));
        if (null != partnerId) {
            request.setPartnerId(partnerId);
        }
        if (null != openApiRqstId) {
            request.setOpenApiRqstId(parseOpenApiRqstId(openApiRqstId));
        }
        if (null != openApiClientId) {
            request.setOpenAPIClientId(parseOpenAPIClientId(openApiClientId));
        }
        if (null != correlationId) {
            request.setCorrelationId(correlationId);
        }
        return request;
    }

    /**
     * Only FUNDING_REVERSAL entries matter: UNKNOWN sets ACCEPTED and the scan continues, while
     * APPROVED sets OK and stops it, so [UNKNOWN, APPROVED] and [APPROVED, UNKNOWN] both give OK.
     * With no history, no data or no matching entry the given status is returned.
     */
    protected Status getStatusFromHistory(TransferResponse transferResponse, Status status) {
        Status statusLocal = status;
        if (transferResponse.getTransactionHistory() != null) {
            Data dataList = transferResponse.getTransactionHistory().getData();
            if (dataList != null) {
                for (Transaction transaction : dataList.getTransactions()) {
                    if ("FUNDING_REVERSAL".equals(transaction.getType())) {
                        if ("UNKNOWN".equals(transaction.getStatusReason())) {
                            statusLocal = Status.ACCEPTED;
                        } else if ("APPROVED".equals(transaction.getStatusReason())) {
                            statusLocal = Status.OK;
                            break;
                        }
                    }
                }
            }
        }
        return statusLocal;
    }

    protected Status getStatusFromMerchantReversalHistory(MerchantTransferResponse transferResponse, Status status) {
        Status statusLocal = status;
        if (transferResponse.getTransactionHistory() != null) {

            Data dataList = transferResponse.getTransactionHistory().getData();

            Transaction fundingReversalTransaction = null;
            Transaction paymentReversalTransaction = null;
            if (dataList != null) {
                // Keeps only the last FUNDING_REVERSAL and the last PAYMENT_REVERSAL seen, so an
                // earlier entry of the same type is overwritten.
                for (Transaction transaction : dataList.getTransactions()) {
                    if ("FUNDING_REVERSAL".equals(transaction.getType())) {
                        fundingReversalTransaction = transaction;
                    }

                    if ("PAYMENT_REVERSAL".equals(transaction.getType())) {
                        paymentReversalTransaction = transaction;
                    }
                }
            }

            // ACCEPTED when either kept reversal is UNKNOWN, otherwise OK, including when no
            // reversal was found; for example funding APPROVED with payment UNKNOWN gives
            // ACCEPTED. The passed-in status survives only when there is no history.
            if ((fundingReversalTransaction != null && "UNKNOWN".equals(fundingReversalTransaction.getStatusReason())) || (paymentReversalTransaction != null && "UNKNOWN".equals(paymentReversalTransaction.getStatusReason())) ) {
                statusLocal = Status.ACCEPTED;
            } else {
                statusLocal = Status.OK;
            }

        }
        return statusLocal;
    }

    protected void logResponse(Logger logger, String partnerRefId, Long requestId, Status status, Long serviceMethodId, String correlationId, String requestRefId, Long busnPrtnrId, Long openApiRqstId) {
        // Any failure while building or writing the line is logged at debug and swallowed, so
        // logging never changes the response; a null status is logged as an empty string.
        try {
            logger.info(LogUtils.buildCommonSplunkLogString("P2P", (null != status) ? status.toString() : StringUtils.EMPTY, serviceMethodId, partnerRefId, requestId, requestRefId, busnPrtnrId, openApiRqstId, correlationId, false));
        } catch (Exception e) {
            logger.debug("Unable to create Splunk response p2p log", e);
        }
    }


}
