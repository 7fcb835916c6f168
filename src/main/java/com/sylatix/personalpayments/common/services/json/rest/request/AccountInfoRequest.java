package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

/**
 * Account info request body, sent by AccountInfoServiceAdapter to the account information
 * service.
 */
public class AccountInfoRequest extends BaseRequest implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

}
