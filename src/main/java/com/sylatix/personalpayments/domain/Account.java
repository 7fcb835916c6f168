/*
 * Maps one row of the ACCT table as a JPA entity through field annotations, so every getter and
 * setter only copies a value and holds no rules of its own. The id has no generator, and
 * BUSN_PRTNR_ID ties each row to the partner whose accountSet reads it. Of the two associations,
 * the consumer is read-only and the country is written through its join column, and both load
 * lazily.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A consumer's account, owned by a business partner. Looked up by its reference id or the
 * partner's external reference, active rows only.
 */
@Entity
@Table(name = "ACCT")
public class Account implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ACCT_ID")
	private Long id;

	/**
	 * The setter accepts null; nullable = false takes effect only when the row is written, not
	 * here.
	 */
	@Column(name = "ACCT_REF_ID", nullable = false)
	private String accountReferenceID;

	@Column(name = "EXTRL_ACCT_REF_ID")
	private String accountExternalReference;

	/**
	 * BusnPrtnr's accountSet joins on this column without writing it, so this field alone decides
	 * which partner's set contains the account.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	@Column(name = "BUSN_PRTNR_GRP_ID")
	private Long busnPrtnrGrpId;

	/**
	 * CNSMR_ID is written only through this field; the cnsmr association maps the same column
	 * read-only.
	 */
	@Column(name = "CNSMR_ID")
	private Long cnsmrId;

	/**
	 * The value set here is ignored when the row is written, so only setCnsmrId changes the
	 * consumer, and this field keeps showing the old consumer until the entity is loaded again.
	 * Reading it lazily needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CNSMR_ID", insertable = false, updatable = false)
	private Cnsmr cnsmr;

	@Column(name = "LBL_NAM")
	private String labelName;

	/**
	 * getPan and setPan pass the number through unchanged, unlike the response setters that mask
	 * "pan:" URIs.
	 */
	@Column(name = "PAN")
	private String pan;

	/**
	 * Kept as a String, as in MappingAcct.
	 */
	@Column(name = "EXPIR_DT")
	private String expiredDate;

	@Column(name = "NAM_ON_ACCT_TXT")
	private String nameOnAccount;

	@Column(name = "ADDR_LINE_1")
	private String addressLine1;

	@Column(name = "ADDR_LINE_2")
	private String addressLine2;

	@Column(name = "CITY_NAM")
	private String cityName;

	@Column(name = "CNTRY_SUB_CD")
	private String countrySubdivision;

	@Column(name = "POST_CD")
	private String postalCode;

	/**
	 * Setting a different Country changes CNTRY_NUM_CD at flush. The lazy load means the country
	 * must be read while the session is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CNTRY_NUM_CD")
	private Country country;

	/**
	 * Held as a raw String with no set of allowed values checked here; a value must be present
	 * before insert.
	 */
	@Column(name = "ACTV_SW", nullable = false)
	private String activeSwitch;

	/**
	 * Nine flag columns follow, one for each pairing of owner, group or world with read, update or
	 * delete; each is a free String with no default or check.
	 */
	@Column(name = "O_READ")
	private String ownerRead;

	@Column(name = "O_UPDT")
	private String ownerUpdt;

	@Column(name = "O_DEL")
	private String ownerDel;

	@Column(name = "G_READ")
	private String groupRead;

	@Column(name = "G_UPDT")
	private String groupUpdt;

	@Column(name = "G_DEL")
	private String groupDel;

	@Column(name = "W_READ")
	private String worldRead;

	@Column(name = "W_UPDT")
	private String worldUpdt;

	@Column(name = "W_DEL")
	private String worldDel;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAccountReferenceID() {
		return accountReferenceID;
	}

	public void setAccountReferenceID(String accountReferenceID) {
		this.accountReferenceID = accountReferenceID;
	}

	public String getAccountExternalReference() {
		return accountExternalReference;
	}

	public void setAccountExternalReference(String accountExternalReference) {
		this.accountExternalReference = accountExternalReference;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public Long getBusnPrtnrGrpId() {
		return busnPrtnrGrpId;
	}

	public void setBusnPrtnrGrpId(Long busnPrtnrGrpId) {
		this.busnPrtnrGrpId = busnPrtnrGrpId;
	}

	public Long getCnsmrId() {
		return cnsmrId;
	}

	public void setCnsmrId(Long cnsmrId) {
		this.cnsmrId = cnsmrId;
	}

	public Cnsmr getCnsmr() {
		return cnsmr;
	}

	public void setCnsmr(Cnsmr cnsmr) {
		this.cnsmr = cnsmr;
	}

	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getExpiredDate() {
		return expiredDate;
	}

	/**
	 * The text is stored and returned as given; no date parsing or validation happens on either
	 * side.
	 */
	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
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

	public String getCountrySubdivision() {
		return countrySubdivision;
	}

	public void setCountrySubdivision(String countrySubdivision) {
		this.countrySubdivision = countrySubdivision;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	public String getActiveSwitch() {
		return activeSwitch;
	}

	public void setActiveSwitch(String activeSwitch) {
		this.activeSwitch = activeSwitch;
	}

	public String getOwnerRead() {
		return ownerRead;
	}

	public void setOwnerRead(String ownerRead) {
		this.ownerRead = ownerRead;
	}

	public String getOwnerUpdt() {
		return ownerUpdt;
	}

	public void setOwnerUpdt(String ownerUpdt) {
		this.ownerUpdt = ownerUpdt;
	}

	public String getOwnerDel() {
		return ownerDel;
	}

	public void setOwnerDel(String ownerDel) {
		this.ownerDel = ownerDel;
	}

	public String getGroupRead() {
		return groupRead;
	}

	public void setGroupRead(String groupRead) {
		this.groupRead = groupRead;
	}

	public String getGroupUpdt() {
		return groupUpdt;
	}

	public void setGroupUpdt(String groupUpdt) {
		this.groupUpdt = groupUpdt;
	}

	public String getGroupDel() {
		return groupDel;
	}

	public void setGroupDel(String groupDel) {
		this.groupDel = groupDel;
	}

	public String getWorldRead() {
		return worldRead;
	}

	public void setWorldRead(String worldRead) {
		this.worldRead = worldRead;
	}

	public String getWorldUpdt() {
		return worldUpdt;
	}

	public void setWorldUpdt(String worldUpdt) {
		this.worldUpdt = worldUpdt;
	}

	public String getWorldDel() {
		return worldDel;
	}

	/**
	 * Like the other eight permission setters, this stores the value as given, including null.
	 */
	public void setWorldDel(String worldDel) {
		this.worldDel = worldDel;
	}

}
