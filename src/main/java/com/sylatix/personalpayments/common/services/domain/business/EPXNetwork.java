/*
 * Serializable bean holding nine string settings, including several number fields, a switch and an
 * action. Each is exposed through one getter and setter with no checks, defaults or conversion, so
 * an unset value reads as null.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class EPXNetwork implements Serializable{

	/**
	 * The fixed serialVersionUID lets serialized copies be read back while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String expServType;
	private String addressId;
	private String merchNum;
	private String custNum;
	private String dbaNum;	
	private String termNum;
	/**
	 * The number fields are stored as strings, so leading zeros and any formatting are kept
	 * exactly as supplied.
	 */
	private String sendAcctNum;
	/**
	 * simSw is a plain string, and nothing here restricts it to particular values.
	 */
	private String simSw;
	private String action;

	public String getExpServType()
	{
		return expServType;
	}
	public void setExpServType(String expServType)
	{
		this.expServType = expServType;
	}
	public String getAddressId()
	{
		return addressId;
	}
	public void setAddressId(String addressId)
	{
		this.addressId = addressId;
	}
	public String getMerchNum()
	{
		return merchNum;
	}
	public void setMerchNum(String merchNum)
	{
		this.merchNum = merchNum;
	}
	public String getCustNum()
	{
		return custNum;
	}
	public void setCustNum(String custNum)
	{
		this.custNum = custNum;
	}
	public String getDbaNum()
	{
		return dbaNum;
	}
	public void setDbaNum(String dbaNum)
	{
		this.dbaNum = dbaNum;
	}
	public String getTermNum()
	{
		return termNum;
	}
	public void setTermNum(String termNum)
	{
		this.termNum = termNum;
	}
	public String getSendAcctNum()
	{
		return sendAcctNum;
	}
	public void setSendAcctNum(String sendAcctNum)
	{
		this.sendAcctNum = sendAcctNum;
	}
	public String getSimSw()
	{
		return simSw;
	}
	public void setSimSw(String simSw)
	{
		this.simSw = simSw;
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
