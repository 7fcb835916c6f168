/*
 * Holds the sanction screening settings, bound to the sanction_screening XML root and to JSON: a
 * perform_screening string and a nested SanctionScreeningThresholdData block.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "SanctionScreening", propOrder = {"performScreening","sanctionScreeningThresholdData"})
@XmlRootElement(name = "sanction_screening")
public class SanctionScreening implements Serializable {


	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;
	
	// Starts null, so on an instance never given a value, perform_screening is left out of the XML
	// output.
	private String performScreening = null;

	// Created at construction, so getSanctionScreeningThresholdData() returns a non-null object
	// unless the setter replaces it with null.
	private SanctionScreeningThresholdData sanctionScreeningThresholdData = new SanctionScreeningThresholdData();

	@XmlElement(name = "perform_screening")
	@JsonProperty("perform_screening")
	public String getPerformScreening() {
		return performScreening;
	}

	public void setPerformScreening(String performScreening) {
		this.performScreening = performScreening;
	}

	// The nested block travels under sanction_screening_thresholds, after perform_screening, as
	// the propOrder above fixes.
	@XmlElement(name = "sanction_screening_thresholds")
	@JsonProperty("sanction_screening_thresholds")
	public SanctionScreeningThresholdData getSanctionScreeningThresholdData() {
		return sanctionScreeningThresholdData;
	}

	public void setSanctionScreeningThresholdData(SanctionScreeningThresholdData sanctionScreeningThresholdData) {
		this.sanctionScreeningThresholdData = sanctionScreeningThresholdData;
	}

}
