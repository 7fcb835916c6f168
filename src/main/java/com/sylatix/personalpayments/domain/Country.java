/*
 * Maps the CNTRY reference table to a Country entity keyed by a numeric country code, with
 * alpha-2, alpha-3, name and numeric-code-text columns. Other entities here reach it two ways:
 * CNSMR_GOVTID and CNTRY_NTWRK join on the numeric key, while DATA_RTN_CONFIG joins on the alpha-3
 * column.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CNTRY")
public class Country implements Serializable {

  private static final long serialVersionUID = 1L;

  private short             cntryNumCde;

  private String            cntryAlpha2Cd;

  private String            cntryAlpha3Cd;

  private String            cntryNam;

  private String            cntryNumCdTxt;

  /**
   * These are compile-time constants so they can be used inside the column annotations; they only
   * size the mapping, and nothing in this class checks field values against them.
   */
  private static final int  CNTRY_NUM_CD_PREC     = 3;

  private static final int  CNTRY_ALPHA3_CD_LEN   = 3;

  private static final int  CNTRY_NAM_LEN         = 30;

  private static final int  CNTRY_NUM_CD_TXT_LEN  = 3;

  public Country() {
  }

  /**
   * Fills every column in one call, while the no-argument constructor above is the one JPA uses to
   * instantiate rows it loads.
   */
  public Country(short cntryNumCde, String cntryAlpha2Cd, String cntryAlpha3Cd, String cntryNam, String cntryNumCdTxt) {
    this.cntryNumCde = cntryNumCde;
    this.cntryAlpha2Cd = cntryAlpha2Cd;
    this.cntryAlpha3Cd = cntryAlpha3Cd;
    this.cntryNam = cntryNam;
    this.cntryNumCdTxt = cntryNumCdTxt;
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

  @Column(name = "CNTRY_ALPHA3_CD", nullable = false, length = CNTRY_ALPHA3_CD_LEN)
  public String getCntryAlpha3Cd() {
    return this.cntryAlpha3Cd;
  }

  public void setCntryAlpha3Cd(String cntryAlpha3Cd) {
    this.cntryAlpha3Cd = cntryAlpha3Cd;
  }

  @Column(name = "CNTRY_NAM", nullable = false, length = CNTRY_NAM_LEN)
  public String getCntryNam() {
    return this.cntryNam;
  }

  public void setCntryNam(String cntryNam) {
    this.cntryNam = cntryNam;
  }

  @Column(name = "CNTRY_NUM_CD_TXT", nullable = false, length = CNTRY_NUM_CD_TXT_LEN)
  public String getCntryNumCdTxt() {
    return this.cntryNumCdTxt;
  }

  public void setCntryNumCdTxt(String cntryNumCdTxt) {
    this.cntryNumCdTxt = cntryNumCdTxt;
  }

}
