package com.sylatix.personalpayments.p2p.constants;

/**
 * Payment types of a funds transfer, by the code sent as payment_type.
 */
public enum FundsTransferEnum {

	P2P	("P2P"),
	P2M	("P2M");

	private String name;

	FundsTransferEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
