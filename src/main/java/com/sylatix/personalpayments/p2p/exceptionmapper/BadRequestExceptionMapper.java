/*
 * Turns a RESTEasy BadRequestException into an HTTP 400 response whose body lists errors built by
 * ServiceExceptionFactory. The inherited getResponseType picks JSON when the request's content
 * type or Accept header contains "json", and XML otherwise. For JSON the errors are rendered to a
 * string by DataSerializerCustomResponseFormatter; for XML the Errors object itself becomes the
 * entity. The same media type is set on the response.
 */
package com.sylatix.personalpayments.p2p.exceptionmapper;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.CustomResponseFormat;
import com.sylatix.personalpayments.p2p.formatter.DataSerializerCustomResponseFormatter;
import com.sylatix.ppd.common.service.exception.ServiceException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jboss.resteasy.spi.BadRequestException;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class maps {@link BadRequestException} for resteasy and returns formatted exception
 *
 *
 */
@Provider
public class BadRequestExceptionMapper extends ResponseTypeMapper implements ExceptionMapper<BadRequestException>{

	private static Logger logger = LogManager.getLogger(BadRequestExceptionMapper.class);

	/**
	 * Defaults to the shared factory instance; the one-argument constructor overwrites it with the
	 * given factory.
	 */
	private ServiceExceptionFactory serviceExceptionFactory = ServiceExceptionFactory.getInstance();

	@Autowired
	private CustomResponseFormat customResponseFormat;

	@Autowired
	DataSerializerCustomResponseFormatter dataSerializerCustomResponseFormatter;

	public BadRequestExceptionMapper() {

	}

	/**
	 *
	 * @param serviceExceptionFactory ServiceExceptionFactory
	 */
	public BadRequestExceptionMapper(ServiceExceptionFactory serviceExceptionFactory) {
		this.serviceExceptionFactory = serviceExceptionFactory;
	}

	/**
	 * @param exception
	 *            The BadRequestException being thrown
	 * @return HTTP Response to convert the BadRequestException into
	 */
	public Response toResponse(BadRequestException exception) {
		// The exception, its message and its full stack trace are logged at INFO, not ERROR, as
		// three separate entries.
		logger.info("Bad Request Exception : " + exception.toString());
		logger.info("Bad Request Exception Message: " + exception.getMessage());
		logger.info("Bad Request Exception Stack Trace : " + ExceptionUtils.getStackTrace(exception));
		Response.ResponseBuilder builder = Response.status(Response.Status.BAD_REQUEST);
		if (super.getResponseType().equals(MediaType.APPLICATION_JSON_TYPE)) {

			// Both branches build the same INVALID_REQUEST exception with source SYSTEM and reason
			// code 110510, and differ only in how the errors become the entity.
			ServiceException serviceException = serviceExceptionFactory.createServiceException(
					ServiceException.StatusCode.INVALID_REQUEST, "SYSTEM", "110510", exception, null, null);
			// The JSON body is a pre-rendered String. If serialization fails, the formatter
			// returns an empty string and the 400 is sent with an empty body.
			String response = dataSerializerCustomResponseFormatter.format(serviceException.getErrors());
			builder.entity(response);

		} else {
			ServiceException serviceException = serviceExceptionFactory.createServiceException(
					ServiceException.StatusCode.INVALID_REQUEST, "SYSTEM", "110510", exception, null, null);
			// Here the Errors object is left for a message body writer that matches the XML type
			// set below.
			builder.entity(serviceException.getErrors());

		}
		builder.type(super.getResponseType());

		return builder.build();
	}
}
