/*
 * Carries a list of program type strings under the program_types XML root, with each string
 * written as one program_type element.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="ProgramType",propOrder={"programType"})
@XmlRootElement(name="program_types")
public class ProgramType implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	// Initialised to an empty list, so getProgramType() is non-null until setProgramType replaces
	// the reference, possibly with null.
	private List<String> programType = new ArrayList<String>();
	
	@XmlElement(name="program_type")
	@JsonProperty("program_type")
	public List<String> getProgramType() {
		return programType;
	}

	public void setProgramType(List<String> programType) {
		this.programType = programType;
	}
	

}
