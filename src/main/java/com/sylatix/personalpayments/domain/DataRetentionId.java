package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * A composite key for DataRetention. equals and hashCode cover all three fields, so two keys with
 * the same values denote the same row.
 */
@Embeddable
public class DataRetentionId implements Serializable {

  /**
   * The serial version ID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The Splunk index length.
   */
  private static final int  SPLUNK_INDEX_LEN = 6;

  /**
   * The country code. The data retention period belongs to this country. The
   * country is represented by its Alpha-3 code. Alpha-3 code consists of three
   * letters. For more information about Alpha-3 code refer to
   * http://en.wikipedia.org/wiki/ISO_3166-1_alpha-3
   */
  @Column(name = "CNTRY_CD", nullable = false)
  private String            countryCode;

  /**
   * The splunk index code. It is nullable.
   */
  @Column(name = "SPLUNK_INDEX_CD", length = SPLUNK_INDEX_LEN)
  private String            splunkIndex;

  /**
   * The retention period.
   */
  @Column(name = "RTN_PRD_NUM", nullable = false)
  private int               retentionPeriod;

  /**
   * The persistence provider needs this no-argument constructor.
   */
  public DataRetentionId() {
  }
  
  public DataRetentionId(String countryCode, String splunkIndex, int retentionPeriod) {
	super();
	this.countryCode = countryCode;
	this.splunkIndex = splunkIndex;
	this.retentionPeriod = retentionPeriod;
  }

public String getCountryCode() {
    return countryCode;
  }

  /**
   * Must match a CNTRY_ALPHA3_CD value for DataRetention's country join to find a row.
   */
  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getSplunkIndex() {
    return splunkIndex;
  }

  public void setSplunkIndex(String splunkIndex) {
    this.splunkIndex = splunkIndex;
  }

  public int getRetentionPeriod() {
    return retentionPeriod;
  }

  public void setRetentionPeriod(int retentionPeriod) {
    this.retentionPeriod = retentionPeriod;
  }

  /**
   * instanceof lets subclass instances compare equal. A null splunkIndex equals only another null
   * splunkIndex.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DataRetentionId)) {
      return false;
    }

    DataRetentionId dataRetentionId = (DataRetentionId) object;
    EqualsBuilder eb = new EqualsBuilder();

    eb.append(countryCode, dataRetentionId.countryCode);
    eb.append(splunkIndex, dataRetentionId.splunkIndex);
    eb.append(retentionPeriod, dataRetentionId.retentionPeriod);

    return eb.isEquals();
  }

  /**
   * Sums the field hashes, with a null string counting as 0. For countryCode hash h, a null index
   * and period 30, the result is h + 30. Overflow simply wraps, and equal keys always give equal
   * sums.
   */
  @Override
  public int hashCode() {
    int result = countryCode != null ? countryCode.hashCode() : 0;

    result += splunkIndex != null ? splunkIndex.hashCode() : 0;
    result += retentionPeriod != 0 ? retentionPeriod : 0;

    return result;
  }

}
