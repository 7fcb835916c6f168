/*
 * Serializable settings bean holding four strings: an account management type code, two switch
 * values and a webhook address. They are exposed as plain getter and setter pairs with no
 * defaults, so each value is null until set.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class BankAcctNtwrkSettings implements Serializable {

	private static final long serialVersionUID = 1L;

    private String acctMgmtTypeCd;
    private String allowAcctBalInqSw;
    private String useStmtDescForRefIdSw;
	/**
	 * The webhook address is stored as a raw string, and nothing here parses it or checks its
	 * format.
	 */
	private String webhookURLAddr;

	public String getAcctMgmtTypeCd() {
		return acctMgmtTypeCd;
	}
	public void setAcctMgmtTypeCd(String acctMgmtTypeCd) {
		this.acctMgmtTypeCd = acctMgmtTypeCd;
	}
	public String getAllowAcctBalInqSw() {
		return allowAcctBalInqSw;
	}
	public void setAllowAcctBalInqSw(String allowAcctBalInqSw) {
		this.allowAcctBalInqSw = allowAcctBalInqSw;
	}
	public String getUseStmtDescForRefIdSw() {
		return useStmtDescForRefIdSw;
	}
	public void setUseStmtDescForRefIdSw(String useStmtDescForRefIdSw) {
		this.useStmtDescForRefIdSw = useStmtDescForRefIdSw;
	}
	public String getWebhookURLAddr() {
		return webhookURLAddr;
	}
	public void setWebhookURLAddr(String webhookURLAddr) {
		this.webhookURLAddr = webhookURLAddr;
	}

	
}
