// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.security;

import com.sylatix.security.domain.SecurityDomainException;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Properties;

/** Socket factories per security domain, from the settings in security.properties on the classpath. */
public final class MasterCardSocketFactoryService {

    private static final String SETTINGS = "security.properties";

    private MasterCardSocketFactoryService() {
    }

    public static MasterCardJSSESocketFactory getSocketFactoryForDomain(String domain)
            throws SecurityDomainException {
        try {
            return new MasterCardJSSESocketFactory(domain, loadSettings(SETTINGS));
        } catch (GeneralSecurityException e) {
            throw new SecurityDomainException("TLS settings of domain " + domain + " are not usable", e);
        } catch (IOException e) {
            throw new SecurityDomainException("TLS settings of domain " + domain + " are not usable", e);
        }
    }

    /** The properties of a classpath resource; none when it is absent. */
    public static Properties loadSettings(String resource) throws IOException {
        Properties settings = new Properties();
        InputStream in = MasterCardSocketFactoryService.class.getClassLoader().getResourceAsStream(resource);
        if (in != null) {
            try {
                settings.load(in);
            } finally {
                in.close();
            }
        }
        return settings;
    }
}
