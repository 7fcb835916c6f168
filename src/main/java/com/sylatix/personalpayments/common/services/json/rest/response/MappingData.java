/*
 * Carries a list of MappingResponse entries, which Jackson reads and writes under the JSON key
 * "mapping".
 */
package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class MappingData implements Serializable{


	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as null, not an empty list, and the setter stores the caller's list reference as
	 * given.
	 */
	private List<MappingResponse> mapping;

	/**
	 * @return the mapping
	 */
	@JsonProperty("mapping")
	public List<MappingResponse> getMapping() {
		return mapping;
	}

	/**
	 * @param mapping the mapping to set
	 */
	public void setMapping(List<MappingResponse> mapping) {
		this.mapping = mapping;
	}

}
