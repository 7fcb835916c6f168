/*
 * Stores one identity document's schema, its value, issue and expiration dates, and the issuing
 * country and place as independent Strings with plain accessors; every field starts null and no
 * check ties them together.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class GovernmentId implements Serializable{

	private static final long serialVersionUID = 1L;
	private String schema;
	private String schemaValue;
	/**
	 * Both dates are Strings with no format parsing, and nothing checks that expirationDate falls
	 * after issueDate.
	 */
	private String expirationDate;
	private String issueDate;
	private String issuingCountry;
	private String issuingPlace;

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchemaValue(String schemaValue) {
		this.schemaValue = schemaValue;
	}

	public String getSchemaValue() {
		return schemaValue;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setIssuingCountry(String issuingCountry) {
		this.issuingCountry = issuingCountry;
	}

	public String getIssuingCountry() {
		return issuingCountry;
	}

	public void setIssuingPlace(String issuingPlace) {
		this.issuingPlace = issuingPlace;
	}

	public String getIssuingPlace() {
		return issuingPlace;
	}

}
