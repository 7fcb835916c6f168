/*
 * Wraps a single cross_network object so it can be nested under additional_program_data in XML and
 * JSON.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * With ignoreUnknown, extra JSON properties beside cross_network are dropped instead of causing a
 * read error.
 */
@XmlType(name = "AdditionalProgramData", propOrder = { "crossNetwork" })
@XmlRootElement(name = "additional_program_data")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdditionalProgramData implements Serializable {
	
	
	private static final long serialVersionUID = 1L;
	
	
	
	// Null when absent. The getter's annotations, not this field's, set the XML and JSON name.
	@ApiModelProperty(name = "cross_network")
	private CrossNetwork crossNetwork;
	
	@XmlElement(name = "cross_network")
	@JsonProperty(value="cross_network")
	public CrossNetwork getCrossNetwork() {
		return crossNetwork;
	}
	public void setCrossNetwork(CrossNetwork crossNetwork) {
		this.crossNetwork = crossNetwork;
	}
	

}
