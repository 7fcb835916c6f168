/*
 * Composite key holding the partner id, credential type code and credential value text of
 * BusnPrtnrRcvrIssrCred. equals and hashCode consider just these three, so two keys are equal even
 * when the rows behind them carry different active switches. The class declares no constructor, so
 * it has only the implicit no-argument one, and the setters fill the key field by field.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;

public class BusnPrtnrRcvrIssrCredPK implements Serializable {

    private long busnPrtnrId;
    private String issrCrdntlTypeCd;
    private String issrCrdntlValTxt;

    @Column(name = "BUSN_PRTNR_ID")
    @Id
    public long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    @Column(name = "ISSR_CRDNTL_TYPE_CD")
    @Id
    public String getIssrCrdntlTypeCd() {
        return issrCrdntlTypeCd;
    }

    public void setIssrCrdntlTypeCd(String issrCrdntlTypeCd) {
        this.issrCrdntlTypeCd = issrCrdntlTypeCd;
    }

    @Column(name = "ISSR_CRDNTL_VAL_TXT")
    @Id
    public String getIssrCrdntlValTxt() {
        return issrCrdntlValTxt;
    }

    public void setIssrCrdntlValTxt(String issrCrdntlValTxt) {
        this.issrCrdntlValTxt = issrCrdntlValTxt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BusnPrtnrRcvrIssrCredPK that = (BusnPrtnrRcvrIssrCredPK) o;

        // The partner id is compared as a primitive; the two strings after it are compared with
        // null handled.
        if (busnPrtnrId != that.busnPrtnrId) {
            return false;
        }
        if ((issrCrdntlTypeCd != null) ? !issrCrdntlTypeCd.equals(that.issrCrdntlTypeCd)
                : (that.issrCrdntlTypeCd != null)) {
            return false;
        }
        return ((issrCrdntlValTxt != null) ? issrCrdntlValTxt.equals(that.issrCrdntlValTxt)
                : (that.issrCrdntlValTxt == null));
    }

    @Override
    public int hashCode() {
        // For example, partner id 2, type code "A" (String hash 65) and a null value text give 2,
        // then 31 * 2 + 65 = 127, then 31 * 127 + 0 = 3937.
        int result = (int) (busnPrtnrId ^ (busnPrtnrId >>> 32));
        result = (31 * result) + ((issrCrdntlTypeCd != null) ? issrCrdntlTypeCd.hashCode() : 0);
        result = (31 * result) + ((issrCrdntlValTxt != null) ? issrCrdntlValTxt.hashCode() : 0);
        return result;
    }
}
