/*
 * Maps one row of CNSMR_CNTCT_INFO to a persistent object holding a contact type code and its
 * data, tied to a business partner and optionally to a consumer and a business partner group. The
 * consumer and group links are each mapped twice over one column: once as a writable raw id and
 * once as a lazily loaded read-only association. The id field decides what is saved, while the
 * association only reads. Audit fields, an action source code and nine owner, group and world
 * permission columns ride along with the row. Identity for equals and hashCode rests on the
 * generated primary key alone.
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

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "CNSMR_CNTCT_INFO")
public class CnsmrCntctInfo implements Auditable, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from CNSMR_CNTCT_INFO_ID_SEQ with an allocation size of 1, so Hibernate asks
	 * the sequence for a new value on each insert instead of handing out a cached block; id stays
	 * null until the entity is persisted.
	 */
	@Id
	@SequenceGenerator(name = "contactId_seq", sequenceName = "CNSMR_CNTCT_INFO_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "contactId_seq")
	@Column(name = "CNSMR_CNTCT_INFO_ID")
	private Long id;

	/**
	 * The only writable mapping of CNSMR_ID; the cnsmr association below shares this column but is
	 * excluded from inserts and updates, so setting cnsmr without setting this id leaves the
	 * stored consumer unchanged.
	 */
	@Column(name = "CNSMR_ID")
	private Long cnsmrId;

	/**
	 * Declared non-null at the column, like the type code, contact data, active switch and
	 * reference id below, so each must be set before the row is inserted.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	@Column(name = "CNTCT_TYPE_CD", nullable = false)
	private String cntctTypeCd;

	@Column(name = "CNTCT_DATA_DESC", nullable = false)
	private String cntctDataDesc;

	/**
	 * Both the created and updated dates pass through the custom UTCTimestampType rather than the
	 * default Date mapping.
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

	@Column(name = "ACTV_SW", nullable = false)
	private String activeSwitch;

	/**
	 * First of nine permission columns, an owner, group and world triple each for read, update and
	 * delete, all held as plain strings with no check on their values here.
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

	@Column(name = "CNSMR_CNTCT_INFO_REF_ID", nullable = false)
	private String cnsmrCntctInfoRefId;

	/**
	 * Writable counterpart of busnPrtnrGrpDtl, working like cnsmrId: this field, not the
	 * association, sets BUSN_PRTNR_GRP_ID.
	 */
	@Column(name = "BUSN_PRTNR_GRP_ID")
	private Long busnPrtnrGrpId;

	/**
	 * Read-only view of the CNSMR_ID column, loaded lazily on first access; reaching it outside an
	 * open Hibernate session can fail to initialize.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CNSMR_ID", insertable = false, updatable = false)
	private Cnsmr cnsmr;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_GRP_ID", insertable = false, updatable = false)
	private BusnPrtnrGrpDtl busnPrtnrGrpDtl;

	/**
	 * Stored through GenericEnumUserType, configured to write the code from ActnSrc.toCode and
	 * rebuild the constant with ActnSrc.fromCode when the row is read.
	 */
	@Column(name = "ACTN_SRC_CD")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.ActnSrc"), @Parameter(name = "identifierMethod", value = "toCode"),
			@Parameter(name = "valueOfMethod", value = "fromCode") })
	private ActnSrc actnSrc;

	@Column(name = "INIT_BUSN_PRTNR_ID")
	private Long initBusnPrtnrId;

	@Column(name = "REQ_BUSN_PRTNR_ID")
	private Long rqstBusnPrtnrId;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public Long getCnsmrId() {
		return cnsmrId;
	}

	public void setCnsmrId(final Long cnsmrId) {
		this.cnsmrId = cnsmrId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(final Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(final String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(final Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(final String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getActiveSwitch() {
		return activeSwitch;
	}

	public void setActiveSwitch(final String activeSwitch) {
		this.activeSwitch = activeSwitch;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(final Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public Cnsmr getCnsmr() {
		return cnsmr;
	}

	/**
	 * Changes only the in-memory association; call setCnsmrId as well for the database column to
	 * follow.
	 */
	public void setCnsmr(final Cnsmr cnsmr) {
		this.cnsmr = cnsmr;
	}

	public String getCntctTypeCd() {
		return cntctTypeCd;
	}

	public void setCntctTypeCd(final String cntctTypeCd) {
		this.cntctTypeCd = cntctTypeCd;
	}

	public String getCntctDataDesc() {
		return cntctDataDesc;
	}

	public void setCntctDataDesc(final String cntctDataDesc) {
		this.cntctDataDesc = cntctDataDesc;
	}

	public String getCnsmrCntctInfoRefId() {
		return cnsmrCntctInfoRefId;
	}

	public void setCnsmrCntctInfoRefId(final String cnsmrCntctInfoRefId) {
		this.cnsmrCntctInfoRefId = cnsmrCntctInfoRefId;
	}

	public String getOwnerRead() {
		return ownerRead;
	}

	public void setOwnerRead(final String ownerRead) {
		this.ownerRead = ownerRead;
	}

	public String getOwnerUpdt() {
		return ownerUpdt;
	}

	public void setOwnerUpdt(final String ownerUpdt) {
		this.ownerUpdt = ownerUpdt;
	}

	public String getOwnerDel() {
		return ownerDel;
	}

	public void setOwnerDel(final String ownerDel) {
		this.ownerDel = ownerDel;
	}

	public String getGroupRead() {
		return groupRead;
	}

	public void setGroupRead(final String groupRead) {
		this.groupRead = groupRead;
	}

	public String getGroupUpdt() {
		return groupUpdt;
	}

	public void setGroupUpdt(final String groupUpdt) {
		this.groupUpdt = groupUpdt;
	}

	public String getGroupDel() {
		return groupDel;
	}

	public void setGroupDel(final String groupDel) {
		this.groupDel = groupDel;
	}

	public String getWorldRead() {
		return worldRead;
	}

	public void setWorldRead(final String worldRead) {
		this.worldRead = worldRead;
	}

	public String getWorldUpdt() {
		return worldUpdt;
	}

	public void setWorldUpdt(final String worldUpdt) {
		this.worldUpdt = worldUpdt;
	}

	public String getWorldDel() {
		return worldDel;
	}

	public void setWorldDel(final String worldDel) {
		this.worldDel = worldDel;
	}

	public BusnPrtnrGrpDtl getBusnPrtnrGrpDtl() {
		return busnPrtnrGrpDtl;
	}

	/**
	 * Changes only the in-memory association; setBusnPrtnrGrpId is what moves the stored group id.
	 */
	public void setBusnPrtnrGrpDtl(final BusnPrtnrGrpDtl busnPrtnrGrpDtl) {
		this.busnPrtnrGrpDtl = busnPrtnrGrpDtl;
	}

	public Long getBusnPrtnrGrpId() {
		return busnPrtnrGrpId;
	}

	public void setBusnPrtnrGrpId(final Long busnPrtnrGrpId) {
		this.busnPrtnrGrpId = busnPrtnrGrpId;
	}

	/**
	 * @return the actnSrc
	 */
	public ActnSrc getActnSrc() {
		return actnSrc;
	}

	/**
	 * @param actnSrc the actnSrc to set
	 */
	public void setActnSrc(ActnSrc actnSrc) {
		this.actnSrc = actnSrc;
	}

	/**
	 * @return the initBusnPrtnrId
	 */
	public Long getInitBusnPrtnrId() {
		return initBusnPrtnrId;
	}

	/**
	 * @param initBusnPrtnrId the initBusnPrtnrId to set
	 */
	public void setInitBusnPrtnrId(Long initBusnPrtnrId) {
		this.initBusnPrtnrId = initBusnPrtnrId;
	}

	/**
	 * @return the rqstBusnPrtnrId
	 */
	public Long getRqstBusnPrtnrId() {
		return rqstBusnPrtnrId;
	}

	/**
	 * @param rqstBusnPrtnrId the rqstBusnPrtnrId to set
	 */
	public void setRqstBusnPrtnrId(Long rqstBusnPrtnrId) {
		this.rqstBusnPrtnrId = rqstBusnPrtnrId;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		// Comparing exact runtime classes means an instance only matches another of precisely this
		// class, not a subclass.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}

		// For example, two instances loaded with id 42 in separate sessions are equal, while two
		// fresh unsaved instances with null ids are not, even when every other field matches.
		final CnsmrCntctInfo that = (CnsmrCntctInfo) o;

		// An instance whose id is still null (not yet persisted) equals only itself.
		if (id == null || !id.equals(that.id)) {
			return false;
		}

		return true;
	}

	/**
	 * Derived from id alone to stay consistent with equals. An instance whose id is still null
	 * hashes to 0.
	 */
	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}
}
