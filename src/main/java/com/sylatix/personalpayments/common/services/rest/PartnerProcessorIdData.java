/*
 * Wraps a list of PartnerProcessorId entries under the partner_processorids XML root, so a batch
 * of processor ids and actions travels as one payload.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="PartnerProcessorIdData",propOrder={"partnerPorcessIds"})
@XmlRootElement(name="partner_processorids")
public class PartnerProcessorIdData implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private List<PartnerProcessorId> partnerPorcessIds;

	// Each entry becomes a repeated processorids element in XML and one processorids array in
	// JSON; the field starts null until a list is set.
	@XmlElement(name="processorids")
	@JsonProperty("processorids")
	public List<PartnerProcessorId> getPartnerPorcessIds() {
		return partnerPorcessIds;
	}

	public void setPartnerPorcessIds(List<PartnerProcessorId> partnerPorcessIds) {
		this.partnerPorcessIds = partnerPorcessIds;
	}

}
