/*
 * Checked exception that carries a list of validation error messages and hands back the same list
 * through its getter.
 */
package com.sylatix.personalpayments.common.services.exception;

import java.util.List;

public class NotificationValidationException extends Exception {

	private List<String> errorList;

	public NotificationValidationException(List<String> errorList) {
		this.errorList = errorList;
	}

	public List<String> getErrorList() {
		return errorList;
	}
}
