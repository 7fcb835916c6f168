/*
 * Maps the FUND_SRC table as a JPA entity keyed by a funding source code, carrying a required
 * description, a replication timestamp and six further funding source code columns, one per column
 * prefix, all nullable strings. The class has only getters and setters and overrides neither
 * equals nor hashCode, so instances compare by reference.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "FUND_SRC")
public class FundSrc implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "FUND_SRC_CD", nullable = false)
    private String fundSrcCd;

    /**
     * Declared not nullable, so a row must carry a description alongside its code.
     */
    @Column(name = "FUND_SRC_DESC", nullable = false)
    private String fundSrcDesc;

    @Column(name = "RPLCTN_UPDT_TS")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    private Date replicationDate;

    @Column(name = "MC_FUNDING_SRC_CD")
    private String mcFundingSrcCd;

    /**
     * JPQL queries must use these two properties by their exact field spelling,
     * epxVisafundingSrcCd and visaFundingsrcCd, not by their column names.
     */
    @Column(name = "EPX_VISA_FUNDING_SRC_CD")
    private String epxVisafundingSrcCd;

    @Column(name = "VISA_FUNDING_SRC_CD")
    private String visaFundingsrcCd;

    @Column(name = "STAR_FUNDING_SRC_CD")
    private String starFundingSrcCd;

    @Column(name = "NYCE_FUNDING_SRC_CD")
    private String nyceFundingSrcCd;

    @Column(name = "PULSE_FUNDING_SRC_CD")
    private String pulseFundingSrcCd;


    public String getFundSrcCd() {
        return fundSrcCd;
    }

    public void setFundSrcCd(String fundSrcCd) {
        this.fundSrcCd = fundSrcCd;
    }

    public String getFundSrcDesc() {
        return fundSrcDesc;
    }

    public void setFundSrcDesc(String fundSrcDesc) {
        this.fundSrcDesc = fundSrcDesc;
    }

    public Date getReplicationDate() {
        return replicationDate;
    }

    public void setReplicationDate(Date replicationDate) {
        this.replicationDate = replicationDate;
    }

    public String getMcFundingSrcCd() {
        return mcFundingSrcCd;
    }

    public void setMcFundingSrcCd(String mcFundingSrcCd) {
        this.mcFundingSrcCd = mcFundingSrcCd;
    }

    public String getEpxVisafundingSrcCd() {
        return epxVisafundingSrcCd;
    }

    public void setEpxVisafundingSrcCd(String epxVisafundingSrcCd) {
        this.epxVisafundingSrcCd = epxVisafundingSrcCd;
    }

    public String getVisaFundingsrcCd() {
        return visaFundingsrcCd;
    }

    public void setVisaFundingsrcCd(String visaFundingsrcCd) {
        this.visaFundingsrcCd = visaFundingsrcCd;
    }

    public String getStarFundingSrcCd() {
        return starFundingSrcCd;
    }

    public void setStarFundingSrcCd(String starFundingSrcCd) {
        this.starFundingSrcCd = starFundingSrcCd;
    }

    public String getNyceFundingSrcCd() {
        return nyceFundingSrcCd;
    }

    public void setNyceFundingSrcCd(String nyceFundingSrcCd) {
        this.nyceFundingSrcCd = nyceFundingSrcCd;
    }

    public String getPulseFundingSrcCd() {
        return pulseFundingSrcCd;
    }

    public void setPulseFundingSrcCd(String pulseFundingSrcCd) {
        this.pulseFundingSrcCd = pulseFundingSrcCd;
    }
}
