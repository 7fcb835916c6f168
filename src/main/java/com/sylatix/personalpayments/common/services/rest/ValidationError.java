package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Written in the order section, field, code, desc. The wire names drop the err prefix of the Java
 * names, but propOrder must still use errSection, errField and so on.
 */
@XmlType(name = "ValidationError", propOrder = { "errSection", "errField", "errCd", "errDesc" })
@XmlRootElement(name = "validation_error")
public class ValidationError implements Serializable {
	private static final long serialVersionUID = 1L;
	private String errSection;
	// A nested object rather than text. When it is null, XML leaves out the field element, so
	// readers must null-check it.
	private ValidationErrorField errField;
	private String errCd;
	private String errDesc;

	/**
	 * @return the errSection
	 */
	@XmlElement(name = "section")
	@JsonProperty("section")
	public String getErrSection() {
		return errSection;
	}

	/**
	 * @param errSection
	 *            the errSection to set
	 */
	public void setErrSection(String errSection) {
		this.errSection = errSection;
	}

	/**
	 * @return the errField
	 */
	@XmlElement(name = "field")
	@JsonProperty("field")
	public ValidationErrorField getErrField() {
		return errField;
	}

	/**
	 * @param errField
	 *            the errField to set
	 */
	public void setErrField(ValidationErrorField errField) {
		this.errField = errField;
	}

	/**
	 * @return the errCd
	 */
	@XmlElement(name = "code")
	@JsonProperty("code")
	public String getErrCd() {
		return errCd;
	}

	/**
	 * @param errCd
	 *            the errCd to set
	 */
	public void setErrCd(String errCd) {
		this.errCd = errCd;
	}

	/**
	 * @return the errDesc
	 */
	@XmlElement(name = "desc")
	@JsonProperty("desc")
	public String getErrDesc() {
		return errDesc;
	}

	/**
	 * @param errDesc
	 *            the errDesc to set
	 */
	public void setErrDesc(String errDesc) {
		this.errDesc = errDesc;
	}

}
