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

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * The persistent class for the CNSMR_GOVTID database table. It stores a consumer's
 * government id information.
 */
@Entity
@Table(name = "CNSMR_GOVTID")
public class CnsmrGovtIdInfo extends AuditableObject implements Auditable,
		Serializable {
	/** The id for serialization */
	private static final long serialVersionUID = 1L;
	/**
	 * The key comes from CNTRY_GOVTID_ID_SEQ with allocationSize 1, so each insert draws exactly
	 * one sequence value and no block of ids is cached in memory. equals and hashCode use this
	 * field alone.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "govtId_seq")
	@SequenceGenerator(name = "govtId_seq", sequenceName = "CNSMR_GOVTID_ID_SEQ", allocationSize = 1)
	@Column(name = "CNSMR_GOVTID_ID")
	private Long id;
	/** The cnsmrGovtIdRefId maps to the column name CNSMR_GOVTID_REF_ID in database */
	@Column(name = "CNSMR_GOVTID_REF_ID", nullable = false)
	private String cnsmrGovtIdRefId;
	/** The cnsmrId maps to the column name CNSMR_ID in database */
	@Column(name = "CNSMR_ID")
	private Long cnsmrId;
	/** The busnPrtnrId maps to the column name BUSN_PRTNR_ID in database */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;
	/** The govtIdTypeCd maps to the column name GOVTID_TYPE_CD in database */
	@Column(name = "GOVTID_TYPE_CD", nullable = false)
	private String govtIdTypeCd;
	/** The govtId maps to the column name GOVTID in database */
	@Column(name = "GOVTID", nullable = false)
	private String govtId;
	/** The issueDate maps to the column name ISSR_DT in database */
	@Column(name = "ISSR_DT", nullable = true)
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date issueDate;
	/** The issuePlaceTxt maps to the column name ISSUE_PLC_TXT in database */
	@Column(name = "ISSUE_PLC_TXT", nullable = true)
	private String issuePlaceTxt;
	/** The issuerCountryCode maps to the column name ISSR_CNTRY_CD in database*/
	@Column(name="ISSR_CNTRY_CD", nullable = true )
	private Long issuerCountryCode;
	/** The expirDate maps to the column name EXPIR_DT in database */
	@Column(name = "EXPIR_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date expirDate;
	/** The activeSwitch maps to the column name ACTV_SW in database */
	@Column(name = "ACTV_SW", nullable = false)
	private String activeSwitch;
	/** The ownerRead maps to the column name O_READ in database */
	@Column(name = "O_READ")
	private String ownerRead;
	/** The ownerUpdt maps to the column name O_UPDT in database */
	@Column(name = "O_UPDT")
	private String ownerUpdt;
	/** The ownerDel maps to the column name O_DEL in database */
	@Column(name = "O_DEL")
	private String ownerDel;
	/** The groupRead maps to the column name G_READ in database */
	@Column(name = "G_READ")
	private String groupRead;
	/** The groupUpdt maps to the column name G_UPDT in database */
	@Column(name = "G_UPDT")
	private String groupUpdt;
	/** The groupDel maps to the column name G_DEL in database */
	@Column(name = "G_DEL")
	private String groupDel;
	/** The worldRead maps to the column name W_READ in database */
	@Column(name = "W_READ")
	private String worldRead;
	/** The worldUpdt maps to the column name W_UPDT in database */
	@Column(name = "W_UPDT")
	private String worldUpdt;
	/** The worldDel maps to the column name W_DEL in database */
	@Column(name = "W_DEL")
	private String worldDel;
	/** The busnPrtnrGrpId maps to the column name BUSN_PRTNR_GRP_ID in database */
	@Column(name = "BUSN_PRTNR_GRP_ID")
	private Long busnPrtnrGrpId;
	/** The consumer, joined read-only on CNSMR_ID. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CNSMR_ID", insertable = false, updatable = false)
	private Cnsmr cnsmr;
	/** The issuer country, joined read-only on ISSR_CNTRY_CD. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ISSR_CNTRY_CD", insertable = false, updatable = false)
	private Country country;
	/** The government id type, joined read-only on GOVTID_TYPE_CD. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "GOVTID_TYPE_CD", insertable = false, updatable = false)
	private GovtIdType govtIdType;
	/** The business partner group, joined read-only on BUSN_PRTNR_GRP_ID. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_GRP_ID", insertable = false, updatable = false)
	private BusnPrtnrGrpDtl busnPrtnrGrpDtl;
	/** The actnSrc maps to the column name ACTN_SRC_CD in database */
	@Column(name = "ACTN_SRC_CD")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
	        @Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.ActnSrc"),
	        @Parameter(name = "identifierMethod", value = "toCode"),
	        @Parameter(name = "valueOfMethod", value = "fromCode") })
	private ActnSrc actnSrc;
	/** The initBusnPrtnrId maps to the column name INIT_BUSN_PRTNR_ID in database */
	@Column(name = "INIT_BUSN_PRTNR_ID")
	private Long initBusnPrtnrId;
	/** The rqstBusnPrtnrId maps to the column name REQ_BUSN_PRTNR_ID in database */	
	@Column(name = "REQ_BUSN_PRTNR_ID")
	private Long rqstBusnPrtnrId;
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCnsmrGovtIdRefId() {
		return cnsmrGovtIdRefId;
	}

	/**
	 * CNSMR_GOVTID_REF_ID is not nullable, so a null here fails when the row is flushed.
	 */
	public void setCnsmrGovtIdRefId(String cnsmrGovtIdRefId) {
		this.cnsmrGovtIdRefId = cnsmrGovtIdRefId;
	}

	public Long getCnsmrId() {
		return cnsmrId;
	}

	public void setCnsmrId(Long cnsmrId) {
		this.cnsmrId = cnsmrId;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	/**
	 * BUSN_PRTNR_ID is not nullable; busnPrtnrId must be set before insert.
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getGovtIdTypeCd() {
		return govtIdTypeCd;
	}

	/**
	 * This field is what writes GOVTID_TYPE_CD. The govtIdType association reads the same column
	 * but never writes it.
	 */
	public void setGovtIdTypeCd(String govtIdTypeCd) {
		this.govtIdTypeCd = govtIdTypeCd;
	}

	public String getGovtId() {
		return govtId;
	}

	/**
	 * GOVTID is not nullable.
	 */
	public void setGovtId(String govtId) {
		this.govtId = govtId;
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
	
	public Long getIssuerCountryCode() {
		return issuerCountryCode;
	}

	/**
	 * This field is what writes ISSR_CNTRY_CD. The country association joins on the same column,
	 * read-only, against Country's short key.
	 */
	public void setIssuerCountryCode(Long issuerCountryCode) {
		this.issuerCountryCode = issuerCountryCode;
	}

	public Date getExpirDate() {
		return expirDate;
	}

	public void setExpirDate(Date expirDate) {
		this.expirDate = expirDate;
	}

	public String getActiveSwitch() {
		return activeSwitch;
	}

	/**
	 * ACTV_SW is not nullable, so every row needs a value here.
	 */
	public void setActiveSwitch(String activeSwitch) {
		this.activeSwitch = activeSwitch;
	}


	/**
	 * The association is lazy, so this may return an uninitialised proxy. It loads only while the
	 * owning session is open.
	 */
	public Cnsmr getCnsmr() {
		return cnsmr;
	}

	/**
	 * This changes only the in-memory reference. The join is insertable=false and updatable=false,
	 * so CNSMR_ID is written from cnsmrId alone.
	 */
	public void setCnsmr(Cnsmr cnsmr) {
		this.cnsmr = cnsmr;
	}

	public Country getCountry() {
		return country;
	}

	/**
	 * This does not change ISSR_CNTRY_CD. Set issuerCountryCode to persist the country.
	 */
	public void setCountry(Country country) {
		this.country = country;
	}

	public GovtIdType getGovtIdType() {
		return govtIdType;
	}

	/**
	 * This does not change GOVTID_TYPE_CD. Set govtIdTypeCd to persist the type.
	 */
	public void setGovtIdType(GovtIdType govtIdType) {
		this.govtIdType = govtIdType;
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
	
	public BusnPrtnrGrpDtl getBusnPrtnrGrpDtl() {
		return busnPrtnrGrpDtl;
	}

	/**
	 * This does not change BUSN_PRTNR_GRP_ID. Set busnPrtnrGrpId to persist the group.
	 */
	public void setBusnPrtnrGrpDtl(BusnPrtnrGrpDtl busnPrtnrGrpDtl) {
		this.busnPrtnrGrpDtl = busnPrtnrGrpDtl;
	}

	public Long getBusnPrtnrGrpId() {
		return busnPrtnrGrpId;
	}

	public void setBusnPrtnrGrpId(Long busnPrtnrGrpId) {
		this.busnPrtnrGrpId = busnPrtnrGrpId;
	}
	
	public ActnSrc getActnSrc() {
		return actnSrc;
	}

	/**
	 * ACTN_SRC_CD holds the value of ActnSrc.toCode and is read back through fromCode. Changing a
	 * code therefore changes how existing rows load.
	 */
	public void setActnSrc(ActnSrc actnSrc) {
		this.actnSrc = actnSrc;
	}
	
	public Long getInitBusnPrtnrId() {
		return initBusnPrtnrId;
	}

	public void setInitBusnPrtnrId(Long initBusnPrtnrId) {
		this.initBusnPrtnrId = initBusnPrtnrId;
	}

	public Long getRqstBusnPrtnrId() {
		return rqstBusnPrtnrId;
	}

	public void setRqstBusnPrtnrId(Long rqstBusnPrtnrId) {
		this.rqstBusnPrtnrId = rqstBusnPrtnrId;
	}

	/**
	 * Two instances are equal only if they are the same runtime class and their generated ids
	 * match. An instance whose id is still null (not yet persisted) equals only itself.
	 */
	@Override
	public boolean equals(Object o) {
	    if (this == o) return true;
	    // getClass rather than instanceof, so a subclass instance or a proxy class never equals a
	    // plain instance.
	    if (o == null || getClass() != o.getClass()) return false;

	    CnsmrGovtIdInfo cnsmrGovtId = (CnsmrGovtIdInfo) o;

	    if (id == null || !id.equals(cnsmrGovtId.id)) return false;

	    return true;
	}

	/**
	 * Hashes on the id alone, to stay consistent with equals. An instance without an id hashes to
	 * 0.
	 */
	@Override
	public int hashCode() {
	    return id != null ? id.hashCode() : 0;
	}

}
