/*
 * Carries one set of network settings as nine string properties, bound to XML by JAXB and to JSON
 * by Jackson 1.x under snake_case names declared on the getters. Values pass through unchanged,
 * with no validation or default, so an absent element leaves its property null. EPXNetworkData
 * groups these entries in a list, in the same way BNCNetworkData groups BNCNetwork.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The first propOrder entry is the property name expServType, taken from the getter pair, while
 * the element it produces is epx_serv_type. Because the two spellings are separate, a getter
 * rename must be mirrored here, but the wire name stays fixed.
 */
@XmlType(name = "EPXNetwork", propOrder = {
        "expServType",
        "addressId",
        "merchNum",
        "custNum",
        "dbaNum",
        "termNum",
        "sendAcctNum",
        "simSw",
        "action"
})
@XmlRootElement(name = "epx_network")
public class EPXNetwork implements Serializable {

    private static final long serialVersionUID = 1L;

    private String expServType;
    private String addressId;
    private String merchNum;
    private String custNum;
    private String dbaNum;
    private String termNum;
    private String sendAcctNum;
    private String simSw;
    private String action;

    @XmlElement(name = "epx_serv_type")
    @JsonProperty("epx_serv_type")
    public String getExpServType() {
        return expServType;
    }

    public void setExpServType(String expServType) {
        this.expServType = expServType;
    }

    @XmlElement(name = "address_id")
    @JsonProperty("address_id")
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @XmlElement(name = "merch_num")
    @JsonProperty("merch_num")
    public String getMerchNum() {
        return merchNum;
    }

    public void setMerchNum(String merchNum) {
        this.merchNum = merchNum;
    }

    @XmlElement(name = "cust_num")
    @JsonProperty("cust_num")
    public String getCustNum() {
        return custNum;
    }

    public void setCustNum(String custNum) {
        this.custNum = custNum;
    }

    @XmlElement(name = "dba_num")
    @JsonProperty("dba_num")
    public String getDbaNum() {
        return dbaNum;
    }

    public void setDbaNum(String dbaNum) {
        this.dbaNum = dbaNum;
    }

    @XmlElement(name = "term_num")
    @JsonProperty("term_num")
    public String getTermNum() {
        return termNum;
    }

    public void setTermNum(String termNum) {
        this.termNum = termNum;
    }

    // Kept as a string, so whatever value arrives is stored as given and never interpreted here.
    @XmlElement(name = "send_acct_num")
    @JsonProperty("send_acct_num")
    public String getSendAcctNum() {
        return sendAcctNum;
    }

    public void setSendAcctNum(String sendAcctNum) {
        this.sendAcctNum = sendAcctNum;
    }

    // The switch is a string, not a boolean, so the value that arrives is kept verbatim and any
    // interpretation happens in the caller.
    @XmlElement(name = "sim_sw")
    @JsonProperty("sim_sw")
    public String getSimSw() {
        return simSw;
    }

    public void setSimSw(String simSw) {
        this.simSw = simSw;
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
