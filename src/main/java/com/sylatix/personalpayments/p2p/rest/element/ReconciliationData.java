/*
 * Wraps a list of CustomField entries under a reconciliation_data root. In XML they are repeated
 * custom_field elements, and in JSON they form one custom_field array.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "reconciliation_data")
@XmlType(name = "ReconciliationData", propOrder = {
    "customFields"
})
@XmlRootElement(name = "reconciliation_data")
public class ReconciliationData implements Serializable {
	
	private static final long serialVersionUID = 1L;
	// Starts as an empty list, so callers can add to what the getter returns unless
	// setCustomFields has stored null. The getter returns the live list, not a copy.
	@ApiModelProperty(name = "custom_field")
	private List<CustomField> customFields = new ArrayList<>();
	
	@XmlElement(name = "custom_field")
	@JsonProperty(value = "custom_field")
	public List<CustomField> getCustomFields() {
		return customFields;
	}

	public void setCustomFields(List<CustomField> customFields) {
		this.customFields = customFields;
	}
	 
}
