/*
 * Maps one row of TRAN_CLR_ERR_DTL to an entity that records a clearing error for a transaction:
 * an error code, the data element and sub field it concerns, an active switch and a replication
 * timestamp, alongside whatever AuditableObject carries. Values pass through plain accessors with
 * no checks, so nulls go straight to the columns.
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
@Table(name = "TRAN_CLR_ERR_DTL")
public class TranClrErrDtl extends AuditableObject implements Serializable {

	/**
	 * Filled from TRAN_CLR_ERR_DTL_ID_SEQ on persist, with one sequence call per insert because
	 * allocationSize is 1, and null on a new instance until then.
	 */
	@Id
	@Column(name = "TRAN_CLR_ERR_DTL_ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tranClrErrDtlId_seq")
	@SequenceGenerator(name = "tranClrErrDtlId_seq", sequenceName = "TRAN_CLR_ERR_DTL_ID_SEQ", allocationSize = 1)
	private Long tranClrErrDtlId;

	/**
	 * A plain id column rather than an association, so setting it loads or validates no
	 * transaction.
	 */
	@Column(name = "TRANSACTIONID")
	private Long transactionId;

	@Column(name = "ERR_CD")
	private String errCd;

	@Column(name = "DATA_ELMT_NAM")
	private String dataElmtNam;

	@Column(name = "SUB_FLD_NAM")
	private String subFldNam;

	@Column(name = "ACTV_SW")
	private String actvSw;

	/**
	 * Converted by the custom UTCTimestampType rather than the default timestamp mapping.
	 */
	@Column(name = "RPLCTN_UPDT_TS")
	@Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	private Date replicationDate;

	public Long getTranClrErrDtlId() {
		return tranClrErrDtlId;
	}

	public void setTranClrErrDtlId(Long tranClrErrDtlId) {
		this.tranClrErrDtlId = tranClrErrDtlId;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public String getErrCd() {
		return errCd;
	}

	public void setErrCd(String errCd) {
		this.errCd = errCd;
	}

	public String getDataElmtNam() {
		return dataElmtNam;
	}

	public void setDataElmtNam(String dataElmtNam) {
		this.dataElmtNam = dataElmtNam;
	}

	public String getSubFldNam() {
		return subFldNam;
	}

	public void setSubFldNam(String subFldNam) {
		this.subFldNam = subFldNam;
	}

	public String getActvSw() {
		return actvSw;
	}

	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}

	public Date getReplicationDate() {
		return replicationDate;
	}

	public void setReplicationDate(Date replicationDate) {
		this.replicationDate = replicationDate;
	}

}
