/*
 * Wraps a list of EPXNetwork entries under the epx_networks root. Each entry is written as a
 * repeated epx_network element in XML and as the epx_network array in JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "EPXNetworkData", propOrder = {
        "epxNetwork"
})
@XmlRootElement(name = "epx_networks")
public class EPXNetworkData implements Serializable {
    private static final long serialVersionUID = 1L;
    // Starts empty, so the getter returns an empty list rather than null until the setter replaces
    // it.
    private List<EPXNetwork> epxNetwork = new ArrayList<EPXNetwork>();


    @XmlElement(name = "epx_network")
    @JsonProperty(value = "epx_network")
    public List<EPXNetwork> getEpxNetwork() {
        return epxNetwork;
    }

    public void setEpxNetwork(List<EPXNetwork> epxNetwork) {
        this.epxNetwork = epxNetwork;
    }




}
