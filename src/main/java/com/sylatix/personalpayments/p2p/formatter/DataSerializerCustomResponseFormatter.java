/*
 * Serializes response objects to JSON strings with one shared, preconfigured Jackson ObjectMapper.
 * The constructor sets the date pattern, root wrapping and null skipping. It then registers one
 * custom serializer each for Errors, TransactionHistory and FundsTransferTransactionHistory, so
 * those types are written by those serializers instead of by bean introspection. The exception
 * mappers call format with an Errors object.
 */
package com.sylatix.personalpayments.p2p.formatter;

import com.sylatix.personalpayments.p2p.rest.element.FundsTransferTransactionHistory;
import com.sylatix.personalpayments.p2p.rest.element.TransactionHistory;
import com.sylatix.personalpayments.p2p.rest.serializer.ErrorsSerializer;
import com.sylatix.personalpayments.p2p.rest.serializer.FundsTransferDataSerializer;
import com.sylatix.personalpayments.p2p.rest.serializer.TransactionHistorySerializer;
import com.sylatix.ppd.common.service.types.Errors;

import java.io.IOException;
import java.text.SimpleDateFormat;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.module.SimpleModule;
import org.springframework.stereotype.Component;

@Component
public class DataSerializerCustomResponseFormatter {
	
	private ObjectMapper objectMapper;
	private Logger logger = LogManager.getLogger(DataSerializerCustomResponseFormatter.class);
	private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";
	
	public DataSerializerCustomResponseFormatter(){
		this.objectMapper = new ObjectMapper();
		// Dates are written in an ISO 8601 form that ends with the zone offset, such as +01:00,
		// produced by the XXX pattern.
		objectMapper.setDateFormat(new SimpleDateFormat(DATE_FORMAT));
		// Wraps each output in an object whose single key is the root name of the serialized type.
		objectMapper.enable(SerializationConfig.Feature.WRAP_ROOT_VALUE);
        objectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        // Affects only reading JSON; this class only writes it.
        objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			
		registerCustomModule("errorsModule", Errors.class, new ErrorsSerializer());
		registerCustomModule("dataModule", TransactionHistory.class, new TransactionHistorySerializer());
		registerCustomModule("fundsTransferDataModule", FundsTransferTransactionHistory.class, new FundsTransferDataSerializer());
	}
	
	public String format(Object object){
		 // Returned unchanged when writing fails, so callers get an empty string rather than an
		 // exception.
		 String response = "";
		try {
			response = objectMapper.writeValueAsString(object);
		} catch (IOException e) {
			logger.error("Error occurred while serializing object" , e);
		}
		return response;
	}
	
	private void registerCustomModule(String moduleName , Class serializedType, JsonSerializer serializerObject) {
		// Each registration uses its own module name and maps one type to one serializer.
		SimpleModule SerializerModule = new SimpleModule(moduleName, Version.unknownVersion());
		SerializerModule.addSerializer(serializedType, serializerObject);
		objectMapper.registerModule(SerializerModule);
	}
}
