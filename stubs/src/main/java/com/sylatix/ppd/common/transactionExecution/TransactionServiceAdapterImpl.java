// Stands in for the maker's library client of the transaction-execution service (the service that
// drives the payment networks), which cannot be had: a plain stand-in that answers each call from
// the request it gets and from what this process has recorded in memory.
package com.sylatix.ppd.common.transactionExecution;

import com.sylatix.ppd.common.adapter.AdapterException;
import com.sylatix.ppd.common.adapter.WebHookAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.P2MTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2PTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.TransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpResponse;

/** Payment legs (P2P and merchant), partner webhooks and inbound FPS notifications. */
public class TransactionServiceAdapterImpl {

    /** Approved payment legs, by transfer reference (request referenceId). */
    static final Map<String, TransactionResponse> PAYMENTS = new ConcurrentHashMap<>();

    /** Aggregate id of each payment seen (outbound approved or inbound notified), by payment uid. */
    static final Map<String, Long> AGGREGATES_BY_PAYMENT_UID = new ConcurrentHashMap<>();

    /** Source of the service's own transaction ids. */
    static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis());

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Set by the project per request; kept, as the stand-in answers at once. */
    private boolean timeout;

    private Integer timeoutInMilliSeconds;

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }

    public void setTimeoutInMilliSeconds(Integer timeoutInMilliSeconds) {
        this.timeoutInMilliSeconds = timeoutInMilliSeconds;
    }

    public TransactionResponse createPaymentTransaction(P2PTransactionRequest request) throws ServiceException {
        TransactionResponse response = new TransactionResponse();
        response.setInterchangeRateDesignator(request.getInterchangeRateDesignator());
        if (request.getPreferences() != null) {
            response.setNetwork(request.getPreferences().getRoutingNetwork());
        }
        if (request.getAccountInfoDetails() != null) {
            response.setFundsAvailability(request.getAccountInfoDetails().getFundsAvailability());
        }
        answer(request, response, TransactionType.PAYMENT, PAYMENTS);
        if (Status.APPROVED.equals(response.getStatus()) && request.getPaymentUid() != null
                && request.getTranAgrgtId() != null) {
            AGGREGATES_BY_PAYMENT_UID.put(request.getPaymentUid(), request.getTranAgrgtId());
        }
        return response;
    }

    public TransactionResponse createPaymentTransaction(P2MTransactionRequest request) throws ServiceException {
        TransactionResponse response = new TransactionResponse();
        response.setInterchangeRateDesignator(request.getInterchangeRateDesignator());
        return answer(request, response, TransactionType.PAYMENT, PAYMENTS);
    }

    /** POSTs the payload (pyld) to the webhook URL and answers with the HTTP status received. */
    public HttpResponse callToWebHook(WebHookRqst webHookRqst) throws AdapterException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(webHookRqst.getWebHookUrl()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            String payload = webHookRqst.getPyld() == null ? "" : webHookRqst.getPyld();
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload.getBytes(StandardCharsets.UTF_8));
            }
            int statusCode = connection.getResponseCode();
            String reason = connection.getResponseMessage();
            connection.disconnect();
            return new BasicHttpResponse(HttpVersion.HTTP_1_1, statusCode, reason);
        } catch (IOException | RuntimeException e) {
            throw new AdapterException("Webhook call to " + webHookRqst.getWebHookUrl() + " failed", e);
        }
    }

    /**
     * An INBOUND payment is recorded (payment uid to aggregate id) and answered 200 with its
     * aggregate id. A reversal or return names the aggregate of the payment it undoes (the
     * returned payment's uid, else its own payment uid) if that payment was recorded and not yet
     * undone, else none; it is answered 200 too.
     */
    public WebHookAdapterResponse processInboundNotification(WebHookRqst webHookRqst) throws AdapterException {
        WebHookAdapterResponse response = new WebHookAdapterResponse();
        response.setPaymentUUID(webHookRqst.getPaymentUid());
        response.setFpid(webHookRqst.getFpid());
        if ("INBOUND".equals(webHookRqst.getTransferNotificationType())) {
            if (webHookRqst.getPaymentUid() != null && webHookRqst.getTranAgrgtId() != null) {
                AGGREGATES_BY_PAYMENT_UID.put(webHookRqst.getPaymentUid(), webHookRqst.getTranAgrgtId());
            }
            response.setTranAgrgtId(webHookRqst.getTranAgrgtId());
        } else {
            String original = webHookRqst.getOrigPaymentUUID() != null ? webHookRqst.getOrigPaymentUUID()
                    : webHookRqst.getPaymentUid();
            response.setTranAgrgtId(original == null ? null : AGGREGATES_BY_PAYMENT_UID.remove(original));
        }
        response.setSc(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Answers a payment or funding leg. DUPLICATE when a leg of this kind was already recorded for
     * the same transfer reference (referenceId); otherwise APPROVED, recorded, with the service's
     * network ids generated. Ids, reference and amount of the request are echoed.
     */
    static <T extends TransactionResponse> T answer(TransactionRequest request, T response, TransactionType type,
            Map<String, TransactionResponse> recorded) {
        response.setTransactionType(type);
        response.setTransactionId(request.getTransactionId());
        response.setReferenceId(request.getReferenceId());
        response.setRequestId(request.getRequestID());
        response.setTransferAmount(request.getTransferAmount());
        response.setCreatedTimeStamp(now());
        boolean duplicate = request.getReferenceId() != null
                && recorded.putIfAbsent(request.getReferenceId(), response) != null;
        Status status = duplicate ? Status.DUPLICATE : Status.APPROVED;
        String[] reasons = reasons(status);
        response.setStatus(status);
        response.setReasonCategory(reasons[0]);
        response.setResponseReasonCode(reasons[1]);
        response.setReasonsDescription(reasons[2]);
        if (!duplicate) {
            response.setAcsTransactionId(IDS.incrementAndGet());
            response.setNetworkSendTime(now());
            response.setAuthorizationId(digits(6));
            response.setRetrievalReferenceNumber(digits(12));
            response.setSystemTraceAuditNumber(digits(6));
            response.setMoneysendUniqueTransactionReference(digits(15));
            response.setSwitchSerialNum(digits(9));
            if (request.getParticipant() != null) {
                response.setNetworkMerchantCategoryCode(request.getParticipant().getMerchantCategoryCode());
            }
            response.setNetworkReceiveTime(now());
        }
        response.setProcessedTimeStamp(now());
        return response;
    }

    /** Reason category, network response code and description given with each status. */
    static String[] reasons(Status status) {
        if (Status.APPROVED.equals(status)) {
            return new String[] {"APPROVED", "00", "APPROVED"};
        }
        if (Status.DUPLICATE.equals(status)) {
            return new String[] {"DECLINED", "94", "DUPLICATE TRANSACTION"};
        }
        return new String[] {"DECLINED", "25", "ORIGINAL TRANSACTION NOT FOUND"};
    }

    /** The current time as the service writes it: "dd MM yyyy, hh:mm:ss.SSS a" in UTC. */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("dd MM yyyy, hh:mm:ss.SSS a");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String digits(int length) {
        StringBuilder digits = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }
}
