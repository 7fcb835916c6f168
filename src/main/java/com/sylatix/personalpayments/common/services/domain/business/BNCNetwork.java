/*
 * Serializable bean of fourteen string settings with a public no-argument constructor, so a
 * framework can create it empty and then fill it through setters. Every getter returns the stored
 * reference and every setter overwrites it with no checks, so any property reads as null until it
 * is set.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class BNCNetwork implements Serializable
{
	
	/**
	 * The fixed serialVersionUID lets earlier serialized copies still deserialize while the field
	 * layout stays compatible. Changing it makes those copies fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
   
    private String  ntwrkCd;
    private String  posEntryMode;
    private String  tranRtNum;
    private String  acqInstId;
    private String  mdsProcId;
    private String  cardAccptTermId;
    private String  cardAccptIdCd;
    private String  eCommInd;
    private String  posData;
    private String  envCd;
	/**
	 * Values that look numeric, such as the bin number, are kept as strings, so leading zeros
	 * survive and no range check applies.
	 */
	private String acqBinNum;
	private String acqIcaTxt;
	private String mcAsgnId;
	private String action;
	
	
	public BNCNetwork()
	{
	}
	
	
	public String getNtwrkCd()
	{
		return ntwrkCd;
	}
	public void setNtwrkCd(String ntwrkCd)
	{
		this.ntwrkCd = ntwrkCd;
	}
	public String getPosEntryMode()
	{
		return posEntryMode;
	}
	public void setPosEntryMode(String posEntryMode)
	{
		this.posEntryMode = posEntryMode;
	}
	public String getTranRtNum()
	{
		return tranRtNum;
	}
	public void setTranRtNum(String tranRtNum)
	{
		this.tranRtNum = tranRtNum;
	}
	public String getAcqInstId()
	{
		return acqInstId;
	}
	public void setAcqInstId(String acqInstId)
	{
		this.acqInstId = acqInstId;
	}
	public String getMdsProcId()
	{
		return mdsProcId;
	}
	public void setMdsProcId(String mdsProcId)
	{
		this.mdsProcId = mdsProcId;
	}
	public String getCardAccptTermId()
	{
		return cardAccptTermId;
	}
	public void setCardAccptTermId(String cardAccptTermId)
	{
		this.cardAccptTermId = cardAccptTermId;
	}
	public String getCardAccptIdCd()
	{
		return cardAccptIdCd;
	}
	public void setCardAccptIdCd(String cardAccptIdCd)
	{
		this.cardAccptIdCd = cardAccptIdCd;
	}
	/**
	 * The accessors keep the lowercase e after get/set, which bean introspection maps to the
	 * property name eCommInd. Renaming them to getECommInd would turn the property into ECommInd
	 * for any bean-based tooling.
	 */
	public String geteCommInd()
	{
		return eCommInd;
	}
	public void seteCommInd(String eCommInd)
	{
		this.eCommInd = eCommInd;
	}
	public String getPosData()
	{
		return posData;
	}
	public void setPosData(String posData)
	{
		this.posData = posData;
	}
	public String getEnvCd()
	{
		return envCd;
	}
	public void setEnvCd(String envCd)
	{
		this.envCd = envCd;
	}
	public String getAcqBinNum()
	{
		return acqBinNum;
	}
	public void setAcqBinNum(String acqBinNum)
	{
		this.acqBinNum = acqBinNum;
	}
	public String getAcqIcaTxt()
	{
		return acqIcaTxt;
	}
	public void setAcqIcaTxt(String acqIcaTxt)
	{
		this.acqIcaTxt = acqIcaTxt;
	}
	public String getMcAsgnId()
	{
		return mcAsgnId;
	}
	public void setMcAsgnId(String mcAsgnId)
	{
		this.mcAsgnId = mcAsgnId;
	}
	public String getAction()
	{
		return action;
	}
	/**
	 * action is an ordinary string, and this class enforces no fixed set of values for it.
	 */
	public void setAction(String action)
	{
		this.action = action;
	}
	
	
}
