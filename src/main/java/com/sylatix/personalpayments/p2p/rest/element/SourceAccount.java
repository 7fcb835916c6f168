package com.sylatix.personalpayments.p2p.rest.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Bank account of a faster-payments notification. Like InboundWebHookRequest it has no element
 * annotations, so the payload uses the Java property names (sortCode, accountNumber, ...).
 */
@XmlType(name = "SourceAccount")
public class SourceAccount implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sortCode;
	private String accountNumber;
	private String bic;
	private String iban;
	private String accountName;

	public String getSortCode() {
		return sortCode;
	}
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getBic() {
		return bic;
	}
	public void setBic(String bic) {
		this.bic = bic;
	}
	public String getIban() {
		return iban;
	}
	public void setIban(String iban) {
		this.iban = iban;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

}
