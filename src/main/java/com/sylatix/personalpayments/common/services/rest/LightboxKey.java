/*
 * Represents one lightbox key entry with public and private key strings, an active switch and an
 * action string. XML and JSON bind it under the same names through getter annotations, and every
 * field is null until it is set.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "LightboxKey", propOrder = { "pubKey", "privateKey", "activeSw", "action" })
@XmlRootElement(name = "lightbox_key")
public class LightboxKey implements Serializable {
    private static final long serialVersionUID = 1L;
    private String pubKey = null;
    // The private key is an ordinary bean property with no rule to omit it, so any non-null value
    // is written to both XML and JSON wherever this object is serialized.
    private String privateKey = null;
    private String activeSw = null;
    private String action = null;
    
    @XmlElement(name="public_key")
    @JsonProperty("public_key")
    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }
    
    @XmlElement(name="private_key")
    @JsonProperty("private_key")
    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }
    
    @XmlElement(name = "action")
    @JsonProperty("action")
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
    
    @XmlElement(name="active_sw")
    @JsonProperty("active_sw")
    public String getActiveSw() {
        return activeSw;
    }

    public void setActiveSw(String activeSw) {
        this.activeSw = activeSw;
    }
}
