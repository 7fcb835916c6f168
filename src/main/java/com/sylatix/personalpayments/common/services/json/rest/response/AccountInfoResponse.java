package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

/**
 * The account information service's answer, as AccountInfoServiceAdapter reads it with Jackson.
 */
public class AccountInfoResponse implements Serializable {

	private static final long serialVersionUID = 1L;

}
