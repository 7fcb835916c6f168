package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The validation errors found for a partner request. The list starts empty.
 */
public class ValidationErrorData implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<ValidationError> validationErrors = new ArrayList<ValidationError>();

	public List<ValidationError> getValidationErrors() {
		return validationErrors;
	}
	public void setValidationErrors(List<ValidationError> validationErrors) {
		this.validationErrors = validationErrors;
	}

}
