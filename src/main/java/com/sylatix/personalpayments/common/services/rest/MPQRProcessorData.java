/*
 * Wraps a list of MPQRProcessorId entries. Each entry is written as a processor_id element that
 * itself holds a processor_id child, because MPQRProcessorId gives its value the same name.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MPQRProcessorData", propOrder = { "processorIds" })
@XmlRootElement(name = "processor_ids")
public class MPQRProcessorData implements Serializable {
    private static final long serialVersionUID = 1L;
    // Empty by default, so an empty processor_ids element still gives a usable list. The setter
    // keeps the reference it is given, including null.
    private List<MPQRProcessorId> processorIds = new ArrayList<MPQRProcessorId>();
    
    @XmlElement(name = "processor_id")
    @JsonProperty("processor_id")
    public List<MPQRProcessorId> getProcessorIds() {
    	return processorIds;
    }

    public void setProcessorIds(List<MPQRProcessorId> processorIds) {
        this.processorIds = processorIds;
    }
}
