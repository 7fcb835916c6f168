/*
 * Reports the result of validating a partner request: the request id, its reference id, the
 * partner id and a ValidationErrorData block, bound to the partner_validation_response XML root
 * and to JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * JAXB writes prtnr_id first and validation_errors last, following this list rather than the order
 * of the fields or getters.
 */
@XmlType(name="PartnerValidationResponse",propOrder={"busnPrtnrId","rqstId","rqstRefId","validationErrorData"})
@XmlRootElement(name="partner_validation_response")
public class PartnerValidationResponse implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	// The two ids are held as Long objects rather than primitives, so an unset id stays null
	// instead of becoming zero.
	private Long rqstId;
	private String rqstRefId;
	private Long busnPrtnrId;
	
	private ValidationErrorData validationErrorData;

	@XmlElement(name="validation_errors")
	@JsonProperty("validation_errors")
	public ValidationErrorData getValidationErrorData() {
		return validationErrorData;
	}
	public void setValidationErrorData(ValidationErrorData validationErrorData) {
		this.validationErrorData = validationErrorData;
	}
	
	@XmlElement(name="rqst_id")
	@JsonProperty("rqst_id")
	public Long getRqstId() {
		return rqstId;
	}

	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}
	
	@XmlElement(name="rqst_refid")
	@JsonProperty("rqst_refid")
	public String getRqstRefId() {
		return rqstRefId;
	}
	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}

	// Only this getter has no JsonProperty, so prtnr_id is fixed as the XML name alone and the
	// JSON name is left to Jackson's own mapping.
	@XmlElement(name="prtnr_id")
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	
}
