/*
 * Carries an acquiring institution identification code and a processor id, both free-form strings,
 * under snake_case names for XML, JSON and Swagger. Unlike the amount and sender elements it
 * extends nothing, so its serialized form holds only these two fields.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "single_message")
@XmlType(name = "SingleMessage", propOrder = { "acquiringInstitutionIdentificationCode", "processorId"})
@XmlRootElement(name = "single_message")
public class SingleMessage implements Serializable {

	// Fixed version id for Java serialization; it does not change when fields change.
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "acquiring_institution_identification_code")
	private String acquiringInstitutionIdentificationCode;
	
	@ApiModelProperty(name = "processor_id")
	private String processorId;
	
	// JAXB needs a no-argument constructor to create the object when unmarshalling; both fields
	// stay null until the setters run.
	public SingleMessage() {
	}

	@XmlElement(name = "acquiring_institution_identification_code")
	@JsonProperty("acquiring_institution_identification_code")
	public String getAcquiringInstitutionIdentificationCode() {
		return acquiringInstitutionIdentificationCode;
	}

	public void setAcquiringInstitutionIdentificationCode(String acquiringInstitutionIdentificationCode) {
		this.acquiringInstitutionIdentificationCode = acquiringInstitutionIdentificationCode;
	}

	@XmlElement(name = "processor_id")
	@JsonProperty("processor_id")
	public String getProcessorId() {
		return processorId;
	}

	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}
}
