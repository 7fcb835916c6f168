/*
 * Catches any Throwable that no more specific mapper handles, logs it at ERROR with its stack
 * trace, and turns it into an error response. The status is 500 with an INTERNAL_SYSTEM_ERROR
 * body, with one exception: the response type is JSON and the throwable is a
 * WebApplicationException whose response status equals ALREADY_REPORTED. That case answers with
 * that status and a fixed ALREADY_SUBMITTED error. JSON bodies are rendered to a string by
 * DataSerializerCustomResponseFormatter, and XML bodies are left as Errors objects.
 */
package com.sylatix.personalpayments.p2p.exceptionmapper;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.CustomResponseFormat;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class overrides global exception mapper for resteasy .
 *
 *
 */
@Provider
public class GenericExceptionMapper extends ResponseTypeMapper
		implements ExceptionMapper<Throwable> {
	
	private static Logger logger = LogManager.getLogger(GenericExceptionMapper.class.getName());
	private ServiceExceptionFactory serviceExceptionFactory = ServiceExceptionFactory.getInstance();
	
	@Autowired
	private CustomResponseFormat customResponseFormat;
	
	@Autowired
	private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

	/**
  	 * Constructor
	 */
	public GenericExceptionMapper() {
  		
  	}
  	
  	/**
  	 * 
  	 * @param serviceExceptionFactory ServiceExceptionFactory
  	 */
  	public GenericExceptionMapper(ServiceExceptionFactory serviceExceptionFactory) {
  		this.serviceExceptionFactory = serviceExceptionFactory;
  	}

	/**
	 * Overriding toResponse() of ExceptionMapper<Throwable> interface.
	 */
	public Response toResponse(Throwable exception) {
		logger.error("Unhandled Exception : " +	exception.toString());
		logger.error("Unhandled Exception Message: " +	exception.getMessage());
		logger.error("Unhandled Exception Stack Trace : "
						+
	ExceptionUtils.getStackTrace(exception));
		// Stays 0 unless a WebApplicationException supplies a status, so any other throwable can
		// never match the ALREADY_REPORTED check.
		int statusCode = 0;
		
		// This one-entry list is used only by the ALREADY_REPORTED branch, and it describes the
		// request as one that was already processed.
		List<com.sylatix.ppd.common.service.types.Error> errorlist = new ArrayList<com.sylatix.ppd.common.service.types.Error>();
		com.sylatix.ppd.common.service.types.Error error = new com.sylatix.ppd.common.service.types.Error();
		error.setSource("SYSTEM");
		error.setReasonCode("ALREADY_SUBMITTED");
		error.setDescription("The request was already processed.");
		errorlist.add(error);
		
		
		// Starts at 500. Only the ALREADY_REPORTED branch replaces the builder, so the entity has
		// to be set after that replacement.
		Response.ResponseBuilder builder = Response.status(Response.Status.INTERNAL_SERVER_ERROR);
		if (super.getResponseType().equals(MediaType.APPLICATION_JSON_TYPE)) {
			// The request interceptor rethrows an ALREADY_REPORTED ServiceException as a
			// WebApplicationException carrying that status, and this is how that status reaches
			// the check below.
			if(exception instanceof WebApplicationException){
				statusCode = ((WebApplicationException)exception).getResponse().getStatus();
			}
			
			// 208 Already Reported
			if (ServiceException.StatusCode.ALREADY_REPORTED.value() == statusCode) {
				builder = Response.status(ServiceException.StatusCode.ALREADY_REPORTED.value());
				ServiceException serviceException = serviceExceptionFactory.createServiceExceptionList(ServiceException.StatusCode.ALREADY_REPORTED, errorlist);
				builder.entity(dataSerializerCustomResponseFormatter.format(serviceException.getErrors()));
			} else {
				// The reason code is null here, unlike the 110510 used for bad requests.
				ServiceException serviceException = serviceExceptionFactory.createServiceException(
						ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, exception,
						null,
						null);
				builder.entity(dataSerializerCustomResponseFormatter.format(serviceException.getErrors()));
			}
		} else {
			// For XML the status check is skipped, so even an ALREADY_REPORTED
			// WebApplicationException gets a 500.
			ServiceException serviceException = serviceExceptionFactory.createServiceException(
					ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, exception,
					null,
					null);
			builder.entity(serviceException.getErrors());
		}
		builder.type(super.getResponseType());

		return builder.build();
	}
}
