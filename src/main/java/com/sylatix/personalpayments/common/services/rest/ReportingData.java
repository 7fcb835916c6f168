/*
 * Groups four report sections into one payload under the reports XML root: the regular reports,
 * the override reports, aml_triggers and custom_fields. Each section is created empty at
 * construction, so a fresh instance already has non-null children that callers can fill in place.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "ReportingData", propOrder = { "reports", "overrideReports", "amlReportsData", "customFieldReportsData" })
@XmlRootElement(name = "reports")
public class ReportingData implements Serializable {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	// These fields are package-private rather than private. The annotations sit on the getters, so
	// JAXB binds through the getters and not through these fields.
	ReportsData reports = new ReportsData();
	ReportsData overrideReports = new ReportsData();
	AmlReportsData amlReportsData= new AmlReportsData();
	CustomFieldReportsData customFieldReportsData= new CustomFieldReportsData();

	public ReportingData() {
		super();
	}
	
	@XmlElement(name = "reports")
	@JsonProperty("reports")
	public ReportsData getReports() {
		return reports;
	}

	public void setReports(ReportsData reports) {
		this.reports = reports;
	}

	// override_reports uses the same ReportsData type as reports, so both sections share the same
	// shape and element names.
	@XmlElement(name = "override_reports")
	@JsonProperty("override_reports")
	public ReportsData getOverrideReports() {
		return overrideReports;
	}

	public void setOverrideReports(ReportsData overrideReports) {
		this.overrideReports = overrideReports;
	}
	

	@XmlElement(name = "aml_triggers")
	@JsonProperty("aml_triggers")
	public AmlReportsData getAmlReportsData() {
		return amlReportsData;
	}

	public void setAmlReportsData(AmlReportsData amlReportsData) {
		this.amlReportsData = amlReportsData;
	}

	@XmlElement(name = "custom_fields")
	@JsonProperty("custom_fields")
	public CustomFieldReportsData getCustomFieldReportsData() {
		return customFieldReportsData;
	}

	public void setCustomFieldReportsData(CustomFieldReportsData customFieldReportsData) {
		this.customFieldReportsData = customFieldReportsData;
	}


}
