/*
 * Binds a list of NtwrkSettlementType entries, each as a repeated network_settlement_type element
 * under a network_settlement_types root.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "NtwrkSettlementTypeData", propOrder = {"ntwrkSettlementType"})
@XmlRootElement(name = "network_settlement_types")
public class NtwrkSettlementTypeData implements Serializable{
 
	/**
	 * <p>Serial Version UID</p>
	 */
	private static final long serialVersionUID = 1L;
	
	// Has no initial value, so the getter returns null on a new object until a list is set; the
	// setter keeps the given reference, so later changes to that list show through this object.
	private List<NtwrkSettlementType> ntwrkSettlementType;

	/**
	 * @return the ntwrkSettlementType
	 */
	@XmlElement(name = "network_settlement_type")
	@JsonProperty("network_settlement_type")
	public List<NtwrkSettlementType> getNtwrkSettlementType() {
		return ntwrkSettlementType;
	}

	/**
	 * @param ntwrkSettlementType the ntwrkSettlementType to set
	 */
	public void setNtwrkSettlementType(List<NtwrkSettlementType> ntwrkSettlementType) {
		this.ntwrkSettlementType = ntwrkSettlementType;
	}

	
}
