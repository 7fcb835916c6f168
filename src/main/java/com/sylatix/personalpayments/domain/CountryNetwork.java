/*
 * Maps the CNTRY_NTWRK link table, where each row pairs a country numeric code with a network code
 * under a sequence-generated key. The raw code fields are the writable columns, while the lazy
 * Country and Ntwrk associations read those same columns. To change a link, a caller sets
 * cntryNumCd or ntwrkCd rather than the associated object.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "CNTRY_NTWRK")
public class CountryNetwork implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * With allocationSize 1, each new row takes its id straight from CNTRY_NTWRK_ID_SEQ instead of
   * from a block of values reserved in memory.
   */
  @Id
  @GeneratedValue(generator = "countryNetworkIdSeq", strategy = GenerationType.SEQUENCE)
  @SequenceGenerator(name = "countryNetworkIdSeq", sequenceName = "CNTRY_NTWRK_ID_SEQ", allocationSize = 1)
  @Column(name = "CNTRY_NTWRK_ID", nullable = false)
  private Long              cntryNtwrkId;

  @Column(name = "CNTRY_NUM_CD")
  private Long              cntryNumCd;

  @Column(name = "NTWRK_CD")
  private Long              ntwrkCd;

  /**
   * Marking the join as not insertable or updatable leaves CNTRY_NUM_CD owned by cntryNumCd; a
   * Country set only here is not written.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "CNTRY_NUM_CD", insertable = false, updatable = false)
  private Country           country;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "NTWRK_CD", insertable = false, updatable = false)
  private Ntwrk             ntwrk;

  public Long getCntryNtwrkId() {
    return cntryNtwrkId;
  }

  public void setCntryNtwrkId(Long cntryNtwrkId) {
    this.cntryNtwrkId = cntryNtwrkId;
  }

  public Long getCntryNumCd() {
    return cntryNumCd;
  }

  public void setCntryNumCd(Long cntryNumCd) {
    this.cntryNumCd = cntryNumCd;
  }

  public Long getNtwrkCd() {
    return ntwrkCd;
  }

  public void setNtwrkCd(Long ntwrkCd) {
    this.ntwrkCd = ntwrkCd;
  }

  public Country getCountry() {
    return country;
  }

  public void setCountry(Country country) {
    this.country = country;
  }

  public Ntwrk getNtwrk() {
    return ntwrk;
  }

  public void setNtwrk(Ntwrk ntwrk) {
    this.ntwrk = ntwrk;
  }

  /**
   * Compares cntryNtwrkId and cntryNumCd. An instance whose cntryNtwrkId is not yet assigned
   * equals only itself; cntryNumCd may be null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CountryNetwork that = (CountryNetwork) o;

    if (cntryNtwrkId == null || !cntryNtwrkId.equals(that.cntryNtwrkId)) return false;
    if (!Objects.equals(cntryNumCd, that.cntryNumCd)) return false;

    return true;
  }

  /**
   * Hashes the same two fields that equals compares, so equal objects share a hash. Two unsaved
   * instances with null ids and the same cntryNumCd hash alike yet stay unequal, which the
   * hashCode contract allows.
   */
  @Override
  public int hashCode() {
    int result = Objects.hashCode(cntryNtwrkId);
    result = 31 * result + Objects.hashCode(cntryNumCd);
    return result;
  }
}
