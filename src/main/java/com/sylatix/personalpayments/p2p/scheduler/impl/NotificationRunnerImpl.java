/*
 * Hourly job that replays inbound web-hook notifications still stored with status "A". Work runs
 * only on the node whose local host name equals the host name held in system parameters. Each
 * stored JSON payload is parsed into an InboundWebHookRequest and handed to WebHookDelegator, one
 * row at a time. A 200 reply marks the row "P" with code 200; a parse failure or any other reply
 * marks it "E" with code 500; a ServiceException leaves the row unchanged.
 */
package com.sylatix.personalpayments.p2p.scheduler.impl;

import com.sylatix.personalpayments.domain.WebHook;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.WebHookDelegator;
import com.sylatix.personalpayments.p2p.rest.request.InboundWebHookRequest;
import com.sylatix.personalpayments.p2p.rest.response.WebHookResponse;
import com.sylatix.personalpayments.p2p.scheduler.NotificationRunner;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.util.NetUtils;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class NotificationRunnerImpl implements NotificationRunner {

    private final Logger logger = LogManager.getLogger(getClass());

    @Autowired
    private WebHookDelegator webHookDelegator;

    @Autowired
    private P2PDao p2pDaoHibernate;

    /**
     * Status flags stored on web-hook rows: each run fetches rows flagged A, and
     * processNotification writes P or E as the end state.
     */
    private static final String active = "A";

    private static final String processed = "P";

    private static final String error = "E";

    /**
     * Type and name keys of the system parameter that holds the host name allowed to run this job.
     */
    public static final String CONFIG_HOST_TYPE = "AUTO_REVERSAL_MANAGER";

    public static final String CONFIG_HOST_NAME = "AUTO_REVERSAL_HOST_NAME";

    /**
     * Cron fields are second, minute, hour, day, month and weekday; minute 0/60 means minute 0
     * only, so this fires at the start of every hour on every node, and the host check decides
     * whether any work is done.
     */
    @Override
    @Scheduled(cron = "0 0/60 * * * ?")
    public void init() {

        if (isNotificationRunRequired()) {
            logger.info("" + this.getClass().getSimpleName() + " started to process missed web hook notifications. ");
            this.fetchMissedNotifications();
            logger.info(
                    "" + this.getClass().getSimpleName() + " Completed processing missed web hook notifications ");
        }

    }

    /**
     * If the host name of current node matches with name in configuration return true - else false This
     * is to ensure the run happens once only across the cluster
     * 
     * @return
     */

    private boolean isNotificationRunRequired() {
        boolean isRequired = false;
        String currentHostName = NetUtils.getLocalHostname();
        // If the lookup yields null, equals returns false and this node skips the run. Example:
        // with node-a configured, the check passes on node-a and fails on node-b.
        String masterNodeName = p2pDaoHibernate.getSysParmValue(CONFIG_HOST_TYPE, CONFIG_HOST_NAME);

        if (currentHostName.equals(masterNodeName)) {
            isRequired = true;
        }

        return isRequired;

    }

    /**
     * This method calls the DAO and fetches the web- hook notification requests which are not yet
     * processed and processes them one by one.
     */
    private void fetchMissedNotifications() {

        // Only rows still flagged A are fetched, so rows already marked P or E are not retried.
        List<WebHook> missedNotificationList = p2pDaoHibernate.getWebHooksByStatusCode(active);
        logger.info("Number of missed web hook notifications to be processed are : "
                + missedNotificationList.size());

        for (WebHook hook : missedNotificationList) {
            this.processNotification(hook);
        }

    }

    /**
     * This method processes one web-hook notification request at a time and updates the status of
     * processed requests
     * 
     * @param webhook
     */
    private void processNotification(WebHook webhook) {

        WebHookResponse response;

        int okStatus = HttpStatus.OK.value();

        try {

            InboundWebHookRequest request = fetchWebhookRequest(webhook);
            // Null means the payload could not be parsed; the row is closed as E with 500 and the
            // delegator is never called.
            if (request == null) {
                p2pDaoHibernate.updateWebHookStatusCode(String.valueOf(HttpStatus.INTERNAL_SERVER_ERROR.value()),
                        error, webhook.getWebHookRefId());
                return;
            }
            response = webHookDelegator.processNotification(request);

            // Only an exact 200 counts as success; a 202 or 404 reply still records 500, not the
            // code that was received.
            if (response.getSc() == okStatus) {
                p2pDaoHibernate.updateWebHookStatusCode(String.valueOf(okStatus), processed,
                        webhook.getWebHookRefId());
            } else {
                p2pDaoHibernate.updateWebHookStatusCode(String.valueOf(HttpStatus.INTERNAL_SERVER_ERROR.value()),
                        error, webhook.getWebHookRefId());
                this.logger.error(
                        " Error processing missed  Inbound web-hook notification request " + webhook.getWebHookId() + " .");
            }

        } catch (ServiceException e) {

            // No status is written here, so the row keeps flag A and the next hourly run fetches
            // it again.
            this.logger.error(" Error processing missed  Inbound web-hook notification request "
                    + webhook.getWebHookId(), e);

        }

    }

    /**
     * This method inflates the request pay load into Inbound web-hook request
     * @param webhook
     * @return
     */
    private InboundWebHookRequest fetchWebhookRequest(WebHook webhook) {

        String payload = webhook.getPyld();
        // A payload that fails to map is logged and yields null instead of an exception.
        ObjectMapper mapper = new ObjectMapper();

        InboundWebHookRequest webhookReq = null;

        try {
            webhookReq = mapper.readValue(payload, InboundWebHookRequest.class);
        } catch (IOException e) {

            this.logger.error(" Error in unmarshalling web-hook payload into Inbound web-hook request. "
                    , e);
        }

        return webhookReq;
    }

    /**
     * Setters supply the collaborators without relying on field injection.
     */
    public void setWebHookDelegator(WebHookDelegator webHookDelegator) {
        this.webHookDelegator = webHookDelegator;
    }

    public void setP2pDaoHibernate(P2PDao p2pDaoHibernate) {
        this.p2pDaoHibernate = p2pDaoHibernate;
    }

}
