/*
 * Serializable response type that adds no fields of its own to CommonResponseElements.
 */
package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

public class TransactionHistory  extends CommonResponseElements implements Serializable{
	
	
	private static final long serialVersionUID = 1L;

	public TransactionHistory() {
		super();
	}
	
	
	

}
