/*
 * Holds one processor id and an action string, bound to the partner_ProcessorId XML root and to
 * JSON; PartnerProcessorIdData groups these into a list.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * XML output puts processor_id before action, following this list, even though getAction is
 * declared first in the class.
 */
@XmlType(name="PartnerProcessorId",propOrder={"processorId","action"})
@XmlRootElement(name="partner_ProcessorId")
public class PartnerProcessorId implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private String processorId;
	private String action;
	
	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	@XmlElement(name="processor_id")
	@JsonProperty("processor_id")
	public String getProcessorId() {
		return processorId;
	}
	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}
	

}
