/*
 * Holds three partner identifiers under the JSON keys intrnl_client_id, partner_id and prtnr_id,
 * and skips unknown keys on input. It lacks JsonWriteNullProperties(false), so under Jackson 1
 * defaults null fields are written as nulls.
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerRequest implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

    private String intrnlClientId;
    private String extnlPrntrId;
    private String busnPartnerId;

    @JsonProperty(value = "intrnl_client_id")
    public String getIntrnlClientId() {
        return intrnlClientId;
    }

    public void setIntrnlClientId(String intrnlClientId) {
        this.intrnlClientId = intrnlClientId;
    }

    /**
     * The external id goes out as "partner_id", while busnPartnerId below takes "prtnr_id"; the
     * two keys are easy to swap by mistake.
     */
    @JsonProperty(value = "partner_id")
    public String getExtnlPrntrId() {
        return extnlPrntrId;
    }

    public void setExtnlPrntrId(String extnlPrntrId) {
        this.extnlPrntrId = extnlPrntrId;
    }

    @JsonProperty(value = "prtnr_id")
    public String getBusnPartnerId() {
        return busnPartnerId;
    }

    public void setBusnPartnerId(String busnPartnerId) {
        this.busnPartnerId = busnPartnerId;
    }

}
