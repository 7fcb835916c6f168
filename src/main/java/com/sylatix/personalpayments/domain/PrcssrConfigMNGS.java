/*
 * JPA entity mapped to the PRCSSR_CONFIG_MNGS table. Each row holds one settings record per
 * business partner and network, keyed by an embedded PrcssrConfigMNGSPK of two Long ids. Equality
 * and hashing delegate to that key alone, so instances with the same key are equal whatever codes
 * they carry. The keyed constructors set the key immediately; the no-argument constructor leaves
 * it null until setPrcssrConfigMNGSPK is called. Mapping annotations sit on the fields, so column
 * names come from the @Column values and not from the accessor names. Audit dates use a UTC
 * timestamp type.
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
@Table(name = "PRCSSR_CONFIG_MNGS")
public class PrcssrConfigMNGS implements Serializable {
  private static final long serialVersionUID = 1L;
	
  /**
   * The embedded id supplies both key columns; the entity has no separate id field.
   */
  @EmbeddedId
  private PrcssrConfigMNGSPK prcssrConfigMNGSPK;

  /**
   * All property columns here are declared non-null in the mapping except SIM_SW and POS_COND_CD;
   * the setters themselves accept null.
   */
  @Column(name = "BUSN_PRTNR_ADDR_ID", nullable = false)
  private String addressId;
    
  @Column(name = "MERCH_CAT_CD", nullable = false)
  private String merchCatCd;
	
  /**
   * The field name differs from the column name; keep PSD_TRML_NUM in the annotation when renaming
   * the field.
   */
  @Column(name = "PSD_TRML_NUM", nullable = false)
  private String psdTermNum;
	
  @Column(name = "STMT_DESC", nullable = false)
  private String stmtDesc;
	
  @Column(name = "ACQ_INST_ID", nullable = false)
  private String acqInstId;
	
  @Column(name = "FWD_INST_ID", nullable = false)
  private String fwdInstId;
    
  /**
   * This field maps CARD_ACPT_TRML_ID, whereas cardAccptIdCd further down maps CARD_ACPT_ID; the
   * two are separate columns.
   */
  @Column(name = "CARD_ACPT_TRML_ID", nullable = false)
  private String cardAccptTermId;
    
  @Column(name = "NATL_POS_COND_CD", nullable = false)
  private String natlPosCondCd;
    
  /**
   * Declared nullable, so it may be left unset.
   */
  @Column(name = "SIM_SW", nullable = true)
  private String simSw;
    
  @Column(name = "POS_ENT_MODE_CD", nullable = false)
  private String posEntModeCd;
    
  /**
   * The second property column declared nullable, alongside SIM_SW.
   */
  @Column(name = "POS_COND_CD", nullable = true)
  private String posCondCd;
    
  @Column(name = "PRCSS_CD", nullable = false)
  private String prcssCd;
    
  /**
   * The field name cardAccptIdCd maps to the column CARD_ACPT_ID, with no suffix on the column.
   */
  @Column(name = "CARD_ACPT_ID", nullable = false)
  private String cardAccptIdCd;
  
  @Column(name = "ENV_CD", nullable = false)
  private String envCd;
	
  // others
  @Column(name = "CRTE_DT", nullable = false)
  @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
  private Date createdDate;
  
  @Column(name = "CRTE_USER_NAM", nullable = false)
  private String createdBy;
  
  /**
   * The update columns have no nullable flag, so the JPA default applies, and both stay null until
   * set.
   */
  @Column(name = "UPDT_DT")
  @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
  private Date updatedDate;
  
  @Column(name = "UPDT_USER_NAM")
  private String updatedBy;

  /**
   * Keeps the given key object itself and does not copy it, so changes to that key later change
   * this entity's identity.
   */
  public PrcssrConfigMNGS(PrcssrConfigMNGSPK prcssrConfigMNGSPK) {
	this.prcssrConfigMNGSPK = prcssrConfigMNGSPK;
  }
	
  /**
   * Builds a fresh key from the partner id and network id and installs it through the setter;
   * nulls pass through unchecked.
   */
  public PrcssrConfigMNGS(Long busnPrtnrId, Long ntworkId){
	PrcssrConfigMNGSPK myKey = new PrcssrConfigMNGSPK(busnPrtnrId, ntworkId);
	this.setPrcssrConfigMNGSPK(myKey);
  }

  /**
   * no argument constructor
   */
  public PrcssrConfigMNGS() {
  }
 
  /**
   * Compares only the embedded keys: both null counts as equal, and exactly one null does not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PrcssrConfigMNGS)) return false;
    final PrcssrConfigMNGS that = (PrcssrConfigMNGS)o;
    if (this.prcssrConfigMNGSPK != null ? !this.prcssrConfigMNGSPK.equals(
        that.prcssrConfigMNGSPK) : that.prcssrConfigMNGSPK != null ) return false;
    return true;
  }

  /**
   * Consistent with equals, this returns the key's hash, or 0 for a null key.
   */
  @Override
  public int hashCode() {
    return this.prcssrConfigMNGSPK != null ? this.prcssrConfigMNGSPK.hashCode() : 0;
  }

    @Override
    public String toString() {
        // Reflection prints every field, including all the code columns, with the key shown by its
        // own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public PrcssrConfigMNGSPK getPrcssrConfigMNGSPK() {
        return prcssrConfigMNGSPK;
    }

    public void setPrcssrConfigMNGSPK(PrcssrConfigMNGSPK prcssrConfigMNGSPK) {
        this.prcssrConfigMNGSPK = prcssrConfigMNGSPK;
    }

    public String getCardAccptTermId() {
        return cardAccptTermId;
    }

    public void setCardAccptTermId(String cardAccptTermId) {
        this.cardAccptTermId = cardAccptTermId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getMerchCatCd() {
        return merchCatCd;
    }

    public void setMerchCatCd(String merchCatCd) {
        this.merchCatCd = merchCatCd;
    }

    public String getPsdTermNum() {
        return psdTermNum;
    }

    public void setPsdTermNum(String psdTermNum) {
        this.psdTermNum = psdTermNum;
    }

    public String getStmtDesc() {
        return stmtDesc;
    }

    public void setStmtDesc(String stmtDesc) {
        this.stmtDesc = stmtDesc;
    }

    public String getAcqInstId() {
        return acqInstId;
    }

    public void setAcqInstId(String acqInstId) {
        this.acqInstId = acqInstId;
    }

    
    public String getFwdInstId() {
        return fwdInstId;
    }

    public void setFwdInstId(String fwdInstId) {
        this.fwdInstId = fwdInstId;
    }

    public String getNatlPosCondCd() {
        return natlPosCondCd;
    }

    public void setNatlPosCondCd(String natlPosCondCd) {
        this.natlPosCondCd = natlPosCondCd;
    }

    public String getSimSw() {
        return simSw;
    }

    public void setSimSw(String simSw) {
        this.simSw = simSw;
    }

    public String getPosEntModeCd() {
        return posEntModeCd;
    }

    public void setPosEntModeCd(String posEntModeCd) {
        this.posEntModeCd = posEntModeCd;
    }

    public String getPosCondCd() {
        return posCondCd;
    }

    public void setPosCondCd(String posCondCd) {
        this.posCondCd = posCondCd;
    }

    public String getPrcssCd() {
        return prcssCd;
    }

    public void setPrcssCd(String prcssCd) {
        this.prcssCd = prcssCd;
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

    public String getCardAccptIdCd() {
        return cardAccptIdCd;
    }

    public void setCardAccptIdCd(String cardAccptIdCd) {
        this.cardAccptIdCd = cardAccptIdCd;
    }

    public String getEnvCd() {
        return envCd;
    }

    public void setEnvCd(String envCd) {
        this.envCd = envCd;
    }

    
}
