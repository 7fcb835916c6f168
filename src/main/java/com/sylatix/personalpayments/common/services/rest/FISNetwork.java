/*
 * Holds one network entry as plain strings and maps it to XML through JAXB and to JSON through
 * Jackson 1.x. Both bindings read the annotations on the getters, and each getter gives XML and
 * JSON the same wire name. The setters do no checks, so any string or null is stored exactly as
 * given.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder lists bean property names taken from the getters, not element names, and it fixes the
 * XML child order whatever the field or getter order. JAXB rejects the class when it builds its
 * context if a mapped property is left out of this list, or if the list names a property that has
 * no getter.
 */
@XmlType(name = "FISNetwork", propOrder = { "ntwrkCd", "merchCatCd", "addressId", "rteNum",
		"psdTrmlNum", "stmtDesc", "simSw", "action" })
@XmlRootElement(name = "fis_network")
public class FISNetwork implements Serializable {
    private static final long serialVersionUID = 1L;
    private String ntwrkCd;
    private String addressId;
    private String merchCatCd;
    private String rteNum;
    private String psdTrmlNum;
    private String stmtDesc;
    private String simSw;
    private String action;

    @XmlElement(name = "network_cd")
    @JsonProperty("network_cd")
    public String getNtwrkCd() {
        return ntwrkCd;
    }

    public void setNtwrkCd(String ntwrkCd) {
        this.ntwrkCd = ntwrkCd;
    }

    @XmlElement(name = "merchant_cat_cd")
    @JsonProperty("merchant_cat_cd")
    public String getMerchCatCd() {
        return merchCatCd;
    }

    public void setMerchCatCd(String merchCatCd) {
        this.merchCatCd = merchCatCd;
    }

    @XmlElement(name = "sim_sw")
    @JsonProperty("sim_sw")
    public String getSimSw() {
        return simSw;
    }

    public void setSimSw(String simSw) {
        this.simSw = simSw;
    }

    @XmlElement(name = "address_id")
    @JsonProperty("address_id")
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
    
    @XmlElement(name = "rte_num")
    @JsonProperty("rte_num")
    public String getRteNum() {
        return rteNum;
    }

    public void setRteNum(String rteNum) {
        this.rteNum = rteNum;
    }
    
    @XmlElement(name = "psd_trml_num")
    @JsonProperty("psd_trml_num")
    public String getPsdTrmlNum() {
        return psdTrmlNum;
    }

    public void setPsdTrmlNum(String psdTrmlNum) {
        this.psdTrmlNum = psdTrmlNum;
    }
    
    // The wire name here is stmt_desc, while MNGSNetwork uses stmnt_desc, so payloads for the two
    // types do not match on this field.
    @XmlElement(name = "stmt_desc")
    @JsonProperty("stmt_desc")
    public String getStmtDesc() {
        return stmtDesc;
    }

    public void setStmtDesc(String stmtDesc) {
        this.stmtDesc = stmtDesc;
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
