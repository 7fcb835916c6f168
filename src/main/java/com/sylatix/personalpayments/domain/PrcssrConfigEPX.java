/*
 * JPA entity mapped to the PRCSSR_CONFIG_EPX table. Each row holds one set of settings for a
 * business partner and EPX service type pair, keyed by an embedded PrcssrConfigEPXPK. Identity
 * lives only in that key: equals and hashCode delegate to it, so two instances with the same key
 * compare equal whatever their other columns hold. The keyed constructors set the key at
 * construction; the no-argument constructor leaves it null until setPrcssrConfigEPXPK is called.
 * The audit dates are stored through a UTC timestamp type.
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
@Table(name = "PRCSSR_CONFIG_EPX")
public class PrcssrConfigEPX implements Serializable {
  private static final long serialVersionUID = 1L;
	
  // id
  @EmbeddedId 
  private PrcssrConfigEPXPK prcssrConfigEPXPK;
  
  // properties
  @Column(name = "BUSN_PRTNR_ADDR_ID", nullable = false)
  private String addressId;
	
  /**
   * nullable = false here and on the following columns is declared on the mapping only; the
   * setters accept null without any check.
   */
  @Column(name = "MERCH_NUM", nullable = false)
  private String merchNum;
	
  @Column(name = "CUST_NUM", nullable = false)
  private String custNum;
	
  @Column(name = "DBA_NUM", nullable = false)
  private String dbaNum;
	
  @Column(name = "TERM_NUM", nullable = false)
  private String termNum;
	
  @Column(name = "SENDER_ACCT_NUM", nullable = false)
  private String senderAcctNum;
    
  /**
   * SIM_SW is the only property column in this entity marked nullable = true, so it may be left
   * unset on insert.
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
   * The update columns set no nullable flag, so the JPA default of nullable applies, and both stay
   * null until something calls their setters.
   */
  @Column(name = "UPDT_DT")
  @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
  private Date updatedDate;
  
  @Column(name = "UPDT_USER_NAM")
  private String updatedBy;

  /**
   * Stores the given key object itself rather than a copy, so later changes to that key also
   * change this entity's equals and hashCode.
   */
  public PrcssrConfigEPX(PrcssrConfigEPXPK prcssrConfigEPXPK) {
	this.prcssrConfigEPXPK = prcssrConfigEPXPK;
  }
	
  /**
   * Builds a new key from the two parts and installs it through the setter; the key constructor
   * accepts null for either part.
   */
  public PrcssrConfigEPX(Long busnPrtnrId, String epxServType){
	PrcssrConfigEPXPK myKey = new PrcssrConfigEPXPK(busnPrtnrId, epxServType);
	this.setPrcssrConfigEPXPK(myKey);
  }

  /**
   * no argument constructor
   */
  public PrcssrConfigEPX() {
  }

  
  /**
   * Compares only the embedded keys; other columns are ignored. If both keys are null the
   * instances are equal, and if only one is null they are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PrcssrConfigEPX)) return false;
    final PrcssrConfigEPX that = (PrcssrConfigEPX)o;
    if (this.prcssrConfigEPXPK != null ? !this.prcssrConfigEPXPK.equals(
        that.prcssrConfigEPXPK) : that.prcssrConfigEPXPK != null ) return false;
    return true;
  }

  /**
   * Consistent with equals: same key gives the same hash, and a null key hashes to 0 like every
   * other keyless instance.
   */
  @Override
  public int hashCode() {
    return prcssrConfigEPXPK != null ? prcssrConfigEPXPK.hashCode() : 0;
  }
  
  @Override
  public String toString() {
    // Reflection prints every field in multi-line style, and the key appears through its own
    // reflective toString.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public PrcssrConfigEPXPK getPrcssrConfigEPXPK() {
    return prcssrConfigEPXPK;
  }
  public void setPrcssrConfigEPXPK(PrcssrConfigEPXPK prcssrConfigEPXPK) {
    this.prcssrConfigEPXPK = prcssrConfigEPXPK;
  }

  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  public String getMerchNum() {
    return merchNum;
  }

  public void setMerchNum(String merchNum) {
    this.merchNum = merchNum;
  }

  public String getCustNum() {
    return custNum;
  }

  public void setCustNum(String custNum) {
    this.custNum = custNum;
  }

  public String getDbaNum() {
    return dbaNum;
  }

  public void setDbaNum(String dbaNum) {
    this.dbaNum = dbaNum;
  }

  public String getTermNum() {
    return termNum;
  }

  public void setTermNum(String termNum) {
    this.termNum = termNum;
  }

  public String getSenderAcctNum() {
    return senderAcctNum;
  }

  public void setSenderAcctNum(String senderAcctNum) {
    this.senderAcctNum = senderAcctNum;
  }
  
  public String getSimSw() {
    return simSw;
  }

  public void setSimSw(String simSw) {
    this.simSw = simSw;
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
