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
     * @param httpMethod
     *            HTTP method of the request
     * @param requestData
     *            request payload
     * @param userId
     *            authenticated user id
     * @param transferId
     *            transfer identifier
     * @param correlationId
     *            request transaction identifier
     * @throws ServiceException
     *             on business error
     */
    void savePayload(String httpMethod, StringBuilder requestData, Long userId, Long transferId, String correlationId)
            throws ServiceException;
}
