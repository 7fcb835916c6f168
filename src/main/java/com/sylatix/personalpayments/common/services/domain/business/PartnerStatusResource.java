/*
 * Reports a partner's standing for one request: identifiers, credit figures, and a status with the
 * time it was recorded. All amounts are strings passed through unchanged. The status time is the
 * only value copied on the way in and out, so callers cannot change it through a shared Date.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.Date;

public class PartnerStatusResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String openApiClientId;
    private Long rqstId;
    private String rqstRefId;
    /**
     * Numeric here, whereas PartnerValidationResource and PartnerDetailResource hold their partner
     * id as a String, so moving an id between them needs a conversion.
     */
    private Long busnPrtnrId;
    private String busnPrtnrRefId;
    private String busnPrtnrNam;
    /**
     * Credit amounts and the currency are free strings; nothing here parses them, compares used
     * credit with the daily limit, or ties either to the currency.
     */
    private String usedCredit;
    private String dailyCreditLimit;
    private String currency;
    private String alertThresholdAmount;
    private String status;
    private Date statusTimestamp;


    public String getOpenApiClientId() {
		return openApiClientId;
	}

	public void setOpenApiClientId(String openApiClientId) {
		this.openApiClientId = openApiClientId;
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

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getBusnPrtnrRefId() {
        return busnPrtnrRefId;
    }

    public void setBusnPrtnrRefId(String busnPrtnrRefId) {
        this.busnPrtnrRefId = busnPrtnrRefId;
    }

    public String getBusnPrtnrNam() {
        return busnPrtnrNam;
    }

    public void setBusnPrtnrNam(String busnPrtnrNam) {
        this.busnPrtnrNam = busnPrtnrNam;
    }

    public String getUsedCredit() {
        return usedCredit;
    }

    public void setUsedCredit(String usedCredit) {
        this.usedCredit = usedCredit;
    }

    public String getDailyCreditLimit() {
        return dailyCreditLimit;
    }

    public void setDailyCreditLimit(String dailyCreditLimit) {
        this.dailyCreditLimit = dailyCreditLimit;
    }

    public String getAlertThresholdAmount() {
        return alertThresholdAmount;
    }

    public void setAlertThresholdAmount(String alertThresholdAmount) {
        this.alertThresholdAmount = alertThresholdAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Hands back a fresh Date, so changing the result leaves the stored time untouched; a null
     * field gives null.
     */
    public Date getStatusTimestamp() {
        if (statusTimestamp == null) {
            return null;
        }
        return new Date(statusTimestamp.getTime());
    }
   

    /**
     * Stores a plain Date copy: a Timestamp argument loses its type and any precision below
     * milliseconds, and null clears the field.
     */
    public void setStatusTimestamp(Date statusTimestamp) {
        this.statusTimestamp = statusTimestamp == null ? null : new Date(statusTimestamp.getTime());
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
