/*
 * Serializable JSON response that adds no fields to CommonResponseElements; its class annotation
 * makes Jackson omit null properties when writing it.
 */
package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonWriteNullProperties;

@JsonWriteNullProperties(false)
public class DisbursementsResponse extends CommonResponseElements implements Serializable{


	private static final long serialVersionUID = 1L;
	
	public DisbursementsResponse() {
		super();
	}

}
