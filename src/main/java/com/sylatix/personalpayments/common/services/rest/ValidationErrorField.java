package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The field of a validation error (ValidationError "field").
 */
@XmlType(name="ValidationErrorField")
@XmlRootElement(name="field")
public class ValidationErrorField implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

}
