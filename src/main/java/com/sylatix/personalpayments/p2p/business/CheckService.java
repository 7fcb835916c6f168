package com.sylatix.personalpayments.p2p.business;

import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * 
 * Provides operation to check if a service is available for given coProcessor
 * 
 */
public interface CheckService {

    /**
     * Checks if a service is available for given coProcessor
     * 
     * @param serviceName
     *            requested service name
     * @param coProcessorURL
     *            target co processor to check.
     * @return the availability result
     * @throws ServiceException
     */
    String checkServiceAvalibleCoProcess(String serviceName, String coProcessorURL) throws ServiceException;
}
