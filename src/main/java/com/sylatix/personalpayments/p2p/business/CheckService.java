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
     * @param hostName
     *            host name of the node to check
     * @param containerName
     *            container name of the node to check
     * @return the availability result
     * @throws ServiceException
     */
    String checkServiceAvalibleCoProcess(String hostName, String containerName) throws ServiceException;
}
