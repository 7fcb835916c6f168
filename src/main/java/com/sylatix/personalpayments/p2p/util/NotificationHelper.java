/*
 * Builds a webhook JSON notification for one inbound payment, outbound return or inbound reversal,
 * posts it to a partner endpoint over OkHttp, retries on failure, and records the outcome through
 * the DAO. Callers construct the helper, call init() to configure the JSON mapper and build the
 * HTTP client, call setFpsInboundResource, and then start the thread. run() derives the URL from
 * the partner notification list and the Starling environment config. It builds the payload by
 * Dozer-mapping the resource and then setting fixed fields, sends it, and saves a webhook row with
 * the resulting status code. Most private methods read the shared fpsInboundResource field rather
 * than taking it as a parameter.
 */
package com.sylatix.personalpayments.p2p.util;

import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.AccountEncrypt;
import com.sylatix.personalpayments.domain.BusnPrtnrNotif;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.PrcssrConfigStarling;
import com.sylatix.personalpayments.domain.WebHook;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.TransactionTypeEnum;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.FPSInboundResource;
import com.sylatix.personalpayments.p2p.rest.element.Data;
import com.sylatix.personalpayments.p2p.rest.element.Transaction;
import com.sylatix.personalpayments.p2p.rest.element.TransactionHistory;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.personalpayments.p2p.rest.response.TransfersResponse;
import com.sylatix.personalpayments.p2p.rest.response.WebhookNotificationResponse;
import com.sylatix.ppd.common.utils.Base64ResourceIdGenerator;
import com.sylatix.ppd.common.utils.IdType;
import com.sylatix.security.MasterCardSocketFactoryService;
import com.sylatix.security.domain.SecurityDomainException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.dozer.Mapper;

/**
 * Runnable class to create and send inbound payment or reversal to partners.
 */
public class NotificationHelper extends Thread {
    /**
     * Notification type code a partner notification entry must carry for getPartnerDomainUrl to
     * pick it; compared case-insensitively.
     */
    private static final String URL_POST = "URL_POST";
    /**
     * With FPS_INBOUND_REVERSAL, these are the event type codes accepted from partner notification
     * entries.
     */
    private static final String FPS_INBOUND_PAYMENT = "FPS_INBOUND_PAYMENT";
    /**
     * Network values written on history transactions: FPS_OUTBOUND for outbound returns,
     * FPS_INBOUND for inbound payments and reversals.
     */
    private static final String FPS_OUTBOUND = "FPS_OUTBOUND";
    private static final String FPS_INBOUND = "FPS_INBOUND";
    private static final String FPS_INBOUND_REVERSAL = "FPS_INBOUND_REVERSAL";
    /**
     * Keys into the FPS config cache holding the base URL for environment codes S, E and P
     * respectively.
     */
    private static final String FPS_INBOUND_NOTIF_SIM_URL = "FPS_INBOUND_NOTIF_SIM_URL";
    private static final String FPS_INBOUND_NOTIF_EXT_URL = "FPS_INBOUND_NOTIF_EXT_URL";
    private static final String FPS_INBOUND_NOTIF_PERF_URL = "FPS_INBOUND_NOTIF_PERF_URL";
    /**
     * Config cache key for the retry count; an empty or non-numeric value means no retries.
     */
    private static final String INBOUND_NOTIFICATION_RETRY = "INBOUND_NOTIFICATION_RETRY";
    /**
     * Transfer notification type values compared case-insensitively against the resource, together
     * with INBOUND and INBOUND_REVERSAL; RETURNED and REVERSED are the matching statuses.
     */
    private static final String OUTBOUND_RETURN = "OUTBOUND_RETURN";
    private static final String OUTBOUND = "OUTBOUND";
    public static final String APPROVED = "APPROVED";
    private static final String RETURNED = "RETURNED";
    private static final String REVERSED = "REVERSED";
    private static final String INBOUND = "INBOUND";
    private static final String INBOUND_REVERSAL = "INBOUND_REVERSAL";
    /**
     * Pieces of an fps-acct URI; for example, account 12345678 with sort code 112233 becomes
     * "fps-acct:12345678;sortcd=112233;country=GB".
     */
    private static final String SORT_CODE = "sortcd=";
    private static final String COUNTRY_CODE = "country=GB";
    private static Logger logger = LogManager.getLogger(NotificationHelper.class);
    /**
     * The event being notified. It must be set before run(), which dereferences it at once; nearly
     * every builder method reads it.
     */
    private FPSInboundResource fpsInboundResource;
    private Mapper dozerMapper;
    private P2PCaches p2pCaches;
    private P2PDao p2pDaoHibernate;
    /**
     * Supplied by the package-private constructor or built by init() when still null;
     * sendNotification uses it for the first attempt and for every retry.
     */
    private OkHttpClient msslOkHttpClient;
    /**
     * Configured by init(); without that call, serialization has no root wrapping and keeps the
     * mapper's default date handling.
     */
    private ObjectMapper mapper = new ObjectMapper();

    /**
     * Leaves the HTTP client null, so init() must run before run() or sending will fail on the
     * null client.
     */
    public NotificationHelper(Mapper dozerMapper, P2PCaches p2pCaches, P2PDao p2pDaoHibernate) {
    	this.dozerMapper = dozerMapper;
    	this.p2pCaches = p2pCaches;
    	this.p2pDaoHibernate = p2pDaoHibernate;
    }

    /**
     * Package-private variant that takes a ready client; init() keeps this client because it
     * builds one only when the field is null, but still configures the mapper.
     */
    NotificationHelper(Mapper dozerMapper, P2PCaches p2pCaches, P2PDao p2pDaoHibernate, OkHttpClient httpClient) {
        this.dozerMapper = dozerMapper;
        this.p2pCaches = p2pCaches;
        this.p2pDaoHibernate = p2pDaoHibernate;
        this.msslOkHttpClient = httpClient;
    }

    public void init() {
    	// Root wrapping nests the serialized object under its root name. NON_NULL drops null
    	// fields, so values left null, such as a missing non-card token, are absent from the
    	// payload.
    	mapper.configure(SerializationConfig.Feature.WRAP_ROOT_VALUE, true);
    	mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
    	// Dates serialize with millisecond precision and a numeric zone offset such as +0000.
    	mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    	
        // The timeouts apply to each call, so with N retries a fully failing send can block this
        // thread for up to N+1 times these limits.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        // Mutual TLS is set up only outside a local environment. If either exception is thrown,
        // the error is logged and the builder keeps the platform default TLS, so a client is still
        // built.
        if (!isLocalEnv()) {
            try {
                builder.sslSocketFactory(MasterCardSocketFactoryService.getSocketFactoryForDomain("JAXWS"), defaultTrustManager());
            } catch (SecurityDomainException e) {
                logger().error("unable to prepare mssl for http client.", e);
            } catch (GeneralSecurityException e) {
                logger().error("unable to prepare mssl for http client.", e);
            }
        }

        // When a client was injected, the configured builder is discarded.
        if (null == msslOkHttpClient) {
            msslOkHttpClient = builder.build();
        }
    }

    @Override
    public void run() {
    	// The partner id drives both URL lookup and several payload lookups; a null resource here
    	// stops the thread with an exception.
    	Long busnPrtnrId = fpsInboundResource.getBusnPrtnerId();
    	// One id generated per run serves both as the payload's transferId and as the key of the
    	// saved webhook row.
    	String fpsTransferId = Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.FPS);
        String url = createUrl(busnPrtnrId);
        String payload = createNotificationPayload(fpsTransferId);
        
        // If either the URL or the payload could not be built, nothing is sent and nothing is
        // saved.
        if(StringUtils.isNotEmpty(url) && StringUtils.isNotEmpty(payload)) {
            String responseCd = sendNotification(payload, busnPrtnrId, url);

            // The notification uid is the reference when present; otherwise the payment uid is
            // used. A webhook row must already exist for this reference, because its id is read
            // without a null check.
            String refId = StringUtils.isEmpty(fpsInboundResource.getNotificationUid()) ? fpsInboundResource.getPaymentUid() : fpsInboundResource.getNotificationUid();
            logger().debug("saving inbound partner notification {}", payload);
            WebHook webhook = p2pDaoHibernate.getWebHookByRefId(refId);

            // A null or empty code occurs only when every attempt threw before producing a
            // response; it is stored as "504".
            p2pDaoHibernate.saveWebHookWithStatusCd(fpsTransferId, url, payload, webhook.getWebHookId(), StringUtils.isEmpty(responseCd) ? "504" : responseCd);
            
        }
    }

    /**
     * Returns null when serialization throws, which makes run() skip sending.
     */
    private String createNotificationPayload(String fpsTransferId) {
    	String payload = null;
    	WebhookNotificationResponse webhookNotificationResponse = prepareWebhookNotificationRequest(fpsTransferId);
    	
    	try {
			payload = mapper.writeValueAsString(webhookNotificationResponse);
			logger().debug("payload to inbound notification = {}", payload);
		} catch (IOException e) {
			logger().error("Exception when trying to prepare payload", e);
		}
    	
    	return payload;
    }

    /**
     * Both parts must be non-empty. For base B and domain D the result is B +
     * "/webhook/partner/notification?domain=" + D, with D appended as is.
     */
    private String createUrl(Long busnPrtnrId) {
        String url = null;
        String partnerDomainUrl = getPartnerDomainUrl(busnPrtnrId);
        String baseUrl =  getBaseUrl(busnPrtnrId);

        if(StringUtils.isNotEmpty(partnerDomainUrl) && StringUtils.isNotEmpty(baseUrl)) {
        	url = baseUrl + "/webhook/partner/notification?domain="+partnerDomainUrl;
        }

        return url;
    }

	/**
	 * Maps the partner's Starling environment code to a configured base URL: S to simulator, E to
	 * external, P to performance. A missing config or any other code logs an error and returns
	 * null.
	 */
	private String getBaseUrl(Long busnPrtnrId) {
		String baseUrl = null;
		// The Starling map is keyed by the partner id as a String, whereas the partner settings
		// map in getRecipientSortCd is looked up with the Long.
		PrcssrConfigStarling starlingConfig = p2pCaches.getStarlingMap().get(String.valueOf(busnPrtnrId));
        if (null != starlingConfig) {
        	String env = starlingConfig.getEnvironmentCd();	
            if("S".equalsIgnoreCase(env)) {
            	baseUrl = getSimulatorInboundUrl();
            }else if ("E".equalsIgnoreCase(env)){
            	baseUrl = getExternalInboundUrl();
            }else if ("P".equalsIgnoreCase(env)){
            	baseUrl = getPerformanceInboundUrl();
            }else{
                logger().error("invalid environment cd {} for partner id {}", env, busnPrtnrId);
            }
        } else {
            logger().error("missing starling config for partner id {}", busnPrtnrId);
        }
		return baseUrl;
	}

    private String getSimulatorInboundUrl(){
        String simUrl = p2pCaches.getFpsConfigCache().get(FPS_INBOUND_NOTIF_SIM_URL);

        if (StringUtils.isEmpty(simUrl)) {
            logger().error("Missing sys parm value for type = UK_FPS_CONFIG, name = " + FPS_INBOUND_NOTIF_SIM_URL);
        }
        return simUrl;
    }

    private String getExternalInboundUrl(){
        String extUrl = p2pCaches.getFpsConfigCache().get(FPS_INBOUND_NOTIF_EXT_URL);

        if (StringUtils.isEmpty(extUrl)) {
            logger().error("Missing sys parm value for type = UK_FPS_CONFIG, name = " + FPS_INBOUND_NOTIF_EXT_URL);
        }
        return extUrl;
    }

    private String getPerformanceInboundUrl(){
        String performanceURL = p2pCaches.getFpsConfigCache().get(FPS_INBOUND_NOTIF_PERF_URL);

        if (StringUtils.isEmpty(performanceURL)) {
            logger().error("Missing sys parm value for type = UK_FPS_CONFIG, name = " + FPS_INBOUND_NOTIF_PERF_URL);
        }
        return performanceURL;
    }

    /**
     * Scans the whole cached list without stopping early, so when several entries match, the last
     * one's value wins. Returns null, after logging, when none match.
     */
    private String getPartnerDomainUrl(Long busnPrtnrId){
    	String partnerDomainUrl = null;
    	List<BusnPrtnrNotif> partnerNotifConfigList = p2pCaches.getBusnPrtnrNotifList();
        for (BusnPrtnrNotif partnerNotifConfig : partnerNotifConfigList) {
        	// busnPrtnrId must be non-null here, and so must each entry's partner id, because
        	// compareTo is called on one with the other.
        	if (busnPrtnrId.compareTo(partnerNotifConfig.getBusinessPartnerId())==0 
        		&& isURLPostNotificationType(partnerNotifConfig.getNotificationTypeCd())
        		&& isFPSInboundEventType (partnerNotifConfig.getEventTypeCd())) {
                    partnerDomainUrl = partnerNotifConfig.getNotificationValue();
            }
        }

        if(StringUtils.isEmpty(partnerDomainUrl)) {
    		logger().error("unable to find partner notification url for partner id {}", busnPrtnrId);
    	}
    	return partnerDomainUrl;
    }

	private boolean isFPSInboundEventType(String eventTypeCd) {
		return FPS_INBOUND_PAYMENT.equalsIgnoreCase(eventTypeCd) 
				|| FPS_INBOUND_REVERSAL.equalsIgnoreCase(eventTypeCd);
	}

    

    private boolean isURLPostNotificationType(String notificationTypeCd) {
    	return  URL_POST.equalsIgnoreCase(notificationTypeCd);
	}

	/**
	 * Makes one attempt and falls back to processRetryLogic on an exception or a non-2xx code.
	 * Returns the chosen code as a string, or null when no attempt produced a response.
	 */
	private String sendNotification(String payload, Long partnerId, String url) {
		logger().info("Sending Notification to partner");
    	String responseCode = null;
    	
        // The same Request, built from an in-memory string body, is reused by every retry.
        Request request = new Request.Builder()
        .url(url)
        .post(RequestBody.create(MediaType.parse("application/json"), payload)).build();

        Response response = null;
        try {
           response = msslOkHttpClient.newCall(request).execute();
        } catch (IOException e) {
            logger().info("Exception: '{}' when trying to send notification. Going to execute retry logic if applicable", e.getMessage());
        }
        
        // responseCode is still null here, so processRetryLogic starts from null and returns null
        // if none of its attempts gets a response.
        if (null == response || response.code() < 200 || response.code() > 299) {
            //execute retry logic
           responseCode = processRetryLogic(partnerId, responseCode, request);
        }else{
            logger().info("Got response from XML gateway, response {}", response.toString());
        }
        
        // The first call's code is used only when the retries produced no code, so a failed first
        // call followed by a successful retry reports the retry's code. The first response stays
        // open until this point.
        if (null != response) {
            if (null == responseCode) {
                responseCode = String.valueOf(response.code());
            }
            response.close();
        }
        
        return responseCode;
	}

    /**
     * Makes up to retryNumber further attempts. It returns the first 2xx code, else the code of
     * the last retry that got any response, else the value passed in. For example, with 3 retries
     * returning 500, an exception, then 503, the result is "503", which sendNotification then
     * prefers over the first call's code.
     */
    private String processRetryLogic(Long partnerId, String responseCode, Request request) {
        int retryNumber = getRetryNumber();

        // Zero or negative counts, including an unparsable config value, skip retries entirely and
        // return the incoming value unchanged.
        if (retryNumber > 0) {
            boolean retrySuccess = false;
            for (int i = 0; i < retryNumber; i++) {
                // The loop index is zero-based, so the log shows 0 to retryNumber-1.
                logger().info("retrying {} time in total of {}", i, retryNumber);
                Response responseRetry = null;
                try {
                    responseRetry = msslOkHttpClient.newCall(request).execute();
                } catch (IOException e) {
                    logger().info("Exception: '{}' when trying to send notification inside retry logic. Going to execute retry logic if it is still applicable", e.getMessage());
                }
                // Each retry response is closed in both branches so no connection is left open
                // across iterations.
                if (null != responseRetry && responseRetry.code() >= 200 && responseRetry.code() <= 299) {
                    retrySuccess = true;
                    responseCode = String.valueOf(responseRetry.code());
                    responseRetry.close();
                    logger().info("retry SUCCESS !");
                    break;
                } else {
                    if (null != responseRetry) {
                        responseRetry.close();
                        responseCode = String.valueOf(responseRetry.code());
                    }
                }
            }
            if (!retrySuccess) {
                logger().error("unable to send inbound notification to partner id {} after {} number of retry ", partnerId, retryNumber);
            }
        } else {
            logger().error("unable to retry sending inbound notification to partner id {} due to unknown retry number", partnerId);
        }
        return responseCode;
    }


    /**
     * Returns the platform's default X509 trust manager; passing a null KeyStore makes the factory
     * use the JVM's default trust store.
     */
    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        // This unchecked exception is not among those caught in init(), so it would propagate out
        // of init().
        throw new IllegalStateException("no default X509TrustManager available");
    }
    
    /**
     * Reads the retry count from the FPS config cache; a missing, empty or non-numeric value
     * yields 0. Negative numbers pass through unchanged.
     */
    private int getRetryNumber() {
    	int retryNumber = 0;
		String retryCache = p2pCaches.getFpsConfigCache().get(INBOUND_NOTIFICATION_RETRY);
    	if(StringUtils.isNotEmpty(retryCache)) {
    		try{
            	retryNumber = Integer.parseInt(retryCache);
            }catch(NumberFormatException e) {
            	logger().error("Invalid format for retry number for notification.", e);
            }
    	}
    	return retryNumber;
    }
    

    /**
     * Builds the envelope: a WebhookNotificationResponse wrapping a TransfersResponse whose Data
     * holds exactly one TransferResponse, with itemCount 1.
     */
    private WebhookNotificationResponse prepareWebhookNotificationRequest(String transferId)
    {
    	TransferResponse transferResponse = new TransferResponse();
    	TransfersResponse transfersResponse = new TransfersResponse();
        WebhookNotificationResponse webhookNotificationResponse = new WebhookNotificationResponse(transfersResponse);
        transfersResponse.setData(new Data());
        transfersResponse.getData().setTransfers(new ArrayList<TransferResponse>());
        transfersResponse.getData().getTransfers().add(transferResponse);
        transfersResponse.setItemCount(1L);
        //map standard attributes
        dozerMapper.map(fpsInboundResource, transferResponse);

        // Sets the transfer id generated in run(), so the payload and the saved webhook row share
        // the same id.
        transferResponse.setTransferId(transferId);

        // The notification type must be non-null. For a type other than the three handled, the
        // token, notification type and status keep whatever Dozer mapped.
        if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(INBOUND)) {
            // The token is looked up by destination account for INBOUND and OUTBOUND_RETURN, but
            // by source account for INBOUND_REVERSAL; a found value is prefixed with
            // "non-card-token:".
            String nonCardTokenValue = getNonCardToken(fpsInboundResource.getDestinationAccountAccountNumber(), fpsInboundResource.getDestinationAccountSortCode());
            transferResponse.setNonCardTokenValue(StringUtils.isNotEmpty(nonCardTokenValue) ? "non-card-token:" + nonCardTokenValue : null);
            transferResponse.setTransferNotificationType(fpsInboundResource.getTransferNotifictionType());
            transferResponse.setStatus(APPROVED);
        } else if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(OUTBOUND_RETURN)) {
            String nonCardTokenValue = getNonCardToken(fpsInboundResource.getDestinationAccountAccountNumber(), fpsInboundResource.getDestinationAccountSortCode());
            transferResponse.setNonCardTokenValue(StringUtils.isNotEmpty(nonCardTokenValue) ? "non-card-token:" + nonCardTokenValue : null);
            transferResponse.setTransferNotificationType(OUTBOUND_RETURN);
            transferResponse.setStatus(RETURNED);
        } else if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(INBOUND_REVERSAL)) {
            String nonCardTokenValue = getNonCardToken(fpsInboundResource.getSourceAccountAccountNumber(), fpsInboundResource.getSourceAccountSortCode());
            transferResponse.setNonCardTokenValue(StringUtils.isNotEmpty(nonCardTokenValue) ? "non-card-token:" + nonCardTokenValue : null);
            transferResponse.setTransferNotificationType(INBOUND_REVERSAL);
            transferResponse.setStatus(REVERSED);
        }
        
        // A fresh reference id is generated on every call rather than taken from the resource.
        transferResponse.setTransferReference(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.REF));
        transferResponse.setResourceType("transfer");
        transferResponse.setPaymentType("P2P");
        transferResponse.setOriginalStatus(APPROVED);
        transferResponse.setStatusTimestamp(CommonUtil.getFormattedDate(null));
        transferResponse.setCreated(CommonUtil.getFormattedDate(null));
        transferResponse.setPaymentOriginationCountry(fpsInboundResource.getOriginatingCountry());

        // The history itemCount is set to 1 and is not updated when processReversalTransaction
        // adds a second transaction for returns and reversals.
        transferResponse.setTransactionHistory(new TransactionHistory());

        transferResponse.getTransactionHistory().setItemCount(1L);
        transferResponse.getTransactionHistory().setResourceType("list");
        transferResponse.getTransactionHistory().setData(new Data());
        transferResponse.getTransactionHistory().getData().setTransactions(new ArrayList<Transaction>());
        Transaction transaction = new Transaction();
        transferResponse.getTransactionHistory().getData().getTransactions().add(transaction);
        // Runs before the transaction's account URI is set, because that step reads the recipient
        // URI this call fills in.
        mapAccountUri(fpsInboundResource, transferResponse);

        transaction.setTransactionId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TRN));
        transaction.setResourceType("transaction");

        // Settings for the first (original payment) leg. INBOUND keeps the resource's own type on
        // network FPS_INBOUND; OUTBOUND_RETURN becomes OUTBOUND on FPS_OUTBOUND; INBOUND_REVERSAL
        // becomes INBOUND on FPS_INBOUND.
        if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(INBOUND)) {
            transaction.setTransferNotificationType(fpsInboundResource.getTransferNotifictionType());
            transaction.setNetwork(FPS_INBOUND);
        } else if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(OUTBOUND_RETURN)) {
            transaction.setTransferNotificationType(OUTBOUND);
            transaction.setNetwork(FPS_OUTBOUND);
        } else if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(INBOUND_REVERSAL)) {
            transaction.setTransferNotificationType(INBOUND);
            transaction.setNetwork(FPS_INBOUND);
        }
        
        // Both legs carry the recipient account URI, whichever direction the event has.
        if(StringUtils.isNotEmpty(transferResponse.getRecipientAccountUri())){
            transaction.setAccountUri(transferResponse.getRecipientAccountUri());
        }

        transaction.setNetworkStatusCode("00");
        transaction.setNetworkStatusDescription(APPROVED);
        transaction.setFundsAvailability("IMMEDIATE");
        transaction.setType(TransactionTypeEnum.PAYMENT.getName());
        transaction.setCreateTimestamp(CommonUtil.getFormattedDate(new Date()));
        transaction.setTransactionStatus(APPROVED);
        transaction.setStatusReason(APPROVED);
        transaction.setStatusTimestamp(CommonUtil.getFormattedDate(null));
        // Amount comes from the transfer as mapped by Dozer, so a Dozer mapping without the amount
        // leaves the transaction amount unset too.
        transaction.setTransactionAmount(transferResponse.getTransferAmount());

        // Returns and reversals get a second history entry for the reversal leg, added after the
        // original payment leg.
        if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(OUTBOUND_RETURN) ||
            fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(INBOUND_REVERSAL)) {
            processReversalTransaction(transferResponse);
        }
        return webhookNotificationResponse;
    }

    /**
     * Adds the reversal leg, typed PAYMENT_REVERSAL, whose notification type matches the event:
     * OUTBOUND_RETURN on FPS_OUTBOUND, otherwise INBOUND_REVERSAL on FPS_INBOUND. It calls
     * mapAccountUri again, which rewrites the same URIs and can repeat the sort-code lookup.
     */
    private void processReversalTransaction(TransferResponse transferResponse) {
        Transaction transaction = new Transaction();
        transferResponse.getTransactionHistory().getData().getTransactions().add(transaction);

        mapAccountUri(fpsInboundResource, transferResponse);

        transaction.setTransactionId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TRN));
        transaction.setResourceType("transaction");

        if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase(OUTBOUND_RETURN)) {
            transaction.setTransferNotificationType(OUTBOUND_RETURN);
            transaction.setNetwork(FPS_OUTBOUND);
        } else {
            transaction.setTransferNotificationType(INBOUND_REVERSAL);
            transaction.setNetwork(FPS_INBOUND);
        }

        if (StringUtils.isNotEmpty(transferResponse.getRecipientAccountUri())){
            transaction.setAccountUri(transferResponse.getRecipientAccountUri());
        }

        transaction.setNetworkStatusCode("00");
        transaction.setNetworkStatusDescription(APPROVED);
        transaction.setFundsAvailability("IMMEDIATE");
        transaction.setType(TransactionTypeEnum.PAYMENT_REVERSAL.getName());
        transaction.setCreateTimestamp(CommonUtil.getFormattedDate(new Date()));
        transaction.setTransactionStatus(APPROVED);
        transaction.setStatusReason(APPROVED);
        transaction.setStatusTimestamp(CommonUtil.getFormattedDate(null));
        transaction.setTransactionAmount(transferResponse.getTransferAmount());
    }

    /**
     * BICs are written only when non-empty, so otherwise the values from the Dozer mapping stay in
     * place.
     */
    private void mapAccountUri(FPSInboundResource fpsInboundResource, TransferResponse transferResponse) {
        String sourceAccountIban = fpsInboundResource.getSourceAccountIban();
        String sourceAccountBic = fpsInboundResource.getSourceAccountBic();
        String sourceAccountNumber = fpsInboundResource.getSourceAccountAccountNumber();
        String sourceAccountSortCd = fpsInboundResource.getSourceAccountSortCode();
        String destAccountIban = fpsInboundResource.getDestinationAccountIban();
        String destAccountBic = fpsInboundResource.getDestinationAccountBic();
        String destAccountNumber = fpsInboundResource.getDestinationAccountAccountNumber();
        String destAccountSortCd = fpsInboundResource.getDestinationAccountSortCode();


        if(StringUtils.isNotEmpty(sourceAccountBic)) {
            transferResponse.setSenderBic(sourceAccountBic);
        }

        if(StringUtils.isNotEmpty(destAccountBic)) {
            transferResponse.setRecipientBic(destAccountBic);
        }

        populateSenderAccountURI(transferResponse, sourceAccountIban, sourceAccountBic, sourceAccountNumber, sourceAccountSortCd);
        populateRecipientAccountURI(transferResponse, destAccountIban, destAccountBic, destAccountNumber, destAccountSortCd);
    }

    /**
     * Precedence: an IBAN is used as is. Otherwise an account number with a sort code forms an
     * fps-acct URI. An account number with only a BIC forms one with sort code "000000". Anything
     * else logs an error and leaves the URI unset.
     */
    private void populateSenderAccountURI(TransferResponse transferResponse, String sourceAccountIban,
			String sourceAccountBic, String sourceAccountNumber, String sourceAccountSortCd) {
		if (StringUtils.isNotEmpty(sourceAccountIban)) {
			transferResponse.setSenderAccountUri(sourceAccountIban);
		} else if (StringUtils.isNotEmpty(sourceAccountNumber)) {
			if (StringUtils.isNotEmpty(sourceAccountSortCd)){
				transferResponse.setSenderAccountUri("fps-acct:" 
						+ sourceAccountNumber + ";" + SORT_CODE + sourceAccountSortCd
						+ ";" + COUNTRY_CODE);
		    } else if (StringUtils.isNotEmpty(sourceAccountBic)){
            	transferResponse.setSenderAccountUri("fps-acct:" 
            			+ sourceAccountNumber + ";" + SORT_CODE +  "000000" + ";"
            			+ COUNTRY_CODE);
		   	} else{
	   			logger().error("missing both source account sort code and bic. Unable to create iban for senderAccountUri");
	   	 	}
		} else{
			logger().error("missing both source account iban & account number. Unable to create iban for senderAccountUri");
		}
	}
    
    /**
     * Same precedence as the sender side, except that in the BIC-only case the sort code comes
     * from getRecipientSortCd instead of a fixed "000000".
     */
    private void populateRecipientAccountURI(TransferResponse transferResponse, String destAccountIban,
			String destAccountBic, String destAccountNumber, String destAccountSortCd) {
    	if (StringUtils.isNotEmpty(destAccountIban)) {
			transferResponse.setRecipientAccountUri(destAccountIban);
		} else if(StringUtils.isNotEmpty(destAccountNumber)) {
			if (StringUtils.isNotEmpty(destAccountSortCd)){
				transferResponse.setRecipientAccountUri("fps-acct:" 
						+ destAccountNumber + ";" + SORT_CODE + destAccountSortCd
						+ ";" + COUNTRY_CODE);
		    } else if (StringUtils.isNotEmpty(destAccountBic)){
		    	transferResponse.setRecipientAccountUri("fps-acct:" 
		    			+ destAccountNumber + ";" + SORT_CODE +  getRecipientSortCd() + ";"
		    			+ COUNTRY_CODE);
		   	} else{
		   		logger().error("missing both destination account sort code and bic. Unable to create iban for recipientAccountUri");
		    }
		} else{
			logger().error("missing both destination account iban and account number. Unable to create iban for recipientAccountUri");
		}
	}

    /**
     * Returns "000000" in every branch that cannot resolve a sort code. For type S it uses the
     * partner's Starling config; for type M it uses the single account-encryption row for the
     * address uid. The partner must have a settings entry, and for S a Starling config, since both
     * are read without null checks.
     */
    private String getRecipientSortCd() {
		String origSortCd = "000000";
		Long busnPrtnrId = fpsInboundResource.getBusnPrtnerId();
		
		if(null != busnPrtnrId) {
			BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(busnPrtnrId);
			
			if ("S".equalsIgnoreCase(busnPrtnrSet.getAcctMgmtTypeCd())) {
				PrcssrConfigStarling prcssrConfigStarling = p2pCaches.getStarlingMap().get(String.valueOf(busnPrtnrId));
				origSortCd = prcssrConfigStarling.getSortCd();
				
			} else if ("M".equalsIgnoreCase(busnPrtnrSet.getAcctMgmtTypeCd())) {
				List<AccountEncrypt> accountEncryptList = p2pDaoHibernate.getAccountEncryptionAPITokens(busnPrtnrId, fpsInboundResource.getAddressUid(), false);
				
				if(null != accountEncryptList && !accountEncryptList.isEmpty()) {
					
					// More than one row for the address is treated as ambiguous, and the default
					// sort code is kept.
					if(accountEncryptList.size() == 1) {
						origSortCd = accountEncryptList.get(0).getSrtCd();
					} else {
						logger().error("found multiple records with same address uid {}. Defaulting sort cd = 000000.", fpsInboundResource.getAddressUid());
					}
				} else {
					logger().error("sort cd not found in acct_encrypt from address uid {}. Defaulting sort cd = 000000.", fpsInboundResource.getAddressUid());
				}
			} else {
				logger().error("invalid or missing account management type ({}) for partner id {}. Defaulting sort cd = 000000.", busnPrtnrSet.getAcctMgmtTypeCd(), busnPrtnrId);
			}
		} else {
			logger().error("unable to find partner information based on address uid {}. Defaulting sort cd = 000000.", fpsInboundResource.getAddressUid());
		}
		return origSortCd;
	}

    /**
     * Treats an absent stage.environment property, or the values dev and local in any case, as
     * local; only other values enable mutual TLS in init().
     */
    private boolean isLocalEnv() {
        String systemEnv = System.getProperty("stage.environment");
        boolean isLocal = true;
        if (null != systemEnv && !"dev".equalsIgnoreCase(systemEnv) && !"local".equalsIgnoreCase(systemEnv)) {
            isLocal = false;
        }
        return isLocal;
    }

    /**
     * Must be called before the thread is started, since run() reads this field first.
     */
    public void setFpsInboundResource(FPSInboundResource fpsInboundResource) {
        this.fpsInboundResource = fpsInboundResource;
    }

    /**
     * The DAO is queried only when the partner id is set and both values are non-empty;
     * otherwise the result is null.
     */
    private String getNonCardToken(String accountNumber, String sortCd) {
        // For example, a set partner id with account number 12345678 and an empty sort code
        // returns null without a DAO call.
        String nonCardTokenValue = null;
        if(null != fpsInboundResource.getBusnPrtnerId() && StringUtils.isNotEmpty(accountNumber) && StringUtils.isNotEmpty(sortCd)) {
            nonCardTokenValue = p2pDaoHibernate.getAcctEncryptByAcctNumAndSortCd(fpsInboundResource.getBusnPrtnerId(), accountNumber, sortCd);
        }
        return nonCardTokenValue;
    }

    /**
     * All logging in this class goes through this accessor rather than the static field directly.
     */
    Logger logger() {
        return logger;
    }

}
