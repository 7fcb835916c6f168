/*
 * Supplies socket factories for a domain by delegating to one SecurityUtilsImpl held in a static
 * field, so every instance uses the same helper. The constructor taking a helper replaces it for
 * all instances.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.security.SecurityUtilsImpl;
import com.sylatix.security.MasterCardJSSESocketFactory;

import org.springframework.stereotype.Component;

@Component
public class MCSocketFactoryImpl implements MCSocketFactory {
    
    private String fileName = "security.properties";
    /**
     * Static, so it is shared by all instances and outlives any single bean.
     */
    private static SecurityUtilsImpl securityUtilsImpl;

    /**
     * Default constructor.
     */
    public MCSocketFactoryImpl() {       
            // Builds the helper from "security.properties" only when none is set yet, so later
            // default-constructed instances reuse the existing one.
            if(securityUtilsImpl==null){
                setSecurityUtilsImpl(new SecurityUtilsImpl(fileName));
            }        
    }
    
    /**
     * Uses the given security utilities.
     */
    public MCSocketFactoryImpl(SecurityUtilsImpl securityUtilsImpl) {
        setSecurityUtilsImpl(securityUtilsImpl);
    }

    
    @Override
    public MasterCardJSSESocketFactory getSocketFactoryForDomain(final String domain) throws ServiceException {

        // Delegates directly; any ServiceException from the helper propagates to the caller.
        return securityUtilsImpl.getSocketFactoryForDomain(domain);
    }
    
    private static void setSecurityUtilsImpl(SecurityUtilsImpl securityUtilsImpl) {
        MCSocketFactoryImpl.securityUtilsImpl = securityUtilsImpl;
    }
}
