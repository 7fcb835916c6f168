/*
 * Maps one row of MAPPING_BUSN_PRTNR_MEA_RNG as a JPA entity: a sequence-generated key, a business
 * partner id, a low and a high range number, and creation and update audit columns. The partner is
 * held twice over one column. The busnPrtnrId field is the one that is written, and the lazy
 * BusnPrtnr association only reads the row it points to.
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
@Table(name = "MAPPING_BUSN_PRTNR_MEA_RNG")
public class MappingBusnPrtnrMeaRng implements Serializable {
	/**
	 * The key comes from the named database sequence. No allocationSize is given, so the JPA
	 * default of 50 applies: the provider may hand out ids from a reserved block, and stored ids
	 * need not be consecutive.
	 */
	@Id
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="mMappingBusnPrtnrMeaRngId_seq")
    @SequenceGenerator(name="mMappingBusnPrtnrMeaRngId_seq", sequenceName="MAPPING_BUSN_PRTNT_MEA_RNG_ID_SEQ")
	@Column(name="MAPPING_BUSN_PRTNR_MEA_RNG_ID")
	private Long Id;

	@Column(name="BUSN_PRTNR_ID")
	private Long busnPrtnrId;

	/**
	 * Both bounds are stored as given. Nothing in this class checks that the low value is at most
	 * the high one, so callers must keep that order.
	 */
	@Column(name = "MAN_ENT_ALIAS_RNG_LOW_NUM")
	private Long manEntAliasRngLowNum;

	@Column(name = "MAN_ENT_ALIAS_RNG_HIGH_NUM")
	private Long manEntAliasRngHighNum;

	/**
	 * Read and written through the custom Hibernate type named here, not the default Date mapping.
	 * Nothing in this class fills the audit fields, so callers set them.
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
	 * Shares BUSN_PRTNR_ID with busnPrtnrId but is left out of inserts and updates, so calling
	 * setBusnPrtnr alone never changes the stored partner. It loads lazily, so reading it after
	 * the session has closed can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnr busnPrtnr;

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

	public Long getManEntAliasRngLowNum() {
		return manEntAliasRngLowNum;
	}

	public void setManEntAliasRngLowNum(Long manEntAliasRngLowNum) {
		this.manEntAliasRngLowNum = manEntAliasRngLowNum;
	}

	public Long getManEntAliasRngHighNum() {
		return manEntAliasRngHighNum;
	}

	public void setManEntAliasRngHighNum(Long manEntAliasRngHighNum) {
		this.manEntAliasRngHighNum = manEntAliasRngHighNum;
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


	

}
