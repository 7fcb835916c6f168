package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * A consumer's default receiving and sending accounts, each an account reference id.
 */
public class DefaultAccounts implements Serializable {

	private static final long serialVersionUID = 1L;
	private String receiving;
	private String sending;

	public String getReceiving() {
		return receiving;
	}
	public void setReceiving(String receiving) {
		this.receiving = receiving;
	}
	public String getSending() {
		return sending;
	}
	public void setSending(String sending) {
		this.sending = sending;
	}

}
