/*
 * Embeddable composite key for PrcssrConfigEPX, made of a Long business partner id and a String
 * EPX service type in BUSN_PRTNR_ID and EPX_SERV_TYPE. Both equals and hashCode use both fields
 * and tolerate nulls, so the key can serve as entity identity and as a hash key. The fields are
 * mutable, so a key should not change while it sits in a hashed collection.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Embeddable
public class PrcssrConfigEPXPK implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Weight applied to the partner id hash before the service type hash is added in hashCode.
   */
  private static final int HASH_MULT = 31;
    
  /** business partner id*/
  @Column(name = "BUSN_PRTNR_ID")
  private Long busnPrtnrId;
  
  /** EPX service type */
  @Column(name = "EPX_SERV_TYPE")
  private String epxServType;

  /**
   * constructor
   * 
   * @param busnPrtnrId
   * @param epxServType
   */
  public PrcssrConfigEPXPK(Long busnPrtnrId, String epxServType) {
    this.busnPrtnrId = busnPrtnrId;
    this.epxServType = epxServType;
  }
  
  /**
   * no argument constructor
   */
  public PrcssrConfigEPXPK() {
  }

    
  public static long getSerialVersionUID() {
    return serialVersionUID;
  }

  public Long getBusnPrtnrId() {
    return this.busnPrtnrId;
  }

  public void setBusnPrtnrId(Long busnPrtnrId) {
    this.busnPrtnrId = busnPrtnrId;
  }

  /**
   * EqualsBuilder compares each pair with null handling: two nulls match, and a null against a
   * value does not.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PrcssrConfigEPXPK)) return false;
    final PrcssrConfigEPXPK that = (PrcssrConfigEPXPK) o;
    EqualsBuilder eb = new EqualsBuilder();
      eb.append(busnPrtnrId, that.busnPrtnrId);
      eb.append(epxServType, that.epxServType);
    return eb.isEquals();
  }

  /**
   * Result is 31 * hash(partnerId) + hash(servType), with null counting as 0; for partner 5L and a
   * null type the result is 5 * 31 = 155.
   */
  public int hashCode() {
    int result;
    result = ((this.busnPrtnrId != null ? this.busnPrtnrId.hashCode() : 0) * HASH_MULT);
    result = result + (this.epxServType != null ? epxServType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }
  
  public String getEpxServType() {
    return epxServType;
  }

  public void setEpxServType(String epxServType) {
    this.epxServType = epxServType;
  }
}
