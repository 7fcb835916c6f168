package com.sylatix.personalpayments.p2p.dao;

import com.sylatix.personalpayments.domain.McsendNodeAvail;

/**
 * Read access to the node availability record for one host name and container name pair.
 */
public interface CheckStatusDao
{
    /**
     * get Mc Send status for a host name and container
     * @param hostName - hostName of application
     * @param containerName - containerName of application
     * @return - status
     */
    McsendNodeAvail getMcSsendNodeAvailStaus(String hostName, String containerName);
}
