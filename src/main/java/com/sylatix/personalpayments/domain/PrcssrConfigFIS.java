/*
 * JPA entity mapped to the PRCSSR_CONFIG_FIS table. It holds one settings row per business partner
 * and network, keyed by an embedded PrcssrConfigFISPK of two Long ids. As in the sibling config
 * entities, equals and hashCode depend only on that key, and other columns are ignored. The two
 * keyed constructors set the key at once, while the no-argument constructor leaves it null until
 * the setter runs. Audit dates go through a UTC timestamp type.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "PRCSSR_CONFIG_FIS")
public class PrcssrConfigFIS implements Serializable {
  private static final long serialVersionUID = 1L;
	
  // id
  @EmbeddedId 
  private PrcssrConfigFISPK prcssrConfigFISPK;
  
  // properties
  @Column(name = "BUSN_PRTNR_ADDR_ID", nullable = false)
  private String addressId;
	
  /**
   * Like the other property columns except SIM_SW, this one is declared non-null in the mapping
   * only; the setter does no checking.
   */
  @Column(name = "MERCH_CAT_CD", nullable = false)
  private String merchCatCd;
  
  @Column(name = "RTE_NUM", nullable = false)
  private String rteNum;
	
  @Column(name = "PSD_TRML_NUM", nullable = false)
  private String psdTrmlNum;
	
  @Column(name = "STMT_DESC", nullable = false)
  private String stmtDesc;
	
  /**
   * Only property column here declared nullable = true.
   */
  @Column(name = "SIM_SW", nullable = true)
  private String simSw;

  // others
  @Column(name = "CRTE_DT", nullable = false)
  @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
  private Date createdDate;
  
  @Column(name = "CRTE_USER_NAM", nullable = false)
  private String createdBy;
  
  /**
   * No nullable flag is given, so the JPA default applies, and the update columns stay null until
   * their setters are called.
   */
  @Column(name = "UPDT_DT")
  @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
  private Date updatedDate;
  
  @Column(name = "UPDT_USER_NAM")
  private String updatedBy;

  /**
   * Keeps the given key object itself, so mutating that key afterwards changes this entity's
   * equality and hash.
   */
  public PrcssrConfigFIS(PrcssrConfigFISPK prcssrConfigFISPK) {
	this.prcssrConfigFISPK = prcssrConfigFISPK;
  }
	
  /**
   * The second argument becomes the key's network id; a fresh key is built and installed through
   * the setter, and nulls are accepted for either part.
   */
  public PrcssrConfigFIS(Long busnPrtnrId, Long ntworkID){
	PrcssrConfigFISPK myKey = new PrcssrConfigFISPK(busnPrtnrId, ntworkID);
	this.setPrcssrConfigFISPK(myKey);
  }

  /**
   * no argument constructor
   */
  public PrcssrConfigFIS() {
  }

  /**
   * Equality rests on the embedded key alone: two null keys are equal, and one null key against a
   * non-null key is not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PrcssrConfigFIS)) return false;
    final PrcssrConfigFIS that = (PrcssrConfigFIS)o;
    if (this.prcssrConfigFISPK != null ? !this.prcssrConfigFISPK.equals(
        that.prcssrConfigFISPK) : that.prcssrConfigFISPK != null ) return false;
    return true;
  }
  
  /**
   * Matches equals by returning the key's hash, or 0 when the key is null.
   */
  @Override
  public int hashCode() {
    return (prcssrConfigFISPK != null ? prcssrConfigFISPK.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Multi-line reflective dump of all fields, including the key through its own toString.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public PrcssrConfigFISPK getPrcssrConfigFISPK() {
    return prcssrConfigFISPK;
  }
  
  public void setPrcssrConfigFISPK(PrcssrConfigFISPK prcssrConfigFISPK) {
    this.prcssrConfigFISPK = prcssrConfigFISPK;
  }

  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  public String getSimSw() {
    return simSw;
  }

  public void setSimSw(String simSw) {
    this.simSw = simSw;
  }

  public String getMerchCatCd() {
    return merchCatCd;
  }

  public void setMerchCatCd(String merchCatCd) {
    this.merchCatCd = merchCatCd;
  }

  public String getRteNum() {
    return rteNum;
  }

  public void setRteNum(String rteNum) {
    this.rteNum = rteNum;
  }

  public String getPsdTrmlNum() {
    return psdTrmlNum;
  }

  public void setPsdTrmlNum(String psdTrmlNum) {
    this.psdTrmlNum = psdTrmlNum;
  }

  public String getStmtDesc() {
    return stmtDesc;
  }

  public void setStmtDesc(String stmtDesc) {
    this.stmtDesc = stmtDesc;
  }
  
  public Date getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(Date createdDate) {
    this.createdDate = createdDate;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public Date getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(Date updatedDate) {
    this.updatedDate = updatedDate;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }
  
}
