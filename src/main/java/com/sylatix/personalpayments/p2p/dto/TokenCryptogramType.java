package com.sylatix.personalpayments.p2p.dto;

/**
 * Accepted token_cryptogram.type values. A request's type is checked against the constant names,
 * and the value is that same text.
 */
public enum TokenCryptogramType {

	DSRP_UCAF	("DSRP_UCAF");

	private String value;

	TokenCryptogramType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
