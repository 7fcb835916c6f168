/*
 * Spring component that gives out per-domain socket factories by delegating to one
 * SecurityUtilsImpl, which is held in a static field shared by every instance.
 */
package com.sylatix.personalpayments.commons.config;

import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.security.SecurityUtilsImpl;
import com.sylatix.security.MasterCardJSSESocketFactory;

import org.springframework.stereotype.Component;

@Component("mcsendFactory")
public class MCSocketFactoryImpl implements MCSocketFactory {

  private String fileName = "security.properties";
  private static SecurityUtilsImpl securityUtilsImpl;

  public MCSocketFactoryImpl() {
		// Only the first no-arg construction builds the helper from security.properties; later
		// instances reuse it.
		if(securityUtilsImpl == null){
			setSecurityUtilsImpl(new SecurityUtilsImpl(fileName));
		}

  }

  /**
   * This constructor replaces the shared helper for all existing and future instances, not just
   * this one.
   */
  public MCSocketFactoryImpl(SecurityUtilsImpl securityUtilsImpl) {
      setSecurityUtilsImpl(securityUtilsImpl);
  }

  @Override
  public MasterCardJSSESocketFactory getSocketFactoryForDomain(String domain) throws ServiceException{
       return securityUtilsImpl.getSocketFactoryForDomain(domain);
  }

	private static void setSecurityUtilsImpl(SecurityUtilsImpl securityUtilsImpl) {
		MCSocketFactoryImpl.securityUtilsImpl = securityUtilsImpl;
	}
}
