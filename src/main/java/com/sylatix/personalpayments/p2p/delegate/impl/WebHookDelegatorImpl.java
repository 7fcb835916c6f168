/*
 * Connects webhook traffic between the P2P layer and WebHookBusinessService. processWebHook maps
 * an outgoing WebHookRequest to the adapter's WebHookRqst, sends it and records any non-200 HTTP
 * status against the notification. processNotification handles inbound FPS notifications: it
 * validates and maps the request, derives the originating country from the source IBAN, classifies
 * the notification, dispatches it and records non-200 outcomes. For outcomes below 300, it starts
 * a partner notification when the partner's cached service method groups allow it. Country and
 * partner data come from the shared P2PCaches bean.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.bean.IsoCountry;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.business.WebHookBusinessService;
import com.sylatix.personalpayments.p2p.business.impl.WebHookBusinessServiceImpl;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.WebHookDelegator;
import com.sylatix.personalpayments.p2p.dto.FPSInboundResource;
import com.sylatix.personalpayments.p2p.rest.request.InboundWebHookRequest;
import com.sylatix.personalpayments.p2p.rest.request.WebHookRequest;
import com.sylatix.personalpayments.p2p.rest.response.WebHookResponse;
import com.sylatix.personalpayments.p2p.util.NotificationHelper;
import com.sylatix.personalpayments.p2p.validation.InboundWebhookValidator;
import com.sylatix.ppd.common.adapter.WebHookAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.TransactionServiceAdapterImpl;

import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WebHookDelegatorImpl extends BaseDelegatorImpl implements WebHookDelegator {
    private static Logger logger = LogManager.getLogger(WebHookDelegatorImpl.class);

    private TransactionServiceAdapterImpl transactionServiceAdapter;

    private WebHookBusinessService webHookBusinessService;

    private InboundWebhookValidator inboundWebhookValidator;

    /**
     * Supplies the alpha-2 country map and each business partner's set of service method group
     * ids, and is handed to every NotificationHelper.
     */
    private P2PCaches p2pCaches;

	/**
	 * Standard HTTP codes: only exactly 200 counts as success when deciding whether to record a
	 * status, and any code below 300 allows a partner notification.
	 */
	public static final int OK= 200;
	public static final int MULTIPLE_CHOICES= 300;
	/**
	 * Values stored as the resource's transfer notification type and switched on in
	 * processNotification.
	 */
	public static final String INBOUND_REVERSAL= "INBOUND_REVERSAL";
	public static final String INBOUND="INBOUND";
	public static final String OUTBOUND_RETURN="OUTBOUND_RETURN";


    /**
     * The exception factory and DAO go to BaseDelegatorImpl; the business service is requested as
     * the concrete implementation but stored under its interface type.
     */
    @Autowired
    public WebHookDelegatorImpl(ServiceExceptionFactory serviceExceptionFactory, WebHookBusinessServiceImpl webHookBusinessService, P2PDao p2PDao,
    		InboundWebhookValidator inboundWebhookValidator, P2PCaches p2pCaches) {
        super(serviceExceptionFactory, p2PDao);
        this.webHookBusinessService = webHookBusinessService;
        this.inboundWebhookValidator = inboundWebhookValidator;
        this.p2pCaches = p2pCaches;
    }


    @Override
    public HttpResponse processWebHook(WebHookRequest webHookRequest) throws ServiceException {
        WebHookRqst webHookRqst = new WebHookRqst();
        logger.info("Mapping the webHookRequest fields of p2p to webHookRqst fields of adapter ");
        getDozerMapper().map(webHookRequest,webHookRqst);
        HttpResponse httpResponse = null;
        httpResponse = webHookBusinessService.processWebHook(webHookRqst);
        // Update the webhook status code for the notification when the http response is not OK.
		logger.info("Update the Webhook only if the status code is not " + OK);
		// Only a non-200 status is written; for example, a 500 reply calls updateWebHook(500,
		// notificationUid), while a 201 is also recorded because the test is an exact match on
		// 200.
		if (httpResponse.getStatusLine().getStatusCode() != OK) {
			getP2PDaoHibernate().updateWebHook(httpResponse.getStatusLine().getStatusCode(), webHookRequest.getNotificationUid());
		}
		return httpResponse;
    }


	/* (non-Javadoc)
	 * @see com.sylatix.personalpayments.p2p.delegate.WebHookDelegator#processNotification(com.sylatix.personalpayments.p2p.rest.request.InboundWebHookRequest)
	 */
	@Override
	public WebHookResponse processNotification(InboundWebHookRequest request) throws ServiceException {
	    logger.debug("WebHookDelegatorImpl:processNotification Start");
		WebHookResponse response= new WebHookResponse();
		WebHookAdapterResponse adapterResponse= new WebHookAdapterResponse();
		FPSInboundResource fpsInboundResource= new FPSInboundResource();

		// A ServiceException from any step in this block is caught below and turned into the
		// response status, so the method still goes on to the status update and response mapping.
		try {
			//Validating the webhook inbound request
			inboundWebhookValidator.validateWebhookInboundRequest(request,getP2PDaoHibernate());

			//Map the request to the FPS inbound resource
			getDozerMapper().map(request, fpsInboundResource);

			//Derive the originating country from the IBAN prefix, defaulting to GBR
			if(StringUtils.isNotEmpty(fpsInboundResource.getSourceAccountIban())) {
				// The key is the first two characters of the IBAN; for example, an IBAN starting
				// with FR gives FR, and the cache's alpha-3 code for FR is used if the map has it.
				String alpha2CntryCode= StringUtils.left(fpsInboundResource.getSourceAccountIban(), 2);
				// Both a missing map and a key absent from the map fall through to the GBR
				// default.
				if(null != p2pCaches.getAlpha2CountryCdMap() &&
						null != p2pCaches.getAlpha2CountryCdMap().get(alpha2CntryCode)) {
					IsoCountry country = p2pCaches.getAlpha2CountryCdMap().get(alpha2CntryCode);
					fpsInboundResource.setOriginatingCountry(country.getCntryAlpha3Cd());
				}else {
					logger.info("unable to determine origin country base on iban {}. Defaulting to GBR", fpsInboundResource.getSourceAccountIban());
					fpsInboundResource.setOriginatingCountry("GBR");
				}
			}else {
				// Reached for a null or empty IBAN, since isNotEmpty is false for both.
				fpsInboundResource.setOriginatingCountry("GBR");
			}

			//Get the inbound notification type
			assignTransferNotificationType(fpsInboundResource);

			// assignTransferNotificationType always sets one of the three constants, so the type is
			// never null here and the default branch is not reached.
			switch (fpsInboundResource.getTransferNotifictionType()){
			case WebHookDelegatorImpl.INBOUND_REVERSAL:
				logger.info("[webHookBusinessService:processReversalNotification] Start processing Inbound Reversal notification {Start}");
				//Process inbound reversal notification
				adapterResponse = webHookBusinessService.processReversalNotification(fpsInboundResource);
				logger.info("[webHookBusinessService:processReversalNotification] End processing Inbound Reversal notification {End}");
				break;
			case WebHookDelegatorImpl.INBOUND:
				logger.info("[webHookBusinessService:processInboundNotification] Processing inbound payment {Start}");
				//Process inbound payment
				adapterResponse = webHookBusinessService.processInboundNotification(fpsInboundResource);
				logger.info("[webHookBusinessService:processInboundNotification] Start processing inbound payment {End}");
				break;
			// An outbound return is handled by the same business method as an inbound reversal;
			// only the logged labels differ.
			case WebHookDelegatorImpl.OUTBOUND_RETURN:
				logger.info("[webHookBusinessService:processReversalNotification] Start processing Outbound Return notification {Start}");
				adapterResponse = webHookBusinessService.processReversalNotification(fpsInboundResource);
				logger.info("[webHookBusinessService:processReversalNotification] End processing Outbound Return notification {End}");
				break;
			default:
				break;
			}
		}catch(ServiceException ex) {
		    logger.error("WebHookDelegatorImpl:processNotification", ex);
            // The status comes from the exception, and every other field stays as in the fresh
            // WebHookAdapterResponse created at the top, because the failed call never reassigned
            // it.
            adapterResponse.setSc(ex.getStatusCode());
		}

        if (adapterResponse.getSc() != OK) {
            // The notification uid is the reference when present; otherwise the payment uid is
            // used.
            String refId = StringUtils.isEmpty(request.getNotificationUid()) ? request.getPaymentUid() : request.getNotificationUid();
            getP2PDaoHibernate().updateWebHook(adapterResponse.getSc(), refId);
        }

		// Because && short-circuits, the partner cache is consulted only for codes below 300.
		if(adapterResponse.getSc() < MULTIPLE_CHOICES &&
		        isPartnerNotificationEnabled(adapterResponse)) {
            //send notification to client who initiated
            notifyBusinessPartner(fpsInboundResource);
		}

        // The caller gets the adapter status in the mapped response even when a ServiceException
        // was caught.
        getDozerMapper().map(adapterResponse, response);
        logger.debug("WebHookDelegatorImpl:processNotification End");

		return response;
	}


	/**
	 * sets the inbound transfer notification type based on from the attributes of the request
	 * @param fpsInboundResource
	 */
    private static void assignTransferNotificationType(final FPSInboundResource fpsInboundResource) {
    	// A non-null notification uid wins outright; otherwise, all three return fields null means
    	// INBOUND, and any one of them set, for example only a return code, means OUTBOUND_RETURN.
    	if(fpsInboundResource.getNotificationUid() != null){
    		fpsInboundResource.setTransferNotifictionType(WebHookDelegatorImpl.INBOUND_REVERSAL);
    	}else if(fpsInboundResource.getPaymentBeingReturned() == null &&
    			fpsInboundResource.getReturnCode() == null &&
    			fpsInboundResource.getReturnDescription() == null){
    		fpsInboundResource.setTransferNotifictionType(WebHookDelegatorImpl.INBOUND);
    	}else{
            fpsInboundResource.setTransferNotifictionType(WebHookDelegatorImpl.OUTBOUND_RETURN);
        }
	}

	/**
	 * Starts a notification to the business partner for the inbound resource.
	 * @param fpsInboundResource
	 */
    private void notifyBusinessPartner(FPSInboundResource fpsInboundResource) {
        // Each call builds its own helper, so no helper state is shared between notifications.
        NotificationHelper notificationHelper = new NotificationHelper(getDozerMapper(), p2pCaches, getP2PDaoHibernate());
        notificationHelper.init();
        notificationHelper.setFpsInboundResource(fpsInboundResource);
        notificationHelper.start();
    }

	/**
	 * Returns true only when the partner's cached group set contains the push-notification method
	 * id; a partner with no cache entry gets false and an info log.
	 */
	private boolean isPartnerNotificationEnabled(WebHookAdapterResponse response) throws ServiceException {
		boolean isNotificationEnabled = false;
		Set<Long> servMethodGrpIdSet = p2pCaches.getBusnPrtnrServMthdGrpMap().get(response.getPartnerId());
		if(servMethodGrpIdSet != null) {
			for (Long servMthdGrp : servMethodGrpIdSet) {
				//Notification is enabled only if the business partner has the push notification service method group.
				if(servMthdGrp.compareTo(P2PConstants.SRV_MTHD_ID_PUSH_NOTIFICATION) == 0) {
				    isNotificationEnabled = true;
					break;
				}
			}
		}
		if(!isNotificationEnabled) {
	        logger.info("Client does not have permission to invoke the notification services. BusnPartner Id: {}",
	                response.getPartnerId());
		}
		return isNotificationEnabled;

	}

}
