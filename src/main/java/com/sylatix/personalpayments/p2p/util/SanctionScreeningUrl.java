/*
 * Resolves the sanction-screening service URL from the injected Properties, keyed by
 * stage.environment when that property is non-blank, then fills "{}" placeholders through
 * ServiceUrlFormatter.
 */
package com.sylatix.personalpayments.p2p.util;

import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("sanctionScreeningUrl")
public class SanctionScreeningUrl implements InternalService {

	private final Properties properties;
	
	@Autowired
	public SanctionScreeningUrl(Properties properties) {
		this.properties = properties;
	}
	
	@Override
	public String getUrl(String... params) {
		
		String environment = System.getProperty("stage.environment");

		// The system property is read on every call; an environment of prod looks up
		// prod.sanction.screening.url.
		String key = StringUtils.isNotBlank(environment) 
				? environment + "." 
				: "";
		key = key + "sanction.screening.url";

		String baseUrl = this.properties.getProperty(key);
		
		return ServiceUrlFormatter.format(baseUrl, params);
	}	

}
