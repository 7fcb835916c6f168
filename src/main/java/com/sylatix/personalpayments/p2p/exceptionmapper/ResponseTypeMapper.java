package com.sylatix.personalpayments.p2p.exceptionmapper;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.apache.commons.lang.StringUtils;

/**
 * Base class for exception mappers that picks the response media type
 * from the current request.
 *
 *
 */
public abstract class ResponseTypeMapper {
	@Context private HttpServletRequest httpServletRequest;
	
	/**
	 * JSON is chosen if either Content-Type or Accept contains "json", as a case-sensitive
	 * substring. Otherwise XML is used. An XML Accept never overrides a JSON Content-Type, since
	 * the checks only switch toward JSON.
	 */
	protected final MediaType getResponseType() {
        // default to XML
		MediaType type =  MediaType.APPLICATION_XML_TYPE;
		String format = httpServletRequest.getContentType();
        if (StringUtils.isNotBlank(format)) {
        	if (format.contains("json")) {
				type = MediaType.APPLICATION_JSON_TYPE;
			}
		}
        String responseType = httpServletRequest.getHeader("accept");
		if (StringUtils.isNotBlank(responseType)) {
			if (responseType.contains("json")) {
				type = MediaType.APPLICATION_JSON_TYPE;
			}
		}
        return type;
    }

	/**
	 * @return the httpServletRequest
	 */
	public HttpServletRequest getHttpServletRequest() {
		return httpServletRequest;
	}

	/**
	 * @param httpServletRequest the httpServletRequest to set
	 */
	public void setHttpServletRequest(HttpServletRequest httpServletRequest) {
		this.httpServletRequest = httpServletRequest;
	}

}
