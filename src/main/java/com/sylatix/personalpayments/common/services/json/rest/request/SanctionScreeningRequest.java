/*
 * Top-level JSON body that pairs a screening reference with the consumer to screen. Jackson writes
 * it through the annotated getters and nests the request-package Consumer under "consumer".
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * Body of the PUT to the sanction screening service. Null properties are left out on write.
 */
@JsonWriteNullProperties(false)
public class SanctionScreeningRequest implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

    private String screeningReference;
    private Consumer consumer;

    /**
     * With no reference set, the body has no screening_reference key at all. For example, setting
     * only a consumer gives {"consumer":{...}}.
     */
    @JsonProperty(value = "screening_reference")
    public String getScreeningReference() {
        return screeningReference;
    }

    public void setScreeningReference(String screeningReference) {
        this.screeningReference = screeningReference;
    }

    @JsonProperty(value = "consumer")
    public Consumer getConsumer() {
        return consumer;
    }

    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

}
