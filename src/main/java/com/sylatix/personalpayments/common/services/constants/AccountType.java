package com.sylatix.personalpayments.common.services.constants;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * AccountType contains values of account type FPS (Fast Payment Service), RAW,
 * PAN (Primary Account Number), TELCO, IBAN (International Bank Account
 * Number). Here With each account type a string value is associated.
 */
public enum AccountType {

	/**
	 * Each constant's type string equals its name.
	 */
	IBAN("IBAN"), FPS("FPS"), RAW("RAW"), PAN("PAN"), TELCO("TELCO");

	private String type;

	private AccountType(final String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}

	/**
	 * Enum constants are singletons, so this changes the type for every caller in the JVM.
	 * fromValue will then match the new string, not the old one.
	 */
	public void setType(final String type) {
		this.type = type;
	}

	/**
	 * The match is exact and case-sensitive: "iban" returns null.
	 */
	public static AccountType fromValue(String name) {
		for (AccountType t : values()) {
			if (t.getType().equals(name)) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Produces a multi-line dump of the fields, not the type string. Use getType or name() for
	 * lookups.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

}
