/*
 * Holds an authentication token string and an auth service string as independent properties; the
 * setters store values unchanged and nothing links the two.
 */
package com.sylatix.personalpayments.p2p.dto;

public class FundingHint
{

	private String authenticationToken;

	private String authService;

	public String getAuthenticationToken()
	{
		return authenticationToken;
	}

	public void setAuthenticationToken(String authenticationToken)
	{
		this.authenticationToken = authenticationToken;
	}

	public String getAuthService()
	{
		return authService;
	}

	public void setAuthService(String authService)
	{
		this.authService = authService;
	}

	
}
