/*
 * Wraps a list of CostParm entries under the cost_parms root. Each entry is written as a repeated
 * cost_parm element in XML and as the cost_parm array in JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "CostParmData", propOrder = {
        "costParms"
})
@XmlRootElement(name = "cost_parms")
public class CostParmData implements Serializable {
    private static final long serialVersionUID = 1L;
    // Initialised empty, so a fresh wrapper returns an empty list instead of null.
    private List<CostParm> costParms = new ArrayList<CostParm>();


    @XmlElement(name = "cost_parm")
    @JsonProperty("cost_parm")
    public List<CostParm> getCostParms() {
        return costParms;
    }

    public void setCostParms(List<CostParm> costParms) {
        this.costParms = costParms;
    }
}
