package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One account of a mapping in the mapping search reply.
 */
public class MappingAccountResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountUri;

	/**
	 * @return the accountUri
	 */
	@JsonProperty("account_uri")
	public String getAccountUri() {
		return accountUri;
	}

	/**
	 * @param accountUri the accountUri to set
	 */
	public void setAccountUri(String accountUri) {
		this.accountUri = accountUri;
	}

}
