/*
 * Pairs ntwrkNam with ntwrkCd as two nullable Strings; neither is derived from or checked against
 * the other.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class Network implements Serializable{

	private static final long serialVersionUID = 1L;

	private String ntwrkNam;
	private String ntwrkCd;

	public String getNtwrkNam() {
		return ntwrkNam;
	}

	public void setNtwrkNam(String ntwrkNam) {
		this.ntwrkNam = ntwrkNam;
	}

	public String getNtwrkCd() {
		return ntwrkCd;
	}

	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}

	
}
