/*
 * Carries the data for adding a partner and maps it to snake_case JSON through the @JsonProperty
 * annotations on the getters for Jackson 1 (org.codehaus). Unknown keys in incoming JSON are
 * skipped rather than raising an error, and null fields are left out when the object is written.
 * The ICA data travels as one nested PartnerICAData object under the key "icas".
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import com.sylatix.personalpayments.common.services.rest.PartnerICAData;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * Because of JsonWriteNullProperties(false), an unset field is absent from the output rather than
 * written as "key": null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonWriteNullProperties(false)
public class AddPartnerRequest implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key for each field comes from the annotation on its getter, not from the field
     * name, so several keys differ from the Java names.
     */
    private String callingUserId;
    private String intrnlClientId;

    /**
     * The field and getter are spelled "prntr" while the key is "prtnr_name"; prntrType maps the
     * same way to "prtnr_type".
     */
    private String prntrName;
    private String prtnrRefId;
    private String prntrType;
    private String prtnrSubType;
    private String pmtFacilitatorId;

    /**
     * Goes out as "prtnr_id", the same key PartnerRequest uses for its busnPartnerId.
     */
    private String busnPartnerId;
    private String cid;
    private PartnerICAData partnerICAData;

    @JsonProperty(value = "calling_user_id")
    public String getCallingUserId() {
        return callingUserId;
    }

    public void setCallingUserId(String callingUserId) {
        this.callingUserId = callingUserId;
    }

    @JsonProperty(value = "intrnl_client_id")
    public String getIntrnlClientId() {
        return intrnlClientId;
    }

    public void setIntrnlClientId(String intrnlClientId) {
        this.intrnlClientId = intrnlClientId;
    }

    @JsonProperty(value = "prtnr_name")
    public String getPrntrName() {
        return prntrName;
    }

    public void setPrntrName(String prntrName) {
        this.prntrName = prntrName;
    }

    @JsonProperty(value = "prtnr_ref_id")
    public String getPrtnrRefId() {
        return prtnrRefId;
    }

    public void setPrtnrRefId(String prtnrRefId) {
        this.prtnrRefId = prtnrRefId;
    }

    @JsonProperty(value = "prtnr_type")
    public String getPrntrType() {
        return prntrType;
    }

    public void setPrntrType(String prntrType) {
        this.prntrType = prntrType;
    }

    @JsonProperty(value = "prtnr_id")
    public String getBusnPartnerId() {
        return busnPartnerId;
    }

    public void setBusnPartnerId(String busnPartnerId) {
        this.busnPartnerId = busnPartnerId;
    }

    @JsonProperty(value = "cid")
    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * With nulls suppressed, a null PartnerICAData drops the "icas" key from the output entirely.
     */
    @JsonProperty(value = "icas")
    public PartnerICAData getPartnerICAData() {
        return partnerICAData;
    }

    public void setPartnerICAData(PartnerICAData partnerICAData) {
        this.partnerICAData = partnerICAData;
    }

    @JsonProperty(value = "prtnr_sub_type")
    public String getPrtnrSubType() {
        return prtnrSubType;
    }

    public void setPrtnrSubType(String prtnrSubType) {
        this.prtnrSubType = prtnrSubType;
    }

    @JsonProperty(value = "pmt_facilitator_id")
    public String getPmtFacilitatorId() {
        return pmtFacilitatorId;
    }

    public void setPmtFacilitatorId(String pmtFacilitatorId) {
        this.pmtFacilitatorId = pmtFacilitatorId;
    }

}
