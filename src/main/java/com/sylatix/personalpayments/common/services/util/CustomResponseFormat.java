/*
 * Serializes response objects to JSON strings with Jackson, writing dates as ISO-8601 with offset,
 * omitting null fields and wrapping each value under its root name. formatTransferResponse reuses
 * one mapper created on first use. formatResponse builds a fresh mapper per call and can register
 * ErrorsSerializer for Errors values. Serialization failures are logged, and the methods return an
 * empty string instead.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.ppd.common.service.types.Errors;

import java.io.IOException;
import java.text.SimpleDateFormat;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.module.SimpleModule;
import org.springframework.stereotype.Component;

/**
 * Custom Json response formatter
 * 
 *
 */
@Component("customResponseFormat")
public class CustomResponseFormat {

	

	/**
	 * Logger
	 */
	private Logger logger = LogManager.getLogger(CustomResponseFormat.class);

	/**
	 * Constant variable
	 */
	public static final SimpleDateFormat FORMATTER = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ssXXX");
	

	/**
	 * Created by initObjectMapper, either directly or on the first formatTransferResponse call;
	 * formatResponse never touches it.
	 */
	private ObjectMapper mapper;

	/**
	 * Default constructor
	 */
	public CustomResponseFormat() {
	}

	public void initObjectMapper() {

		mapper = createMapper();
	}

	private ObjectMapper createMapper() {
		ObjectMapper newMapper = new ObjectMapper();
		newMapper.setDateFormat(FORMATTER);
		// WRAP_ROOT_VALUE puts the whole output under a single root-name field instead of emitting
		// the bare object.
		newMapper.enable(SerializationConfig.Feature.WRAP_ROOT_VALUE);
		newMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
		return newMapper;
	}

	/**
	 * 
	 * @param restResponse
	 *            response object
	 * @return formatted json string
	 */
	public String formatTransferResponse(Object restResponse) {
		// Stays "" if serialization throws, so callers get an empty string rather than an
		// exception.
		String response = "";

		if (mapper == null) {
			initObjectMapper();
		}
		try {

			response = mapper.writeValueAsString(restResponse);

		} catch (IOException e) {
			logger.error("Exception occured during format Json Object", e);
		}

		return response;
	}

        /**
	 * 
	 * @param restResponse
	 *            response object
	 * @return formatted json string
	 */
        public String formatResponse(Object restResponse, Boolean error_array_flag) {
	    // A new mapper each call keeps the optional module from leaking into the shared mapper or
	    // into other calls.
	    ObjectMapper localMapper = createMapper();
	    
            // A false flag switches Errors to the custom serializer, while true keeps Jackson's
            // default bean output; a null flag throws on unboxing.
            if(!error_array_flag){
                
                //created module
                SimpleModule errorsSerializerModule = new SimpleModule("errorsModule", Version.unknownVersion());
                errorsSerializerModule.addSerializer(Errors.class, new ErrorsSerializer());
                localMapper.registerModule(errorsSerializerModule);               
            }    
            
			try {
				return localMapper.writeValueAsString(restResponse);
			} catch (IOException e) {
				logger.error("Exception occured during format Json Object", e);
				return "";
			}
	}
        
}
