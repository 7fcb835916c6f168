/*
 * Converts a source name reported by the adapter into the request field name used in the
 * disbursement response. Each constant pairs the two names, and fromValue scans the constants for
 * a matching adapter source.
 */
package com.sylatix.personalpayments.common.services.constants;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * AdapterExceptionSourceMapping is used for mapping the adapter_exception
 * source Parameter with Disbursement Adapter source names.
 */
public enum AdapterExceptionSourceMapping {

	/**
	 * For example, "Sender.Email" gives "primary_email". Several adapter sources give
	 * "recipient_account_uri".
	 */
	AMOUNT("Amount.Value", "recipient_account_uri"), ACCOUNTNR("Account.AccountNumber", "recipient_account_uri"), AVSACCOUNTNR(
			"AccountVerification.Account.AccountNumber", "account_uri"), EXPIRYMONTH("ReceiverAccount.ExpiryMonth",
					"recipient_account_uri"), CARDELIGIBILITY("CardEligibilityRequest.AccountNumber",
							"recipient_account_uri"), POSTALCODE("Address.PostalCode",
									"address.postal_code"), EMAIL("Sender.Email",
											"primary_email"), CURRENCY("Amount.CurrencyCode",
													"currency"), STATEPROVINCE("Address.StateProvince",
															"address.country_subdivision"), ADDRESSLINE1(
																	"Address.Address.Line1",
																	"address.line1"), ADDRESSCITY("Address.City",
																			"address.city");

	private String adapterSource;
	private String disbursementadapterSource;

	private AdapterExceptionSourceMapping(final String adapterSource,
			final String disbursementadapterSource) {
		this.adapterSource = adapterSource;
		this.disbursementadapterSource = disbursementadapterSource;
	}

	/**
	 * @param name
	 *            the adapter source
	 * @return the matching disbursement adapter source, or null
	 */
	public static String fromValue(final String name) {
		// Scans in declaration order and returns the first match; a null or unknown name matches
		// nothing and returns null.
		for (final AdapterExceptionSourceMapping t : AdapterExceptionSourceMapping
				.values()) {
			if (t.getAdapterSource().equals(name)) {
				return t.getDisbursementadapterSource();
			}
		}
		return null;
	}

	public String getAdapterSource() {
		return this.adapterSource;
	}

	/**
	 * Enum constants are shared across the JVM, so this setter changes what fromValue matches for
	 * every caller.
	 */
	public void setAdapterSource(final String adapterSource) {
		this.adapterSource = adapterSource;
	}

	public String getDisbursementadapterSource() {
		return this.disbursementadapterSource;
	}

	/**
	 * Shared in the same way, so it changes the result fromValue gives for this constant
	 * everywhere.
	 */
	public void setDisbursementadapterSource(
			final String disbursementadapterSource) {
		this.disbursementadapterSource = disbursementadapterSource;
	}

	@Override
	public String toString() {
		// Lists the fields by reflection in multi-line style, instead of the constant name that
		// Enum.toString would give.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

}
