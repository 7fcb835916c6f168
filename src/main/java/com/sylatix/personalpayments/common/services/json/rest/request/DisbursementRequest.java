package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

/**
 * Disbursement request body; its properties are the common request elements it extends, as for
 * DisbursementResponse.
 */
public class DisbursementRequest extends CommonRequestElements implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

}
