/*
 * Carries one network's settlement setup as a serializable bean: network id and name, settlement
 * type, default processor code and a few flags. Accessors store and return values as given. The
 * network id here is a String, so code that moves data between this class and types that keep the
 * network id as a Long, such as NetworkFee, must convert it.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * Domain object for network settlement set up
 * 
 */
public class NtwrkSettlementType implements Serializable{

	private static final long serialVersionUID = 1L;
	private String ntwrkId;
	private String ntwrkNam;
	private String settlmentType;
	private String defltPrcssrCd;
	private String action;
	private String busnPtnrNtwrkId;
	/**
	 * An Integer rather than an int, so it is null when never set, and unboxing it into an int
	 * then throws a NullPointerException.
	 */
	private Integer recPercentage;
	/**
	 * Primitive boolean, so it defaults to false on a new instance.
	 */
	private boolean removeFlag;
	private String singleDualMsgCd;
	
	public String getNtwrkId() {
		return ntwrkId;
	}
	public void setNtwrkId(String ntwrkId) {
		this.ntwrkId = ntwrkId;
	}
	public String getNtwrkNam() {
		return ntwrkNam;
	}
	public void setNtwrkNam(String ntwrkNam) {
		this.ntwrkNam = ntwrkNam;
	}
	public String getSettlmentType() {
		return settlmentType;
	}
	public void setSettlmentType(String settlmentType) {
		this.settlmentType = settlmentType;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getDefltPrcssrCd() {
		return defltPrcssrCd;
	}
	public void setDefltPrcssrCd(String defltPrcssrCd) {
		this.defltPrcssrCd = defltPrcssrCd;
	}
	


	
	public String getBusnPtnrNtwrkId() {
		return busnPtnrNtwrkId;
	}
	public void setBusnPtnrNtwrkId(String busnPtnrNtwrkId) {
		this.busnPtnrNtwrkId = busnPtnrNtwrkId;
	}
	public Integer getRecPercentage() {
		return recPercentage;
	}
	public void setRecPercentage(Integer recPercentage) {
		this.recPercentage = recPercentage;
	}
	public boolean isRemoveFlag() {
		return removeFlag;
	}
	public void setRemoveFlag(boolean removeFlag) {
		this.removeFlag = removeFlag;
	}
	public String getSingleDualMsgCd() {
		return singleDualMsgCd;
	}
	public void setSingleDualMsgCd(String singleDualMsgCd) {
		this.singleDualMsgCd = singleDualMsgCd;
	}

	
}
