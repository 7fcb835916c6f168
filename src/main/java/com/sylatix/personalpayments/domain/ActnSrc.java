package com.sylatix.personalpayments.domain;

/**
 * Source of the action that wrote an Auditable row, stored in ACTN_SRC_CD through
 * GenericEnumUserType (toCode / fromCode).
 */
public enum ActnSrc {
	;

	private final String code;

	private ActnSrc(final String code) {
		this.code = code;
	}

	public String toCode() {
		return code;
	}

	/**
	 * Exact match on the code; an unknown or null code gives null.
	 */
	public static ActnSrc fromCode(final String code) {
		for (final ActnSrc actnSrc : values()) {
			if (actnSrc.code.equals(code)) {
				return actnSrc;
			}
		}
		return null;
	}
}
