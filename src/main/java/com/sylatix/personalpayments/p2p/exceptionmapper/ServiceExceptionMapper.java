/*
 * Turns a ServiceException into a response that keeps the exception's own status code and uses its
 * Errors as the body. The body is serialized to JSON through DataSerializerCustomResponseFormatter
 * when the request asks for JSON, and left as an object for XML. The exception and its stack trace
 * are logged as one entry: at ERROR for INTERNAL_SYSTEM_ERROR and at INFO for every other status.
 */
package com.sylatix.personalpayments.p2p.exceptionmapper;

import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.ppd.common.service.exception.ServiceException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class maps {@link ServiceException} for resteasy and formats it in
 * given format.
 *
 *
 */

@Provider
public class ServiceExceptionMapper extends ResponseTypeMapper implements ExceptionMapper<ServiceException> {

	private static Logger logger = LogManager.getLogger(ServiceExceptionMapper.class);
	
	@Autowired
	private DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;
	
	@Override
	public Response toResponse(ServiceException exception) {
		String logMessage = "Exception : " + exception.toString() + "\nException Message: " + exception.toString()
						+ "\nException Stack Trace : " + ExceptionUtils.getStackTrace(exception);
		
		Level logLevel = Level.INFO;
		// Compares the numeric status: for example, a ServiceException with INVALID_REQUEST status
		// is logged at INFO, and only INTERNAL_SYSTEM_ERROR is logged at ERROR.
		if(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR.value() ==  exception.getStatusCode()){
			logLevel = Level.ERROR;
		}
		logger.log(logLevel, logMessage);
		
		// The status is not mapped; whatever the exception carries, such as ALREADY_REPORTED, is
		// sent as is.
		Response.ResponseBuilder builder = Response.status(exception.getStatusCode());
		if(super.getResponseType().equals(MediaType.APPLICATION_JSON_TYPE)){
			builder.entity(dataSerializerCustomResponseFormatter.format(exception.getErrors()));
		}
		else{
			builder.entity(exception.getErrors());
		}
		builder.type(super.getResponseType());

		return builder.build();
	}

	/**
	 * @param dataSerializerCustomResponseFormatter the dataSerializerCustomResponseFormatter to set
	 */
	public void setDataSerializerCustomResponseFormatter(DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter) {
		// Lets the formatter be set directly instead of through autowiring.
		this.dataSerializerCustomResponseFormatter = dataSerializerCustomResponseFormatter;
	}
}
