/*
 * Carries two strings, a reversal reason and a transfer id, alongside the PartnerInfo fields.
 * Unlike the other two bases, it is not marked XmlTransient and so is mapped as a JAXB type of its
 * own.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(propOrder = { "reversalReason", "transferId" })
public class BaseReversalRequest extends PartnerInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String reversalReason;
	private String transferId;
	
	@XmlElement(name = "reversal_reason")
	@JsonProperty("reversal_reason")
	public String getReversalReason() {
		return reversalReason;
	}
	
	public void setReversalReason(String reversalReason) {
		this.reversalReason = reversalReason;
	}
	
	// This getter has no XmlElement or JsonProperty, so under default naming both mappers use
	// transferId rather than a snake_case name.
	public String getTransferId() {
		return transferId;
	}
	
	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}
	

}
