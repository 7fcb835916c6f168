/*
 * Wraps a list of MNGSNetwork entries under an mngs_networks root, written as repeated
 * mngs_network elements in XML and as an mngs_network array in JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MNGSNetworkData", propOrder = { "mngsNetwork" })
@XmlRootElement(name = "mngs_networks")
public class MNGSNetworkData implements Serializable {
    private static final long serialVersionUID = 1L;
    // Empty by default, so callers can add entries at once. The setter stores the list reference
    // it receives, including null.
    private List<MNGSNetwork> mngsNetwork = new ArrayList<MNGSNetwork>();

    @XmlElement(name = "mngs_network")
    @JsonProperty("mngs_network")
    public List<MNGSNetwork> getMngsNetwork() {
        return mngsNetwork;
    }

    public void setMngsNetwork(List<MNGSNetwork> mngsNetwork) {
        this.mngsNetwork = mngsNetwork;
    }
}
