/*
 * Holds one record as a Long busnPrtnrId plus seven Strings and an action, with plain accessors.
 * No constructor or validation is present, so all fields start null.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class MSAPINetwork implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a boxed Long, so an unset id stays null, and unboxing it to a long primitive would
	 * throw NullPointerException.
	 */
	private Long busnPrtnrId;
	private String addressId;
	private String prcssrId;
	private String ica;
	private String rteNum;
	private String merchId;
	private String opnApiClntId;
	private String simSw;
	private String action;

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public String getPrcssrId() {
		return prcssrId;
	}

	public void setPrcssrId(String prcssrId) {
		this.prcssrId = prcssrId;
	}

	public String getIca() {
		return ica;
	}

	public void setIca(String ica) {
		this.ica = ica;
	}

	public String getRteNum() {
		return rteNum;
	}

	public void setRteNum(String rteNum) {
		this.rteNum = rteNum;
	}

	public String getMerchId() {
		return merchId;
	}

	public void setMerchId(String merchId) {
		this.merchId = merchId;
	}

	public String getOpnApiClntId() {
		return opnApiClntId;
	}

	public void setOpnApiClntId(String opnApiClntId) {
		this.opnApiClntId = opnApiClntId;
	}

	public String getSimSw() {
		return simSw;
	}

	public void setSimSw(String simSw) {
		this.simSw = simSw;
	}

	/**
	 * Being static, this returns the class constant and is not an instance property the way the
	 * other getters are.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
