/*
 * Holds one network entry as strings: network, merchant category and proc codes, POS entry mode
 * and condition code, acquiring and forwarding institution ids, card acceptor terminal id, name
 * and id code, a national POS code, a pseudo terminal id, address id, statement text, sim switch,
 * environment code and action. JAXB maps it to XML under an mngs_network root, and Jackson 1.x
 * maps it to JSON. Both read getter annotations with matching names, and the setters store values
 * unchecked, including null.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * XML child order follows this list, not the field order. For example, sim_sw is written after
 * stmnt_desc here even though simSw is declared before stmntDesc. Every entry must match a
 * property name taken from a getter, or JAXB fails when its context is built.
 */
@XmlType(name = "MNGSNetwork", propOrder = { "ntwrkCd", "merchCatCd", "procCd",
		"posEntryMode", "posCondCode", "acqInstId", "forwardingInstId", "cardAccptTermId",
		"cardAccptName", "natPosConductCd", "pseudoTermId", "addressId", "stmntDesc", "simSw", "action", "cardAccptIdCd", "envCd" })
@XmlRootElement(name = "mngs_network")
public class MNGSNetwork implements Serializable {
    private static final long serialVersionUID = 1L;
    private String ntwrkCd;
    private String merchCatCd;
    private String procCd;
    private String posEntryMode;
    private String posCondCode;
    private String acqInstId;
    private String forwardingInstId;
    private String cardAccptTermId;
    private String cardAccptName;
    private String natPosConductCd;
    private String pseudoTermId;
    private String addressId;
    private String simSw;
    private String stmntDesc;
    private String action;
    private String cardAccptIdCd;
    private String envCd;
    
    @XmlElement(name = "proc_cd")
    @JsonProperty("proc_cd")
    public String getProcCd() {
        return procCd;
    }

    public void setProcCd(String procCd) {
        this.procCd = procCd;
    }
    
    @XmlElement(name = "pos_entry_mode")
    @JsonProperty("pos_entry_mode")
    public String getPosEntryMode() {
        return posEntryMode;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }
    
    @XmlElement(name = "forwarding_inst_id")
    @JsonProperty("forwarding_inst_id")
    public String getForwardingInstId() {
        return forwardingInstId;
    }

    public void setForwardingInstId(String forwardingInstId) {
        this.forwardingInstId = forwardingInstId;
    }
    
    // The wire name card_accept_name spells "accept" in full, while card_accpt_id_cd shortens it.
    // Clients must use each spelling exactly, because both bindings match names literally.
    @XmlElement(name = "card_accept_name")
    @JsonProperty("card_accept_name")
    public String getCardAccptName() {
        return cardAccptName;
    }

    public void setCardAccptName(String cardAccptName) {
        this.cardAccptName = cardAccptName;
    }
    
    @XmlElement(name = "nat_pos_conduct_cd")
    @JsonProperty("nat_pos_conduct_cd")
    public String getNatPosConductCd() {
        return natPosConductCd;
    }

    public void setNatPosConductCd(String natPosConductCd) {
        this.natPosConductCd = natPosConductCd;
    }
    
    @XmlElement(name = "pseudo_term_id")
    @JsonProperty("pseudo_term_id")
    public String getPseudoTermId() {
        return pseudoTermId;
    }

    public void setPseudoTermId(String pseudoTermId) {
        this.pseudoTermId = pseudoTermId;
    }

    @XmlElement(name = "address_id")
    @JsonProperty("address_id")
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
    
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
    
    @XmlElement(name = "acq_inst_id")
    @JsonProperty("acq_inst_id")
    public String getAcqInstId() {
        return acqInstId;
    }

    public void setAcqInstId(String acqInstId) {
        this.acqInstId = acqInstId;
    }
    
    @XmlElement(name = "card_accept_term_id")
    @JsonProperty("card_accept_term_id")
    public String getCardAccptTermId() {
        return cardAccptTermId;
    }

    public void setCardAccptTermId(String cardAccptTermId) {
        this.cardAccptTermId = cardAccptTermId;
    }
    
    @XmlElement(name = "sim_sw")
    @JsonProperty("sim_sw")
    public String getSimSw() {
        return simSw;
    }

    public void setSimSw(String simSw) {
        this.simSw = simSw;
    }
    
    // This field's wire name is stmnt_desc, whereas FISNetwork uses stmt_desc, so the two types'
    // payloads cannot be swapped for this field.
    @XmlElement(name = "stmnt_desc")
    @JsonProperty("stmnt_desc")
    public String getStmntDesc() {
        return stmntDesc;
    }

    public void setStmntDesc(String stmntDesc) {
        this.stmntDesc = stmntDesc;
    }
    
    // propOrder refers to this property as posCondCode. The element name pos_condition_cd affects
    // only the payload.
    @XmlElement(name = "pos_condition_cd")
    @JsonProperty("pos_condition_cd")
    public String getPosCondCode() {
        return posCondCode;
    }

    public void setPosCondCode(String posCondCode) {
        this.posCondCode = posCondCode;
    }
    
    @XmlElement(name = "action")
    @JsonProperty("action")
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
    
    // Even with a lowercase c after get, the property name comes out as cardAccptIdCd, which is
    // the name propOrder lists. Renaming this getter or its setter changes that property name, and
    // propOrder must be changed to match.
    @XmlElement(name = "card_accpt_id_cd")
    @JsonProperty("card_accpt_id_cd")
    public String getcardAccptIdCd() {
        return cardAccptIdCd;
    }

    public void setcardAccptIdCd(String cardAccptIdCd) {
        this.cardAccptIdCd = cardAccptIdCd;
    }
    
    @XmlElement(name = "env_cd")
    @JsonProperty("env_cd")
    public String getEnvCd() {
        return envCd;
    }

    public void setEnvCd(String envCd) {
        this.envCd = envCd;
    }
}
