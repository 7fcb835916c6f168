/*
 * Wraps a list of SanctionScreeningThreshold entries so they travel as one XML document or one
 * JSON object.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "SanctionScreeningThresholdData" , propOrder = {"sanctionScreeningThresholds"})
@XmlRootElement (name = "sanction_screening_thresholds")
public class SanctionScreeningThresholdData  implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private List<SanctionScreeningThreshold> sanctionScreeningThresholds;
	
	// The list starts empty rather than null, so a fresh instance marshals with no entries and
	// callers can add to the getter's result at once. The setter can still replace it with null.
	public SanctionScreeningThresholdData(){
		this.sanctionScreeningThresholds = new ArrayList<SanctionScreeningThreshold>();
	}
	
	// No wrapper element is declared, so each item becomes a repeated sanction_screening_threshold
	// element directly under the root. In JSON the same name holds an array.
	@XmlElement(name = "sanction_screening_threshold")
	@JsonProperty(value = "sanction_screening_threshold")
	public List<SanctionScreeningThreshold> getSanctionScreeningThresholds() {
		return sanctionScreeningThresholds;
	}

	public void setSanctionScreeningThresholds(List<SanctionScreeningThreshold> sanctionScreeningThresholds) {
		this.sanctionScreeningThresholds = sanctionScreeningThresholds;
	}
	
	

}
