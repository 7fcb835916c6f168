/*
 * Wraps a list of LightboxKey entries, written as repeated lightbox_key elements in XML and as a
 * lightbox_key array in JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Named lightbox_keys, as when nested in LightboxConfigData, so a lightbox_data document binds to
 * that class.
 */
@XmlType(name = "LightboxKeyData", propOrder = { "lightboxKeys" })
@XmlRootElement(name = "lightbox_keys")
public class LightboxKeyData implements Serializable {
    private static final long serialVersionUID = 1L;
    // Empty by default, so a lightbox_keys element with no children still gives a usable empty
    // list. The setter stores the reference it is given, including null.
    private List<LightboxKey> lightboxKeys = new ArrayList<LightboxKey>();
    
    @XmlElement(name = "lightbox_key")
    @JsonProperty("lightbox_key")
    public List<LightboxKey> getLightboxKeys() {
        return lightboxKeys;
    }

    public void setLightboxKeys(List<LightboxKey> lightboxKeys) {
        this.lightboxKeys = lightboxKeys;
    }
}
