/*
 * JPA entity holding one government identifier record for a transaction aggregate: recipient type,
 * identifier type code, the identifier itself, and optional issuer country, issue date, issue
 * place and expiry date. The aggregate is referenced by a plain id column rather than a mapped
 * association. The primary key comes from a database sequence on persist, and both date columns
 * pass through the UTCTimestampType Hibernate type. Equality and hashing rest on that key alone.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "TRAN_AGRGT_GOVTID")
public class TranAgrgtGovtId implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1 each insert takes exactly the next sequence value; the field stays
	 * null until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tranAgrgtGovtId_seq")
	@SequenceGenerator(name = "tranAgrgtGovtId_seq", sequenceName = "TRAN_AGRGT_GOVTID_SEQ", allocationSize = 1)
	@Column(name = "TRAN_AGRGT_GOVTID_ID")
	private Long tranAgrgtGovtId;

	/**
	 * Holds only the aggregate's id, so no mapped relation loads the aggregate.
	 */
	@Column(name = "TRAN_AGRGT_ID")
	private Long tranAgrgtId;

	@Column(name = "RECIP_TYPE_CD")
	private String recipTypeCd;

	@Column(name = "GOVTID_TYPE_CD")
	private String govtIdTypeCd;

	@Column(name = "GOVTID")
	private String govtId;

	@Column(name = "EXPIR_DT")
    @Type(type="com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date expirDate;
	
	@Column(name = "ISSR_CNTRY_CD", nullable = true)
	private Long issuerCountryCode;
	
	@Column(name = "ISSR_DT", nullable = true)
    @Type(type="com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date issueDate;
	
	@Column(name = "ISSR_PLC_TXT", nullable = true)
	private String issuePlaceTxt;


	/**
	 * These accessors expose the key field under the generic name id.
	 */
	public Long getId() {
		return tranAgrgtGovtId;
	}

	public void setId(Long tranAgrgtGovtId) {
		this.tranAgrgtGovtId = tranAgrgtGovtId;
	}
	
	public Long getTranAgrgtId() {
		return tranAgrgtId;
	}

	public void setTranAgrgtId(Long tranAgrgtId) {
		this.tranAgrgtId = tranAgrgtId;
	}	

	public String getRecipTypeCd() {
		return recipTypeCd;
	}

	public void setRecipTypeCd(String recipTypeCd) {
		this.recipTypeCd = recipTypeCd;
	}

	public String getGovtIdTypeCd() {
		return govtIdTypeCd;
	}

	public void setGovtIdTypeCd(String govtIdTypeCd) {
		this.govtIdTypeCd = govtIdTypeCd;
	}

	public String getGovtId() {
		return govtId;
	}

	public void setGovtId(String govtId) {
		this.govtId = govtId;
	}

	public Date getExpirDate() {
		return expirDate;
	}

	public void setExpirDate(Date expirDate) {
		this.expirDate = expirDate;
	}

	public Long getIssuerCountryCode() {
		return issuerCountryCode;
	}

	public void setIssuerCountryCode(Long issuerCountryCode) {
		this.issuerCountryCode = issuerCountryCode;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public String getIssuePlaceTxt() {
		return issuePlaceTxt;
	}

	public void setIssuePlaceTxt(String issuePlaceTxt) {
		this.issuePlaceTxt = issuePlaceTxt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o){
			return true;
		}
		// Same identity rule as Tran: exact class match and id only. An entity with a null id
		// equals only itself.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		TranAgrgtGovtId tranAgrgtGovtIds = (TranAgrgtGovtId) o;

		if (tranAgrgtGovtId == null || !tranAgrgtGovtId.equals(tranAgrgtGovtIds.tranAgrgtGovtId)){
			return false;
		}

		return true;
	}	

	@Override
	public int hashCode() {
		// Uses the identity hash while the id is null, then the id's own hash, so the value
		// changes when persist assigns the id; this matches equals, where an entity with a null id
		// equals only itself.
		return tranAgrgtGovtId == null ? System.identityHashCode(this) : tranAgrgtGovtId.hashCode();
	}


}
