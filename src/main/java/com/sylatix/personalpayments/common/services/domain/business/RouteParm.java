/*
 * One routing parameter row: a network code and network name with a parameter name and its value,
 * all Strings with plain accessors. Nothing ties networkName to networkCd, and each field reads
 * null until set.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class RouteParm implements Serializable {

	private static final long serialVersionUID = 1L;

	private String networkCd;
	private String networkName;
	private String parm;
	/**
	 * The value is kept as text; callers convert it to another type themselves.
	 */
	private String parmVal;

	public String getNetworkCd() {
		return networkCd;
	}
	public void setNetworkCd(String networkCd) {
		this.networkCd = networkCd;
	}
	public String getParm() {
		return parm;
	}
	public void setParm(String parm) {
		this.parm = parm;
	}
	public String getParmVal() {
		return parmVal;
	}
	public void setParmVal(String parmVal) {
		this.parmVal = parmVal;
	}
	public String getNetworkName() {
		return networkName;
	}
	public void setNetworkName(String networkName) {
		this.networkName = networkName;
	}
	
}
