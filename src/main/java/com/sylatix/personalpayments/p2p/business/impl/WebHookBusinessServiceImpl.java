package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.business.WebHookBusinessService;
import com.sylatix.personalpayments.p2p.dto.FPSInboundResource;
import com.sylatix.ppd.common.adapter.WebHookAdapterResponse;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * The Class WebHookBusinessServiceImpl provides the implementation for webhook API processing business service.
 *
 * @see com.sylatix.personalpayments.p2p.business.WebHookBusinessService
 */
@Component
public class WebHookBusinessServiceImpl extends BaseBusinessServiceImpl implements WebHookBusinessService {

    /** The constant for logger. */
    private static Logger logger = LogManager.getLogger(WebHookBusinessServiceImpl.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public HttpResponse processWebHook(WebHookRqst webHookRqst) throws ServiceException {

	// Order matters here. The TRAN is updated first, and retry handling uses the TRAN returned by
	// that update. The webhook is forwarded last, and its response is returned to the caller.
	logger.debug("[WebHookBusinessServiceImpl:processWebHook] start");
	logger.info("[WebHookBusinessServiceImpl:processWebHook] Adapter Environment Variable is <<"
		+ System.getProperty("stage.environment") + ">>");

	// update the transaction in database and retrieve the TRAN for Retry Webhook processing later
	Tran tran = updateTranDataFromWebhook(webHookRqst);

	// if Reason Code begins with 9, it is a Retry Webhook.  Update the TRAN_AGGRT transfer priority.
	if (StringUtils.startsWith(webHookRqst.getReasonCode(), "9")) {
		// A null TRAN is ignored inside, so a retry code with no matching payment UID only
		// forwards the webhook.
		processRetryWebhook(tran);
	}

	return submitWebHook(webHookRqst);
    }

    /**
     * Update transaction data from WebHook.
     *
     * @param webHookRqst the web hook request
     * @return the TRAN record
     */
    private Tran updateTranDataFromWebhook(WebHookRqst webHookRqst) {

	// call DAO to retrieve the TRAN by payment UID
	String paymentUUid = webHookRqst.getPaymentUid();
	// A null or empty payment UID skips the lookup and yields null. Only the first TRAN returned
	// for the UID is used.
	List<Tran> trans = StringUtils.isNotEmpty(paymentUUid) ? getP2pDaoHibernate().getTranByPaymentUID(paymentUUid)
		: null;
	Tran tran = (null != trans && !trans.isEmpty()) ? trans.get(0) : null;

	// update the transaction
	if (null != tran && (StringUtils.isNotEmpty(webHookRqst.getReasonCode())
		|| StringUtils.isNotEmpty(webHookRqst.getReasonDescription()))) {

	    // Both fields are overwritten together. A request carrying only a description also sets
	    // the status code to the incoming value, which may be empty.
	    tran.setNtwrkStatCd(webHookRqst.getReasonCode());
	    tran.setNtwrkStatDesc(webHookRqst.getReasonDescription());

	    getP2pDaoHibernate().updateTran(tran);
	    logger.info("update TRAN paymentUUID {} with Network Resp Cd {}, Desc {}", paymentUUid, tran.getNtwrkStatCd(),
		    tran.getNtwrkStatDesc());

	}
	// Null when the payment UID is empty or matches no TRAN, so callers must check before use.
	return tran;
    }

    /**
     * Process retry webhook.   Update the transfer_priority_cd of the TRAN_AGGRT record to FDP.
     * 
     * @param tran the TRAN record.
     */
    private void processRetryWebhook(Tran tran) {
    	if (null != tran) {
    		// update TRAN_AGGRT record showing that the transfer_priority_cd was changed
    		getP2pDaoHibernate().updateTranArgtTransferPriority(tran.getTranAgrgtId(),"FDP");
    		logger.info("[WebHookBusinessServiceImpl:processRetryWebhook] Retry Webhook - Transfer Priority updated to FDP");
    	}
	}

    
    /**
     * {@inheritDoc}
     */
    @Override
    public WebHookAdapterResponse processInboundNotification(FPSInboundResource fpsInboundResource)
	    throws ServiceException {

	logger.debug("[WebHookBusinessServiceImpl:processNotification] start");
	logger.info("[WebHookBusinessServiceImpl:processNotification] Adapter Environment Variable is <<"
		+ System.getProperty("stage.environment") + ">>");

	// Receive the partner ID from the DB using the Address UID.  Raise an error if not found.
	Long busnPrtnrId = getPartnerId(fpsInboundResource.getAddressUid(), "Inbound Payment Notification");
	// The payment type lookup below reads the partner id back from the resource, so it must be set
	// first.
	fpsInboundResource.setBusnPrtnerId(busnPrtnrId);

	// call the DAO to get the applicable payment_type_cds for the partner
	List<String> busnPrtnrPaymentTypes = getP2pDaoHibernate().loadBusnPrtnrPaymtType(fpsInboundResource.getBusnPrtnerId());
			
	// create TRAN_AGGRT
	TranAgrgt tranAgrgt = getP2pBusinessHelper().createInboundTranAgrgt(fpsInboundResource, busnPrtnrPaymentTypes);

	// create TRAN
	getP2pBusinessHelper().createInboundTran(fpsInboundResource, tranAgrgt, TranType.PAY);

	// call adapter to process webhook API
	WebHookRqst webHookRqst = getP2pBusinessHelper().generateWebHookRequest(fpsInboundResource);
	// The aggregate id and payment type come from the newly created TRAN_AGGRT and are added after
	// the request is generated.
	webHookRqst.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
	webHookRqst.setPaymentTypeCd(tranAgrgt.getPaymentTypeCd());
	WebHookAdapterResponse response = submitInboundWebHook(webHookRqst);
	// The resolved partner id is returned to the caller together with the adapter response.
	response.setPartnerId(busnPrtnrId);
	return response;
    }

    @Override
    public WebHookAdapterResponse processReversalNotification(FPSInboundResource fpsInboundResource) throws ServiceException {
    	logger.debug("[WebHookBusinessServiceImpl:processReversalNotification] start");
    	logger.info("[WebHookBusinessServiceImpl:processReversalNotification] Adapter Environment Variable is <<"
    				+ System.getProperty("stage.environment") + ">>");
        // Receive the partner ID from the DB using the Address UID.  Raise an error if not found.
        Long busnPrtnrId = getPartnerId(fpsInboundResource.getAddressUid(), "Reversal Notification");
        fpsInboundResource.setBusnPrtnerId(busnPrtnrId);

        // call adapter to process transaction
    	WebHookRqst webHookRqst = getP2pBusinessHelper().generateWebHookRequest(fpsInboundResource);
    	// The adapter is called before any database change. Its response decides whether a
    	// TRAN_AGGRT is reversed.
    	WebHookAdapterResponse response = submitInboundWebHook(webHookRqst);
    	
    	logger.info("[WebHookBusinessServiceImpl:processReversalNotification] Process TranAgrgt data.");
    	// Only when the response names a TRAN_AGGRT is that aggregate marked REVERSED and a PRV
    	// TRAN created against it. Otherwise only the partner id is added to the response.
    	if(response.getTranAgrgtId() != null) {
        	// update TRAN_AGGRT status to reversed
        	TranAgrgt tranArgt = getP2pDaoHibernate().updateTranArgtStatus(response.getTranAgrgtId(), TranStat.REVERSED);
        	logger.info("[WebHookBusinessServiceImpl:processReversalNotification] Updated TranAgrgt data.  {TranAgrgtId} - " + response.getTranAgrgtId());
        	// create the reversal TRAN from the FPSInboundResource
        	Tran tran = getP2pBusinessHelper().createReversalTran(fpsInboundResource, tranArgt,TranType.PRV); 
        	logger.info("[WebHookBusinessServiceImpl:processReversalNotification] Inserted Tran data.  {TranId} - " + tran.getTranId());        	
    	}
    	response.setPartnerId(fpsInboundResource.getBusnPrtnerId());
        return response;
    }

    /**
     * Gets the partner id with the given address UID.  Raise an error if the partner id is not found.
     *
     * @param addressUid an address UID.
     * @param errorSource identify if the error originated during Payment Notifications or Reversal Notification.
     * @return the busn prtnr id
     * @throws ServiceException an exception if the Address UID is not found in the database.
     */
    private Long getPartnerId(String addressUid, String errorSource) throws ServiceException {
	Long busnPrtnrId = getP2pDaoHibernate().getBusnPrtnrIdWithAddrUid(addressUid);
	// A null lookup result is the only failure. The error source passed in appears in the log so
	// the two notification flows can be told apart.
	if (null == busnPrtnrId) {
	    logger.error( errorSource + " cannot be completed because Address UID "
		    + addressUid + " was not found.");
	    // Reported as UNPROCESSABLE_ENTITY on the addressUid field, not as not found.
	    throw new ServiceException(ServiceException.StatusCode.UNPROCESSABLE_ENTITY, "addressUid",
		    ServiceException.ReasonCode.RESOURCE_UNKNOWN);
	}
	return busnPrtnrId;
    }

}
