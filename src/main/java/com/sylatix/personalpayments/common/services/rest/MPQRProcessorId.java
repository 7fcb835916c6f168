/*
 * Pairs one processor id string with an action string under a processor_id root. Both are null
 * until set or read from input, and null ones are left out of XML output.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MPQRProcessorId", propOrder = { "processorId", "action" })
@XmlRootElement(name = "processor_id")
public class MPQRProcessorId implements Serializable {
    private static final long serialVersionUID = 1L;
    private String processorId = null;
    private String action = null;
    
    // This has the same name as the class's root element, so an entry on its own reads as
    // processor_id inside processor_id. JAXB tells the two apart by how deeply they are nested.
    @XmlElement(name="processor_id")
    @JsonProperty("processor_id")
    public String getProcessorId() {
        return processorId;
    }

    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    @XmlElement(name = "action")
    @JsonProperty("action")
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
