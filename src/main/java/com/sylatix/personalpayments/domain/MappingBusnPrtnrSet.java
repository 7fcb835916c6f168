/*
 * Maps one row of MAPPING_BUSN_PRTNR_SET as a JPA entity of per-partner settings. It holds a
 * business partner id, five required string flags about aliases and manual entry, an environment
 * code, a lookup data preference code and audit columns. The partner column is written only
 * through busnPrtnrId. The lazy BusnPrtnr association over that same column is read-only. The
 * class only carries data, and the code that reads the flags decides what they mean.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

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

import org.hibernate.annotations.Type;

@Entity
@Table(name = "MAPPING_BUSN_PRTNR_SET")
public class MappingBusnPrtnrSet implements Serializable {

	/**
	 * A fixed serialization version keeps serialized instances compatible as long as the field
	 * layout stays the same.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * The key is drawn from MAPPING_BUSN_PRTNR_SET_ID_SEQ under the JPA default allocation size of
     * 50. Ids can therefore come from pre-reserved blocks and skip values.
     */
    @Id
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="busnPrtnrMappingSetId_seq")
    @SequenceGenerator(name="busnPrtnrMappingSetId_seq", sequenceName="MAPPING_BUSN_PRTNR_SET_ID_SEQ")
	@Column(name="MAPPING_BUSN_PRTNR_SET_ID")
	private Long Id;

	/**
	 * Declared non-nullable, like the five flag columns below it. Each of these must be set before
	 * the entity is persisted.
	 */
	@Column(name="BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	/**
	 * Stored as a plain string. This class enforces no allowed values, so any check or comparison
	 * against the flags happens in the code that reads them.
	 */
	@Column(name="MAN_ENT_ALIAS_ENBL_SW", nullable = false)
	private String manualEntryAliasEnableSW;

	@Column(name="SYS_GNRT_MAN_ENT_ALIAS_SW", nullable = false)
	private String systemGeneratedManualEntryAliasSW;

	@Column(name="ALIAS_ENBL_SW", nullable = false)
	private String aliasEnabledSW;

	@Column(name="SYS_GNRT_ALIAS_SW", nullable = false)
	private String systemGeneratedAliasSW;

	@Column(name="MAN_ENT_ALIAS_SHRT_SW", nullable = false)
	private String manualEntryAliasShortSw;
	
	/**
	 * Read and written through the custom Hibernate type named here. No code in this class sets
	 * the audit fields, so callers fill both pairs.
	 */
	@Column(name = "CRTE_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date createdDate;

	@Column(name = "CRTE_USER_NAM")
	private String createdBy;

	@Column(name = "UPDT_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date updatedDate;

	@Column(name = "UPDT_USER_NAM")
	private String updatedBy;

	
	/**
	 * Left out of inserts and updates, so the partner stored is always the one in busnPrtnrId.
	 * Setting only this association has no effect on the row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnr busnPrtnr;
	
	/**
	 * No nullable constraint is declared here, unlike the flag columns, so this and lookupDataPref
	 * may be null after a load.
	 */
	@Column(name = "Caas_ENV_CD")
	private String caasEnvCD;
	
	@Column(name = "LKP_DATA_PREF_CD")
	private String lookupDataPref;

	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	

	public String getManualEntryAliasEnableSW() {
		return manualEntryAliasEnableSW;
	}

	public void setManualEntryAliasEnableSW(String manualEntryAliasEnableSW) {
		this.manualEntryAliasEnableSW = manualEntryAliasEnableSW;
	}

	public String getSystemGeneratedManualEntryAliasSW() {
		return systemGeneratedManualEntryAliasSW;
	}

	public void setSystemGeneratedManualEntryAliasSW(String systemGeneratedManualEntryAliasSW) {
		this.systemGeneratedManualEntryAliasSW = systemGeneratedManualEntryAliasSW;
	}

	public String getAliasEnabledSW() {
		return aliasEnabledSW;
	}

	public void setAliasEnabledSW(String aliasEnabledSW) {
		this.aliasEnabledSW = aliasEnabledSW;
	}

	public String getSystemGeneratedAliasSW() {
		return systemGeneratedAliasSW;
	}

	public void setSystemGeneratedAliasSW(String systemGeneratedAliasSW) {
		this.systemGeneratedAliasSW = systemGeneratedAliasSW;
	}

	public String getManualEntryAliasShortSw() {
		return manualEntryAliasShortSw;
	}

	public void setManualEntryAliasShortSw(String manualEntryAliasShortSw) {
		this.manualEntryAliasShortSw = manualEntryAliasShortSw;
	}

	public BusnPrtnr getBusnPrtnr() {
		return busnPrtnr;
	}

	public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
		this.busnPrtnr = busnPrtnr;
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

	public String getCaasEnvCD() {
		return caasEnvCD;
	}

	public void setCaasEnvCD(String caasEnvCD) {
		this.caasEnvCD = caasEnvCD;
	}

	public String getLookupDataPref() {
		return lookupDataPref;
	}

	public void setLookupDataPref(String lookupDataPref) {
		this.lookupDataPref = lookupDataPref;
	}

	
	
	

	

}
