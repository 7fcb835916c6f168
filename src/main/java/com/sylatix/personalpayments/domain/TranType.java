package com.sylatix.personalpayments.domain;

/**
 * Type of a transaction, stored in TRAN_TYPE_CD through GenericEnumUserType (toCode / fromCode).
 * The description, upper-cased, is the name of the matching TRANSACTION_TYPE constant.
 */
public enum TranType {
	FUN("FUN", "Funding"), PAY("PAY", "Payment"), FRV("FRV", "Funding_Reversal"), PRV("PRV", "Payment_Reversal"), FRF("FRF", "Refund");

	private final String code;
	private final String description;

	private TranType(final String code, final String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public String toCode() {
		return code;
	}

	/**
	 * Exact match on the code; an unknown or null code gives null.
	 */
	public static TranType fromCode(final String code) {
		for (final TranType tranType : values()) {
			if (tranType.code.equals(code)) {
				return tranType;
			}
		}
		return null;
	}
}
