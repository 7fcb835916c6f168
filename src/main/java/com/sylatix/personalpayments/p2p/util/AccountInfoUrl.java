/*
 * Resolves the account-info service URL from the injected Properties, using an
 * environment-specific key when stage.environment is set, then fills "{}" placeholders through
 * ServiceUrlFormatter.
 */
package com.sylatix.personalpayments.p2p.util;

import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("accountInfoUrl")
public class AccountInfoUrl implements InternalService {

	private final Properties properties;
	
    @Autowired
    public AccountInfoUrl(Properties properties) {
        this.properties = properties;
    }

	@Override
	public String getUrl(String... params) {
		String environment = System.getProperty("stage.environment");

		// A blank or unset environment gives the bare key; an environment of qa gives
		// qa.account.info.url.
		String key = StringUtils.isNotBlank(environment) 
				? environment + "." 
				: "";
		key += "account.info.url";

		String baseUrl = this.properties.getProperty(key);
		
		return ServiceUrlFormatter.format(baseUrl, params);
	}
	
	

}
