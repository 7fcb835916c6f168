/*
 * Top-level response holding one ValidationErrorData wrapper. In XML both this root and its child
 * are named validation_errors, so the output nests validation_errors inside validation_errors,
 * with the validation_error entries one level further down.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "ValidationResponse", propOrder = { "validationErrors" })
@XmlRootElement(name = "validation_errors")
public class ValidationResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	// Left null until set, so a response built without it omits the child element in XML.
	private ValidationErrorData validationErrors;

	/**
	 * @return the validationErrors
	 */
	@XmlElement(name = "validation_errors")
	@JsonProperty("validation_errors")
	public ValidationErrorData getValidationErrors() {
		return validationErrors;
	}

	/**
	 * @param validationErrors
	 *            the validationErrors to set
	 */
	public void setValidationErrors(ValidationErrorData validationErrors) {
		this.validationErrors = validationErrors;
	}

}
