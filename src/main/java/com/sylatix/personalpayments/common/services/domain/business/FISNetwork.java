/*
 * Holds eight String values for one network record (ntwrkCd, addressId, merchCatCd, rteNum,
 * psdTrmlNum, stmtDesc, simSw and action) as a mutable bean with paired getters and setters.
 * Nothing is validated, trimmed or defaulted, so every field starts null and keeps exactly what
 * its setter receives, including null or empty text.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class FISNetwork implements Serializable {

    /**
     * The fixed version number lets serialized instances be read back after compatible edits to
     * the class; changing it makes earlier serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String ntwrkCd;
    private String addressId;
    private String merchCatCd;
    private String rteNum;
    private String psdTrmlNum;
    private String stmtDesc;
    private String simSw;
    private String action;

	/**
	 * The explicit no-argument constructor only reaches Object's constructor and leaves all fields
	 * null.
	 */
	public FISNetwork() {
		super();
	}

	public String getNtwrkCd() {
		return ntwrkCd;
	}

	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public String getMerchCatCd() {
		return merchCatCd;
	}

	public void setMerchCatCd(String merchCatCd) {
		this.merchCatCd = merchCatCd;
	}

	public String getRteNum() {
		return rteNum;
	}

	public void setRteNum(String rteNum) {
		this.rteNum = rteNum;
	}

	public String getPsdTrmlNum() {
		return psdTrmlNum;
	}

	public void setPsdTrmlNum(String psdTrmlNum) {
		this.psdTrmlNum = psdTrmlNum;
	}

	public String getStmtDesc() {
		return stmtDesc;
	}

	public void setStmtDesc(String stmtDesc) {
		this.stmtDesc = stmtDesc;
	}

	public String getSimSw() {
		return simSw;
	}

	public void setSimSw(String simSw) {
		this.simSw = simSw;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
