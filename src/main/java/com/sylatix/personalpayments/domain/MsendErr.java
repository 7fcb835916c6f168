/*
 * Maps one row of MSEND_ERR as a JPA entity. It holds an error code that is also the key, a
 * required description, a reason code and a lazily loaded MsendErrType joined through
 * MOSEND_ERR_TYPE_CD.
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

@Entity
@Table(name = "MSEND_ERR")
public class MsendErr implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These lengths feed the column annotations below, limiting the code to 8 characters and the
	 * description to 120 in the mapping.
	 */
	private static final int MSEND_ERR_CD_LEN = 8;
	private static final int MSEND_ERR_DESC_LEN = 120;

	@Id
	@Column(name = "MSEND_ERR_CD", unique = true, nullable = false, length = MSEND_ERR_CD_LEN)
	private String msendErrCd;

	@Column(name="MSEND_ERR_DESC", nullable=false, length=MSEND_ERR_DESC_LEN)
	private String msendErrDesc;

	/**
	 * This join column is insertable and updatable, so setMoneySendErrorType sets the stored type
	 * code. Its accessors use a different name from the field.
	 */
	@ManyToOne (fetch = FetchType.LAZY)
	@JoinColumn (name = "MOSEND_ERR_TYPE_CD")
	private MsendErrType msendErrType;
	
	@Column(name = "RSN_CD")
	private String rsnCd;
	
	public MsendErr() {
		super();
	}

	/**
	 * Builds an instance that holds only the code, with no description, type or reason set.
	 */
	public MsendErr(String msendErrCd) {
		super();
		this.msendErrCd = msendErrCd;
	}

	public String getMsendErrCd() {
		return msendErrCd;
	}

	public void setMsendErrCd(String msendErrCd) {
		this.msendErrCd = msendErrCd;
	}

	public String getMsendErrDesc() {
		return msendErrDesc;
	}

	public void setMsendErrDesc(String msendErrDesc) {
		this.msendErrDesc = msendErrDesc;
	}

	public MsendErrType getMoneySendErrorType() {
		return msendErrType;
	}

	public void setMoneySendErrorType(MsendErrType msendErrType) {
		this.msendErrType = msendErrType;
	}
	
	public String getRsnCd() {
		return rsnCd;
	}

	public void setRsnCd(String rsnCd) {
		this.rsnCd = rsnCd;
	}

}
