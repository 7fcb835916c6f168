/*
 * JPA entity for the CURR table, holding a numeric currency code as key, an alphabetic code, an
 * exponent and a name. The mapping annotations sit on the getters, so the provider reads and
 * writes state through the getters and setters rather than the fields.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CURR")
public class Currency implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive short, so an unset key reads as 0 rather than null.
     */
    private short currNumCd;
    private String currAlphaCd;
    private Integer currExpntNum;
    private String currNam;

    /**
     * Column sizes used by the annotations: three digits for the numeric code, three characters
     * for the alphabetic code and twenty for the name.
     */
    private static final int CURR_NUM_CD_PREC = 3;
    private static final int CURR_ALPHA_CD_LEN = 3;
    private static final int CURR_NAM_LEN = 20;

    @Id
    @Column(name = "CURR_NUM_CD", unique = true, nullable = false, precision = CURR_NUM_CD_PREC, scale = 0)
    public short getCurrNumCd() {
        return this.currNumCd;
    }

    public void setCurrNumCd(short currNumCd) {
        this.currNumCd = currNumCd;
    }

    @Column(name = "CURR_ALPHA_CD", nullable = false, length = CURR_ALPHA_CD_LEN)
    public String getCurrAlphaCd() {
        return this.currAlphaCd;
    }

    public void setCurrAlphaCd(String currAlphaCd) {
        this.currAlphaCd = currAlphaCd;
    }

    /**
     * Precision 1 with scale 0 allows a single whole digit.
     */
    @Column(name = "CURR_EXPNT_NUM", nullable = false, precision = 1, scale = 0)
    public Integer getCurrExpntNum() {
        return this.currExpntNum;
    }

    public void setCurrExpntNum(Integer currExpntNum) {
        this.currExpntNum = currExpntNum;
    }

    @Column(name = "CURR_NAM", nullable = false, length = CURR_NAM_LEN)
    public String getCurrNam() {
        return this.currNam;
    }

    public void setCurrNam(String currNam) {
        this.currNam = currNam;
    }

}
