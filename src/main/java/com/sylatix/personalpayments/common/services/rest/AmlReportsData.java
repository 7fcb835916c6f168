package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Class AmlReportsData.
 */
@XmlType(name = "AmlReportsData", propOrder = { "amlReportData" })
@XmlRootElement(name = "aml_triggers")
public class AmlReportsData implements Serializable {

	/** Constant serialVersionUID used for Serialization. */
	private static final long serialVersionUID = 1L;
	
	/** The aml report data. */
	private List<AmlReportData> amlReportData = new ArrayList<AmlReportData>();

	/**
	 * Gets the aml report data.
	 *
	 * @return the aml report data
	 */
	@XmlElement(name = "aml_trigger")
	@JsonProperty(value = "aml_trigger")
	public List<AmlReportData> getAmlReportData() {
		// The field starts as an empty ArrayList, so this returns null only after a null was set.
		// It returns the live list, and callers may add to it directly. Each entry is written as
		// an "aml_trigger" element.
		return amlReportData;
	}

	/**
	 * Sets the aml report data.
	 *
	 * @param amlReportData
	 *            the new aml report data
	 */
	public void setAmlReportData(List<AmlReportData> amlReportData) {
		// Replaces the reference without copying, so later changes to the caller's list show up
		// here.
		this.amlReportData = amlReportData;
	}
}
