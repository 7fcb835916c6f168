/*
 * Maps a row of BUSN_PRTNR to a JPA/Hibernate entity that subclasses extend by joined-table
 * inheritance, each in its own table keyed the same way. The key comes from BUSN_PRTNR_ID_SEQ one
 * value per insert. Scalar columns sit beside many associations to child tables that join on
 * BUSN_PRTNR_ID. Each mapping's cascade, orphan-delete and insertable/updatable flags decide
 * whether a change made through this entity reaches the database, or whether the child rows hold
 * the link themselves. Apart from accessors, equals and hashCode define identity by the id alone,
 * and toString prints every field by reflection.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.hibernate.annotations.Cascade;

/**
 * The persistent class for the BUSN_PRTNR database table.
 * 
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "BUSN_PRTNR")
public class BusnPrtnr extends AuditableObject implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Property name handed to mappedBy for the client and service-method-group sets, so it must
	 * equal the name of the back-reference field in those child entities; the ICA mapping spells
	 * the same name as a literal.
	 */
	private static final String BUSN_PRTNR = "busnPrtnr";
	// Fields
	@Id
	@GeneratedValue(generator = "businessPartnerSeq", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "businessPartnerSeq", sequenceName = "BUSN_PRTNR_ID_SEQ", allocationSize = 1)
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	@Column(name = "BUSN_PRTNR_NAM")
	private String busnPrtnrNam;

	/**
	 * A bare key column, not an association, so setting it neither loads nor checks a parent
	 * partner row.
	 */
	@Column(name = "PRNT_BUSN_PRTNR_ID")
	private Long prntBusnPrtnrId;

	@Column(name = "BUSN_PRTNR_REF_ID")
	private String busnPrtnrRefId;

	@Column(name = "PAY_FACILITATOR_ID")
	private String payFacilitatorId;

	/**
	 * Also a plain key column; no sponsor entity is fetched or cascaded through it.
	 */
	@Column(name = "BUSN_PRTNR_SPNSR_ID")
	private Long busnPrtnrSpnsrId;

	/**
	 * Held under the Java name cid but stored in CO_ID.
	 */
	@Column(name = "CO_ID")
	private Long cid;

	@Column(name = "VER_TXT_ID")
	private String versionId;

	/**
	 * Eager, so loading a partner also selects its type row; the join uses BUSN_PRTNR_TYPE_CD, and
	 * insert and update are left enabled, so the code comes from whichever type entity is set
	 * here.
	 */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name = "BUSN_PRTNR_TYPE_CD", insertable = true, updatable = true)
	private BusnPrtnrType busnPrtnrType;

	/**
	 * Points at the same BusnPrtnrType entity as the type, but matches on its BUSN_PRTNR_TYPE_CD
	 * column. So the subtype is another type row, found by code.
	 */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name = "BUSN_PRTNR_SUB_TYPE_CD", referencedColumnName = "BUSN_PRTNR_TYPE_CD")
	private BusnPrtnrType busnPrtnrSubType;

	@Column(name = "BUSN_PRTNR_STAT_CD")
	private String busnPrtnrStatCd;
	
	/**
	 * With insert and update turned off on the join column, this side never writes BUSN_PRTNR_ID
	 * into contact rows; the set only reflects rows whose own key column already names this
	 * partner.
	 */
	@OneToMany
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<BusnPrtnrCntctInfo> busnPrtnrCntctInfoSet = new HashSet<BusnPrtnrCntctInfo>();
	
	/**
	 * Cascade ALL saves, merges and removes statement values with the partner, and delete-orphan
	 * removes a row once its element leaves the set. insertable=true stamps the partner id on new
	 * rows, and updatable=false means an existing row is never moved to another partner.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrStmtDescVal> busnPrtnrStmtDescValSet = new HashSet<BusnPrtnrStmtDescVal>();

	/**
	 * Inverse side: BusnPrtnrClnt owns the link, so adding or removing clients here alone changes
	 * nothing in the database.
	 */
	@OneToMany(mappedBy = BUSN_PRTNR)
	private Set<BusnPrtnrClnt> busnPrtnrClntSet = new HashSet<BusnPrtnrClnt>();

	/**
	 * Read-only view of accounts joined on BUSN_PRTNR_ID; no cascade, and this side writes no key.
	 */
	@OneToMany
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<Account> accountSet = new HashSet<Account>();

	@OneToMany
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<Cnsmr> consumerSet = new HashSet<Cnsmr>();

	/**
	 * The join column is this partner's own primary key, so the settings row must carry the same
	 * id as its key. Insert and update are off because that column is already written as the id.
	 */
	@OneToOne
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnrSet busnPrtnrSet;

	@OneToOne
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnrRptSet busnPrtnrRptSet;
	


	/**
	 * Loaded eagerly with every partner. Delete-orphan is set but there is no JPA cascade, and the
	 * key is read-only here, so new addresses must get BUSN_PRTNR_ID and be saved on their own.
	 */
	@OneToMany(fetch=FetchType.EAGER)
	@Cascade(value = {org.hibernate.annotations.CascadeType.DELETE_ORPHAN})
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<BusnPrtnrAddr> busnPrtnrAddr = new HashSet<BusnPrtnrAddr>();

	// mappings for subresources and configuration
	@OneToMany(mappedBy = BUSN_PRTNR)
	private Set<BusnPrtnrServMthdGrp> busnPrtnrServMthdGrpSet = new HashSet<BusnPrtnrServMthdGrp>();

	/**
	 * Same cascade and key rules as the statement values: saved and deleted with the partner,
	 * keyed on insert, never re-pointed.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrBinRte> busnPrtnrBinRte = new HashSet<BusnPrtnrBinRte>();

	/**
	 * Processor config read through the partner's key; delete-orphan applies to removals, but this
	 * side adds no key to new rows.
	 */
	@OneToMany
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<PrcssrConfigBNC> prcssrConfigBNC = new HashSet<PrcssrConfigBNC>();

	@OneToMany
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<PrcssrConfigMNGS> prcssrConfigMNGS = new HashSet<PrcssrConfigMNGS>();

	@OneToMany
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<PrcssrConfigEPX> prcssrConfigEPX = new HashSet<PrcssrConfigEPX>();

	@OneToMany
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<PrcssrConfigStarling> prcssrConfigStarling = new HashSet<PrcssrConfigStarling>();

	/**
	 * The only processor config set that loads eagerly, so each partner fetch also reads these
	 * rows.
	 */
	@OneToMany(fetch=FetchType.EAGER)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<PrcssrConfigVisaDirect> prcssrConfigVisaDirect = new HashSet<PrcssrConfigVisaDirect>();

	/**
	 * A new partner starts with an unsaved, empty config object here. A loaded partner gets
	 * whatever row shares its id, or null, because field access overwrites this default.
	 */
	@OneToOne
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private PrcssrConfigMSAPI prcssrConfigMSAPI = new PrcssrConfigMSAPI();


	@OneToMany
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<BusnPrtnrAcct> busnPrtnrAcct = new HashSet<BusnPrtnrAcct>();

	/**
	 * BusnPrtnrICA owns the key through its busnPrtnr field; cascade ALL carries persist, merge
	 * and delete across, but that field must point back here for the link to be stored.
	 */
	@OneToOne(mappedBy = "busnPrtnr", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private BusnPrtnrICA busnPrtnrICA;
	
	/**
	 * Saved, keyed on insert and orphan-deleted with the partner, like the other insertable child
	 * sets below.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrCntry> busnPrtnrCntrySet = new HashSet<BusnPrtnrCntry>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrRptCat> busnPrtnrRptCat = new HashSet<BusnPrtnrRptCat>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrRptSchedOvrRd> busnPrtnrRptSchedOvrRd = new HashSet<BusnPrtnrRptSchedOvrRd>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrAmlRpt> busnPrtnrAmlRpt = new HashSet<BusnPrtnrAmlRpt>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrReconLbl> busnPrtnrReconLbl = new HashSet<BusnPrtnrReconLbl>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<PrcssrConfigFIS> prcssrConfigFIS = new HashSet<PrcssrConfigFIS>();



	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrCurr> busnPrtnrCurr = new HashSet<BusnPrtnrCurr>();
	

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Cascade(value = { org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = true, updatable = false)
	private Set<BusnPrtnrICAList> busnPrtnrICAList = new HashSet<BusnPrtnrICAList>();
	
	/**
	 * Shares this partner's id as its key, as with the other one-to-one links mapped on
	 * BUSN_PRTNR_ID.
	 */
	@OneToOne
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private SpnsrBank spnsrBank;

	/**
	 * Cascade ALL pushes save and delete to these rows, yet the join column is read-only, so each
	 * row's own BUSN_PRTNR_ID must already be set to link it.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<SpnsrBnkSetlSet> spnsrBnkSetlSet = new HashSet<SpnsrBnkSetlSet>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<BusnPrntrEmlParmOvrd> busnPrntrEmlParmOvrdSet = new HashSet<BusnPrntrEmlParmOvrd>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<BusnPrntrEmlOvrd> busnPrntrEmlOvrdSet = new HashSet<BusnPrntrEmlOvrd>();
	
	
	
	
	/**
	 * A single detail row keyed by the partner id; delete-orphan removes it when the reference is
	 * dropped.
	 */
	@OneToOne
	@Cascade(value = {org.hibernate.annotations.CascadeType.DELETE_ORPHAN})
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private OperAcctDtl operAcctDtl;
	
	

	
	
	/**
	 * referencedColumnName names the primary key explicitly, which is also what the join uses
	 * without it; the key stays read-only from this side.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID",referencedColumnName = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<NtwrkAcct> ntwrkAcct= new HashSet<NtwrkAcct>();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID",referencedColumnName = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<BusnPrtnrPaymtType>  busnPrtnrPaymtType = new HashSet<BusnPrtnrPaymtType> ();
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID",referencedColumnName = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private Set<SanctionScrnScrConfig> sanctionScrnScrConfig = new HashSet<SanctionScrnScrConfig>();

	/**
	 * Another row sharing the partner's id, read without cascade.
	 */
	@OneToOne
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnrMisc busnPrtnrMisc ;
	

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	/**
	 * Normally left to the sequence generator; a value set by hand on a new entity is not what
	 * Hibernate inserts for a generated id.
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getBusnPrtnrNam() {
		return busnPrtnrNam;
	}

	public void setBusnPrtnrNam(String busnPrtnrNam) {
		this.busnPrtnrNam = busnPrtnrNam;
	}

	public Long getPrntBusnPrtnrId() {
		return prntBusnPrtnrId;
	}

	public void setPrntBusnPrtnrId(Long prntBusnPrtnrId) {
		this.prntBusnPrtnrId = prntBusnPrtnrId;
	}

	public String getBusnPrtnrRefId() {
		return busnPrtnrRefId;
	}

	public void setBusnPrtnrRefId(String busnPrtnrRefId) {
		this.busnPrtnrRefId = busnPrtnrRefId;
	}

	public Long getBusnPrtnrSpnsrId() {
		return busnPrtnrSpnsrId;
	}

	public void setBusnPrtnrSpnsrId(Long busnPrtnrSpnsrId) {
		this.busnPrtnrSpnsrId = busnPrtnrSpnsrId;
	}

	public String getBusnPrtnrStatCd() {
		return this.busnPrtnrStatCd;
	}

	public void setBusnPrtnrStatCd(String busnPrtnrStatCd) {
		this.busnPrtnrStatCd = busnPrtnrStatCd;
	}

	public Set<BusnPrtnrServMthdGrp> getBusnPrtnrServMthdGrpSet() {
		return busnPrtnrServMthdGrpSet;
	}

	public void setBusnPrtnrServMthdGrpSet(Set<BusnPrtnrServMthdGrp> busnPrtnrServMthdGrpSet) {
		this.busnPrtnrServMthdGrpSet = busnPrtnrServMthdGrpSet;
	}

	public Set<BusnPrtnrCntctInfo> getBusnPrtnrCntctInfoSet() {
		return busnPrtnrCntctInfoSet;
	}

	public void setBusnPrtnrCntctInfoSet(Set<BusnPrtnrCntctInfo> busnPrtnrCntctInfoSet) {
		this.busnPrtnrCntctInfoSet = busnPrtnrCntctInfoSet;
	}

	public Set<BusnPrtnrStmtDescVal> getBusnPrtnrStmtDescValSet() {
		return busnPrtnrStmtDescValSet;
	}

	/**
	 * This collection has delete-orphan, and Hibernate tracks orphans through the instance it
	 * loaded. Passing a different set object here makes that instance stop being tracked, and
	 * Hibernate rejects it when the session flushes.
	 */
	public void setBusnPrtnrStmtDescValSet(Set<BusnPrtnrStmtDescVal> busnPrtnrStmtDescValSet) {
		this.busnPrtnrStmtDescValSet = busnPrtnrStmtDescValSet;
	}

	public Set<BusnPrtnrClnt> getBusnPrtnrClntSet() {
		return busnPrtnrClntSet;
	}

	/**
	 * Because the client side owns the relation, a set passed here only changes the in-memory
	 * view.
	 */
	public void setBusnPrtnrClntSet(Set<BusnPrtnrClnt> busnPrtnrClntSet) {
		this.busnPrtnrClntSet = busnPrtnrClntSet;
	}

	public Set<Account> getAccountSet() {
		return this.accountSet;
	}

	public void setAccountSet(Set<Account> accountSet) {
		this.accountSet = accountSet;
	}

	public Set<Cnsmr> getConsumerSet() {
		return consumerSet;
	}

	public void setConsumerSet(Set<Cnsmr> consumerSet) {
		this.consumerSet = consumerSet;
	}

	public BusnPrtnrType getBusnPrtnrType() {
		return busnPrtnrType;
	}

	public void setBusnPrtnrType(BusnPrtnrType busnPrtnrType) {
		this.busnPrtnrType = busnPrtnrType;
	}

	public BusnPrtnrType getBusnPrtnrSubType() {
		return busnPrtnrSubType;
	}

	/**
	 * Takes a BusnPrtnrType whose code is written to BUSN_PRTNR_SUB_TYPE_CD; null stores no
	 * subtype.
	 */
	public void setBusnPrtnrSubType(BusnPrtnrType busnPrtnrSubType) {
		this.busnPrtnrSubType = busnPrtnrSubType;
	}

	public Set<PrcssrConfigBNC> getPrcssrConfigBNC() {
		return prcssrConfigBNC;
	}

	/**
	 * The join column is read-only, so new config objects in this set are not linked to the
	 * partner by saving it.
	 */
	public void setPrcssrConfigBNC(Set<PrcssrConfigBNC> prcssrConfigBNC) {
		this.prcssrConfigBNC = prcssrConfigBNC;
	}

	@Override
	public String toString() {
		// Reads every field by reflection, lazy sets and one-to-one links included. It can
		// therefore start loads, and outside an open session those uninitialized collections throw
		// rather than print.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * Stored as given; nothing here bumps or checks the value on save.
	 */
	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}

	public String getVersionId() {
		return versionId;
	}

	@Override
	public boolean equals(Object o) {
		// Same reference is equal at once, before any id comparison.
		if (this == o)
			return true;
		// instanceof rather than a class match lets joined-table subclasses and Hibernate proxies
		// of this type compare equal to a plain instance with the same id.
		if (!(o instanceof BusnPrtnr))
			return false;

		BusnPrtnr busnPrtnr = (BusnPrtnr) o;

		// Reads the other side through its getter so a proxy returns its id. Two partners with id
		// 7 are equal, ids 7 and 8 are not, and two unsaved partners, both null, count as equal.
		if (busnPrtnrId != null ? !busnPrtnrId.equals(busnPrtnr.getBusnPrtnrId()) : busnPrtnr.getBusnPrtnrId() != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Matches equals: equal ids give equal hashes and a null id hashes to 0. The hash
		// therefore changes when the sequence assigns an id, for example from 0 to
		// Long.valueOf(42).hashCode(), which is 42.
		return busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
	}

	public BusnPrtnrSet getBusnPrtnrSet() {
		return busnPrtnrSet;
	}

	/**
	 * The settings row is read-only through this link, so replacing it here does not write a key.
	 */
	public void setBusnPrtnrSet(BusnPrtnrSet busnPrtnrSet) {
		this.busnPrtnrSet = busnPrtnrSet;
	}

	
	public BusnPrtnrRptSet getBusnPrtnrRptSet() {
		return busnPrtnrRptSet;
	}

	public void setBusnPrtnrRptSet(BusnPrtnrRptSet busnPrtnrRptSet) {
		this.busnPrtnrRptSet = busnPrtnrRptSet;
	}

	public Set<BusnPrtnrAddr> getBusnPrtnrAddr() {
		return busnPrtnrAddr;
	}

	/**
	 * Addresses are loaded eagerly with delete-orphan. Replacing the loaded set rather than
	 * editing it hits the same orphan-tracking rule as the other delete-orphan sets.
	 */
	public void setBusnPrtnrAddr(Set<BusnPrtnrAddr> busnPrtnrAddr) {

		this.busnPrtnrAddr = busnPrtnrAddr;
	}

	public Set<BusnPrtnrBinRte> getBusnPrtnrBinRte() {
		return busnPrtnrBinRte;
	}

	/**
	 * Bin routes cascade fully, so elements in the set given here are saved with the partner and
	 * keyed by its id.
	 */
	public void setBusnPrtnrBinRte(Set<BusnPrtnrBinRte> busnPrtnrBinRte) {
		this.busnPrtnrBinRte = busnPrtnrBinRte;
	}

	public Set<PrcssrConfigMNGS> getPrcssrConfigMNGS() {
		return prcssrConfigMNGS;
	}

	public void setPrcssrConfigMNGS(Set<PrcssrConfigMNGS> prcssrConfigMNGS) {
		this.prcssrConfigMNGS = prcssrConfigMNGS;
	}
	
	public Set<PrcssrConfigEPX> getPrcssrConfigEPX() {
		return prcssrConfigEPX;
	}

	public void setPrcssrConfigEPX(Set<PrcssrConfigEPX> prcssrConfigEPX) {
		this.prcssrConfigEPX = prcssrConfigEPX;
	}

	public PrcssrConfigMSAPI getPrcssrConfigMSAPI() {
		return prcssrConfigMSAPI;
	}

	/**
	 * Accepts null, and the link stays read-only, so this changes only what callers see.
	 */
	public void setPrcssrConfigMSAPI(PrcssrConfigMSAPI prcssrConfigMSAPI) {
		this.prcssrConfigMSAPI = prcssrConfigMSAPI;
	}

	public Set<PrcssrConfigStarling> getPrcssrConfigStarling() {
		return prcssrConfigStarling;
	}

	public void setPrcssrConfigStarling(Set<PrcssrConfigStarling> prcssrConfigStarling) {
		this.prcssrConfigStarling = prcssrConfigStarling;
	}

	public Set<PrcssrConfigVisaDirect> getPrcssrConfigVisaDirect() {
		return prcssrConfigVisaDirect;
	}

	public void setPrcssrConfigVisaDirect(Set<PrcssrConfigVisaDirect> prcssrConfigVisaDirect) {
		this.prcssrConfigVisaDirect = prcssrConfigVisaDirect;
	}

	public Set<BusnPrtnrAcct> getBusnPrtnrAcct() {
		return busnPrtnrAcct;
	}

	public void setBusnPrtnrAcct(Set<BusnPrtnrAcct> busnPrtnrAcct) {
		this.busnPrtnrAcct = busnPrtnrAcct;
	}

	public BusnPrtnrICA getBusnPrtnrICA() {
		return busnPrtnrICA;
	}

	/**
	 * Sets only this side; BusnPrtnrICA's back-reference still has to name this partner for the
	 * key to be written.
	 */
	public void setBusnPrtnrICA(BusnPrtnrICA busnPrtnrICA) {
		this.busnPrtnrICA = busnPrtnrICA;
	}

	public Set<BusnPrtnrRptCat> getBusnPrtnrRptCat() {
		return busnPrtnrRptCat;
	}

	public void setBusnPrtnrRptCat(Set<BusnPrtnrRptCat> busnPrtnrRptCat) {
		this.busnPrtnrRptCat = busnPrtnrRptCat;
	}

	public Set<BusnPrtnrRptSchedOvrRd> getBusnPrtnrRptSchedOvrRd() {
		return busnPrtnrRptSchedOvrRd;
	}

	public void setBusnPrtnrRptSchedOvrRd(Set<BusnPrtnrRptSchedOvrRd> busnPrtnrRptSchedOvrRd) {
		this.busnPrtnrRptSchedOvrRd = busnPrtnrRptSchedOvrRd;
	}
	 
	public Set<BusnPrtnrAmlRpt> getBusnPrtnrAmlRpt() { 
		return busnPrtnrAmlRpt;
	}

	public void setBusnPrtnrAmlRpt(Set<BusnPrtnrAmlRpt> busnPrtnrAmlRpt) {
		this.busnPrtnrAmlRpt = busnPrtnrAmlRpt;
	}

	public Set<BusnPrtnrReconLbl> getBusnPrtnrReconLbl() {
		return busnPrtnrReconLbl;
	}

	public void setBusnPrtnrReconLbl(Set<BusnPrtnrReconLbl> busnPrtnrReconLbl) {
		this.busnPrtnrReconLbl = busnPrtnrReconLbl;
	}

	public Set<PrcssrConfigFIS> getPrcssrConfigFIS() {
		return prcssrConfigFIS;
	}

	public void setPrcssrConfigFIS(Set<PrcssrConfigFIS> prcssrConfigFIS) {
		this.prcssrConfigFIS = prcssrConfigFIS;
	}

	public Set<BusnPrtnrCntry> getBusnPrtnrCntrySet() {
		return busnPrtnrCntrySet;
	}

	public void setBusnPrtnrCntrySet(Set<BusnPrtnrCntry> busnPrtnrCntrySet) {
		this.busnPrtnrCntrySet = busnPrtnrCntrySet;
	}

	public Set<BusnPrtnrCurr> getBusnPrtnrCurr() {
		return busnPrtnrCurr;
	}

	public void setBusnPrtnrCurr(Set<BusnPrtnrCurr> busnPrtnrCurr) {
		this.busnPrtnrCurr = busnPrtnrCurr;
	}
	

	
	public Set<BusnPrtnrICAList> getBusnPrtnrICAList() {
		return busnPrtnrICAList;
	}

	public void setBusnPrtnrICAList(Set<BusnPrtnrICAList> busnPrtnrICAList) {
		this.busnPrtnrICAList = busnPrtnrICAList;
	}

	public SpnsrBank getSpnsrBank() {
		return spnsrBank;
	}

	public void setSpnsrBank(SpnsrBank spnsrBank) {
		this.spnsrBank = spnsrBank;
	}

	/**
	 * Changes made through this set are cascaded, but rows keep whatever partner id they already
	 * carry.
	 */
	public Set<SpnsrBnkSetlSet> getSpnsrBnkSetlSet() {
		return this.spnsrBnkSetlSet;
	}

	public void setSpnsrBnkSetlSet(Set<SpnsrBnkSetlSet> spnsrBnkSetlSet) {
		this.spnsrBnkSetlSet = spnsrBnkSetlSet;
	}

	public Set<BusnPrntrEmlParmOvrd> getBusnPrntrEmlParmOvrdSet() {
		return this.busnPrntrEmlParmOvrdSet;
	}

	public void setBusnPrntrEmlParmOvrdSet(Set<BusnPrntrEmlParmOvrd> busnPrntrEmlParmOvrdSet) {
		this.busnPrntrEmlParmOvrdSet = busnPrntrEmlParmOvrdSet;
	}

	public Set<BusnPrntrEmlOvrd> getBusnPrntrEmlOvrdSet() {
		return busnPrntrEmlOvrdSet;
	}

	public void setBusnPrntrEmlOvrdSet(Set<BusnPrntrEmlOvrd> busnPrntrEmlOvrdSet) {
		this.busnPrntrEmlOvrdSet = busnPrntrEmlOvrdSet;
	}
	
	
	
	
	

	public OperAcctDtl getOperAcctDtl() {
		return operAcctDtl;
	}

	/**
	 * Dropping the current detail by passing null or another object lets delete-orphan remove the
	 * old row on flush.
	 */
	public void setOperAcctDtl(OperAcctDtl operAcctDtl) {
		this.operAcctDtl = operAcctDtl;
	}

	public Set<NtwrkAcct> getNtwrkAcct() {
		return ntwrkAcct;
	}

	/**
	 * Network accounts cascade fully but do not receive the partner's key from this side.
	 */
	public void setNtwrkAcct(Set<NtwrkAcct> ntwrkAcct) {
		this.ntwrkAcct = ntwrkAcct;
	}

	public Set<BusnPrtnrPaymtType> getBusnPrtnrPaymtType() {
		return busnPrtnrPaymtType;
	}

	public void setBusnPrtnrPaymtType(Set<BusnPrtnrPaymtType> busnPrtnrPaymtType) {
		this.busnPrtnrPaymtType = busnPrtnrPaymtType;
	}

	public Set<SanctionScrnScrConfig> getSanctionScrnScrConfig() {
		return sanctionScrnScrConfig;
	}

	public void setSanctionScrnScrConfig(Set<SanctionScrnScrConfig> sanctionScrnScrConfig) {
		this.sanctionScrnScrConfig = sanctionScrnScrConfig;
	}

	public BusnPrtnrMisc getBusnPrtnrMisc() {
		return busnPrtnrMisc;
	}

	public void setBusnPrtnrMisc(BusnPrtnrMisc busnPrtnrMisc) {
		this.busnPrtnrMisc = busnPrtnrMisc;
	}


	public Long getCid() {
		return this.cid;
	}

	/**
	 * Value lands in CO_ID.
	 */
	public void setCid(Long cid) {
		this.cid = cid;
	}

	public String getPayFacilitatorId() {
		return payFacilitatorId;
	}

	/**
	 * A free string in PAY_FACILITATOR_ID, stored unchecked.
	 */
	public void setPayFacilitatorId(String payFacilitatorId) {
		this.payFacilitatorId = payFacilitatorId;
	}

}
