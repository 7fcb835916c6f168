/*
 * Holds two free-text strings under element misc_data for XML and JSON, written in the propOrder
 * sequence funding_model then notes.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MiscData", propOrder = { "fundingModel", "notes" })
@XmlRootElement(name = "misc_data")
public class MiscData implements Serializable {

	private static final long serialVersionUID = 1L;

	// Both fields default to null and pass through as text without validation, so an empty or
	// missing value is kept as given.
	private String fundingModel;
	private String notes;

	public MiscData() {
	}

	@XmlElement(name = "funding_model")
	@JsonProperty(value = "funding_model")
	public String getFundingModel() {
		return fundingModel;
	}

	public void setFundingModel(String fundingModel) {
		this.fundingModel = fundingModel;
	}

	@XmlElement(name = "notes")
	@JsonProperty(value = "notes")
	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
}
