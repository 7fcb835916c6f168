/*
 * Describes one inctrlIssrId along with two switch Strings and two lists, one of MPQRProcessorId
 * and one of MPQRRtnNum, where each entry carries its own action. The lists start empty and the
 * strings start null.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MPQRData implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String inctrlIssrId;
	/**
	 * The two switches are plain Strings, and nothing here makes the list contents depend on them.
	 */
	private String allowPrcssrIdSw; 
	private String allowRteTrnstNumSw;  
	/**
	 * Both lists start as empty ArrayLists, so the getters return non-null lists until a setter
	 * passes null. The getters return the live lists, and the setters store the caller's reference
	 * without copying it.
	 */
	private List<MPQRProcessorId> processorIds= new ArrayList<MPQRProcessorId>();
	private List<MPQRRtnNum> rtnNums = new ArrayList<MPQRRtnNum>();
	public String getInctrlIssrId() {
		return inctrlIssrId;
	}
	public void setInctrlIssrId(String inctrlIssrId) {
		this.inctrlIssrId = inctrlIssrId;
	}
	public String getAllowPrcssrIdSw() {
		return allowPrcssrIdSw;
	}
	public void setAllowPrcssrIdSw(String allowPrcssrIdSw) {
		this.allowPrcssrIdSw = allowPrcssrIdSw;
	}
	public String getAllowRteTrnstNumSw() {
		return allowRteTrnstNumSw;
	}
	public void setAllowRteTrnstNumSw(String allowRteTrnstNumSw) {
		this.allowRteTrnstNumSw = allowRteTrnstNumSw;
	}
	public List<MPQRProcessorId> getProcessorIds() {
		return processorIds;
	}
	public void setProcessorIds(List<MPQRProcessorId> processorIds) {
		this.processorIds = processorIds;
	}
	public List<MPQRRtnNum> getRtnNums() {
		return rtnNums;
	}
	public void setRtnNums(List<MPQRRtnNum> rtnNums) {
		this.rtnNums = rtnNums;
	}


	

}
