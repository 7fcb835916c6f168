/*
 * Serializes a SanctionScreeningRequest to JSON, sends it as a PUT with the caller's correlation
 * id through the inherited send, and maps the reply back to a SanctionScreeningResponse. The
 * RequestAdapter injected in the constructor is handed to AbstractServiceAdapter, which performs
 * the call.
 */
package com.sylatix.personalpayments.commons.adapter;

import com.sylatix.personalpayments.common.services.json.rest.request.SanctionScreeningRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.SanctionScreeningResponse;
import com.sylatix.personalpayments.commons.RequestAdapter;
import com.sylatix.personalpayments.commons.SanctionScreeningServiceAdapter;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.utils.LogUtils;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SanctionScreeningServiceAdapterImpl extends
        AbstractServiceAdapter implements SanctionScreeningServiceAdapter {

    private final Logger logger = LogManager.getLogger(getClass());

    @Autowired
    public SanctionScreeningServiceAdapterImpl(RequestAdapter requestAdapter) {
        super(requestAdapter);
    }

    @Override
    public SanctionScreeningResponse sendRequest(String url,
            SanctionScreeningRequest sanctionScreeningRequest,
            String correlationId) throws ServiceException {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields in the response are ignored, so extra properties in the reply do not
        // break parsing.
        mapper.configure(
                DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        SanctionScreeningResponse sanctionScreeningResponse = null;

        try {
            String payload = mapper.writeValueAsString(sanctionScreeningRequest);
            logger.info(LogUtils.logRequest(correlationId, url));

            String response = super.send(url, payload, "PUT", correlationId);

            logger.info(LogUtils.logResponse(correlationId, url));
            logger.debug("response from common-services: {}", response);
            // A null, empty or whitespace-only response leaves the result null, so callers get a
            // null return instead of an exception.
            if (StringUtils.isNotBlank(response)) {
                sanctionScreeningResponse =
                        mapper.readValue(response,
                                SanctionScreeningResponse.class);
            }
            return sanctionScreeningResponse;
        } catch (IOException e) {
            e.printStackTrace();
            throw super.createSystemError();
        }
    }
}
