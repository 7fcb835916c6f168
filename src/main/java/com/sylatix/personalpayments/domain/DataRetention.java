/*
 * Maps DATA_RTN_CONFIG rows whose entire key is the embedded DataRetentionId. The related Country
 * is loaded lazily and read-only through CNTRY_CD against its alpha-3 column rather than its
 * numeric key, so the country code is written only through the embedded id.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DATA_RTN_CONFIG")
public class DataRetention implements Serializable {

  /**
   * The serial version ID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The retention period is part of this key, so a different period identifies a different row
   * rather than updating the same one.
   */
  @EmbeddedId
  private DataRetentionId   dataRetentionId;

  /**
   * The country instance, joined on its Alpha-3 code.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "CNTRY_CD", referencedColumnName = "CNTRY_ALPHA3_CD",  insertable = false, updatable = false)
  private Country           country;

  public DataRetentionId getDataRetentionId() {
    return dataRetentionId;
  }

  public void setDataRetentionId(DataRetentionId dataRetentionId) {
    this.dataRetentionId = dataRetentionId;
  }

  public Country getCountry() {
    return country;
  }

  public void setCountry(Country country) {
    this.country = country;
  }

}
