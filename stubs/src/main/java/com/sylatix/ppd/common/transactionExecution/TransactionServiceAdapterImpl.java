// Stands in for the maker's library client of the transaction-execution service (the service that
// drives the payment networks), which cannot be had: a plain stand-in that answers each call from
// the request it gets and from what this process has recorded in memory.
// What it does with a payment or funding leg (see answer):
// - The network takes transactionExecution.networkMillis ms (system property, 20 when not set) to
//   answer. The client waits for the timeout its caller set (setTimeout(true) with
//   setTimeoutInMilliSeconds), else for its own default, transactionExecution.timeoutMillis (30000
//   when not set). A shorter wait throws REQUEST_TIMEOUT: the outcome is unknown to the caller, but
//   the network has still processed the leg, so a later reversal finds it.
// - A leg without a network preference is routed on MoneySend, and the answer names the network.
// - A payment credits a card only through a network that reaches the card's issuer: VISAOCT reaches
//   Visa cards (4...), every other network Mastercard cards (51-55, 2221-2720).
//   A payment to any other card number (12-19 digits) is DECLINED (response code 15, no such
//   issuer). Accounts that are not card numbers (IBAN, FPS, ids) are not checked.
// - Otherwise DUPLICATE for a transfer reference already recorded, else APPROVED and recorded.
package com.sylatix.ppd.common.transactionExecution;

import com.sylatix.ppd.common.adapter.AdapterException;
import com.sylatix.ppd.common.adapter.WebHookAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.request.P2MTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2PTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.TransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.Network;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import java.net.HttpURLConnection;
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

    /** Set by the project per request: whether timeoutInMilliSeconds applies (see answer). */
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
        if (request.getAccountInfoDetails() != null) {
            response.setFundsAvailability(request.getAccountInfoDetails().getFundsAvailability());
        }
        answer(request, response, TransactionType.PAYMENT, PAYMENTS, timeoutMillis(),
                request.getPreferences() == null ? null : request.getPreferences().getRoutingNetwork());
        if (Status.APPROVED.equals(response.getStatus()) && request.getPaymentUid() != null
                && request.getTranAgrgtId() != null) {
            AGGREGATES_BY_PAYMENT_UID.put(request.getPaymentUid(), request.getTranAgrgtId());
        }
        return response;
    }

    public TransactionResponse createPaymentTransaction(P2MTransactionRequest request) throws ServiceException {
        TransactionResponse response = new TransactionResponse();
        response.setInterchangeRateDesignator(request.getInterchangeRateDesignator());
        return answer(request, response, TransactionType.PAYMENT, PAYMENTS, timeoutMillis(), null);
    }

    private Integer timeoutMillis() {
        return timeout ? timeoutInMilliSeconds : null;
    }

    /**
     * Takes a network's status notice (webhook) about a payment: 200 when the payment uid is one
     * this service approved or was notified of, else 404 (no such payment). The project fills no
     * URL or payload in the request, so nothing is forwarded.
     */
    public HttpResponse callToWebHook(WebHookRqst webHookRqst) throws AdapterException {
        boolean known = webHookRqst.getPaymentUid() != null && AGGREGATES_BY_PAYMENT_UID.containsKey(webHookRqst.getPaymentUid());
        return known ? new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK")
                : new BasicHttpResponse(HttpVersion.HTTP_1_1, 404, "Not Found");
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
     * Answers a payment or funding leg after the network's time (or the client's shorter wait, then
     * REQUEST_TIMEOUT; timeoutMillis null is the client's default). DECLINED for a payment to a card
     * the network does not reach; DUPLICATE when a leg of this kind was already recorded for the
     * same transfer reference (referenceId); otherwise APPROVED, recorded, with the service's
     * network ids generated. Ids, reference and amount of the request are echoed, with the network
     * the leg was routed on (the preferred one, else MoneySend).
     */
    static <T extends TransactionResponse> T answer(TransactionRequest request, T response, TransactionType type,
            Map<String, TransactionResponse> recorded, Integer timeoutMillis, Network network) throws ServiceException {
        long takes = Long.getLong("transactionExecution.networkMillis", 20);
        long waits = timeoutMillis != null ? timeoutMillis : Long.getLong("transactionExecution.timeoutMillis", 30000);
        try {
            Thread.sleep(Math.min(takes, waits));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        response.setTransactionType(type);
        response.setTransactionId(request.getTransactionId());
        response.setReferenceId(request.getReferenceId());
        response.setRequestId(request.getRequestID());
        response.setTransferAmount(request.getTransferAmount());
        response.setCreatedTimeStamp(now());
        Network routed = network != null ? network : Network.MoneySend;
        response.setNetwork(routed);
        String card = request.getReceiverAccount() == null ? null : request.getReceiverAccount().getAccountNumber();
        boolean declined = TransactionType.PAYMENT.equals(type) && card != null && card.matches("\\d{12,19}")
                && !reaches(routed, card);
        boolean duplicate = !declined && request.getReferenceId() != null
                && recorded.putIfAbsent(request.getReferenceId(), response) != null;
        Status status = declined ? Status.DECLINED : duplicate ? Status.DUPLICATE : Status.APPROVED;
        String[] reasons = declined ? new String[] {"DECLINED", "15", "NO SUCH ISSUER"} : reasons(status);
        response.setStatus(status);
        response.setReasonCategory(reasons[0]);
        response.setResponseReasonCode(reasons[1]);
        response.setReasonsDescription(reasons[2]);
        if (Status.APPROVED.equals(status)) {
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
        if (waits < takes) {
            throw new ServiceException(ServiceException.StatusCode.ACCEPTED, "SYSTEM",
                    ServiceException.ReasonCode.REQUEST_TIMEOUT);
        }
        return response;
    }

    /** Whether the network reaches the issuer of the card: VISAOCT Visa cards, any other Mastercard cards. */
    private static boolean reaches(Network network, String card) {
        if (Network.VISAOCT.equals(network)) {
            return card.startsWith("4");
        }
        int prefix = card.length() < 4 ? 0 : Integer.parseInt(card.substring(0, 4));
        return (prefix >= 5100 && prefix <= 5599) || (prefix >= 2221 && prefix <= 2720);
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
