/*
 * Pairs each funds-transfer operation name with a numeric code, and fromValue maps a name string
 * back to its constant.
 */
package com.sylatix.personalpayments.p2p.constants;

public enum FundsTransfersMthdNameCd {

	CREATE_FUNDS_TRANSFER			("createFundsTransfer",		11001L), 
	RETRIEVE_FUNDS_TRANSFER_BY_ID	("getFundsTransferById",	11002L), 
	RETRIEVE_FUNDS_TRANSFER_BY_REF	("getFundsTransferByRef",	11003L);
	
	private String name;
	private Long   code;
	
	FundsTransfersMthdNameCd (String name, Long code) {
		this.name = name;
		this.code = code;
	}
	
	/**
	 * Scans values() and compares names exactly, including case; an unknown or null name yields
	 * null.
	 */
	public static FundsTransfersMthdNameCd fromValue(String name) {
		for (FundsTransfersMthdNameCd t : values()) {
			if (t.getName().equals(name)) {
				return t;
			}
		}
		return null;
	}

	public String getName() {
		return name;
	}

	public Long getCode() {
		return code;
	}
}
