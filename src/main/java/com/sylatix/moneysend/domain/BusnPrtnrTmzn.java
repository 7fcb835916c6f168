/*
 * Maps one row of BUSN_PRTNR_TMZN as a JPA entity keyed by the time-zone abbreviation code. Access
 * is by field because @Id sits on a field, and the class has no behaviour beyond its getters and
 * setters.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_TMZN")
public class BusnPrtnrTmzn implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The abbreviation itself is the primary key, so no id is generated and the caller must set it
     * before persisting.
     */
    @Id
    @Column(name = "TMZN_ABBR_CD", nullable = false)
    private String tmznAbbrCd;

    @Column(name = "TMZN_DESC", nullable = false)
    private String tmznDesc;

    /**
     * The sign of the offset has its own required column, apart from the offset text in
     * TMZN_UTC_OFST_TXT, so rebuilding a full offset takes both values.
     */
    @Column(name = "TMZN_PLUS_MINUS_CD", nullable = false)
    private String tmznPlusMinusCd;

    @Column(name = "TMZN_UTC_OFST_TXT", nullable = false)
    private String tmznUtcOfstTxt;

    public String getTmznAbbrCd() {
        return tmznAbbrCd;
    }

    public void setTmznAbbrCd(String tmznAbbrCd) {
        this.tmznAbbrCd = tmznAbbrCd;
    }

    public String getTmznDesc() {
        return tmznDesc;
    }

    public void setTmznDesc(String tmznDesc) {
        this.tmznDesc = tmznDesc;
    }

    public String getTmznPlusMinusCd() {
        return tmznPlusMinusCd;
    }

    public void setTmznPlusMinusCd(String tmznPlusMinusCd) {
        this.tmznPlusMinusCd = tmznPlusMinusCd;
    }

    public String getTmznUtcOfstTxt() {
        return tmznUtcOfstTxt;
    }

    public void setTmznUtcOfstTxt(String tmznUtcOfstTxt) {
        this.tmznUtcOfstTxt = tmznUtcOfstTxt;
    }
}
