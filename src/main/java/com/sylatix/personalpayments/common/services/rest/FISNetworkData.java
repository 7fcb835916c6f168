/*
 * Wraps a list of FISNetwork entries under a fis_networks root, written as repeated fis_network
 * elements in XML and as a fis_network array in JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "FISNetworkData", propOrder = { "fisNetwork" })
@XmlRootElement(name = "fis_networks")
public class FISNetworkData implements Serializable {
    private static final long serialVersionUID = 1L;
    // Starts as an empty list, so callers can add entries without a null check. The setter keeps
    // the list it is given, and passing null makes the getter return null.
    private List<FISNetwork> fisNetwork = new ArrayList<FISNetwork>();

    @XmlElement(name = "fis_network")
    @JsonProperty("fis_network")
    public List<FISNetwork> getFisNetwork() {
        return fisNetwork;
    }

    public void setFisNetwork(List<FISNetwork> fisNetwork) {
        this.fisNetwork = fisNetwork;
    }
}
