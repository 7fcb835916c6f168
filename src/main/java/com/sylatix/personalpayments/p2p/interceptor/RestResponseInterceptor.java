/*
 * Buffers every response body that RESTEasy writes, saves it through
 * RequestPayloadInterceptorBusinessService when the response carries an x-rqst-Id header, and then
 * copies the bytes on to the real output stream. postProcess runs first for a request and stores
 * the invoked resource method's name in a thread-local; write later reads and clears that name on
 * the same thread and saves it with the payload. Before the body is serialized, write reads the
 * x-openapi-transid and x-rqst-Id headers and removes them from the context headers.
 */
package com.sylatix.personalpayments.p2p.interceptor;

import com.sylatix.personalpayments.p2p.business.RequestPayloadInterceptorBusinessService;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.List;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.Failure;
import org.jboss.resteasy.spi.interception.MessageBodyWriterContext;
import org.jboss.resteasy.spi.interception.MessageBodyWriterInterceptor;
import org.jboss.resteasy.spi.interception.PostProcessInterceptor;
import org.springframework.beans.factory.annotation.Autowired;

@Provider // automatically detect this provider class during classpath scan of packages
@ServerInterceptor   // JBoss interceptor that will get friendly name of method invoked
public class RestResponseInterceptor implements PostProcessInterceptor, MessageBodyWriterInterceptor {

	private static Logger logger = LogManager.getLogger(RestResponseInterceptor.class);

	/**
	 * Carries the method name from postProcess to write on one thread; write removes it in its
	 * finally block so a reused thread never sees an earlier request's name.
	 */
	private static final ThreadLocal<String> METHOD_NAME = new ThreadLocal<String>();

	@Autowired
	private RequestPayloadInterceptorBusinessService requestPayloadInterceptorBusinessService;

	public RestResponseInterceptor() {
	}

	public RestResponseInterceptor(RequestPayloadInterceptorBusinessService requestPayloadInterceptorBusinessService) {
		this.requestPayloadInterceptorBusinessService = requestPayloadInterceptorBusinessService;
	}

	/**
	 *	Interceptor method that is triggered at any write to body.
	 *
	 */
	@Override
	public void write(MessageBodyWriterContext context) throws IOException, WebApplicationException {

		// The real stream is swapped for an in-memory buffer so the whole body can be captured;
		// the finally block below copies it back and restores the original stream.
		OutputStream originalStream = context.getOutputStream();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		context.setOutputStream(baos);
		Long openApiRqstId = null;
		Long rqstId = null;

		MultivaluedMap<String, Object> contextHeaders = context.getHeaders();
		if (contextHeaders != null) {
			List<Object> openApiTransIdValues = contextHeaders.get("x-openapi-transid");
			if (openApiTransIdValues != null && openApiTransIdValues.size() > 0) {
				try {
					// A non-numeric value such as "abc" is tolerated and leaves the id null, so
					// the payload is still saved without it.
					openApiRqstId = Long.valueOf(openApiTransIdValues.get(0).toString());
				} catch (NumberFormatException e) {
					openApiRqstId = null;
				}
				contextHeaders.remove("x-openapi-transid");
			}
			
			List<Object> rqstIdValues = contextHeaders.get("x-rqst-Id");
			if (rqstIdValues != null && rqstIdValues.size() > 0) {
				// Unlike the transaction id, this parse has no catch, so a non-numeric value
				// throws NumberFormatException before the body is written.
				rqstId = Long.valueOf(rqstIdValues.get(0).toString());
				contextHeaders.remove("x-rqst-Id");
			}
			
		}

		try {
			// Runs the remaining writers, which serialize the entity into the buffer rather than
			// into the client stream.
			context.proceed();
		} finally {
			String methodName = METHOD_NAME.get();
			METHOD_NAME.remove();
			
			// save response payload
			if (rqstId != null) {
				try {
					// Only responses that had an x-rqst-Id are saved; the buffer is decoded as
					// UTF-8 and the literal "N" is passed as given.
					getRequestPayloadInterceptorBusinessService().savePayload(methodName, new StringBuilder(baos.toString("UTF-8")), openApiRqstId, rqstId, "N");
				} catch (ServiceException exception){
					logger.error("ServiceException in RestResponseInterceptor ", exception);
					// Throwing here skips the copy below, so none of the buffered body reaches the
					// original stream.
					throw new WebApplicationException(exception);
				}
			}

			baos.writeTo(originalStream);
			baos.close();
			context.setOutputStream(originalStream);
		}
	}

	/**
	 *	Interceptor method that is triggered as part of post processing module. 
	 *  Retrieves information about the actual resource method that was 
	 *  invoked and get the method name like persist() etc.
	 *  
	 *	@param response API response
	 *
	 */
	@Override
	public void postProcess(ServerResponse response) {
		try {
			// The resource method is the Java method that handled the request, so its plain name
			// (for example createFunding) is what write later records.
			final Method method = response.getResourceMethod();
			final String methodName = method.getName();
			METHOD_NAME.set(methodName);
			logger.debug("Attempt to invoke method\u00a0" + methodName);
		} catch (Failure failure) {
			logger.error("Failure in RequestMessageReaderInterceptor ", failure);
			throw new Failure(failure);
		}
		catch (Exception exception) {
			logger.error("Exception in RequestMessageReaderInterceptor ", exception);
			throw new WebApplicationException(exception);
		}
	}

	private RequestPayloadInterceptorBusinessService getRequestPayloadInterceptorBusinessService() {
		return requestPayloadInterceptorBusinessService;
	}

}
