package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The "mappings" object of the mapping search reply; its "data" holds the mapping list.
 */
public class Mappings implements Serializable {

	private static final long serialVersionUID = 1L;

	private MappingData data;

	/**
	 * @return the data
	 */
	@JsonProperty("data")
	public MappingData getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(MappingData data) {
		this.data = data;
	}

}
