/*
 * Jackson 1 bean for the fields shared by disbursement requests and responses. Each getter's
 * @JsonProperty gives the snake_case key, and the setters fill the fields on read. The class is
 * not Serializable, so Java serialization of a subclass skips these fields. On read they are reset
 * by this class's no-argument constructor.
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * Unknown properties are ignored on read, and null properties are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonWriteNullProperties(false)
public class CommonRequestElements {

    /**
     * All five fields are optional on the wire. A missing key leaves the field null.
     */
    private String resourceType;
    private String disbursementReference;
    private String statementDescriptor;
    private String paymentTypeCd;
    private ReconciliationData reconciliationData;

    /**
     * The setters carry no annotation. Jackson links each one to its getter's renamed key through
     * the shared bean property name, so a renamed setter would stop being filled.
     */
    @JsonProperty(value = "resource_type")
    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Must match DisbursementConstants.DISBURSEMENT_REF.
     */
    @JsonProperty(value = "disbursement_reference")
    public String getDisbursementReference() {
        return disbursementReference;
    }

    public void setDisbursementReference(String disbursementReference) {
        this.disbursementReference = disbursementReference;
    }

    @JsonProperty(value = "statement_descriptor")
    public String getStatementDescriptor() {
        return statementDescriptor;
    }

    public void setStatementDescriptor(String statementDescriptor) {
        this.statementDescriptor = statementDescriptor;
    }

    /**
     * The JSON name is "payment_type", not derived from the field name "paymentTypeCd".
     */
    @JsonProperty(value = "payment_type")
    public String getPaymentTypeCd() {
        return paymentTypeCd;
    }

    public void setPaymentTypeCd(String paymentTypeCd) {
        this.paymentTypeCd = paymentTypeCd;
    }

    /**
     * A nested object; when null the whole "reconciliation_data" key is left out.
     */
    @JsonProperty(value = "reconciliation_data")
    public ReconciliationData getReconciliationData() {
        return reconciliationData;
    }

    public void setReconciliationData(ReconciliationData reconciliationData) {
        this.reconciliationData = reconciliationData;
    }

}
