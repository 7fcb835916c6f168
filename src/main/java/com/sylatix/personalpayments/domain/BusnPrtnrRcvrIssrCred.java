/*
 * Maps a row of BUSN_PRTNR_RCVR_ISSR_CRED that records one issuer credential of a partner as a
 * type code and a value text, plus an active switch. The partner id, type code and value text are
 * each marked @Id on their getters, so one partner can hold several rows that differ by type or
 * value. These three match the properties of BusnPrtnrRcvrIssrCredPK, but equals and hashCode here
 * also include the active switch.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Holds receiver issuer credentials
 */
@Entity
@Table(name = "BUSN_PRTNR_RCVR_ISSR_CRED")
public class BusnPrtnrRcvrIssrCred extends AuditableObject implements Serializable {

    /**
     * The partner id is a primitive long, so a new instance reads 0 until it is set.
     */
    private long busnPrtnrId;
    private String issrCrdntlTypeCd;
    private String issrCrdntlValTxt;
    private String actvSw;

    @Id
    @Column(name = "BUSN_PRTNR_ID")
    public long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    @Id
    @Column(name = "ISSR_CRDNTL_TYPE_CD")
    public String getIssrCrdntlTypeCd() {
        return issrCrdntlTypeCd;
    }

    public void setIssrCrdntlTypeCd(String issrCrdntlTypeCd) {
        this.issrCrdntlTypeCd = issrCrdntlTypeCd;
    }

    @Id
    @Column(name = "ISSR_CRDNTL_VAL_TXT")
    public String getIssrCrdntlValTxt() {
        return issrCrdntlValTxt;
    }

    public void setIssrCrdntlValTxt(String issrCrdntlValTxt) {
        this.issrCrdntlValTxt = issrCrdntlValTxt;
    }

    @Column(name = "ACTV_SW")
    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BusnPrtnrRcvrIssrCred that = (BusnPrtnrRcvrIssrCred) o;

        if (busnPrtnrId != that.busnPrtnrId) {
            return false;
        }
        // Type code and value text are compared with null handled; two nulls count as a match.
        if ((issrCrdntlTypeCd != null) ? !issrCrdntlTypeCd.equals(that.issrCrdntlTypeCd)
                : (that.issrCrdntlTypeCd != null)) {
            return false;
        }
        if ((issrCrdntlValTxt != null) ? !issrCrdntlValTxt.equals(that.issrCrdntlValTxt)
                : (that.issrCrdntlValTxt != null)) {
            return false;
        }
        // The last field decides the result, so two rows with equal keys but different switch text
        // are unequal.
        return (actvSw != null) ? actvSw.equals(that.actvSw) : (that.actvSw == null);

    }

    @Override
    public int hashCode() {
        int result = (int) (busnPrtnrId ^ (busnPrtnrId >>> 32));
        result = (31 * result) + ((issrCrdntlTypeCd != null) ? issrCrdntlTypeCd.hashCode() : 0);
        result = (31 * result) + ((issrCrdntlValTxt != null) ? issrCrdntlValTxt.hashCode() : 0);
        result = (31 * result) + ((actvSw != null) ? actvSw.hashCode() : 0);
        return result;
    }
}
