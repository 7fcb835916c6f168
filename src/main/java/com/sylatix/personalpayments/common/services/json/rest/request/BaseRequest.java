/*
 * Base class for requests that holds partner, client, transaction, request and correlation
 * identifiers plus an internal flag. Every one of these properties is named in the class-level
 * JsonIgnoreProperties list, so Jackson neither reads them from incoming JSON nor writes them out;
 * code must set them through the setters. SearchMappingRequest extends this class.
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The entries are bean property names taken from the getters, e.g. isInternalRequest gives
 * "internalRequest"; a new field added here, or a renamed getter, needs a matching entry, or
 * Jackson will read and write it.
 */
@JsonIgnoreProperties(value = { "partnerId", "openApiClientId", "busnPrtnrClntId", "openApiTransId", "rqstId", "rqstRefId",
        "busnPrtnrId", "internalRequest", "correlationId" })
public class BaseRequest implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

    private String partnerId;
    private String openApiClientId;
    // The Long ids stay null until set, so unboxing them to long before a setter has run throws
    // NullPointerException.
    private Long busnPrtnrClntId;
    private Long openApiTransId;
    private Long rqstId;
    private String rqstRefId;
    private Long busnPrtnrId;
    private String correlationId;
    // Stays false unless setInternalRequest(true) is called, because JSON input can never set it.
    private boolean internalRequest = false;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getOpenApiClientId() {
        return openApiClientId;
    }

    public void setOpenApiClientId(String openApiClientId) {
        this.openApiClientId = openApiClientId;
    }

    public Long getBusnPrtnrClntId() {
        return busnPrtnrClntId;
    }

    public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
        this.busnPrtnrClntId = busnPrtnrClntId;
    }

    public Long getOpenApiTransId() {
        return openApiTransId;
    }

    public void setOpenApiTransId(Long openApiTransId) {
        this.openApiTransId = openApiTransId;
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

    public boolean isInternalRequest() {
        return internalRequest;
    }

    public void setInternalRequest(boolean internalRequest) {
        this.internalRequest = internalRequest;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
}
