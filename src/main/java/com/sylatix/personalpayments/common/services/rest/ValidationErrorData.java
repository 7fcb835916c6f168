/*
 * Collects the ValidationError records for one response under the validation_errors root. XML
 * writes each record as a repeated validation_error element, and JSON writes them as a
 * validation_error array; each record carries section, field, code and desc.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "ValidationErrorData", propOrder = { "validationErrors" })
@XmlRootElement(name = "validation_errors")
public class ValidationErrorData implements Serializable {

	private static final long serialVersionUID = 1L;
	// Starts empty, so an instance with no errors added serializes with no validation_error
	// entries rather than with a null list.
	private List<ValidationError> validationErrors = new ArrayList<ValidationError>();

	/**
	 * @return the validationErrors
	 */
	@XmlElement(name = "validation_error")
	@JsonProperty("validation_error")
	public List<ValidationError> getValidationErrors() {
		return validationErrors;
	}

	/**
	 * @param validationErrors
	 *            the validationErrors to set
	 */
	public void setValidationErrors(List<ValidationError> validationErrors) {
		this.validationErrors = validationErrors;
	}

}
