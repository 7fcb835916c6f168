// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** Builds key=value log lines for the log search tool. */
public final class LogUtils {

    /** The transaction leg a logged error belongs to. */
    public enum transactionTypeEnum {
        PAY, FUND
    }

    /** The kind of a logged error. */
    public enum requestTypeEnum {
        SYSTEM_ERROR
    }

    private LogUtils() {
    }

    public static String buildCommonSplunkLogString(String application, String status, Long serviceMethodId,
            String partnerId, Long requestId, String requestRefId, Long busnPrtnrId, Long openApiRqstId,
            String correlationId, boolean isRequest) {
        return "app=" + application + " type=" + (isRequest ? "request" : "response") + " status=" + status
                + " srvMthdId=" + serviceMethodId + " partnerId=" + partnerId + " requestId=" + requestId
                + " rqstRefId=" + requestRefId + " busnPrtnrId=" + busnPrtnrId + " openApiRqstId="
                + openApiRqstId + " correlationId=" + correlationId;
    }

    public static String buildErrorMessageForLogging(requestTypeEnum requestType, String busnPrtnrId,
            String partnerId, transactionTypeEnum transactionType, String paymentType, String rqstRefId,
            String transferReference, String message) {
        return "errorType=" + requestType + " busnPrtnrId=" + busnPrtnrId + " partnerId=" + partnerId
                + " transactionType=" + transactionType + " paymentType=" + paymentType + " rqstRefId="
                + rqstRefId + " transferReference=" + transferReference + " message=\"" + message + "\"";
    }

    public static String logRequest(String correlationId, String url) {
        return "outbound request correlationId=" + correlationId + " url=" + url;
    }

    public static String logResponse(String correlationId, String url) {
        return "outbound response correlationId=" + correlationId + " url=" + url;
    }
}
