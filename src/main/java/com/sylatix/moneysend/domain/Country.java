/*
 * Maps one row of the CNTRY table as a JPA entity keyed by the numeric country code. All mapping
 * annotations sit on the getters, including @Id, so JPA uses property access: it reads and writes
 * state through each getter/setter pair rather than the fields. Every mapped getter therefore
 * needs its matching setter.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CNTRY")
public class Country implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive short, so a new Country() holds 0 rather than null until set. Precision 3 allows
     * at most three digits: 840 fits, but 1000 does not.
     */
    private short cntryNumCde;

    private String cntryAlpha2Cd;

    private String cntryAlpha3Cd;

    private String cntryNam;

    private static final int CNTRY_NUM_CD_PREC = 3;
    private static final int CNTRY_ALPHA3_CD_LEN = 3;
    private static final int CNTRY_NAM_LEN = 30;

    public Country() {

    }

    /**
     * Fills every mapped column. The no-argument constructor exists for JPA.
     */
    public Country(short cntryNumCde, String cntryAlpha2Cd, String cntryAlpha3Cd, String cntryNam) {
        this.cntryNumCde = cntryNumCde;
        this.cntryAlpha2Cd = cntryAlpha2Cd;
        this.cntryAlpha3Cd = cntryAlpha3Cd;
        this.cntryNam = cntryNam;
    }

    @Column(name = "CNTRY_ALPHA3_CD", nullable = false, length = CNTRY_ALPHA3_CD_LEN)
    public String getCntryAlpha3Cd() {
        return cntryAlpha3Cd;
    }

    public void setCntryAlpha3Cd(String cntryAlpha3Cd) {
        this.cntryAlpha3Cd = cntryAlpha3Cd;
    }

    @Id
    @Column(name = "CNTRY_NUM_CD", unique = true, nullable = false, precision = CNTRY_NUM_CD_PREC, scale = 0)
    public short getCntryNumCde() {
        return this.cntryNumCde;
    }

    public void setCntryNumCde(short cntryNumCde) {
        this.cntryNumCde = cntryNumCde;
    }

    @Column(name = "CNTRY_ALPHA2_CD", nullable = false, length = 2)
    public String getCntryAlpha2Cd() {
        return this.cntryAlpha2Cd;
    }

    public void setCntryAlpha2Cd(String cntryAlpha2Cd) {
        this.cntryAlpha2Cd = cntryAlpha2Cd;
    }

    @Column(name = "CNTRY_NAM", nullable = false, length = CNTRY_NAM_LEN)
    public String getCntryNam() {
        return this.cntryNam;
    }

    public void setCntryNam(String cntryNam) {
        this.cntryNam = cntryNam;
    }

}
