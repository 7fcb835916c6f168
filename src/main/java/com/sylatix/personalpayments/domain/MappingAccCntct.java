/*
 * Maps one contact entry, a type code and a text value, of a mapping account to the
 * MAPPING_ACCT_CNTCT table as a JPA entity. It is the owning side of MappingAcct's contacts list.
 * The MAPPING_ACCT_ID foreign key is written only from the account field here, so a contact added
 * to that list must also be given its account before it is saved.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "MAPPING_ACCT_CNTCT")
public class MappingAccCntct implements Serializable
{
	/**
	 * Each new row draws one value from MAPPING_ACCT_CNTCT_ID_SEQ, since allocationSize 1 reserves
	 * no block of ids.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "acc_contactId_seq")
	@SequenceGenerator(name = "acc_contactId_seq", sequenceName = "MAPPING_ACCT_CNTCT_ID_SEQ", allocationSize = 1)
	@Column(name = "MAPPING_ACCT_CNTCT_ID")
	private Long id;

	@Column(name = "CNTCT_TYPE_CD")
	private String cntctTypeCd;

	@Column(name = "CNTCT_DATA_TXT")
	private String cntctDataTxt;

	/**
	 * Both audit timestamps in this entity go through the custom UTCTimestampType mapping.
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
	 * A many-to-one relation loads eagerly by JPA default, so loading a contact also loads its
	 * account. A null account stores a null MAPPING_ACCT_ID.
	 */
	@ManyToOne
	@JoinColumn(name = "MAPPING_ACCT_ID")
	private MappingAcct account;

	/**
	 * The column is declared not nullable, unlike the other plain columns here, so set it before
	 * the contact is saved.
	 */
	@Column(name = "ACTV_SW", nullable = false)
	private String activeSwitch;

	public String getCntctTypeCd()
	{
		return cntctTypeCd;
	}

	public void setCntctTypeCd(String cntctTypeCd)
	{
		this.cntctTypeCd = cntctTypeCd;
	}

	public Date getCreatedDate()
	{
		return createdDate;
	}

	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	public String getCreatedBy()
	{
		return createdBy;
	}

	public void setCreatedBy(String createdBy)
	{
		this.createdBy = createdBy;
	}

	public Date getUpdatedDate()
	{
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate)
	{
		this.updatedDate = updatedDate;
	}

	public String getUpdatedBy()
	{
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy)
	{
		this.updatedBy = updatedBy;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public String getCntctDataTxt()
	{
		return cntctDataTxt;
	}

	public void setCntctDataTxt(String cntctDataTxt)
	{
		this.cntctDataTxt = cntctDataTxt;
	}

	public String getActiveSwitch()
	{
		return activeSwitch;
	}

	public void setActiveSwitch(String activeSwitch)
	{
		this.activeSwitch = activeSwitch;
	}

	public MappingAcct getAccount()
	{
		return account;
	}

	public void setAccount(MappingAcct account)
	{
		this.account = account;
	}

}
