/*
 * Stores an incoming request payload according to which method-name enum recognises the method
 * name. Names matched by P2PServMthdNameCd, P2MServMthdNameCd or FundsTransfersMthdNameCd are
 * saved through APIDao with that enum's code. Webhook names are parsed as JSON, checked for an
 * earlier notification with the same id, and saved to the webhook table with status code 200 or
 * 208. A repeated webhook ends by throwing WebApplicationException(208).
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.business.RequestPayloadInterceptorBusinessService;
import com.sylatix.personalpayments.p2p.constants.FundsTransfersMthdNameCd;
import com.sylatix.personalpayments.p2p.constants.P2MServMthdNameCd;
import com.sylatix.personalpayments.p2p.constants.P2PServMthdNameCd;
import com.sylatix.personalpayments.p2p.constants.WebHookEnum;
import com.sylatix.ppd.common.service.exception.ServiceException;

import javax.ws.rs.WebApplicationException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RequestPayloadInterceptorBusinessServiceImpl implements RequestPayloadInterceptorBusinessService {

	private static Logger logger = LogManager.getLogger(RequestPayloadInterceptorBusinessServiceImpl.class);

	private APIDao apiDao;
	@Autowired
	private ServiceExceptionFactory serviceExceptionFactory;

	@Autowired
	public RequestPayloadInterceptorBusinessServiceImpl(APIDao apiDao) {
		this.apiDao = apiDao;
	}

	@Override

	public void savePayload(String methodName, StringBuilder payload, Long openAPIRqstId, Long rqstId, String rqstSw)
			throws ServiceException {
		logger.info(" *** Came inside savePayload method *** ");
		// The checks are separate ifs, so a name recognised by more than one enum has its payload
		// saved once per match.
		if (P2PServMthdNameCd.fromValue(methodName) != null) {
			logger.debug("OpenAPIRqstId is " + openAPIRqstId);
			apiDao.saveRqstPayld(openAPIRqstId, rqstId, rqstSw,
					P2PServMthdNameCd.fromValue(methodName).getCode(), payload.toString());
		}
		if (P2MServMthdNameCd.fromValue(methodName) != null) {
			logger.debug("OpenAPIRqstId is " + openAPIRqstId);
			apiDao.saveRqstPayld(openAPIRqstId, rqstId, rqstSw,
					P2MServMthdNameCd.fromValue(methodName).getCode(), payload.toString());
		}
		if (FundsTransfersMthdNameCd.fromValue(methodName) != null) {
			logger.debug("OpenAPIRqstId is " + openAPIRqstId);
			apiDao.saveRqstPayld(openAPIRqstId, rqstId, rqstSw,
					FundsTransfersMthdNameCd.fromValue(methodName).getCode(), payload.toString());
		}
		if (WebHookEnum.fromValue(methodName) != null) {
			String webHookRefId = null;
			int duplicateNotif = 0;
			try {
				JSONObject obj = new JSONObject(payload.toString());
				// The choice tests the raw text for "notificationUid" anywhere, not only as a key.
				// If the chosen key is absent, getString throws JSONException, which is logged and
				// nothing is saved.
				webHookRefId = payload.toString().contains("notificationUid") ? obj.getString("notificationUid")
						: obj.getString("paymentUid");
				duplicateNotif = apiDao.checkDuplicateNotification(webHookRefId);
				String httpRespCd = "200";
				if (duplicateNotif > 0) {
					// Note: If the string is less than three characters long, StringIndexOutOfBoundsException will be thrown. 
					webHookRefId = "DUP" + webHookRefId.substring(0, webHookRefId.length() - 3) ;
					httpRespCd = "208";
				}
				logger.info("About to save the notification to the WEBHOOK table . WEBHOOK_REF_ID is : " + webHookRefId);

				apiDao.saveWebHookWithStatusCd(webHookRefId, WebHookEnum.fromValue(methodName).getUrl(), payload.toString(), openAPIRqstId, httpRespCd);

			} catch (JSONException e) {
				logger.error("Exception with JSON Object", e);
			} catch (Exception e) {
				logger.error("Couldn't save the notification to the WEBHOOK Table :( ");
			}
			
			// A failure before the duplicate count is read leaves duplicateNotif at 0, so the
			// method returns normally. A failure while saving after a duplicate was found still
			// leads to the 208.
			if(duplicateNotif > 0) {
				logger.info("PaymentUID/NotificationUID already exists in our system, which means this request was already processed. Inserting a duplicate "
						+ "record by prefixing DUP and removing the last three characters to the WEBHOOK_REF_ID into the WEBHOOK table with status code as 208 . The paymentUID/NotificationUID is :  " + webHookRefId);
			
				// Thrown outside the try, so the generic catch above cannot swallow it; by this
				// point the duplicate record has been saved unless that save failed.
				throw new WebApplicationException(208);
			}
		}

	}

}
