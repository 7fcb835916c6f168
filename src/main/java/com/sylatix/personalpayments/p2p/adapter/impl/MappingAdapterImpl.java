/*
 * Looks up mapping information by resolving the mapping-search URL for the given partner and
 * sending the request with the caller's headers through the mapping service adapter. The adapter
 * and URL factory come in through the constructor and the exception factory through field
 * injection, so all three are set once the bean is built. Any failure during URL resolution or the
 * call reaches the caller as a resource-not-found service exception tied to the recipient account
 * URI field.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.json.rest.request.SearchMappingRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingsResponse;
import com.sylatix.personalpayments.commons.MappingServiceAdapter;
import com.sylatix.personalpayments.p2p.adapter.MappingAdapter;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.util.InternalServiceUrlFactory;
import com.sylatix.personalpayments.p2p.util.ResourceType;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Mapping service adapter to handle search mapping requests
 *
 */
@Component
public class MappingAdapterImpl   implements MappingAdapter {

    private static Logger logger = LogManager.getLogger(MappingAdapterImpl.class);

    @Autowired
    private ServiceExceptionFactory serviceExceptionFactory;

    /**
     * Set only by the constructor and used for every search call.
     */
    private MappingServiceAdapter mappingServiceAdapter;

    private InternalServiceUrlFactory internalServiceUrlFactory;

    @Autowired
    public MappingAdapterImpl( MappingServiceAdapter mappingServiceAdapter, InternalServiceUrlFactory internalServiceUrlFactory ) {
        this.mappingServiceAdapter = mappingServiceAdapter;
        this.internalServiceUrlFactory = internalServiceUrlFactory;
    }

    /**
     * Invoke mapping service adapter to search mapping info based on account
     * URI 
     */
    public MappingsResponse searchMapping( SearchMappingRequest request, String partnerId, HashMap<String, String> headers ) throws ServiceException {
        logger.debug("[MappingAdapterImpl:searchMapping] start ");
        MappingsResponse mappingsResponse = null;
        try {
            logger.debug("MappingAdapterImpl Search Request - " + request.toString() );
            // The resource type's string form selects the URL builder, and partnerId is passed to
            // it to produce the final URL.
            String url = internalServiceUrlFactory.create(ResourceType.MAPPING_SEARCH.toString()).getUrl(partnerId);
            // The adapter's response is returned as is, null included, with no checks on its
            // contents.
            mappingsResponse = mappingServiceAdapter.sendRequestWithHeaders( url, request, headers );
        } catch (Exception e) {
            // Only the message is logged, at info level; the exception is not passed to the
            // factory, so the thrown service exception does not carry it as a cause.
            logger.info("MappingAdapterImpl Exception Message: " + e.getMessage() );
            // The status, field name and code are the same whatever failed, whether URL resolution
            // or the call itself, and the ids come from the request.
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), "110507", request.getRqstId(), request.getRqstRefId());   
        }
        logger.debug("[MappingAdapterImpl:searchMapping] end ");
        return mappingsResponse;
    }
}
