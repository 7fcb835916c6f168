/*
 * Pairs one rtnNum with an action String for an entry in MPQRData's rtnNums list; both start null
 * and nothing checks their format.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class MPQRRtnNum implements Serializable{

	private static final long serialVersionUID = 1L;
	private String rtnNum = null;
	private String action = null;
	
	public String getRtnNum() {
		return rtnNum;
	}
	public void setRtnNum(String rtnNum) {
		this.rtnNum = rtnNum;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	

}
