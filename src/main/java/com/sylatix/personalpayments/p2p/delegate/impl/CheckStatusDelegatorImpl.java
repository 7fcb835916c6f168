package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.p2p.business.CheckService;
import com.sylatix.personalpayments.p2p.delegate.CheckStatusDelegator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.net.InetAddress;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
* The class CheckStatusDelegatorImpl is an implementation class for CheckStatusDelegator
*  to check whether co-processing is enabled for the local host.
*
 */
@Component
@Qualifier("checkStatusDelegator")
public class CheckStatusDelegatorImpl extends BaseDelegatorImpl implements CheckStatusDelegator {
	/**
	 * Logger object to
	 * stream to the Log file.
	 */ 
	private static Logger logger = LogManager.getLogger(CheckStatusDelegatorImpl.class);
	/** The COPROCESSING. */
	private static final String COPROCESSING = "Y";
	/** The CONTAINER_NAME. */
	private static final String CONTAINER_NAME ="P2P";
	/** The check service. */
	@Autowired
	private CheckService checkService;
	
	/**
	 * Checks whether co-processing is enabled for the local host in the P2P container.
	 * @return the Boolean as true, if the co-processing switch is "Y";
	 * otherwise false, also when the lookup fails.
	 * @throws ServiceException the service exception
	 */
	public Boolean checkStatus() throws ServiceException {
		// Stays false unless the switch matches, and it is also the value returned from the catch
		// block.
		Boolean isCheckStatus = false;
		String hostName = null;
		String coProcessEnableSw = null;
		try{
			// The local host name and the fixed container name "P2P" together select the
			// co-processing switch.
			hostName = InetAddress.getLocalHost().getHostName();
			coProcessEnableSw = checkService.checkServiceAvalibleCoProcess(hostName,CONTAINER_NAME);
			// The match is exact and case-sensitive, so "y" gives false. A null switch throws here
			// and is caught below, which also yields false.
			if(coProcessEnableSw.equals(COPROCESSING))
				isCheckStatus = true;
			return isCheckStatus;
		}catch(Exception e){
			// Any failure is logged and turned into false, so the declared ServiceException never
			// leaves this method.
			logger.error("Error while getting the hostName");
			return isCheckStatus;
		}		
	}
}
