package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.personalpayments.common.services.json.rest.request.SearchMappingRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.MappingsResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;

import org.springframework.stereotype.Component;

@Component
public interface MappingAdapter {

    /**
     * Searches mappings for the given partner. The headers parameter is typed as a concrete HashMap, so
     * callers cannot pass any other Map type.
     */
    MappingsResponse searchMapping(SearchMappingRequest searchMappingRequest,String partnerId, HashMap<String, String> headers) throws ServiceException;
}
