/*
 * Embeddable composite key for PrcssrConfigMNGS, holding a Long business partner id and a Long
 * network id in BUSN_PRTNR_ID and NTWRK_ID. The equals and hashCode methods use both fields and
 * tolerate nulls. The fields are mutable through setters, so a key must not change while it is
 * stored in a hashed collection.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Embeddable
public class PrcssrConfigMNGSPK implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Weight applied to the partner id hash before the network id hash is added.
   */
  private static final int HASH_MULT = 31;
    
  /** business partner id*/
  @Column(name = "BUSN_PRTNR_ID")
  private Long busnPrtnrId;

  /** network id*/
  @Column(name = "NTWRK_ID")
  private Long ntworkId;
  
  /**
   * constructor
   * 
   * @param busnPrtnrId
   * @param ntworkId
   */
  public PrcssrConfigMNGSPK(Long busnPrtnrId, Long ntworkId) {
    this.busnPrtnrId = busnPrtnrId;
    this.ntworkId = ntworkId;
  }
  
  /**
   * no argument constructor
   */
  public PrcssrConfigMNGSPK() {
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
   * EqualsBuilder compares both Long pairs with null handling, so a null matches only another
   * null.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PrcssrConfigMNGSPK)) return false;
    final PrcssrConfigMNGSPK that = (PrcssrConfigMNGSPK) o;
    EqualsBuilder eb = new EqualsBuilder();
      eb.append(busnPrtnrId, that.busnPrtnrId);
      eb.append(ntworkId, that.ntworkId);    
    return eb.isEquals();
  }

  /**
   * Result is 31 * hash(partnerId) + hash(networkId), with null as 0; a null partner with network
   * 4L and partner 0L with network 4L both give 4, but equals still tells them apart.
   */
  public int hashCode() {
    int result;
    result = ((this.busnPrtnrId != null ? this.busnPrtnrId.hashCode() : 0) * HASH_MULT);
    result = result + (this.ntworkId != null ? ntworkId.hashCode() : 0);    
    return result;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public Long getNtworkId() {
    return ntworkId;
  }

  public void setNtworkId(Long ntworkId) {
    this.ntworkId = ntworkId;
  }
  
}
