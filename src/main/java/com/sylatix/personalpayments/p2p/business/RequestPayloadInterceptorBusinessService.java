package com.sylatix.personalpayments.p2p.business;

import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * 
 * This service provides method to save copy of the request payload
 * 
 */
public interface RequestPayloadInterceptorBusinessService {

    /**
     * This method is used to save the request payload
     * 
     * @param methodName
     *            name of the service method called
     * @param payload
     *            request payload
     * @param openApiRqstId
     *            open API request identifier
     * @param rqstId
     *            request identifier
     * @param rqstSw
     *            request switch ("Y" for a request, "N" for a response)
     * @throws ServiceException
     *             on business error
     */
    void savePayload(String methodName, StringBuilder payload, Long openApiRqstId, Long rqstId, String rqstSw)
            throws ServiceException;
}
