/*
 * Maps UNKNOWN_STAT_TRAN rows keyed by the composite UnknownStatusTranPK of transaction id and
 * aggregate id, each holding a request reference id, status code, request type code, transaction
 * type code and creation time. Nothing generates the key, so the caller builds and sets it before
 * persisting, and the key's equals decides row identity.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "UNKNOWN_STAT_TRAN")
public class UnknownStatusTran implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private UnknownStatusTranPK unknownStatusTranPK;

	/**
	 * This column and the three below it are declared nullable = false, so each needs a value
	 * before insert.
	 */
	@Column(name = "RQST_REF_ID", nullable = false)
	private String rqstRefId;

	/**
	 * A plain string code, not a TranStat.
	 */
	@Column(name = "STAT_CD", nullable = false)
	private String statusCd;

	@Column(name = "TRAN_AGRGT_RQST_TYPE_CD", nullable = false)
	private String tranAgrgtRqstTypeCd;

	@Column(name = "TRAN_TYPE_CD", nullable = false)
	private String tranTypeCd;

	/**
	 * Maps column CRTE_DT through the custom CSTTimestampType, not the UTC type used by the other
	 * timestamp fields here.
	 */
	@Column(name = "CRTE_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private Date createTs;

	public String getRqstRefId() {
		return rqstRefId;
	}

	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}

	public Date getCreateTs() {
		return createTs;
	}

	public void setCreateTs(Date createTs) {
		this.createTs = createTs;
	}

	public UnknownStatusTranPK getUnknownStatusTranPK() {
		return unknownStatusTranPK;
	}

	public void setUnknownStatusTranPK(UnknownStatusTranPK unknownStatusTranPK) {
		this.unknownStatusTranPK = unknownStatusTranPK;
	}

	public String getTranAgrgtRqstTypeCd() {
		return tranAgrgtRqstTypeCd;
	}

	public void setTranAgrgtRqstTypeCd(String tranAgrgtRqstTypeCd) {
		this.tranAgrgtRqstTypeCd = tranAgrgtRqstTypeCd;
	}

	public String getTranTypeCd() {
		return tranTypeCd;
	}

	public void setTranTypeCd(String tranTypeCd) {
		this.tranTypeCd = tranTypeCd;
	}

	/**
	 * @return the statusCd
	 */
	public String getStatusCd() {
		return statusCd;
	}

	/**
	 * @param statusCd
	 *            the statusCd to set
	 */
	public void setStatusCd(String statusCd) {
		this.statusCd = statusCd;
	}
}
