/*
 * Maps a CNSMR row: reference ids, the owning partner and optional group as bare Long ids, name
 * and postal address, a lazy Country reference, primary contact ids, an active switch, and owner,
 * group and world permission and create switches. The three OneToMany lists are inverse sides, so
 * Hibernate writes their foreign keys only from each child's cnsmr field. Adding a child to a list
 * without setting its cnsmr therefore stores no link. The annotations sit on the fields, so
 * Hibernate reads and writes the fields and bypasses the setters.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * A consumer registered by a business partner, with its accounts, contact ids and government ids.
 * The three lists are owned by the child rows (their cnsmr field) and load lazily.
 */
@Entity
@Table(name = "CNSMR")
public class Cnsmr implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so cnsmrId must be set by the caller before the consumer is
	 * persisted.
	 */
	@Id
	@Column(name = "CNSMR_ID")
	private Long cnsmrId;

	/**
	 * The column mapping requires cnsmrRefId, while extrlCnsmrRefId may stay null.
	 */
	@Column(name = "CNSMR_REF_ID", nullable = false)
	private String cnsmrRefId;

	@Column(name = "EXTRL_CNSMR_REF_ID")
	private String extrlCnsmrRefId;

	/**
	 * The partner and its group are held as ids, not associations, so reading them never triggers
	 * a query; nothing in this class checks that the group belongs to the partner.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	@Column(name = "BUSN_PRTNR_GRP_ID")
	private Long busnPrtnrGrpId;

	@Column(name = "FIRST_NAM")
	private String firstName;

	@Column(name = "MID_NAM")
	private String midName;

	@Column(name = "LST_NAM")
	private String lastName;

	@Column(name = "NATIONALITY_CD")
	private String nationality;

	/**
	 * Bound through the project's UTCTimestampType instead of Hibernate's default Date mapping, so
	 * a change to this column's type must stay compatible with that type class.
	 */
	@Column(name = "DT_OF_BIRTH")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date dateOfBirth;

	@Column(name = "ADDR_LINE_1")
	private String addressLine1;

	@Column(name = "ADDR_LINE_2")
	private String addressLine2;

	@Column(name = "CITY_NAM")
	private String cityName;

	/**
	 * countrySubCd and postCd are free text; no format or length is enforced in this class.
	 */
	@Column(name = "CNTRY_SUB_CD")
	private String countrySubCd;

	@Column(name = "POST_CD")
	private String postCd;

	/**
	 * Lazy, so on a loaded consumer getCountry returns a proxy, and reading its non-id fields
	 * outside an open session fails with a lazy-initialization error. CNTRY_NUM_CD is written from
	 * the referenced Country's cntryNumCde, so setting a Country with the wrong code stores the
	 * wrong country.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CNTRY_NUM_CD")
	private Country country;

	/**
	 * Ids of the CnsmrCntctInfo rows that hold the primary phone and email.
	 */
	@Column(name = "PRIM_PHN_CNTCT_ID")
	private Long primPhnCntctId;

	/**
	 * A bare id, like primPhnCntctId, with no association mapping; nothing in this class checks
	 * that it names a row in cnsmrCntctInfoList.
	 */
	@Column(name = "PRIM_EMAIL_CNTCT_ID")
	private Long primEmailCntctId;

	/**
	 * The mapping requires actvSw to be non-null, but this class does not check which values it
	 * holds.
	 */
	@Column(name = "ACTV_SW", nullable = false)
	private String actvSw;

	/**
	 * Nine permission switches follow: read, update and delete, each for owner, group and world,
	 * each mapped to its own String column with no checking here.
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

	/**
	 * Create switches, named as in DefltPrmsn.
	 */
	@Column(name = "O_CRTE_ACCT_SW")
	private String ownerCreateAcctSwitch;

	@Column(name = "O_CRTE_CNTCT_SW")
	private String ownerCreateCntctSwitch;

	@Column(name = "O_CRTE_GOVT_SW")
	private String ownerCreateGovtSwitch;

	@Column(name = "G_CRTE_ACCT_SW")
	private String groupCreateAcctSwitch;

	@Column(name = "G_CRTE_CNTCT_SW")
	private String groupCreateCntctSwitch;

	@Column(name = "G_CRTE_GOVT_SW")
	private String groupCreateGovtSwitch;

	/**
	 * World has switches only for account and contact creation; unlike owner and group, no world
	 * government-id create column is mapped.
	 */
	@Column(name = "W_CRTE_ACCT_SW")
	private String worldCreateAcctSwitch;

	@Column(name = "W_CRTE_CNTCT_SW")
	private String worldCreateCntctSwitch;

	/**
	 * Starts as an empty ArrayList so a newly built consumer never returns null. On load,
	 * Hibernate puts its own lazy collection into this field.
	 */
	@OneToMany(mappedBy = "cnsmr")
	private List<Account> accountList = new ArrayList<Account>();

	/**
	 * No cascade is set, so each CnsmrCntctInfo must be persisted on its own, and its cnsmr field
	 * decides which consumer it belongs to.
	 */
	@OneToMany(mappedBy = "cnsmr")
	private List<CnsmrCntctInfo> cnsmrCntctInfoList = new ArrayList<CnsmrCntctInfo>();

	/**
	 * Same inverse, cascade-free mapping as the other two lists, keyed by each CnsmrGovtIdInfo's
	 * cnsmr.
	 */
	@OneToMany(mappedBy = "cnsmr")
	private List<CnsmrGovtIdInfo> cnsmrGovtIdList = new ArrayList<CnsmrGovtIdInfo>();

	public Long getCnsmrId() {
		return cnsmrId;
	}

	public void setCnsmrId(Long cnsmrId) {
		this.cnsmrId = cnsmrId;
	}

	public String getCnsmrRefId() {
		return cnsmrRefId;
	}

	public void setCnsmrRefId(String cnsmrRefId) {
		this.cnsmrRefId = cnsmrRefId;
	}

	public String getExtrlCnsmrRefId() {
		return extrlCnsmrRefId;
	}

	public void setExtrlCnsmrRefId(String extrlCnsmrRefId) {
		this.extrlCnsmrRefId = extrlCnsmrRefId;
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

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMidName() {
		return midName;
	}

	public void setMidName(String midName) {
		this.midName = midName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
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

	public String getCountrySubCd() {
		return countrySubCd;
	}

	public void setCountrySubCd(String countrySubCd) {
		this.countrySubCd = countrySubCd;
	}

	public String getPostCd() {
		return postCd;
	}

	public void setPostCd(String postCd) {
		this.postCd = postCd;
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	public Long getPrimPhnCntctId() {
		return primPhnCntctId;
	}

	public void setPrimPhnCntctId(Long primPhnCntctId) {
		this.primPhnCntctId = primPhnCntctId;
	}

	public Long getPrimEmailCntctId() {
		return primEmailCntctId;
	}

	public void setPrimEmailCntctId(Long primEmailCntctId) {
		this.primEmailCntctId = primEmailCntctId;
	}

	public String getActvSw() {
		return actvSw;
	}

	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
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

	public void setWorldDel(String worldDel) {
		this.worldDel = worldDel;
	}

	public String getOwnerCreateAcctSwitch() {
		return ownerCreateAcctSwitch;
	}

	public void setOwnerCreateAcctSwitch(String ownerCreateAcctSwitch) {
		this.ownerCreateAcctSwitch = ownerCreateAcctSwitch;
	}

	public String getOwnerCreateCntctSwitch() {
		return ownerCreateCntctSwitch;
	}

	public void setOwnerCreateCntctSwitch(String ownerCreateCntctSwitch) {
		this.ownerCreateCntctSwitch = ownerCreateCntctSwitch;
	}

	public String getOwnerCreateGovtSwitch() {
		return ownerCreateGovtSwitch;
	}

	public void setOwnerCreateGovtSwitch(String ownerCreateGovtSwitch) {
		this.ownerCreateGovtSwitch = ownerCreateGovtSwitch;
	}

	public String getGroupCreateAcctSwitch() {
		return groupCreateAcctSwitch;
	}

	public void setGroupCreateAcctSwitch(String groupCreateAcctSwitch) {
		this.groupCreateAcctSwitch = groupCreateAcctSwitch;
	}

	public String getGroupCreateCntctSwitch() {
		return groupCreateCntctSwitch;
	}

	public void setGroupCreateCntctSwitch(String groupCreateCntctSwitch) {
		this.groupCreateCntctSwitch = groupCreateCntctSwitch;
	}

	public String getGroupCreateGovtSwitch() {
		return groupCreateGovtSwitch;
	}

	public void setGroupCreateGovtSwitch(String groupCreateGovtSwitch) {
		this.groupCreateGovtSwitch = groupCreateGovtSwitch;
	}

	public String getWorldCreateAcctSwitch() {
		return worldCreateAcctSwitch;
	}

	public void setWorldCreateAcctSwitch(String worldCreateAcctSwitch) {
		this.worldCreateAcctSwitch = worldCreateAcctSwitch;
	}

	public String getWorldCreateCntctSwitch() {
		return worldCreateCntctSwitch;
	}

	public void setWorldCreateCntctSwitch(String worldCreateCntctSwitch) {
		this.worldCreateCntctSwitch = worldCreateCntctSwitch;
	}

	/**
	 * Returns the live list, so callers change this entity's collection directly. On a loaded
	 * consumer, iterating it first time outside a session fails.
	 */
	public List<Account> getAccountList() {
		return accountList;
	}

	/**
	 * Replacing the list on a managed consumer swaps the collection Hibernate tracks. Because the
	 * side is inverse, the stored links still follow each Account's cnsmr field.
	 */
	public void setAccountList(List<Account> accountList) {
		this.accountList = accountList;
	}

	public List<CnsmrCntctInfo> getCnsmrCntctInfoList() {
		return cnsmrCntctInfoList;
	}

	/**
	 * As with accounts, replacing this list does not move CnsmrCntctInfo rows between consumers;
	 * only each child's cnsmr does.
	 */
	public void setCnsmrCntctInfoList(List<CnsmrCntctInfo> cnsmrCntctInfoList) {
		this.cnsmrCntctInfoList = cnsmrCntctInfoList;
	}

	public List<CnsmrGovtIdInfo> getCnsmrGovtIdList() {
		return cnsmrGovtIdList;
	}

	/**
	 * As with the other lists, the stored link comes from each CnsmrGovtIdInfo's cnsmr, not from
	 * this list.
	 */
	public void setCnsmrGovtIdList(List<CnsmrGovtIdInfo> cnsmrGovtIdList) {
		this.cnsmrGovtIdList = cnsmrGovtIdList;
	}

}
