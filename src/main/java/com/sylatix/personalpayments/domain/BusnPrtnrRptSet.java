/*
 * Maps one row of BUSN_PRTNR_RPT_SET keyed directly by a BusnPrtnr id, holding prntRptSw,
 * ownrRptSw, rptHeirCd and endptId alongside whatever AuditableObject adds. The key is not
 * generated, so the id must be set before the row is saved, either through the one-argument
 * constructor or through setBusnPrtnrId. Unlike the id-only equality of the other entities here,
 * equals and hashCode use all five mapped fields.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_RPT_SET")
public class BusnPrtnrRptSet extends AuditableObject {

    @Id
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "PRNT_RPT_SW")
    private String prntRptSw;

    @Column(name = "OWNR_RPT_SW")
    private String ownrRptSw;

    @Column(name = "RPT_HIER_CD")
    private String rptHeirCd;

    @Column(name = "ENDPNT_ID")
    private String endptId;


    /**
     * getClass is checked rather than instanceof, so only instances of exactly this class can be
     * equal; state inherited from AuditableObject is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BusnPrtnrRptSet that = (BusnPrtnrRptSet) o;

        if (busnPrtnrId != null ? !busnPrtnrId.equals(that.busnPrtnrId) : that.busnPrtnrId != null) return false;
        if (prntRptSw != null ? !prntRptSw.equals(that.prntRptSw) : that.prntRptSw != null) return false;
        if (ownrRptSw != null ? !ownrRptSw.equals(that.ownrRptSw) : that.ownrRptSw != null) return false;
        if (rptHeirCd != null ? !rptHeirCd.equals(that.rptHeirCd) : that.rptHeirCd != null) return false;
        if (endptId != null ? !endptId.equals(that.endptId) : that.endptId != null) return false;

        return true;
    }

    /**
     * Uses the same five fields as equals. Example: busnPrtnrId 1 with every other field null
     * gives 1 * 31^4 = 923521. Changing any field while the object sits in a hashed set moves it
     * to a different bucket.
     */
    @Override
    public int hashCode() {
        int result = busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
        result = 31 * result + (prntRptSw != null ? prntRptSw.hashCode() : 0);
        result = 31 * result + (ownrRptSw != null ? ownrRptSw.hashCode() : 0);
        result = 31 * result + (rptHeirCd != null ? rptHeirCd.hashCode() : 0);
        result = 31 * result + (endptId != null ? endptId.hashCode() : 0);
        return result;
    }

    public BusnPrtnrRptSet() {

    }

    public BusnPrtnrRptSet(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }


    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public String getPrntRptSw() {
        return prntRptSw;
    }

    public void setPrntRptSw(String prntRptSw) {
        this.prntRptSw = prntRptSw;
    }

    public String getOwnrRptSw() {
        return ownrRptSw;
    }

    public void setOwnrRptSw(String ownrRptSw) {
        this.ownrRptSw = ownrRptSw;
    }

    public String getRptHeirCd() {
        return rptHeirCd;
    }

    public void setRptHeirCd(String rptHeirCd) {
        this.rptHeirCd = rptHeirCd;
    }

    public String getEndptId() {
        return endptId;
    }

    public void setEndptId(String endptId) {
        this.endptId = endptId;
    }


}
