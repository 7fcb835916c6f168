/*
 * Maps the MSEND_ERR_TYPE lookup table as a JPA entity that pairs a type code with a required
 * description. MsendErr rows refer to it by that code.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "MSEND_ERR_TYPE")
public class MsendErrType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These lengths feed the column annotations: codes are at most 3 characters and descriptions
	 * at most 120.
	 */
	private static final int MOSEND_ERR_TYPE_CD_LEN = 3;
	private static final int MOSEND_ERR_TYPE_DESC_LEN = 120;

	/**
	 * There is no generator, so the caller assigns the code, which is also the key.
	 */
	@Id
	@Column(name = "MOSEND_ERR_TYPE_CD", unique = true, nullable = false, length = MOSEND_ERR_TYPE_CD_LEN)
	private String moneySendErrTypeCd;

	@Column(name = "MOSEND_ERR_TYPE_DESC", nullable = false, length = MOSEND_ERR_TYPE_DESC_LEN)
	private String moneySendErrTypeDesc;

	public String getMoneySendErrTypeCd() {
		return moneySendErrTypeCd;
	}

	public void setMoneySendErrTypeCd(String mosendErrTypeCd) {
		this.moneySendErrTypeCd = mosendErrTypeCd;
	}

	public String getMoneySendErrTypeDesc() {
		return moneySendErrTypeDesc;
	}

	public void setMoneySendErrTypeDesc(String mosendErrTypeDesc) {
		this.moneySendErrTypeDesc = mosendErrTypeDesc;
	}

}
