/*
 * Mutable serializable holder of four strings: an action, a credential type code, a credential
 * value and an active switch. Each is read and written only through its own getter and setter
 * pair, with no validation or conversion.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class AuthorizeApiRcvrIssrCredData implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * All four fields start as explicit nulls and stay null until their setters run, so readers
	 * must handle an unset value.
	 */
	private String action = null;
	private String issrCrdntlTypeCd = null;
	private String issrCrdntlValTxt = null;
	private String actvSw = null;
	
	public String getIssrCrdntlTypeCd() {
		return issrCrdntlTypeCd;
	}
	public void setIssrCrdntlTypeCd(String issrCrdntlTypeCd) {
		this.issrCrdntlTypeCd = issrCrdntlTypeCd;
	}
	public String getIssrCrdntlValTxt() {
		return issrCrdntlValTxt;
	}
	public void setIssrCrdntlValTxt(String issrCrdntlValTxt) {
		this.issrCrdntlValTxt = issrCrdntlValTxt;
	}
	public String getActvSw() {
		return actvSw;
	}
	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	
	
}
