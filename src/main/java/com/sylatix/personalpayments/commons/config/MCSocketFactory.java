/*
 * Contract for getting a MasterCardJSSESocketFactory for a domain, or a ServiceException on
 * failure.
 */
package com.sylatix.personalpayments.commons.config;

import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.security.MasterCardJSSESocketFactory;

public interface MCSocketFactory {
	public MasterCardJSSESocketFactory getSocketFactoryForDomain(String domain) throws ServiceException;
}
