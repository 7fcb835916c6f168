package com.sylatix.personalpayments.p2p.dto;

/**
 * Accepted funding_source values. The value is stored in TRAN_AGRGT.FUND_SRC_CD and handed back
 * unchanged as funding_source on retrieval, so it is the same text as the name.
 */
public enum FundingSource {

	CREDIT					("CREDIT"),
	DEBIT					("DEBIT"),
	PREPAID					("PREPAID"),
	DEPOSIT_ACCOUNT			("DEPOSIT_ACCOUNT"),
	MOBILE_MONEY_ACCOUNT	("MOBILE_MONEY_ACCOUNT"),
	CASH					("CASH");

	private String value;

	FundingSource(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
