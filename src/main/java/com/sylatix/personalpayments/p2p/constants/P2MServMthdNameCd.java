/*
 * Maps merchant payment, transfer, reversal and refund operation names to numeric codes, and
 * fromValue resolves a name string back to its constant.
 */
package com.sylatix.personalpayments.p2p.constants;

public enum P2MServMthdNameCd {

	/**
	 * The following values define the invocation context for value transfer for 
	 * P2M transactions 
	 */
	CREATE_MERCHANT_PAYMENT				("createMerchantPayment",		9001L),
	RETRIEVE_MERCHANT_PAYMENT_BY_ID 			("retrieveMerchantTransferById",			9002L),
	RETRIEVE_MERCHANT_PAYMENT_BY_REF			("retrieveMerchantTransferByRef",		9003L),
	CREATE_MERCHANT_TRANSFER			("createMerchantTransfer",		9004L),
	/**
	 * This name starts with an uppercase letter, unlike the others, and fromValue compares
	 * case-sensitively, so only "MerchantTransferReversal" resolves here.
	 */
	MERCHANT_TRANSFER_REVERSAL			("MerchantTransferReversal",		9006L),
    MERCHANT_TRANSFER_REFUND 				("createMerchantRefund",					9007L);
	
	private String name;
	private Long   code;
	
	P2MServMthdNameCd (String name, Long code) {
		this.name = name;
		this.code = code;
	}
	
	/**
	 * Scans values() in order; returns null for an unknown or null name.
	 */
	public static P2MServMthdNameCd fromValue(String name) {
		for (P2MServMthdNameCd t : values()) {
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
