/*
 * Carries one set of network settings as fifteen string properties, bound to XML by JAXB and to
 * JSON by Jackson 1.x under snake_case wire names. The annotations sit only on the getters, and
 * each plain setter fills the same property when a document is read. No field is validated,
 * converted or defaulted, so an absent element leaves its property null. Lists of these objects
 * travel inside the bnc_networks wrapper defined by BNCNetworkData.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder names Java bean properties, not XML element names, and it fixes the order of child
 * elements on output. JAXB rejects the class if a mapped property is missing from this list or if
 * the list names a property with no getter and setter pair. A new field therefore needs both
 * accessors and an entry here.
 */
@XmlType(name = "BNCNetwork", propOrder = {
        "ntwrkCd",
        "merchCatCd",
        "posEntryMode",
        "tranRtNum",
        "acqInstId",
        "mdsProcId",
        "cardAccptTermId",
        "cardAccptIdCd",
        "eCommInd",
        "posData",
        "envCd",
        "acqBinNum",
        "acqIcaTxt",
        "mcAsgnId",
        "action"
})
@XmlRootElement(name = "bnc_network")
public class BNCNetwork implements Serializable {

    // The version id stays 1 whatever fields change, so Java serialization treats old and new
    // shapes as compatible and fills fields absent from an older stream with null.
    private static final long serialVersionUID = 1L;
    private String ntwrkCd;
    private String merchCatCd;
    private String posEntryMode;
    private String tranRtNum;
    private String acqInstId;
    private String mdsProcId;
    private String cardAccptTermId;
    private String cardAccptIdCd;
    private String eCommInd;
    private String posData;
    private String envCd;
    private String acqBinNum;
    private String acqIcaTxt;
    private String mcAsgnId;
    private String action;


    // The annotations set the element and key names, so a getter can be renamed without changing
    // the wire format, though the propOrder entry must follow the new property name.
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

    @XmlElement(name = "pos_entry_mode")
    @JsonProperty("pos_entry_mode")
    public String getPosEntryMode() {
        return posEntryMode;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    @XmlElement(name = "tran_rt_num")
    @JsonProperty("tran_rt_num")
    public String getTranRtNum() {
        return tranRtNum;
    }

    public void setTranRtNum(String tranRtNum) {
        this.tranRtNum = tranRtNum;
    }

    @XmlElement(name = "acq_inst_id")
    @JsonProperty("acq_inst_id")
    public String getAcqInstId() {
        return acqInstId;
    }

    public void setAcqInstId(String acqInstId) {
        this.acqInstId = acqInstId;
    }

    @XmlElement(name = "mds_proc_id")
    @JsonProperty("mds_proc_id")
    public String getMdsProcId() {
        return mdsProcId;
    }

    public void setMdsProcId(String mdsProcId) {
        this.mdsProcId = mdsProcId;
    }

    @XmlElement(name = "card_accept_term_id")
    @JsonProperty("card_accept_term_id")
    public String getCardAccptTermId() {
        return cardAccptTermId;
    }

    public void setCardAccptTermId(String cardAccptTermId) {
        this.cardAccptTermId = cardAccptTermId;
    }

    @XmlElement(name = "card_accept_id_cd")
    @JsonProperty("card_accept_id_cd")
    public String getCardAccptIdCd() {
        return cardAccptIdCd;
    }

    public void setCardAccptIdCd(String cardAccptIdCd) {
        this.cardAccptIdCd = cardAccptIdCd;
    }

    // The lowercase e after get yields the property name eCommInd, which is the spelling propOrder
    // lists, while the wire name stays ecommerce_ind.
    @XmlElement(name = "ecommerce_ind")
    @JsonProperty("ecommerce_ind")
    public String geteCommInd() {
        return eCommInd;
    }

    public void seteCommInd(String eCommInd) {
        this.eCommInd = eCommInd;
    }

    @XmlElement(name = "pos_data")
    @JsonProperty("pos_data")
    public String getPosData() {
        return posData;
    }

    public void setPosData(String posData) {
        this.posData = posData;
    }

    @XmlElement(name = "env_cd")
    @JsonProperty("env_cd")
    public String getEnvCd() {
        return envCd;
    }

    public void setEnvCd(String envCd) {
        this.envCd = envCd;
    }

    @XmlElement(name = "acq_bin_num")
    @JsonProperty("acq_bin_num")
    public String getAcqBinNum() {
        return acqBinNum;
    }

    public void setAcqBinNum(String acqBinNum) {
        this.acqBinNum = acqBinNum;
    }

    @XmlElement(name = "acq_ica_txt")
    @JsonProperty("acq_ica_txt")
    public String getAcqIcaTxt() {
        return acqIcaTxt;
    }

    public void setAcqIcaTxt(String acqIcaTxt) {
        this.acqIcaTxt = acqIcaTxt;
    }

    @XmlElement(name = "mc_assgn_id")
    @JsonProperty("mc_assgn_id")
    public String getMcAsgnId() {
        return mcAsgnId;
    }

    public void setMcAsgnId(String mcAsgnId) {
        this.mcAsgnId = mcAsgnId;
    }

    // action is carried as free text, and nothing in this class restricts its values or acts on
    // them.
    @XmlElement(name = "action")
    @JsonProperty("action")
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }


}
