/*
 * Maps HS_RQST_NTWRK_ERR, where each row records one error against a request. A row holds the Rqst
 * it belongs to, an mSend error code, and optionally the VSF field involved and a VsfRejRsnCd
 * reason. The class extends AuditableObject, takes its id from the HS_RQST_NTWRK_ERR_ID_SEQ
 * sequence, and bases equality and hashing on that id alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.sql.Timestamp;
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

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * table model of HS_RQST_NTWRK_ERR db table with a unique identifier corresponding to
 * the request in error
 */
@Entity
@Table(name = "HS_RQST_NTWRK_ERR")
public class HsRqstNtwrkErr extends AuditableObject implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "HS_RQST_NTWRK_ERR_ID", nullable = false)
	@SequenceGenerator(name = "hsRqstNtwrkErrIdSeq", sequenceName = "HS_RQST_NTWRK_ERR_ID_SEQ")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsRqstNtwrkErrIdSeq")
	private Long id;

	/**
	 * Required join on RQST_ID. The declared type is Rqst, so any Rqst, including an HsRqstDtl,
	 * can be stored here.
	 */
	@ManyToOne
	@JoinColumn(name = "RQST_ID" , referencedColumnName = "RQST_ID", nullable = false)
	private Rqst rqst;
	
	@Column(name = "MSEND_ERR_CD",nullable = false)
	private String msendErrCd;

	/**
	 * Optional link to the HS_VSF_FLD row for the field in error.
	 */
	@ManyToOne
	@JoinColumn(name = "VSF_FLD_ID" , referencedColumnName = "VSF_FLD_ID")
	private HsVsfField vsfFld;
	
	/**
	 * The enum is stored through the custom user type. Its parameters name VsfRejRsnCd and that
	 * enum's toId and fromCode methods, which are used to write and read the column.
	 */
	@Column(name = "VSF_REJ_RSN_CD")
	@Type(type = "com.sylatix.moneysend.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name  = "enumClass",     value = "com.sylatix.moneysend.domain.VsfRejRsnCd"),
			@Parameter(name  = "identifierMethod", value = "toId"),
			@Parameter(name  = "valueOfMethod", value = "fromCode") 
	})
	private VsfRejRsnCd vsfRejRsnCd;
	
	/**
	 * insertable=false leaves this column out of INSERT statements, so a value set before the
	 * first persist is not written at that point. Later updates can still write it.
	 */
	@Column(name="RPLCTN_UPDT_TS", insertable=false)
	@Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	private Date replicationDate;

	public HsRqstNtwrkErr() {
		
	}

	public HsRqstNtwrkErr(Rqst rqst,String msendErrCd,HsVsfField vsfFld,VsfRejRsnCd vsfRejRsnCd) {
		this.rqst = rqst;
		this.msendErrCd = msendErrCd;
		this.vsfFld = vsfFld;
		this.vsfRejRsnCd = vsfRejRsnCd;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Rqst getRqst() {
		return rqst;
	}

	public void setRqst(Rqst rqst) {
		this.rqst = rqst;
	}

	public String getMsendErrCd() {
		return msendErrCd;
	}

	public void setMsendErrCd(String msendErrCd) {
		this.msendErrCd = msendErrCd;
	}

	public HsVsfField getVsfFld() {
		return vsfFld;
	}

	public void setVsfFld(HsVsfField vsfFld) {
		this.vsfFld = vsfFld;
	}

	public VsfRejRsnCd getVsfRejRsnCd() {
		return vsfRejRsnCd;
	}

	public void setVsfRejRsnCd(VsfRejRsnCd vsfRejRsnCd) {
		this.vsfRejRsnCd = vsfRejRsnCd;
	}
	
	public Date getReplicationDate() {
		return replicationDate;
	}

	/**
	 * Copies the argument into a Timestamp with the same millisecond value, while the getter
	 * returns the stored object itself.
	 */
	public void setReplicationDate(Date replicationDate) {
		
		if (replicationDate != null) {
			this.replicationDate = new Timestamp(replicationDate.getTime());
		} else {
			this.replicationDate = null;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HsRqstNtwrkErr)) return false;

		HsRqstNtwrkErr hsRqstNtwkErr = (HsRqstNtwrkErr) other;
		// Two unsaved instances with null ids compare equal here.
		if (id != null ? !id.equals(hsRqstNtwkErr.id) : hsRqstNtwkErr.id != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}
}
