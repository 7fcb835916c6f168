package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * An account of a mapping, identified by its uri (e.g. "pan:" plus the masked or clear number).
 */
public class MappingAccountResource implements Serializable {

	private static final long serialVersionUID = 1L;
	private String accountUri;

	public String getAccountUri() {
		return accountUri;
	}
	public void setAccountUri(String accountUri) {
		this.accountUri = accountUri;
	}

}
