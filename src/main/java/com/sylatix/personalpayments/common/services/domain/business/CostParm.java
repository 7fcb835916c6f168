/*
 * Serializable bean holding a network code, a fixed fee, a variable fee, a fee cap and an action,
 * all kept as strings with no parsing or defaults.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class CostParm implements Serializable{

	private static final long serialVersionUID = 1L;
	private String networkCd;
	/**
	 * Fee amounts are strings, so any arithmetic requires the caller to parse them. A null or
	 * non-numeric value passes through this class unchanged.
	 */
	private String fixedFee;
	private String variableFee;
	private String feeCap;	
	private String action;
	
	public String getNetworkCd()
	{
		return networkCd;
	}
	public void setNetworkCd(String networkCd)
	{
		this.networkCd = networkCd;
	}
	public String getFixedFee()
	{
		return fixedFee;
	}
	public void setFixedFee(String fixedFee)
	{
		this.fixedFee = fixedFee;
	}
	public String getVariableFee()
	{
		return variableFee;
	}
	public void setVariableFee(String variableFee)
	{
		this.variableFee = variableFee;
	}
	public String getFeeCap()
	{
		return feeCap;
	}
	public void setFeeCap(String feeCap)
	{
		this.feeCap = feeCap;
	}
	public String getAction()
	{
		return action;
	}
	public void setAction(String action)
	{
		this.action = action;
	}		
	
}
