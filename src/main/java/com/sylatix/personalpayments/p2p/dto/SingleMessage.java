/*
 * Carries two string identifiers, an acquiring institution identification code and a processor id,
 * as a serializable bean with plain getters and setters; both stay null until set, and their
 * format is never checked.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class SingleMessage implements Serializable{

	private static final long serialVersionUID = 1L;
	private String acquiringInstitutionIdentificationCode;
	private String processorId;
	
	public String getAcquiringInstitutionIdentificationCode() {
		return acquiringInstitutionIdentificationCode;
	}
	public void setAcquiringInstitutionIdentificationCode(String acquiringInstitutionIdentificationCode) {
		this.acquiringInstitutionIdentificationCode = acquiringInstitutionIdentificationCode;
	}
	public String getProcessorId() {
		return processorId;
	}
	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}
	
	
}
