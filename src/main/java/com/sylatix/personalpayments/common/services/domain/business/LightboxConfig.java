/*
 * Bundles five String settings with a list of LightboxKey entries in a Serializable bean. The
 * strings start null and the list starts empty, and no value is parsed, so velocityLimit and the
 * match settings stay as text.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.LightboxKey;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LightboxConfig implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * Setting these fields to null repeats what Java already does for an unset field; the getters
     * return null until a setter runs.
     */
    private String useLightboxAvs = null;
    private String velocityLimit = null;
    private String matchAddress = null;
    private String matchPost = null;
    private String matchCVC = null;
    /**
     * Starting with an empty ArrayList means getLightboxKeys returns a list that can be iterated
     * at once, until setLightboxKeys(null) is called.
     */
    private List<LightboxKey> lightboxKeys = new ArrayList<LightboxKey>();
    public String getUseLightboxAvs() {
        return useLightboxAvs;
    }
    public void setUseLightboxAvs(String useLightboxAvs) {
        this.useLightboxAvs = useLightboxAvs;
    }
    public String getVelocityLimit() {
        return velocityLimit;
    }
    public void setVelocityLimit(String velocityLimit) {
        this.velocityLimit = velocityLimit;
    }
    public String getMatchAddress() {
        return matchAddress;
    }
    public void setMatchAddress(String matchAddress) {
        this.matchAddress = matchAddress;
    }
    public String getMatchPost() {
        return matchPost;
    }
    public void setMatchPost(String matchPost) {
        this.matchPost = matchPost;
    }
    public String getMatchCVC() {
        return matchCVC;
    }
    public void setMatchCVC(String matchCVC) {
        this.matchCVC = matchCVC;
    }
    /**
     * The getter returns the live list, so adding to the result changes this object directly.
     */
    public List<LightboxKey> getLightboxKeys() {
        return lightboxKeys;
    }
    /**
     * The caller's list reference is stored as given, with no copy, so later changes to that list
     * show up here too.
     */
    public void setLightboxKeys(List<LightboxKey> lightboxKeys) {
        this.lightboxKeys = lightboxKeys;
    } 
    

}
