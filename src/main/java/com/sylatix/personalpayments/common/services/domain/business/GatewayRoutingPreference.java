/*
 * Carries one routing entry as seven independent String fields (two ids, processor name and code,
 * rtePct, network name and action) with plain getters and setters. No field is defaulted or
 * validated, so each starts null and holds whatever was last set.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class GatewayRoutingPreference implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * busnNtwrkId and ntwrkId are separate fields with their own accessors; nothing here keeps
     * them related.
     */
    private String busnNtwrkId;
    private String ntwrkId;
    private String prcssrName;
    private String prcssrCd;
    /**
     * rtePct is kept as text, so no numeric parsing, range check or total across several
     * preferences happens in this class.
     */
    private String rtePct;
    private String ntwrkName;
    private String action;

    public String getNtwrkId() {
        return ntwrkId;
    }

    public void setNtwrkId(String ntwrkId) {
        this.ntwrkId = ntwrkId;
    }

    public String getPrcssrName() {
        return prcssrName;
    }

    public void setPrcssrName(String prcssrName) {
        this.prcssrName = prcssrName;
    }

    public String getRtePct() {
        return rtePct;
    }

    public void setRtePct(String rtePct) {
        this.rtePct = rtePct;
    }

    public String getNtwrkName() {
        return ntwrkName;
    }

    public void setNtwrkName(String ntwrkName) {
        this.ntwrkName = ntwrkName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getPrcssrCd() {
        return prcssrCd;
    }

    public void setPrcssrCd(String prcssrCd) {
        this.prcssrCd = prcssrCd;
    }

    public String getBusnNtwrkId() {
        return busnNtwrkId;
    }

    public void setBusnNtwrkId(String busnNtwrkId) {
        this.busnNtwrkId = busnNtwrkId;
    }
}
