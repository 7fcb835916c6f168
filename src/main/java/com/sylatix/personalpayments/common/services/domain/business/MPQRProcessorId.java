/*
 * Pairs one processorId with an action String for an entry in MPQRData's processorIds list; both
 * start null and are never validated.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class MPQRProcessorId implements Serializable{

	private static final long serialVersionUID = 1L;
	private String processorId = null;
	private String action = null;
	
	public String getProcessorId() {
		return processorId;
	}
	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	

}
