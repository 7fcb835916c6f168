/*
 * Answers a validation request for one partner by pairing the request and partner identifiers with
 * the error details found. The ids are echoed as given, and the error data is held by reference,
 * so changes made to that object after setting show up here.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * Validation response for a Partner
 */
public class PartnerValidationResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long rqstId;
    private String rqstRefId;
    private String busnPrtnrId;
    private String busnPrtnrRefId;
    /**
     * Null when the setter was never called; nothing in this class tells that apart from an empty
     * error set.
     */
    private ValidationErrorData validationErrorData;

    public ValidationErrorData getValidationErrorData() {
        return validationErrorData;
    }

    public void setValidationErrorData(ValidationErrorData validationErrorData) {
        this.validationErrorData = validationErrorData;
    }

    public Long getRqstId() {
        return rqstId;
    }

    public void setRqstId(Long rqstId) {
        this.rqstId = rqstId;
    }

    public String getRqstRefId() {
        return rqstRefId;
    }

    public void setRqstRefId(String rqstRefId) {
        this.rqstRefId = rqstRefId;
    }

    public String getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(String busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getBusnPrtnrRefId() {
        return busnPrtnrRefId;
    }

    public void setBusnPrtnrRefId(String busnPrtnrRefId) {
        this.busnPrtnrRefId = busnPrtnrRefId;
    }

}
