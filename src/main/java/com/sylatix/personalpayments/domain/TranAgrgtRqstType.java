package com.sylatix.personalpayments.domain;

/**
 * Kind of request a TranAgrgt was made for, stored in TRAN_AGRGT_RQST_TYPE_CD through
 * GenericEnumUserType (toCode / fromCode).
 */
public enum TranAgrgtRqstType {
	P2P("P2P"), P2M("P2M"), DSB("DSB");

	private final String code;

	private TranAgrgtRqstType(final String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public String toCode() {
		return code;
	}

	/**
	 * Exact match on the code; an unknown or null code gives null.
	 */
	public static TranAgrgtRqstType fromCode(final String code) {
		for (final TranAgrgtRqstType type : values()) {
			if (type.code.equals(code)) {
				return type;
			}
		}
		return null;
	}
}
