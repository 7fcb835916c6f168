package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

/**
 * Account info request body. Only named in AccountInfoServiceAdapter signatures; nothing in the
 * code builds one, so it adds nothing to BaseRequest.
 */
public class AccountInfoRequest extends BaseRequest implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

}
