/*
 * Reports whether co-processing is switched on for a given host and container by reading an avail
 * switch record through CheckStatusDao. The method never returns null: a missing record, a missing
 * switch value or any exception during the lookup all produce "N".
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.McsendNodeAvail;
import com.sylatix.personalpayments.p2p.business.CheckService;
import com.sylatix.personalpayments.p2p.dao.CheckStatusDao;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
@Qualifier("checkService")
public class CheckServiceImpl implements CheckService {

    /**
     * Logger
     */
    private static Logger logger = LogManager.getLogger(CheckServiceImpl.class);
    
    /**
     * Avail switch value used when co-processing is not enabled
     */
    private static final String COPROCESSING_NOT_ENABLED = "N";
    
    /**
     * Injected by Spring, so the DAO is only set once the component is built by the container;
     * constructing this class directly leaves it null.
     */
    @Autowired
    private CheckStatusDao checkStatusDao;

    /**
     * Returns the avail switch of the given host and container, or N when none is found
     * or loading it fails.
     * 
     * @throws ServiceException
     */
	@Override
	public String checkServiceAvalibleCoProcess(String hostName, String containerName) throws ServiceException {

        // Stays null unless a record is found, which lets the final return tell "no record" apart
        // from a real switch value.
        String availSwitch = null;

        try {
            McsendNodeAvail mcsendNodeAvail = this.checkStatusDao.getMcSsendNodeAvailStaus(hostName, containerName);

            // A host and container with no row yields null here, which is treated the same as
            // co-processing being off.
            if (null != mcsendNodeAvail) {
                logger.info("Avail switch value {} for the host {} and containerName {}", mcsendNodeAvail.getAvailSW(),
                        hostName, containerName);
                availSwitch = mcsendNodeAvail.getAvailSW();
            }

        } catch (Exception e) {
            // Every exception, runtime ones included, is caught and logged with only its message,
            // so a DAO failure becomes "N" instead of propagating to the caller.
            logger.error("Error while loading McsendNodeAvail {} ", e.getMessage());
            return COPROCESSING_NOT_ENABLED;
        }
        // Covers both a missing record and a record whose switch is null, e.g. availSW null gives
        // "N" while "Y" is passed through as is.
        return (null == availSwitch ? COPROCESSING_NOT_ENABLED : availSwitch);
	}

}
