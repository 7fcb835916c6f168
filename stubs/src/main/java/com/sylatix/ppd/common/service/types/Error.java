// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.service.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One error of a reply. Element and JSON names are those the project's ErrorsSerializer writes.
 * The key (the service's own error code) is not sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"requestId", "source", "reasonCode", "description", "recoverable", "details"})
public class Error implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "RequestId")
    @JsonProperty("RequestId")
    private String requestId;

    @XmlElement(name = "Source")
    @JsonProperty("Source")
    private String source;

    @XmlElement(name = "ReasonCode")
    @JsonProperty("ReasonCode")
    private String reasonCode;

    @XmlElement(name = "Description")
    @JsonProperty("Description")
    private String description;

    @XmlElement(name = "Recoverable")
    @JsonProperty("Recoverable")
    private Boolean recoverable;

    @XmlElement(name = "Details")
    @JsonProperty("Details")
    private Details details;

    @XmlTransient
    @JsonIgnore
    private String key;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getRecoverable() {
        return recoverable;
    }

    public void setRecoverable(boolean recoverable) {
        this.recoverable = recoverable;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Error[source=" + source + ", reasonCode=" + reasonCode + ", description=" + description
                + ", key=" + key + "]";
    }
}
