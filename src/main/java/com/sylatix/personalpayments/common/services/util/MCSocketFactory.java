package com.sylatix.personalpayments.common.services.util;

import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.security.MasterCardJSSESocketFactory;

/**
 * Create {@link MasterCardJSSESocketFactory} for passed in host
 * 
 *
 */
public interface MCSocketFactory {

	/**
	 * Create {@link MasterCardJSSESocketFactory} for passed in host and return
	 * it
	 * 
	 * @param host
	 * @return master card SSLkey factory
	 * @throws ServiceException
	 */
	MasterCardJSSESocketFactory getSocketFactoryForDomain(String host)
			throws ServiceException;
}
