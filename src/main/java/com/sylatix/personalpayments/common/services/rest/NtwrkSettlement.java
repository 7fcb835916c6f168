/*
 * Binds a list of Settlement entries, each as a repeated settlement element under a settlements
 * root.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The list has no initial value, so getSettlement returns null until a list is set; unlike the
 * containers that start with an empty list, callers must check for null.
 */
@XmlType(name = "NtwrkSettlement", propOrder = {"settlement"})
@XmlRootElement(name = "settlements")
public class NtwrkSettlement implements Serializable{

	/**
	 * <p>Serial Version UID</p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>Network Settlement Data</p>
	 */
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
