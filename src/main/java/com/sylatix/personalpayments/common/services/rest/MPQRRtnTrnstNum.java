/*
 * Pairs one rtn_num value with an action string under an rtn_trnst_num root. Both fields are null
 * until set or read from input, and null ones are not written to XML.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MPQRRtnTrnstNum", propOrder = { "rtnNum", "action" })
@XmlRootElement(name = "rtn_trnst_num")
public class MPQRRtnTrnstNum implements Serializable {
    private static final long serialVersionUID = 1L;
    private String rtnNum = null;
    private String action = null;
    
    // rtn_num is held as a string, so any leading zeros in the value are kept exactly as sent.
    @XmlElement(name="rtn_num")
    @JsonProperty("rtn_num")
    public String getRtnNum() {
        return rtnNum;
    }

    public void setRtnNum(String rtnNum) {
        this.rtnNum = rtnNum;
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
