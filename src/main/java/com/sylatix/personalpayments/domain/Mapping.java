/*
 * Maps one row of the MAPPING table to a JPA entity and links it to its business partner, one
 * merchant record, one consumer record and a list of account records. The business-partner key is
 * written only through the plain busnPrtnrId field, while the busnPrtnr reference reads the same
 * column lazily. The merchant, consumer and account children hold the foreign key themselves, so a
 * link is stored only when the child's own mapping field points back here. Saving, merging or
 * deleting a Mapping carries those children along by cascade. The audit timestamps use a custom
 * Hibernate type, while the request date keeps only its calendar date.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "MAPPING")
public class Mapping implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each insert draws one value from MAPPING_ID_SEQ, because allocationSize 1 reserves no block
	 * of ids in advance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mappingId_seq")
	@SequenceGenerator(name = "mappingId_seq", sequenceName = "MAPPING_ID_SEQ", allocationSize = 1)
	@Column(name = "MAPPING_ID")
	private Long id;

	/**
	 * This is the only writable source of BUSN_PRTNR_ID, so change this field, not busnPrtnr, to
	 * store a different partner.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	@Column(name = "RQST_ID", nullable = false)
	private Long rqstId;	

	@Column(name = "MAP_REF_ID", nullable = false)
	private String mappingRefId;

	@Column(name = "EXTRL_MAP_REF_ID", nullable = false)
	private String externalMappingRefId;

	@Column(name = "CUST_ID")
	private String customerId;

	@Column(name = "MAP_TYPE_NAM", nullable = false)
	private String mappingTypeName;

	@Column(name = "ACTV_SW")
	private String actvSw;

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
	 * It shares BUSN_PRTNR_ID with busnPrtnrId but is read-only because insertable and updatable
	 * are false. It is loaded on first access, which needs an open persistence session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID",insertable=false, updatable=false)
	private BusnPrtnr busnPrtnr;

	/**
	 * This is the inverse side: MappingMerch.mapping writes the foreign key, so set both sides
	 * when linking. Every entity operation cascades to the merchant, and the consumer below
	 * follows the same pattern.
	 */
	@OneToOne(mappedBy = "mapping", cascade = CascadeType.ALL)
	private MappingMerch merchant;

	@OneToOne(mappedBy = "mapping", cascade = CascadeType.ALL)
	private MappingCnsmr consumer;

	/**
	 * The list starts empty, so accounts can be added to a new Mapping without a null check. Each
	 * MappingAcct also needs setMapping, because MappingAcct.mapping owns MAPPING_ID.
	 */
	@OneToMany(mappedBy = "mapping", cascade = CascadeType.ALL)
	private List<MappingAcct> accounts = new ArrayList<MappingAcct>();
	
    /**
     * The column is stored as a date only, so any time of day on the Date is dropped on write.
     */
    @Column(name = "RQST_DT")
    @Temporal(TemporalType.DATE)
    private Date rqstDt;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public Long getRqstId() {
		return rqstId;
	}

	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	public String getMappingRefId() {
		return mappingRefId;
	}

	public void setMappingRefId(String mappingRefId) {
		this.mappingRefId = mappingRefId;
	}

	public String getExternalMappingRefId() {
		return externalMappingRefId;
	}

	public void setExternalMappingRefId(String externalMappingRefId) {
		this.externalMappingRefId = externalMappingRefId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getMappingTypeName() {
		return mappingTypeName;
	}

	public void setMappingTypeName(String mappingTypeName) {
		this.mappingTypeName = mappingTypeName;
	}

	public MappingMerch getMerchant() {
		return merchant;
	}

	public void setMerchant(MappingMerch merchant) {
		this.merchant = merchant;
	}

	public MappingCnsmr getConsumer() {
		return consumer;
	}

	public void setConsumer(MappingCnsmr consumer) {
		this.consumer = consumer;
	}

	/**
	 * This returns the live list, and the cascade works from that list.
	 */
	public List<MappingAcct> getAccounts() {
		return accounts;
	}

	/**
	 * This replaces the list reference, so passing null makes getAccounts return null.
	 */
	public void setAccounts(List<MappingAcct> accounts) {
		this.accounts = accounts;
	}

	/**
	 * @return the busnPrtnr
	 */
	public BusnPrtnr getBusnPrtnr() {
		return busnPrtnr;
	}

	/**
	 * @param busnPrtnr the busnPrtnr to set
	 */
	public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
		this.busnPrtnr = busnPrtnr;
	}

	/**
	 * @return the actvSw
	 */
	public String getActvSw() {
		return actvSw;
	}

	/**
	 * @param actvSw the actvSw to set
	 */
	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @return the updatedDate
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate the updatedDate to set
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return the updatedBy
	 */
	public String getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * @param updatedBy the updatedBy to set
	 */
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * @return the rqstDt
	 */
	public Date getRqstDt() {
		return rqstDt;
	}

	/**
	 * @param rqstDt the rqstDt to set
	 */
	public void setRqstDt(Date rqstDt) {
		this.rqstDt = rqstDt;
	}

}
