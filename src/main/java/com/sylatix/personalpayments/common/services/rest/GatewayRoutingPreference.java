/*
 * Carries one gateway routing preference as strings: business network, network, processor code and
 * name, route percent, network name and action. JAXB binds it to XML and Jackson 1.x binds it to
 * JSON through getter annotations that use matching names. It is the only type in this package
 * whose JSON binding skips unknown incoming fields and leaves null fields out of its output.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * XML child order follows these getter-derived property names, not the field order. For example,
 * busn_network_id is written first even though its getter is declared near the end.
 */
@XmlType(name = "GatewayRoutingPreferences", propOrder = { "busnNtwrkId", "ntwrkId",
    "prcssrCd","prcssrName","rtePct","ntwrkName", "action" })
@XmlRootElement(name = "gateway_routing_preferences")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonWriteNullProperties(false)
public class GatewayRoutingPreference implements Serializable {
    private static final long serialVersionUID = 1L;
    private String busnNtwrkId;
    private String ntwrkId;
    private String prcssrCd;
    private String prcssrName;
    private String rtePct;
    private String ntwrkName;
    private String action;

    @XmlElement(name = "network_id")
    @JsonProperty("network_id")
    public String getNtwrkId() {
        return ntwrkId;
    }

    public void setNtwrkId(String ntwrkId) {
        this.ntwrkId = ntwrkId;
    }
    
    @XmlElement(name = "network_name")
    @JsonProperty("network_name")
    public String getNtwrkName() {
        return ntwrkName;
    }

    public void setNtwrkName(String ntwrkName) {
        this.ntwrkName = ntwrkName;
    }
    
    @XmlElement(name = "processor_name")
    @JsonProperty("processor_name")
    public String getPrcssrName() {
        return prcssrName;
    }

    public void setPrcssrName(String prcssrName) {
        this.prcssrName = prcssrName;
    }
    
    // route_percent is held as a string, and nothing in this class parses it or checks its range.
    @XmlElement(name = "route_percent")
    @JsonProperty("route_percent")
    public String getRtePct() {
        return rtePct;
    }

    public void setRtePct(String rtePct) {
        this.rtePct = rtePct;
    }
    
    @XmlElement(name = "busn_network_id")
    @JsonProperty("busn_network_id")
    public String getBusnNtwrkId() {
        return busnNtwrkId;
    }

    public void setBusnNtwrkId(String busnNtwrkId) {
        this.busnNtwrkId = busnNtwrkId;
    }
    
    @XmlElement(name = "processor_code")
    @JsonProperty("processor_code")
    public String getPrcssrCd() {
        return prcssrCd;
    }

    public void setPrcssrCd(String prcssrCd) {
        this.prcssrCd = prcssrCd;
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
