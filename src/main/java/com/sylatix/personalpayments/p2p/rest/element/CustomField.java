/*
 * Bean holding one name string and one value string, written by JAXB and Jackson. Its element
 * names equal the Java names, in propOrder order. Neither setter checks its argument.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One name/value pair of reconciliation_data. The converters store the list as
 * "name:value|name:value".
 */
@ApiModel(value = "custom_field")
@XmlType(name = "CustomField", propOrder = {
    "name",
    "value"
})
@XmlRootElement(name = "custom_field")
public class CustomField implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "name")
	private String name;
	@ApiModelProperty(name = "value")
	private String value;

	@XmlElement(name = "name")
	@JsonProperty(value = "name")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@XmlElement(name = "value")
	@JsonProperty(value = "value")
	public String getValue() {
		return value;
	}
	// With the default nillable=false, JAXB leaves a null name or value out of the XML rather than
	// writing an empty element.
	public void setValue(String value) {
		this.value = value;
	}

}
