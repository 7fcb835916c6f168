/*
 * Serializes an Errors value to JSON with Jackson 1.x. It writes null when there are no errors,
 * and otherwise an object whose "Error" member holds each error's non-blank strings, optional
 * Recoverable flag and optional Details block. The Log4j ThreadContext value "err-alwys-array-sw"
 * sets the shape. When it is "N", a one-element error or detail list becomes a bare object; in all
 * other cases it becomes an array. It is read once per serialize call and passed down, and each
 * written error object clears it from the thread context.
 */
package com.sylatix.personalpayments.p2p.rest.serializer;

import com.sylatix.ppd.common.service.types.Detail;
import com.sylatix.ppd.common.service.types.Error;
import com.sylatix.ppd.common.service.types.Errors;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.ser.std.SerializerBase;
import org.springframework.util.CollectionUtils;

public class ErrorsSerializer extends SerializerBase<Errors> {

	private static Logger logger = LogManager.getLogger(ErrorsSerializer.class);

	public ErrorsSerializer() {
		this(null);
	}

	public ErrorsSerializer(Class<Errors> t) {
		super(t);
	}

	@Override
	public void serialize(Errors errors, JsonGenerator jsonGenerator, SerializerProvider provider)
			throws IOException, JsonGenerationException {
		// errors itself must be non-null, since only its list is checked. A null list and an empty
		// list both take the null branch, so the value appears as JSON null rather than {}.
		if (!CollectionUtils.isEmpty(errors.getErrors()))
			writeErrorList(errors.getErrors(), jsonGenerator);
		else {
			logger.info("Empty errorList detected. Writing null");
			jsonGenerator.writeNull();
		}
	}

	private void writeErrorList(List<Error> errorList, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		jsonGenerator.writeFieldName("Error");
		// Example: with the key set to "N", one error gives {"Error":{...}} and two give
		// {"Error":[{...},{...}]}. With the key absent, one error gives {"Error":[{...}]}.
		String errAlwaysArraySw = ThreadContext.get("err-alwys-array-sw");
		if (errAlwaysArraySw != null && errAlwaysArraySw.equals("N") && errorList.size() == 1) {
			logger.info("Serializing single error");
			writeErrorObject(errorList.get(0), jsonGenerator, errAlwaysArraySw);
		}
		else {
			logger.info("Serializing multiple errors of size {}", errorList.size());
			writeMultipleErrors(errorList, jsonGenerator, errAlwaysArraySw);
		}
		jsonGenerator.writeEndObject();
	}

	private void writeMultipleErrors(List<Error> errorList, JsonGenerator jsonGenerator, String errAlwaysArraySw) throws IOException {
		jsonGenerator.writeStartArray();
		for (Error error : errorList)
			writeErrorObject(error, jsonGenerator, errAlwaysArraySw);
		jsonGenerator.writeEndArray();
	}

	private void writeErrorObject(Error error, JsonGenerator jsonGenerator, String errAlwaysArraySw) throws IOException {
		jsonGenerator.writeStartObject();
		writeStringField("RequestId", error.getRequestId(), jsonGenerator);
		writeStringField("Source", error.getSource(), jsonGenerator);
		writeStringField("ReasonCode", error.getReasonCode(), jsonGenerator);
		writeStringField("Description", error.getDescription(), jsonGenerator);
		if (error.getRecoverable() != null) {
			jsonGenerator.writeFieldName("Recoverable");
			jsonGenerator.writeBoolean(error.getRecoverable());
		}
		
		// The details choice uses the switch value passed in, not a fresh read, so it still
		// applies after an earlier error object has cleared the key.
		if (error.getDetails() != null && !CollectionUtils.isEmpty(error.getDetails().getDetails())) {
			jsonGenerator.writeFieldName("Details");
			jsonGenerator.writeStartObject();
			jsonGenerator.writeFieldName("Detail");
			if (errAlwaysArraySw != null && errAlwaysArraySw.equals("N") && error.getDetails().getDetails().size() == 1) {
				logger.info("Serializing single error");
				writeDetailsObject(error.getDetails().getDetails().get(0), jsonGenerator);
			}
			else {
				logger.info("Serializing multiple errors of size {}", error.getDetails().getDetails().size());
				writeDetailsList(error.getDetails().getDetails(), jsonGenerator);
			}
			jsonGenerator.writeEndObject();
		}
		
		// This runs at the end of every error object. After the first one the key is gone from
		// this thread's context, so a later serialization on the same thread sees null and uses
		// arrays unless the key is set again.
		ThreadContext.remove("err-alwys-array-sw");
		jsonGenerator.writeEndObject();
	}
	
	private void writeDetailsList(List<Detail> details, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartArray();
		for (Detail detail : details)
			writeDetailsObject(detail, jsonGenerator);
		jsonGenerator.writeEndArray();
	}

	private void writeDetailsObject(Detail detail, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		writeStringField("Name", detail.getName(), jsonGenerator);
		writeStringField("Value", detail.getValue(), jsonGenerator);
		jsonGenerator.writeEndObject();
	}
	
	/**
	 * A null, empty or whitespace-only value such as "  " omits both the name and the value,
	 * rather than writing null or "".
	 */
	private void writeStringField(String fieldName, String fieldValue, JsonGenerator jsonGenerator) throws IOException {
		if (!StringUtils.isBlank(fieldValue)) {
			jsonGenerator.writeFieldName(fieldName);
			jsonGenerator.writeString(fieldValue);
		}
	}

}
