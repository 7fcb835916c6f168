/*
 * Pairs an authentication value with an authentication code as two independent, serializable
 * string properties.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class Authentication implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Neither field is checked against or derived from the other; each stays null until its own
	 * setter runs.
	 */
	private String authenticationValue;

	private String authenticationCode;

	public String getAuthenticationValue()
	{
		return authenticationValue;
	}

	public void setAuthenticationValue(String authenticationValue)
	{
		this.authenticationValue = authenticationValue;
	}

	public String getAuthenticationCode()
	{
		return authenticationCode;
	}

	public void setAuthenticationCode(String authenticationCode)
	{
		this.authenticationCode = authenticationCode;
	}

}
