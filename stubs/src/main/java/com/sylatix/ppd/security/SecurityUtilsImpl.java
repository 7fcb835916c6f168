// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.security;

import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.service.types.Error;
import com.sylatix.security.MasterCardJSSESocketFactory;
import com.sylatix.security.MasterCardSocketFactoryService;

import java.util.Properties;

/** Socket factories per security domain, from the settings of the given classpath properties file. */
public class SecurityUtilsImpl {

    private final String propertiesFile;

    public SecurityUtilsImpl(String propertiesFile) {
        this.propertiesFile = propertiesFile;
    }

    public MasterCardJSSESocketFactory getSocketFactoryForDomain(String domain) throws ServiceException {
        try {
            Properties settings = MasterCardSocketFactoryService.loadSettings(propertiesFile);
            return new MasterCardJSSESocketFactory(domain, settings);
        } catch (Exception e) {
            Error error = new Error();
            error.setSource("SYSTEM");
            error.setReasonCode(ServiceException.ReasonCode.SYSTEM_ERROR.name());
            error.setDescription("TLS settings of domain " + domain + " are not usable");
            throw new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, e, error);
        }
    }
}
