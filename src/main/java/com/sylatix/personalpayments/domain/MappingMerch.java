/*
 * Maps one row of MAPPING_MERCH as a JPA entity describing a merchant tied to one Mapping. It
 * holds a name, an assigned id string, a merchant category code, an active flag and audit columns.
 * The category is held twice over MERCH_CAT_CD: as the writable merchantCategoryCode string and as
 * an eagerly loaded, read-only MerchCatCd association that supplies the description row. This side
 * owns the one-to-one Mapping link through MAPPING_ID.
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "MAPPING_MERCH")
public class MappingMerch implements Serializable  {


	private static final long serialVersionUID = 1L;

	 /**
	  * With allocationSize=1, each insert fetches exactly one value from MAPPING_MERCH_ID_SEQ, so
	  * no ids are reserved in blocks.
	  */
	 @Id
	 @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="merchantId_seq")
	 @SequenceGenerator(name="merchantId_seq", sequenceName="MAPPING_MERCH_ID_SEQ", allocationSize=1) 
	 @Column(name = "MAPPING_MERCH_ID")
	 private Long Id;
	 
	 /**
	  * No fetch type is given, and the JPA default for one-to-one is eager, so loading a merchant
	  * also loads its Mapping. This side owns MAPPING_ID and writes it from the associated
	  * entity's id.
	  */
	 @OneToOne
	 @JoinColumn(name = "MAPPING_ID")
	 private Mapping mapping;
	 
	 /**
	  * Left out of inserts and updates. To change the category, call setMerchantCategoryCode. For
	  * example, switching to a new code updates the column, but this association still points at
	  * the old MerchCatCd until the entity is reloaded.
	  */
	 @ManyToOne(fetch = FetchType.EAGER)
	 @JoinColumn(name = "MERCH_CAT_CD", insertable=false, updatable = false) 
	 private MerchCatCd merchCatCd;

	 @Column(name = "MERCH_NAM")
	 private String merchantName;
	 
	 @Column(name = "MC_ASSGN_ID")
	 private String mcAssignedId;
	 
	 @Column(name = "MERCH_CAT_CD")
	 private String merchantCategoryCode;
	 
	 @Column(name = "ACTV_SW")
	 private String actvSw;
	 
	 	 
	 /**
	  * Read and written through the custom Hibernate type named here. Nothing in this class fills
	  * the audit fields.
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
	 

	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	public Mapping getMapping() {
		return mapping;
	}

	public void setMapping(Mapping mapping) {
		this.mapping = mapping;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMcAssignedId() {
		return mcAssignedId;
	}

	public void setMcAssignedId(String mcAssignedId) {
		this.mcAssignedId = mcAssignedId;
	}

	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}

	public String getActvSw() {
		return actvSw;
	}

	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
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

	public MerchCatCd getMerchCatCd() {
		return merchCatCd;
	}

	public void setMerchCatCd(MerchCatCd merchCatCd) {
		this.merchCatCd = merchCatCd;
	}

}
