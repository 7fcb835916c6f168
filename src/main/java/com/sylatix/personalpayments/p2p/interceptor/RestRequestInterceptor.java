package com.sylatix.personalpayments.p2p.interceptor;

import com.sylatix.personalpayments.common.services.domain.business.Address;
import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.domain.DataRetention;
import com.sylatix.personalpayments.p2p.business.RequestPayloadInterceptorBusinessService;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.WebHookEnum;
import com.sylatix.personalpayments.p2p.validation.WebhookRequestValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.utils.Base64ResourceIdGenerator;
import com.sylatix.ppd.common.utils.IdType;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ResourceMethod;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.Failure;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.interception.MessageBodyReaderContext;
import org.jboss.resteasy.spi.interception.MessageBodyReaderInterceptor;
import org.jboss.resteasy.spi.interception.PreProcessInterceptor;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Server interceptor that saves request payloads, validates webhook requests
 * and prepares request headers and logging context before the resource method runs.
 * 
 *
 */
@Provider 
@ServerInterceptor
public class RestRequestInterceptor implements MessageBodyReaderInterceptor,PreProcessInterceptor {

	private static Logger logger = LogManager.getLogger(RestRequestInterceptor.class);
	/**
	 * getBytes reads until end of stream.
	 */
	public static final int COPY_BUFFER_SIZE = 1024;
	public static final int END_OF_STREAM = -1;
	/**
	 * ThreadContext key that routes log output. preProcess clears it on every request and sets it
	 * only when on-soil logging applies.
	 */
	public static final String THREAD_CTX_LOGFILENAME = "logFileName";
	
	
	@Autowired
	private WebhookRequestValidator webhookValidator;
	
	private RequestPayloadInterceptorBusinessService requestPayloadInterceptorBusinessService;
	
	@Autowired
	private P2PCaches p2PCaches;
	
	/**
	 * Injectable constructor 
	 * 
	 * @param requestPayloadInterceptorBusinessService Interceptor Business Service
	 */
	@Autowired
	public RestRequestInterceptor (RequestPayloadInterceptorBusinessService requestPayloadInterceptorBusinessService) {
		this.requestPayloadInterceptorBusinessService = requestPayloadInterceptorBusinessService;
	}	
	
	/* (non-Javadoc)
	 * @see org.jboss.resteasy.spi.interception.MessageBodyReaderInterceptor#read(org.jboss.resteasy.spi.interception.MessageBodyReaderContext)
	 */
	@Override
	public Object read(MessageBodyReaderContext messageBodyReaderContext) throws IOException {
		try{
			InputStream payLoadInputStream = messageBodyReaderContext.getInputStream();
			
			logger.debug("Pay Load InputStream is " + payLoadInputStream.toString());
			
			MultivaluedMap<String, String> multivaluedMap = messageBodyReaderContext.getHeaders();
			List<String> headerList = multivaluedMap.get("x-openapi-transid");
			String methodName = null;
			// preProcess puts this header, overwriting any value sent by the client.
			if(multivaluedMap.get("methodName")!=null){
				methodName = multivaluedMap.get("methodName").get(0);
			}
			// Save the payload for webhook requests and for requests carrying an openapi transId
			if ((( headerList != null && headerList.size() > 0 ) || WebHookEnum.fromValue(methodName) != null)) {
				// Reads the whole body into memory and consumes the original stream.
				byte[] payLoadBytes = getBytes(payLoadInputStream);
				logger.info("payLoadBytes " + payLoadBytes);
				
				// Used when a webhook call has no transid header. A header that is not a number
				// within the range of a Long is saved with no id, as BaseRest.parseOpenApiRqstId
				// gives none for it.
				String openApiRqstId = "-1";
				
				if ( headerList != null && headerList.size() > 0 ) {
					openApiRqstId = headerList.get(0);
				}
				
				logger.info("openApiRqstId : " + openApiRqstId);

				BufferedReader inputReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(payLoadBytes)));
				String line = "";
				StringBuilder payload = new StringBuilder();

				// stringbuilder payload : copy of payLoadBytes
				while ((line = inputReader.readLine()) != null) {
					payload.append(line);
				}

				// The payload is saved before webhook validation, so a webhook that fails
				// validation is still stored.
				Long openApiRqstIdValue = null;
				try {
					openApiRqstIdValue = Long.valueOf(openApiRqstId);
				} catch (NumberFormatException e) {
					logger.info("openApiRqstId is not a Long : " + openApiRqstId);
				}
				requestPayloadInterceptorBusinessService.savePayload(methodName, payload, openApiRqstIdValue,
						null, "Y");

				// the original stream was consumed, so hand a fresh copy to the reader chain
				messageBodyReaderContext.setInputStream(new ByteArrayInputStream(payLoadBytes));
				if(WebHookEnum.fromValue(methodName) != null){
					webhookValidator.validateWebhook( multivaluedMap , payload);
				}
			}
	}
	catch(ServiceException serviceException){
			logger.warn("ServiceException in RequestMessageReaderInterceptor " , serviceException);
			// 208 Already Reported keeps its status code
			if (ServiceException.StatusCode.ALREADY_REPORTED.value() == serviceException.getStatusCode()) {
				// Passing the status keeps 208. The single-argument constructor below gives 500.
				throw new WebApplicationException(serviceException, serviceException.getStatusCode());
			}
			throw new WebApplicationException(serviceException);
		}
		// Reached for every request, whether or not the body was buffered.
		return messageBodyReaderContext.proceed();
	}
	
	/*
	 * @see org.jboss.resteasy.spi.interception.PreProcessInterceptor#preProcess(org.jboss.resteasy.spi.HttpRequest, org.jboss.resteasy.core.ResourceMethod)
	 */
	@Override
	public ServerResponse preProcess(HttpRequest request, ResourceMethod resourceMethod) {
		 try{
			Method method = resourceMethod.getMethod();
			String methodName = method.getName();
			logger.debug("Attempt to invoke method \""+methodName+"\"");
			HttpHeaders headers = request.getHttpHeaders(); 

			// On Soil Logging
			ThreadContext.remove( THREAD_CTX_LOGFILENAME );
			// The log-file key was removed above so a value left on this thread by an earlier
			// request does not carry over.
			List<String> openApiClientIdList = headers.getRequestHeader("x-openapi-clientid");
			if(openApiClientIdList!=null && openApiClientIdList.size() >0){
				String OpenApiClientId= openApiClientIdList.get(0);
				BusnPrtnrResource busnPrtnrResource =getBusinessPartnerResourcebyClientID(OpenApiClientId);
				// An unknown client id is only logged, and the request continues with global
				// logging.
				if (busnPrtnrResource == null) {
					logger.error("No BusnPrtnrResource associated with the OpenApiClientId:{}", OpenApiClientId);
				}else {
					// Throws ServiceException when no country is found. The catch below turns this
					// into a WebApplicationException.
					applyDataRetentionPolicy(busnPrtnrResource);
				}
			}
			
			List<String> corelationIdHeaderValue = headers.getRequestHeader("x-correlation-Id");
			// The id is generated only when the header is missing, so later code can always read
			// x-correlation-Id.
			if (corelationIdHeaderValue == null || corelationIdHeaderValue.size() == 0) {
				String corelationId = Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.CRL);
				request.getHttpHeaders().getRequestHeaders().add("x-correlation-Id", corelationId);
			}
			
			if(methodName != null){
				// putSingle replaces any client-sent methodName header, so read() sees the
				// resource method's name.
				request.getHttpHeaders().getRequestHeaders().putSingle("methodName", methodName);

				logger.debug("setting headers with method name\""+methodName+"\"");
			}
			// Returning null lets RESTEasy continue to the resource method.
			return null;
		 }
		 catch(Failure failure){
			 logger.warn("Failure in RequestMessageReaderInterceptor " , failure);
			 // A Failure is rethrown as a Failure rather than turned into a
			 // WebApplicationException like the other exceptions below.
			 throw new Failure(failure);
		 }
		 catch(Exception exception){
		 	logger.error("Exception in RequestMessageReaderInterceptor " , exception);
			throw new WebApplicationException(exception);
		}
	}
	
	/**
	 * @param payLoadInputStream
	 * @return
	 * @throws IOException
	 */
	private byte[] getBytes(InputStream payLoadInputStream) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    int read = 0;
	    byte[] buff = new byte[COPY_BUFFER_SIZE];

	    while ((read = payLoadInputStream.read(buff)) != END_OF_STREAM) {
	        bos.write(buff, 0, read);
	    }
	    return bos.toByteArray();
	}
	
	/**
	 * 
	 * Apply data retention policy based on the country of the sponsor bank
	 * or of the business partner
	 *
	 * @param busnPrtnrResource
	 * @throws ServiceException
	 * 
	 */
	private void applyDataRetentionPolicy(BusnPrtnrResource busnPrtnrResource) throws ServiceException {
		String countryCode = null;
		// A null sponsor id is treated as 0, which means no sponsor bank.
		long sponsorBnkId = busnPrtnrResource.getBusnPrtnrSpnsrId() == null ? 0
				: busnPrtnrResource.getBusnPrtnrSpnsrId();
		// Check the country of the sponsor bank
		countryCode = sponsorBnkId == 0 ? null : getCountryCode(sponsorBnkId);
		// Check the country of the business partner if the country of the sponsor bank not found
		countryCode = countryCode == null ? getCountryCode(busnPrtnrResource.getBusnPrtnrId()) : countryCode;
		// The sponsor bank's country takes precedence, with the partner's own country as fallback.
		// With sponsor 0, only the partner's address is used. A null or empty country fails the
		// request with INTERNAL_SYSTEM_ERROR.
		if (countryCode == null || countryCode.isEmpty()) {
			logger.error(
					"Data retention policy could not be determined due to the country code not being set for the business partner {}. Logging the transaction to the normal/global log file.",
					busnPrtnrResource.getBusnPrtnrNam());
			throw new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR,"SYSTEM",ServiceException.ReasonCode.SYSTEM_ERROR);	
		} else if (doesTransactionRequireOnsoilLogging(countryCode)) {
			logger.debug("Transaction does require On-Soil Logging");
			// Looks up the dataRetention for this country in a local variable, so that
			// concurrent requests do not share it.
			DataRetention dataRetention = p2PCaches.getDataRetentionMap().get(countryCode);
			updateThreadContext(dataRetention.getDataRetentionId().getSplunkIndex());
		}
	}
	
	/**
	 * Function to get the country code for the given business partner id
	 * 
	 * @param busnprtnrId
	 * @return
	 */
	private String getCountryCode(Long busnprtnrId) {
		// A cache miss or a partner without an address gives null, which callers treat as no
		// country.
		BusnPrtnrResource busnPrtnrResource = p2PCaches.getBusnPrtnrResourceMappedByBusnPrtnrId().get(busnprtnrId);
		Address address = busnPrtnrResource == null ? null : busnPrtnrResource.getAddress();
		return address == null ? null: address.getCountry();
	}
	/**
	 * Get Busn Partner Resources using client Id
	 * @param OpenApiClientId
	 * @return
	 */
	private BusnPrtnrResource getBusinessPartnerResourcebyClientID(String OpenApiClientId) {
		return p2PCaches.getBusnPrtnrResourceByOpenApiClientId(OpenApiClientId);
	}

	/**
	 * Function to look up the data retention for a given country code
	 * 
	 * @param countryCode
	 * @return true if a data retention exists for the country
	 */
	private boolean doesTransactionRequireOnsoilLogging(String countryCode) {
		Map<String, DataRetention> dataRetentionMap = p2PCaches.getDataRetentionMap();
		// A null or empty retention map means no request gets on-soil logging.
		if(dataRetentionMap == null || dataRetentionMap.size() == 0){
			return false;
		} 
		DataRetention dataRetention = dataRetentionMap.get(countryCode);
		return dataRetention == null ? false : true;		
	}
	
	/**
	 * Function to update the thread context inorder to denote On Soil Logging
	 * 
	 * @param splunkIndex
	 */
	private void updateThreadContext(String splunkIndex) {
		ThreadContext.put(THREAD_CTX_LOGFILENAME, splunkIndex);
	}
}
