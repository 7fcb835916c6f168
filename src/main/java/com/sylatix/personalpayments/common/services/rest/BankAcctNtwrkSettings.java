/*
 * Holds four string settings for a bank account network: a management type code, two switches and
 * a webhook address, bound under snake_case names for JAXB XML and Jackson JSON. Its class
 * annotations make Jackson skip unknown JSON keys instead of failing the read, and leave
 * properties that are null out of written JSON. Values are stored exactly as received.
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
 * Represents BankAcctNtwrkSettings  class.
 */
@XmlType(name = "BankAcctNtwrkSettings", propOrder = {"acctMgmtTypeCd",
        "allowAcctBalInqSw",
        "useStmtDescForRefIdSw",
        "webhookURLAddr"
})
@XmlRootElement(name = "bank_acct_ntwrk_settings")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonWriteNullProperties(false)
public class BankAcctNtwrkSettings implements Serializable {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Account Management type code.
     */
    private String acctMgmtTypeCd;
    /**
     * Allow balance inquiry.
     */
    private String allowAcctBalInqSw;
    /**
     * Use Statement description for reference ID switch.
     */
    private String useStmtDescForRefIdSw;
    /**
     * Web hook URL
     */
    private String webhookURLAddr;

    @XmlElement(name = "acct_mgmt_type_cd")
    @JsonProperty("acct_mgmt_type_cd")
    public String getAcctMgmtTypeCd() {
        return acctMgmtTypeCd;
    }

    public void setAcctMgmtTypeCd(String acctMgmtTypeCd) {
        this.acctMgmtTypeCd = acctMgmtTypeCd;
    }

    // The switch is kept as a string, so the payload's value passes through unchanged, and no
    // conversion to a boolean happens here.
    @XmlElement(name = "allow_acct_bal_inq_sw")
    @JsonProperty("allow_acct_bal_inq_sw")
    public String getAllowAcctBalInqSw() {
        return allowAcctBalInqSw;
    }

    public void setAllowAcctBalInqSw(String allowAcctBalInqSw) {
        this.allowAcctBalInqSw = allowAcctBalInqSw;
    }

    @XmlElement(name = "use_stmt_desc_for_ref_id_sw")
    @JsonProperty("use_stmt_desc_for_ref_id_sw")
    public String getUseStmtDescForRefIdSw() {
        return useStmtDescForRefIdSw;
    }

    public void setUseStmtDescForRefIdSw(String useStmtDescForRefIdSw) {
        this.useStmtDescForRefIdSw = useStmtDescForRefIdSw;
    }

    // Stored as plain text with no URL parsing or format check, so any string, including a
    // malformed address, is accepted as given.
    @XmlElement(name = "webhook_url_addr")
    @JsonProperty("webhook_url_addr")
    public String getWebhookURLAddr() {
        return webhookURLAddr;
    }

    public void setWebhookURLAddr(String webhookURLAddr) {
        this.webhookURLAddr = webhookURLAddr;
    }


}
