/*
 * Custom Jackson serializer for Errors: it writes {"Error": {...}} for one error, {"Error":
 * [{...}, ...]} for several, and null when the list is null or empty. Each error becomes an object
 * with RequestId, Source, ReasonCode, Description, Recoverable as a string, and Details, which
 * holds only the first detail. serialize picks the case, writeErrorList writes the wrapper, and
 * writeErrorObject and writeDetailsObject fill each entry.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.ppd.common.service.types.Details;
import com.sylatix.ppd.common.service.types.Errors;

import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.ser.std.SerializerBase;
import org.springframework.util.CollectionUtils;

public class ErrorsSerializer extends SerializerBase<Errors> {
    private static Logger logger = LogManager.getLogger(ErrorsSerializer.class);

    /**
     * Passes a null handled type to the base class; CustomResponseFormat binds the serializer to
     * Errors through addSerializer.
     */
    public ErrorsSerializer() {
        this(null);
    }

    public ErrorsSerializer(Class<Errors> t) {
        super(t);
    }

    @Override
    public void serialize(Errors errors, JsonGenerator jsonGenerator, SerializerProvider provider)
            throws IOException, JsonGenerationException {
        // CollectionUtils.isEmpty treats a null list like an empty one, so both serialize as JSON
        // null rather than an empty object.
        if (!CollectionUtils.isEmpty(errors.getErrors())) {
            writeErrorList(errors.getErrors(), jsonGenerator);
        } else {
            logger.info("Empty errorList detected. Writing null");
            jsonGenerator.writeNull();
        }
    }
    
    
    private void writeErrorList(List<com.sylatix.ppd.common.service.types.Error> errorList, JsonGenerator jsonGenerator) throws IOException {
        
        // The outer object holds a single field, "Error", whose value is either one object or an
        // array.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName("Error");
        // A single error is written as an object, not a one-element array, so clients must accept
        // both shapes under "Error".
        if(errorList.size() > 1){
            logger.info("Serializing multiple errors of size {}", new Object[]{errorList.size()});
            writeMultipleErrors(errorList, jsonGenerator);
        }else{
            logger.info("Serializing single error");
            writeErrorObject(errorList.get(0), jsonGenerator);
        }
        jsonGenerator.writeEndObject();       
        
    }

    /**
     * @param jsonGenerator
     * @throws JsonGenerationException
     * @throws IOException
     */
    private void writeMultipleErrors(List<com.sylatix.ppd.common.service.types.Error> errorList, JsonGenerator jsonGenerator)
            throws IOException {
         jsonGenerator.writeStartArray();
        
        for (com.sylatix.ppd.common.service.types.Error error : errorList) {
            writeErrorObject(error, jsonGenerator);
        }
        
        jsonGenerator.writeEndArray();
    }

    /**
     * @param error
     * @param jsonGenerator
     * @throws IOException
     * @throws JsonGenerationException
     */
    private void writeErrorObject(com.sylatix.ppd.common.service.types.Error error, JsonGenerator jsonGenerator)
            throws IOException {
        jsonGenerator.writeStartObject();
        // Field names are written in this fixed order, and the string fields are written even when
        // null, through writeString.
        jsonGenerator.writeFieldName("RequestId");
        jsonGenerator.writeString(error.getRequestId());
        jsonGenerator.writeFieldName("Source");
        jsonGenerator.writeString(error.getSource());
        jsonGenerator.writeFieldName("ReasonCode");
        jsonGenerator.writeString(error.getReasonCode());
        jsonGenerator.writeFieldName("Description");
        jsonGenerator.writeString(error.getDescription());
        // A null flag becomes "false", and the flag is written as a string, never as a JSON
        // boolean.
        String recoverable = error.getRecoverable() != null ? error.getRecoverable().toString() : "false";
        jsonGenerator.writeFieldName("Recoverable");
        jsonGenerator.writeString(recoverable);
        jsonGenerator.writeFieldName("Details");
        // getDetails() must not be null, since its list is read directly; an empty or null list
        // writes JSON null.
        if (!CollectionUtils.isEmpty(error.getDetails().getDetails())) {
            writeDetailsObject(error.getDetails(), jsonGenerator);
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
    
    private void writeDetailsObject(Details details, JsonGenerator jsonGenerator) throws IOException {
        // Only the first detail is written and any others are dropped; writeObject needs the
        // generator's codec, which an ObjectMapper-created generator has.
        jsonGenerator.writeObject(details.getDetails().get(0));
    }
}
