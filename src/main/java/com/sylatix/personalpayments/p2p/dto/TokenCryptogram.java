/*
 * Plain serializable holder for a token cryptogram's type, value and PAN sequence number. It
 * carries no annotations, so nothing here sets a wire name. Each getter returns exactly what its
 * setter last stored, and null until set.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/**
 * Token cryptogram of a tokenized card. Property names match p2p.rest.element.TokenCryptogram for
 * Dozer.
 */
public class TokenCryptogram implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;
	private String value;
	private String panSequenceNumber;

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getPanSequenceNumber() {
		return panSequenceNumber;
	}
	public void setPanSequenceNumber(String panSequenceNumber) {
		this.panSequenceNumber = panSequenceNumber;
	}

}
