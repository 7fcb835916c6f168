package com.sylatix.personalpayments.p2p.constants;

/**
 * Transaction types as written in the type of a notified transaction; the names match
 * P2PConstants.TRANSACTION_TYPE.
 */
public enum TransactionTypeEnum {

	PAYMENT				("PAYMENT"),
	PAYMENT_REVERSAL	("PAYMENT_REVERSAL");

	private String name;

	TransactionTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
