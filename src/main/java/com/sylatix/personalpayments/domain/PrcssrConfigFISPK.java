/*
 * Embeddable composite key for PrcssrConfigFIS, holding a Long business partner id and a Long
 * network id in BUSN_PRTNR_ID and NTWRK_ID. Both fields take part in equals and hashCode with null
 * tolerance. The setters can change a key after creation, which also changes its hash.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Embeddable
public class PrcssrConfigFISPK implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Weight applied to the partner id hash before the network id hash is added.
   */
  private static final int HASH_MULT = 31;
    
  /** business partner id*/
  @Column(name = "BUSN_PRTNR_ID")
  private Long busnPrtnrId;
  
  /** network id */
  @Column(name = "NTWRK_ID")
  private Long ntwrkId;

  /**
   * constructor
   * 
   * @param busnPrtnrId
   * @param ntwrkId
   */
  public PrcssrConfigFISPK(Long busnPrtnrId, Long ntwrkId) {
    this.busnPrtnrId = busnPrtnrId;
    this.ntwrkId = ntwrkId;
  }
  
  /**
   * no argument constructor
   */
  public PrcssrConfigFISPK() {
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
   * EqualsBuilder compares the two Long pairs with null handling, so null matches only null.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PrcssrConfigFISPK)) return false;
    final PrcssrConfigFISPK that = (PrcssrConfigFISPK) o;
    EqualsBuilder eb = new EqualsBuilder();
      eb.append(busnPrtnrId, that.busnPrtnrId);
      eb.append(ntwrkId, that.ntwrkId);
    return eb.isEquals();
  }

  /**
   * Result is 31 * hash(partnerId) + hash(networkId), with null as 0; partner 2L and network 7L
   * give 2 * 31 + 7 = 69.
   */
  public int hashCode() {
    int result;
    result = ((this.busnPrtnrId != null ? this.busnPrtnrId.hashCode() : 0) * HASH_MULT);
    result = result + (this.ntwrkId != null ? ntwrkId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }
  
  public Long getNtwrkId() {
    return ntwrkId;
  }

  public void setNtwrkId(Long ntwrkId) {
    this.ntwrkId = ntwrkId;
  }
}
