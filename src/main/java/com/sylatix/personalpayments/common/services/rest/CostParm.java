/*
 * Describes one fee setting per network code: a fixed fee, a variable fee, a cap and an action,
 * each bound under snake_case names for JAXB XML and Jackson JSON. All five values are strings, so
 * amounts arrive and leave exactly as written, with no parsing, rounding or range check in this
 * class. Instances are grouped in lists by CostParmData.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "CostParm", propOrder = {
        "networkCd",
        "fixedFee",
        "variableFee",
        "feeCap",
        "action"
})
@XmlRootElement(name = "cost_parm")
public class CostParm implements Serializable {

    private static final long serialVersionUID = 1L;

    private String networkCd;
    // Fees are text, so a caller doing arithmetic must parse them and handle null or non-numeric
    // values itself. No relation between the fees and the cap is enforced here.
    private String fixedFee;
    private String variableFee;
    private String feeCap;
    private String action;


    @XmlElement(name = "network_cd")
    @JsonProperty("network_cd")
    public String getNetworkCd() {
        return networkCd;
    }

    public void setNetworkCd(String networkCd) {
        this.networkCd = networkCd;
    }

    @XmlElement(name = "fixed_fee")
    @JsonProperty("fixed_fee")
    public String getFixedFee() {
        return fixedFee;
    }

    public void setFixedFee(String fixedFee) {
        this.fixedFee = fixedFee;
    }

    @XmlElement(name = "variable_fee")
    @JsonProperty("variable_fee")
    public String getVariableFee() {
        return variableFee;
    }

    public void setVariableFee(String variableFee) {
        this.variableFee = variableFee;
    }

    @XmlElement(name = "fee_cap")
    @JsonProperty("fee_cap")
    public String getFeeCap() {
        return feeCap;
    }

    public void setFeeCap(String feeCap) {
        this.feeCap = feeCap;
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
