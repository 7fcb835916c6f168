/*
 * One serializable row of three strings: a parameter name, its value and an action string. Nothing
 * is validated or defaulted, so each getter returns null until its setter is called.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class PrtlEmailParm  implements Serializable { 
	
	private static final long serialVersionUID = 1L;

	private String parm;
	
	private String parmVal;
	
	private String action;
	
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
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
}
