/*
 * Turns error keys into service Error objects and wraps them in ServiceExceptions, looking up
 * reason code, error code and description in the errors map of the API configuration. Every
 * creation path ends in generateError, which also records the error against the request through
 * the API DAO when a configuration, request id and key are present. Keys without a configured
 * MsendErr entry fall back to reason code SERVICE_ERROR, with the key itself as the error code.
 * The adapter overloads translate errors from a downstream ServiceException through the adapter
 * errors map, keyed by "source,reasonCode", before building the same kind of errors.
 */
package com.sylatix.personalpayments.common.services.exception;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.constants.AdapterExceptionSourceMapping;
import com.sylatix.personalpayments.domain.MsendErr;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.service.types.Detail;
import com.sylatix.ppd.common.service.types.Details;
import com.sylatix.ppd.common.service.types.Error;
import com.sylatix.ppd.common.service.types.Errors;
import com.sylatix.ppd.common.utils.LimitErrorDesc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Builds service exceptions and their errors from error keys, taking the error details
 * from the error maps of the API configuration.
 */
@Component
public class ServiceExceptionFactory {
	private Logger logger = LogManager.getLogger(ServiceExceptionFactory.class);
	/**
	 * Name of the single detail that carries the error code; that detail is attached only when the
	 * error's reason code is not SERVICE_ERROR.
	 */
	private static final String ERROR_DETAIL_RESPONSE_CODE ="ErrorDetailCode";
	/**
	 * Filled by Spring field injection for the managed bean, or by the public constructor; it
	 * stays null on the getInstance instance, because that one is created with new outside Spring.
	 */
	@Autowired
	private APIConfig apiConfig;
	
	private ServiceExceptionFactory() {
	}
	
	public ServiceExceptionFactory(APIConfig apiConfig) {
		this.apiConfig = apiConfig;
	}

	/**
	 * Initialization-on-demand holder: the instance is created when this class is first loaded by
	 * getInstance, and the JVM's class initialization makes that happen once.
	 */
	private static class InitOnDemandServiceExceptionFactory {
		private static final ServiceExceptionFactory instance = new ServiceExceptionFactory();
	}
	
	/**
	 * With apiConfig null, generateError neither records the error nor reads the errors map, so
	 * every error built through this instance gets reason code SERVICE_ERROR and its key as the
	 * error code.
	 */
	public static ServiceExceptionFactory getInstance(){
		return InitOnDemandServiceExceptionFactory.instance;
	}


	public ServiceException createServiceException(ServiceException.StatusCode statusCode, String source, String key,Long requestId,String requestRefId) {
		return createServiceException(statusCode, source, key, false,requestId,requestRefId);
	}
	
	/**
	 * @param statusCode
	 * @param requestId 
	 * @return Full fledged service exception containing the interface exception codes
	 */
	public ServiceException createServiceException(ServiceException.StatusCode statusCode,
												   String source, String key, Throwable e, Long requestId,String requestRefId) {
		return createServiceException(statusCode, source, key, false, e,requestId,requestRefId);
	}

	/**
	 * The empty description lets a configured entry supply its own description, because a blank
	 * caller description loses to the map entry.
	 */
	public ServiceException createServiceException(ServiceException.StatusCode statusCode,
												   String source, String key, boolean recoverable,Long requestId,String requestRefId) {
		Error error = generateError(key, source, recoverable, "",requestId,requestRefId);
		return new ServiceException(statusCode, new Error[]{error});
	}
	
	/**
	 * @param statusCode
	 * @param requestId 
	 * @return Full fledged service exception containing the interface exception codes
	 */
	public ServiceException createServiceException(ServiceException.StatusCode statusCode,
			 String source, String key, boolean recoverable,String errorDesc, Long requestId,String requestRefId) {
		Error error = generateError(key, source, recoverable, errorDesc,requestId,requestRefId);
		return new ServiceException(statusCode, new Error[]{error});
	}

	/**
	 * @param statusCode
	 * @param requestId 
	 * @return Full fledged service exception containing the interface exception codes
	 */
	public ServiceException createServiceException(ServiceException.StatusCode statusCode,
												   String source, String key, boolean recoverable, Throwable e, Long requestId, String requestRefId) {
		// Uses an empty description, as above, and keeps e as the cause of the returned exception.
		Error error = generateError(key, source, recoverable, "",requestId,requestRefId);
		return new ServiceException(statusCode, e, new Error[]{error});
	}
 /**
 * @param statusCode
 * @param requestId 
 * @return Full fledged service exception containing the interface exception codes
 */
public ServiceException createServiceException(ServiceException.StatusCode statusCode,
		 String source, String key,String description, boolean recoverable, Throwable e, Long requestId, String requestRefId) {
	// Here the description comes before recoverable, which is the reverse of the overload that
	// takes errorDesc after recoverable.
	Error error = generateError(key, source, recoverable, description,requestId,requestRefId);
	return new ServiceException(statusCode, e, new Error[]{error});
}

	/**
	 * @param key
	 * @param source
	 * @param recoverable
	 * @param errorDesc
	 * @param requestId 
	 * @param requestRefId
	 * @return Error object populated from the configured error map entry for the key
	 */
	public Error generateError(String key,String source, boolean recoverable,String errorDesc, Long requestId,String requestRefId) {
		// Recording happens before the error is built and also covers keys that have no map entry.
		if((apiConfig != null)&&(null!=requestId)&&(null!=key)){
			apiConfig.getApiDao().saveRqstErrorByRqstId(requestId, key, source);
		}

		Error error = new Error();
		Details errorDetails = new Details();
		Detail errorDetailCode = new Detail();
		errorDetailCode.setName(ERROR_DETAIL_RESPONSE_CODE);	
		String errorDescription = null;
		if(apiConfig != null  && apiConfig.getErrorsMap() != null){
			Map<String, Object> disbursementsErrorsMapErrorMap = apiConfig.getErrorsMap();
			// Example: key K maps to an MsendErr with reason code R and error code C, and the
			// caller passes a blank description; the result has reason R, key C, detail
			// ErrorDetailCode=C and the entry's description.
			if ((disbursementsErrorsMapErrorMap.get(key) != null ) && 
					(disbursementsErrorsMapErrorMap.get(key) instanceof MsendErr)){
				MsendErr msendErr = (MsendErr)disbursementsErrorsMapErrorMap.get(key);	
				errorDescription = populateErrorDescription(errorDesc, msendErr.getMsendErrDesc());
				populateServiceErrorDetails(error, errorDetailCode,errorDescription, msendErr.getRsnCd(), msendErr.getMsendErrCd());	
			}else{
				// The key is unmapped, or its value is not an MsendErr: the key becomes the error
				// key and detail value, and the caller's description is used as given, which may
				// be empty.
				populateServiceErrorDetails(error, errorDetailCode,errorDesc, "SERVICE_ERROR", key);	
			}
		}else{
			populateServiceErrorDetails(error, errorDetailCode,errorDesc, "SERVICE_ERROR", key);	
		}
		// Details are attached only to mapped errors, and they are skipped even for a mapped entry
		// whose own reason code is SERVICE_ERROR.
		if ((null!=error) && !("SERVICE_ERROR".equals(error.getReasonCode()))){
			errorDetails.addDetail(errorDetailCode);	
			error.setDetails(errorDetails);
		}
		
		error.setSource(source);
		error.setRecoverable(recoverable);
		// The error's request id field holds the reference string, not the numeric request id, and
		// stays unset when that string is null.
		if (requestRefId != null)
		error.setRequestId(requestRefId);
		return error;
	}

	/**
	 * The caller's text wins unless it is null, empty or whitespace only; in those cases the
	 * configured description is used.
	 */
	private String populateErrorDescription(String errorDesc, String dsbErrorDescription){
		String errorDescription;
		if (StringUtils.isNotBlank(errorDesc)){
			errorDescription = errorDesc;
		}else {
			errorDescription = dsbErrorDescription;
		}
		return errorDescription;
	}
	
	private void populateServiceErrorDetails(Error error, Detail errorDetailCode, String description,
			String reasonCode, String errorCode){
		// The error code is written both as the detail value and as the error's key, so both
		// always agree.
		if(null!=error && null!=errorDetailCode){
		    error.setDescription(description);
		    error.setReasonCode(reasonCode);
			errorDetailCode.setValue(errorCode);
			error.setKey(errorCode);
			
		}
	}
	
	/**
	 * Each entry of each map becomes one non-recoverable error: the entry key is the error key and
	 * the value's toString is the source. The errors keep map iteration order, and an empty list
	 * yields an exception with no errors.
	 */
	public ServiceException createServiceException(List<Map> errMapList, ServiceException.StatusCode statusCode,Long requestId, String requestRefId) {
		List<Error> errorList = new ArrayList<Error>();
		for (Map<String, Object> errMap : errMapList) {
		   for (Map.Entry<String, Object> entry : errMap.entrySet()) {
			   Error error = generateError(entry.getKey(), entry.getValue().toString(), false, "",requestId,requestRefId);
			   errorList.add(error);
		   }
		}
		
		return new ServiceException(statusCode, errorList);
	}

	/**
	 * @param statusCode
	 * @param errors
	 * @return Service Error containing the interface exception codes
	 */
	public ServiceException createServiceExceptionList(ServiceException.StatusCode statusCode, List<Error> errors) {
		// Wraps the errors as given, without any lookup or recording.
		return new ServiceException(statusCode, errors);
	}

	/**
	 * A null source means the source is derived from the adapter errors.
	 */
	public ServiceException createServiceException(ServiceException adapterException, Long requestId,String requestRefId) {
		return createServiceException(adapterException,requestId,requestRefId,null);
	}
	
	/**
	 * Translates each adapter error in turn. The first unmapped error stops the loop with
	 * INTERNAL_SYSTEM_ERROR; otherwise the result is REQUEST_FAILED with one translated error per
	 * adapter error.
	 */
	public ServiceException createServiceException(ServiceException adapterException, Long requestId,String requestRefId,String source) {
		List<Error> dsbErrs = new ArrayList<>();
			Errors errorList = adapterException.getErrors();
			List<Error> adapterError = errorList.getErrors();
			for (Error error : adapterError) {
				// Once source is non-null it is kept, so the first adapter error that maps to a
				// value fixes the source for all later errors.
				if(null == source) {
					source = AdapterExceptionSourceMapping.fromValue(error.getSource());
				}	
				// The lookup key is the adapter source and reason code joined by a comma, for
				// example "Amount.Value,SOME_CODE".
				if (null!= (apiConfig.getAdapterErrorsMap().get(error.getSource()+","  + error.getReasonCode()))){
			 		// The amount reason code is rewritten from lowercase keyword tests on the
			 		// description, and the first test that matches wins. Example: "Amount exceeds
			 		// maximum for this type" contains none of the LimitErrorDesc texts but does
			 		// contain exceeds, maximum and type, so it becomes MAX_LIMIT_EXCEEDED. If no
			 		// test matches, the reason code is left as it was.
			 		if ("Amount.Value".equals(error.getSource())){
			 			if (error.getDescription().toLowerCase().contains(LimitErrorDesc.MAX_LIMIT_EXCEEDED.toString().toLowerCase())){
			 				error.setReasonCode("MAX_LIMIT_EXCEEDED");
			 			}else if (error.getDescription().toLowerCase().contains(LimitErrorDesc.LESS_THAN_MIN_LIMIT.toString().toLowerCase())){
			 				error.setReasonCode("LESS_THAN_MIN_LIMIT");
			 			}else if (error.getDescription().toLowerCase().contains(LimitErrorDesc.DAILY_LIMIT_EXCEEDED.toString().toLowerCase())){
			 				error.setReasonCode("DAILY_LIMIT_EXCEEDED");
			 			}else if (error.getDescription().toLowerCase().contains(LimitErrorDesc.SETTLEMENT_CYCLE_LIMIT_EXCEEDED.toString().toLowerCase())){
			 				error.setReasonCode("SETTLEMENT_CYCLE_LIMIT_EXCEEDED");
			 			}else if ((error.getDescription().toLowerCase().contains("monthly")) && 
			 					 (error.getDescription().toLowerCase().contains("limit")) && 
										 (error.getDescription().toLowerCase().contains("exceeded"))){
								error.setReasonCode("MONTHLY_LIMIT_EXCEEDED");
						}else if ((error.getDescription().toLowerCase().contains("exceeds")) && 
			 					 (error.getDescription().toLowerCase().contains("maximum")) && 
								 (error.getDescription().toLowerCase().contains("type"))){
							error.setReasonCode("MAX_LIMIT_EXCEEDED");
							}else if ((error.getDescription().toLowerCase().contains("less")) && 
									(error.getDescription().toLowerCase().contains("minimum")) && 
									(error.getDescription().toLowerCase().contains("type"))){
							error.setReasonCode("LESS_THAN_MIN_LIMIT");
							}
			 			
				// Looked up again with the possibly rewritten reason code, so
				// "Amount.Value,<rewritten code>" needs its own adapter entry, and the resulting
				// key must map to an MsendErr in the errors map.
				String errorKey = apiConfig.getAdapterErrorsMap().get(error.getSource()+","  + error.getReasonCode());
				String errorDesc = ((MsendErr) apiConfig.getErrorsMap().get(errorKey)).getMsendErrDesc();
			 	dsbErrs.add(generateError(errorKey, source, false, errorDesc, requestId, requestRefId));	
			 		}else if("Account.AccountNumber".equals(error.getSource()) && (("Payments to PrePaid cards are not supported".equals(error.getDescription()))
								|| ("Payments to Credit cards are not supported".equals(error.getDescription())))){
							// Fixed key 110504 for these two exact description texts; this branch
							// is reached only when the source and reason pair is mapped.
							dsbErrs.add(generateError("110504", source, false, "", requestId, requestRefId));
				 	}else{
						// This branch passes the adapter error's own source, not the resolved
						// source.
						dsbErrs.add(generateError(apiConfig.getAdapterErrorsMap().get(error.getSource()+","  + error.getReasonCode()), error.getSource(), false, "", requestId, requestRefId));	 		}
			 	
				}else {
					// The adapter error object itself is rewritten into a generic system error.
					// The method returns at once, keeping the errors translated so far, and later
					// adapter errors are not examined.
					error.setSource("SYSTEM");
					error.setReasonCode("SYSTEM_ERROR");
					error.setDescription("Internal exception occurred.");
					error.setRecoverable(false);
					dsbErrs.add(error);
					return new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, dsbErrs);
				}
			}
		return new ServiceException(ServiceException.StatusCode.REQUEST_FAILED, dsbErrs);
	}

}
