/*
 * Holds the same kind of Settlement list as NtwrkSettlement with the same settlement item tag, and
 * differs only in its network_settlement_data root name.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "NtwrkSettlementData", propOrder = {"settlement"})
@XmlRootElement(name = "network_settlement_data")
public class NtwrkSettlementData implements Serializable {

	/**
	 * <p>Serial Version UID</p>
	 */
	private static final long serialVersionUID = 1L;
	
	// No initial value, so getSettlement returns null until a list is set; check for null before
	// iterating.
	private List<Settlement> settlement;

	/**
	 * @return the settlement
	 */
	@XmlElement(name = "settlement")
	@JsonProperty("settlement")
	public List<Settlement> getSettlement() {
		return settlement;
	}

	/**
	 * @param settlement the settlement to set
	 */
	public void setSettlement(List<Settlement> settlement) {
		this.settlement = settlement;
	}
}
