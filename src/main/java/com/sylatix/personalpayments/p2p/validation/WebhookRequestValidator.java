package com.sylatix.personalpayments.p2p.validation;

import com.google.common.primitives.Bytes;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.service.types.Error;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import org.apache.commons.codec.binary.Base64;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("webhookRequestValidator")
public class WebhookRequestValidator {
	private static Logger logger = LogManager.getLogger(WebhookRequestValidator.class);
	private static final String ALGORITHM = "SHA-512";
	private static final String CHAR_SET_NAME = "UTF-8";
	private static final String UK_FPS_CONFIG_PARAM_TYPE = "UK_FPS_CONFIG";
	private static final String STARLING_WEBHOOK_KEY_PARAM_NAME = "STARLING_WEBHOOK_KEY";
	private static final String APP_ENV = "appenvironment";
	private static final String PRODUCTION = "prod";
	private static final String LISA_WEBHOOK = "lisa-hook-signature";	

	@Autowired
	private P2PDao p2pDao;
	
	@Autowired
	private ServiceExceptionFactory serviceExceptionFactory;
	
	/**
	 * Validates the webhook source
	 * @param valMap - request headers
	 * @param payload - Payload (message body)
	 * @throws ServiceException - This method throws ServiceException if validation fails
	 * Note: Validation is skipped for the web hook initiated from Lisa in non production environment
	 */
	public void validateWebhook(MultivaluedMap<String,String> valMap, StringBuilder payload) throws ServiceException{
		if(!isValidationSkipRequired(valMap)){
			validateWebhookSource(valMap, payload);
		}
	}

	/**
	 * isValidationSkipRequired - Method to decide whether validation is required or not
	 * @param valMap - request headers
	 * @return - Returns false or true
	 * Validation is skipped when webhook is from Lisa and environment is not production
	 */
	private boolean isValidationSkipRequired(MultivaluedMap<String, String> valMap) {
		boolean isSkipRequired = false;
		if(isRequestFromLisaSimulator(valMap) && !isProductionEnvironment()) {			
			isSkipRequired = true;
		}
		return isSkipRequired;
	}

	/**
	 * This method checks on the environment system property
	 * @return - Returns true for production environment, false for others
	 */
	private boolean isProductionEnvironment() {
		return PRODUCTION.equals(System.getProperty(APP_ENV));
	}

	/**
	 * This method checks if the header param contains Lisa's web hook signature.
	 * @param valMap - MultivaluedMap<String, String>
	 * @return - Returns true if the map key set has lisa-hook-signature, false otherwise
	 */
	private boolean isRequestFromLisaSimulator(MultivaluedMap<String, String> valMap) {
		boolean isLisaReq = false;
		if(null!=valMap && valMap.keySet().contains(LISA_WEBHOOK)){
			isLisaReq = true;
			logger.info("This is a web hook from Lisa and header includes lisa-hook-signature");
		}
		return isLisaReq;
	}

	/**
	 * This method performs the authentication of the received web hook
	 * @param valMap - request headers
	 * @param payload - Payload (message body)
	 * @throws ServiceException - This method throws ServiceException if validation fails
	 */
	private void validateWebhookSource(MultivaluedMap<String,String> valMap, StringBuilder payload) throws ServiceException {
		String secretKey =  p2pDao.getSysParmValue(UK_FPS_CONFIG_PARAM_TYPE, STARLING_WEBHOOK_KEY_PARAM_NAME);
		String messageSignature = fetchMessageDigestSignature(secretKey, payload);
		logger.debug("Message signature created from starling web hook key and payload stream is : " + messageSignature);
		// Next process is to check if the signature received in web hook request matches the computed signature
		String headerSignature = valMap.getFirst("x-hook-signature");
		logger.debug("web hook signature received starling request header : "+ headerSignature);		
		if(!messageSignature.equals(headerSignature)) {
			generateWebhookValidationError(payload);			
		}		
	}
	
	private Response generateWebhookValidationError(StringBuilder payload) throws ServiceException {
		List<Error> errors = new ArrayList<>();
		Error err = new Error();
		err.setDescription("Not a valid web hook signature");
		errors.add(err);
		JSONObject obj = null;
		String webHookRefId = null;
		try {
			obj = new JSONObject(payload.toString());
			webHookRefId = payload.toString().contains("notificationUid") ? obj.getString("notificationUid") : obj.getString("paymentUid");
		} catch (JSONException e) {
			logger.error("Exception with JSON Object");
		}						
		p2pDao.updateWebHook(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR.value(),webHookRefId);
		ServiceException serviceException = serviceExceptionFactory.createServiceExceptionList(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR,errors);
		logger.error("x-hook-signature header value validation failed for web hook request.", serviceException);	
		throw serviceException;
	}
	
	/**
	 * This method computes the signature given the key and payload
	 * @param key - web hook key
	 * @param payload - Payload (message body)
	 * @return - Base64 encoded SHA-512 digest of key followed by payload
	 */
	private String fetchMessageDigestSignature(String key, StringBuilder payload) {
		MessageDigest messageDigest = null;
		byte[] salt = new byte[] {};
		byte[] payLoadBytes = new byte[] {};
		try {
			messageDigest = MessageDigest.getInstance(ALGORITHM);
		} catch (NoSuchAlgorithmException e) {
			logger.error("Error in instantiating algorithm " + ALGORITHM ,e);
		}		
		byte[] digest;
		try {
			payLoadBytes = payload.toString().getBytes(CHAR_SET_NAME);
			salt = Bytes.concat(key.getBytes(CHAR_SET_NAME), payLoadBytes);
			logger.debug("Web hook starling request payload used generating salt : "+ new String(payLoadBytes, StandardCharsets.UTF_8));
			
		} catch (IOException e) {
			logger.error("Error in converting input stream to bytes",e);
		}		
		// Compute signature from message digest
		digest = messageDigest.digest(salt);
		logger.debug(" Message digest generated from Web hook salt : "+new String(digest,StandardCharsets.UTF_8));
		return Base64.encodeBase64String(digest);
	}

	public void setP2pDao(P2PDao p2pDao) {
		this.p2pDao = p2pDao;
	}

	public void setServiceExceptionFactory(ServiceExceptionFactory serviceExceptionFactory) {
		this.serviceExceptionFactory = serviceExceptionFactory;
	}
}
