/*
 * Holds sixteen String settings for one network record with plain getters and setters and no
 * explicit constructor, so every field starts null. Several names match fields in FISNetwork
 * (ntwrkCd, merchCatCd, addressId, simSw, action), yet the two classes share no supertype, so any
 * code moving values between them has to copy each field by hand.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class MNGSNetwork implements Serializable{ 

	/**
	 * The fixed version number keeps earlier serialized instances readable after compatible
	 * changes; changing it breaks their deserialization.
	 */
	private static final long serialVersionUID = 1L;
	private String ntwrkCd;
	private String merchCatCd;
	private String procCd;
	private String posEntryMode;
	private String posCondCode;
	private String acqInstId;
	private String forwardingInstId;
	private String cardAccptTermId;
	private String natPosConductCd;
	/**
	 * pseudoTermId is a separate field from cardAccptTermId, and no value is derived from the
	 * other.
	 */
	private String pseudoTermId;
	private String addressId;
	private String simSw;
	/**
	 * Spelled stmntDesc with accessors getStmntDesc and setStmntDesc, unlike stmtDesc in
	 * FISNetwork, so reflection or name-based mapping between the two will not match this field
	 * automatically.
	 */
	private String stmntDesc;
	private String action;
	/**
	 * cardAccptIdCd and envCd have their accessors placed after action, at the end of the class;
	 * their order in the class has no effect on behaviour.
	 */
	private String cardAccptIdCd;
	private String envCd;
	
	public String getProcCd() {
		return procCd;
	}
	/**
	 * Like every setter here, it stores the value unchanged, with no trimming or format check.
	 */
	public void setProcCd(String procCd) {
		this.procCd = procCd;
	}
	
	public String getPosEntryMode() {
		return posEntryMode;
	}
	public void setPosEntryMode(String posEntryMode) {
		this.posEntryMode = posEntryMode;
	}
	
	public String getForwardingInstId() {
		return forwardingInstId;
	}
	public void setForwardingInstId(String forwardingInstId) {
		this.forwardingInstId = forwardingInstId;
	}
	
	public String getNatPosConductCd() {
		return natPosConductCd;
	}
	public void setNatPosConductCd(String natPosConductCd) {
		this.natPosConductCd = natPosConductCd;
	}
	
	public String getPseudoTermId() {
		return pseudoTermId;
	}
	public void setPseudoTermId(String pseudoTermId) {
		this.pseudoTermId = pseudoTermId;
	}
	
	public String getAddressId() {
		return addressId;
	}
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}
	
	public String getNtwrkCd() {
		return ntwrkCd;
	}
	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}
	
	public String getMerchCatCd() {
		return merchCatCd;
	}
	public void setMerchCatCd(String merchCatCd) {
		this.merchCatCd = merchCatCd;
	}
	
	public String getAcqInstId() {
		return acqInstId;
	}
	public void setAcqInstId(String acqInstId) {
		this.acqInstId = acqInstId;
	}
	
	public String getCardAccptTermId() {
		return cardAccptTermId;
	}
	public void setCardAccptTermId(String cardAccptTermId) {
		this.cardAccptTermId = cardAccptTermId;
	}
	
	public String getSimSw() {
		return simSw;
	}
	public void setSimSw(String simSw) {
		this.simSw = simSw;
	}
	
	public String getPosCondCode() {
		return posCondCode;
	}
	public void setPosCondCode(String posCondCode) {
		this.posCondCode = posCondCode;
	}
	
	public String getStmntDesc() {
		return stmntDesc;
	}
	public void setStmntDesc(String stmntDesc) {
		this.stmntDesc = stmntDesc;
	}
	
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getCardAccptIdCd() {
		return cardAccptIdCd;
	}
	public void setCardAccptIdCd(String cardAccptIdCd) {
		this.cardAccptIdCd = cardAccptIdCd;
	}
	public String getEnvCd() {
		return envCd;
	}
	public void setEnvCd(String envCd) {
		this.envCd = envCd;
	}
	
}
