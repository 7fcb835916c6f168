/*
 * Maps one account attached to a Mapping to the MAPPING_ACCT table. It carries the account number
 * and type, the holder name and address, country and currency codes, expiry text, default-use
 * flags and audit fields. It owns the MAPPING_ID foreign key toward Mapping, so setMapping must be
 * called for Mapping.accounts to find it once saved. Its own children, additional account data and
 * contacts, hold the key back to it and are saved, merged and removed with it by cascade. As in
 * Mapping, the business-partner column is written only from busnPrtnrId.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "MAPPING_ACCT")
public class MappingAcct implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No allocationSize is given, so the JPA default of 50 applies here. Mapping and
	 * MappingAccCntct set it to 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mappingAccountId_seq")
	@SequenceGenerator(name = "mappingAccountId_seq", sequenceName = "MAPPING_ACCT_ID_SEQ")
	@Column(name = "MAPPING_ACCT_ID")
	private Long Id;

	/**
	 * This is the owning side of Mapping.accounts: only this field sets MAPPING_ID. As a
	 * many-to-one relation it loads eagerly by default.
	 */
	@ManyToOne
	@JoinColumn(name = "MAPPING_ID")
	private Mapping mapping;

	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	@Column(name = "RQST_ID", nullable = false)
	private Long rqstId;

	@Column(name = "ACCT_REF_ID", nullable = false)
	private String accountRefId;

	@Column(name = "EXTRL_ACCT_REF_ID", nullable = false)
	private String externalAccountRefId;

	@Column(name = "NAM_ON_ACCT_TXT")
	private String nameOnAccount;

	@Column(name = "ADDR_LINE_1", nullable = false)
	private String addressLine1;

	@Column(name = "ADDR_LINE_2")
	private String addressLine2;

	@Column(name = "CITY_NAM")
	private String cityName;

	@Column(name = "CNTRY_SUB_CD")
	private String countrySubDivision;

	@Column(name = "POST_CD")
	private String postalCode;

	@Column(name = "CNTRY_ALPHA3_CD", nullable = false)
	private String countryAlpha3Code;

	@Column(name = "CURR_ALPHA3_CD", nullable = false)
	private String currencyAlpha3Code;

	@Column(name = "MPQR_VER_NAM")
	private String mpqrVersion;

	@Column(name = "ACCT_TYPE_CD", nullable = false)
	private String accountType;

	/**
	 * The account number is kept as a String, so leading zeros and non-digit characters are stored
	 * exactly as given.
	 */
	@Column(name = "ACCT_NUM", nullable = false)
	private String accountNum;

	/**
	 * Expiry is kept as text, not a Date, so no date conversion applies to it.
	 */
	@Column(name = "EXPIR_DT")
	private String expiredDate;

	@Column(name = "ACTV_SW")
	private String actvSw;

	/**
	 * Both audit timestamps go through the custom UTCTimestampType mapping.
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
	 * The relation is loaded lazily on first access, so it needs an open session. Setting it does
	 * not change BUSN_PRTNR_ID, because the join column is read-only.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnr busnPrtnr;

	/**
	 * This is the inverse side, keyed by MappingAdtnlAcctData.account. The list starts empty, and
	 * each item needs its account set for the link to be stored.
	 */
	@OneToMany(mappedBy = "account", cascade = CascadeType.ALL)
	private List<MappingAdtnlAcctData> mappingAdtnlAcctDatas = new ArrayList<MappingAdtnlAcctData>();

	/**
	 * MappingAccCntct.account writes MAPPING_ACCT_ID, and every operation on this account cascades
	 * to its contacts.
	 */
	@OneToMany(mappedBy = "account", cascade = CascadeType.ALL)
	private List<MappingAccCntct> contacts = new ArrayList<MappingAccCntct>();

	/**
	 * The send and receive default flags are plain strings. This code places no rule on their
	 * values or on how many accounts of one Mapping carry them.
	 */
	@Column(name = "SEND_ACCT_DEFLT_SW")
	private String sendAcctDfltSw;

	@Column(name = "RCV_ACCT_DEFLT_SW")
	private String recvAcctDfltSw;

	/**
	 * The column is date-only, so the time part of the value is not stored.
	 */
	@Column(name = "RQST_DT")
	@Temporal(TemporalType.DATE)
	private Date rqstDt;

	public Long getId() {
		return Id;
	}

	/**
	 * The assignment goes to the field Id, because Java names are case-sensitive and the lowercase
	 * parameter id does not shadow it.
	 */
	public void setId(Long id) {
		Id = id;
	}

	public Mapping getMapping() {
		return mapping;
	}

	public void setMapping(Mapping mapping) {
		this.mapping = mapping;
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

	public String getAccountRefId() {
		return accountRefId;
	}

	public void setAccountRefId(String accountRefId) {
		this.accountRefId = accountRefId;
	}

	public String getExternalAccountRefId() {
		return externalAccountRefId;
	}

	public void setExternalAccountRefId(String externalAccountRefId) {
		this.externalAccountRefId = externalAccountRefId;
	}

	public String getNameOnAccount() {
		return nameOnAccount;
	}

	public void setNameOnAccount(String nameOnAccount) {
		this.nameOnAccount = nameOnAccount;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCountrySubDivision() {
		return countrySubDivision;
	}

	public void setCountrySubDivision(String countrySubDivision) {
		this.countrySubDivision = countrySubDivision;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCountryAlpha3Code() {
		return countryAlpha3Code;
	}

	public void setCountryAlpha3Code(String countryAlpha3Code) {
		this.countryAlpha3Code = countryAlpha3Code;
	}

	public String getCurrencyAlpha3Code() {
		return currencyAlpha3Code;
	}

	public void setCurrencyAlpha3Code(String currencyAlpha3Code) {
		this.currencyAlpha3Code = currencyAlpha3Code;
	}

	public String getMpqrVersion() {
		return mpqrVersion;
	}

	public void setMpqrVersion(String mpqrVersion) {
		this.mpqrVersion = mpqrVersion;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}

	public List<MappingAdtnlAcctData> getMappingAdtnlAcctDatas() {
		return mappingAdtnlAcctDatas;
	}

	public void setMappingAdtnlAcctDatas(List<MappingAdtnlAcctData> mappingAdtnlAcctDatas) {
		this.mappingAdtnlAcctDatas = mappingAdtnlAcctDatas;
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
	 * This returns the live list that cascaded operations walk.
	 */
	public List<MappingAccCntct> getContacts()
	{
		return contacts;
	}

	public void setContacts(List<MappingAccCntct> contacts)
	{
		this.contacts = contacts;
	}

	public String getSendAcctDfltSw() {
		return sendAcctDfltSw;
	}

	public void setSendAcctDfltSw(String sendAcctDfltSw) {
		this.sendAcctDfltSw = sendAcctDfltSw;
	}

	public String getRecvAcctDfltSw() {
		return recvAcctDfltSw;
	}

	public void setRecvAcctDfltSw(String recvAcctDfltSw) {
		this.recvAcctDfltSw = recvAcctDfltSw;
	}

	public Date getRqstDt() {
		return rqstDt;
	}

	public void setRqstDt(Date rqstDt) {
		this.rqstDt = rqstDt;
	}

}
