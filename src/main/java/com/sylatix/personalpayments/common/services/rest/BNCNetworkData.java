/*
 * Wraps a list of BNCNetwork entries under the bnc_networks root. In XML each entry is written as
 * a repeated bnc_network element, and in JSON the entries form the bnc_network array.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "BNCNetworkData", propOrder = {
        "bncNetwork"
})
@XmlRootElement(name = "bnc_networks")
public class BNCNetworkData implements Serializable {

    private static final long serialVersionUID = 1L;
    // Starts as an empty list, so a new wrapper yields no entries rather than null until the
    // setter replaces it.
    private List<BNCNetwork> bncNetwork = new ArrayList<BNCNetwork>();


    @XmlElement(name = "bnc_network")
    @JsonProperty("bnc_network")
    public List<BNCNetwork> getBncNetwork() {
        return bncNetwork;
    }

    public void setBncNetwork(List<BNCNetwork> bncNetwork) {
        this.bncNetwork = bncNetwork;
    }


}
