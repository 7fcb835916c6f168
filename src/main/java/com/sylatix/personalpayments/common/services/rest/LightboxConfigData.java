/*
 * Groups lightbox settings under a lightbox_data root: use_lightbox_avs, a velocity limit,
 * address, post and CVC match values, and a nested LightboxKeyData of keys. JAXB and Jackson 1.x
 * bind them from getter annotations that use matching names. Every field starts as null, so an
 * element missing from the input stays null, and a null element is not written to XML output.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Entries are property names taken from the getters, for example matchCVC from getMatchCVC.
 * lightbox_keys comes last in XML output whatever the declaration order.
 */
@XmlType(name = "LightboxConfigData", propOrder = { "useLightboxAvs", "velocityLimit", 
    "matchAddress", "matchPost", "matchCVC", "lightboxKeys" })
@XmlRootElement(name = "lightbox_data")
public class LightboxConfigData implements Serializable {
    private static final long serialVersionUID = 1L;
    private String useLightboxAvs = null;
    private String velocityLimit = null;
    private String matchAddress = null;
    private String matchPost = null;
    private String matchCVC = null;
    // Holds the keys as a wrapper object, so XML nests lightbox_key elements inside lightbox_keys,
    // and JSON nests a lightbox_key array inside a lightbox_keys object. When this is null, no
    // lightbox_keys element is written.
    private LightboxKeyData lightboxKeys = null;
    
    @XmlElement(name="match_cvc")
    @JsonProperty("match_cvc")
    public String getMatchCVC() {
        return matchCVC;
    }

    public void setMatchCVC(String matchCVC) {
        this.matchCVC = matchCVC;
    }
    
    @XmlElement(name = "use_lightbox_avs")
    @JsonProperty("use_lightbox_avs")
    public String getUseLightboxAvs() {
        return useLightboxAvs;
    }

    public void setUseLightboxAvs(String useLightboxAvs) {
        this.useLightboxAvs = useLightboxAvs;
    }
    
    @XmlElement(name = "velocity_limit")
    @JsonProperty("velocity_limit")
    public String getVelocityLimit() {
        return velocityLimit;
    }

    public void setVelocityLimit(String velocityLimit) {
        this.velocityLimit = velocityLimit;
    }
    
    @XmlElement(name = "match_address")
    @JsonProperty("match_address")
    public String getMatchAddress() {
        return matchAddress;
    }

    public void setMatchAddress(String matchAddress) {
        this.matchAddress = matchAddress;
    }
    
    @XmlElement(name = "match_post")
    @JsonProperty("match_post")
    public String getMatchPost() {
        return matchPost;
    }

    public void setMatchPost(String matchPost) {
        this.matchPost = matchPost;
    }
    
    @XmlElement(name = "lightbox_keys")
    @JsonProperty("lightbox_keys")
    public LightboxKeyData getLightboxKeys() {
        return lightboxKeys;
    }

    public void setLightboxKeys(LightboxKeyData lightboxKeys) {
        this.lightboxKeys = lightboxKeys;
    }
}
