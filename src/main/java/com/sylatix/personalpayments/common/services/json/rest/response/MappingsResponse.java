/*
 * Wraps one Mappings object so that it appears under the single JSON key "mappings".
 */
package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class MappingsResponse implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until setMappings is called, because nothing here creates a default value.
	 */
	private Mappings mappings;
	
	/**
	 * @return the mappings
	 */
	@JsonProperty("mappings")
	public Mappings getMappings() {
		return mappings;
	}
	/**
	 * @param mappings the mappings to set
	 */
	public void setMappings(Mappings mappings) {
		this.mappings = mappings;
	}

}
