/*
 * Wraps the TransNotifICA entries carried as ica_data in a transaction notification. XML writes
 * each entry as a repeated icas element, and JSON writes the list as an icas array.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "TransNotifICAData", propOrder = {"icaList"})
@XmlRootElement(name="ica_data")
public class TransNotifICAData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Initialized empty, so callers can add entries through the getter without a null check.
	private List<TransNotifICA> icaList = new ArrayList<TransNotifICA>();

	/**
	 * @return the icaList
	 */
	@XmlElement(name = "icas")
	@JsonProperty("icas")
	public List<TransNotifICA> getIcaList() {
		return icaList;
	}

	/**
	 * @param icaList the icaList to set
	 */
	public void setIcaList(List<TransNotifICA> icaList) {
		this.icaList = icaList;
	}

}
