package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * This class is mapped to the MSEND_ERR_TYPE table.
 */
@Table(name = "MSEND_ERR_TYPE")
@Entity
public class MsendErrType implements Serializable {
	/** Serial version id. */
	private static final long serialVersionUID = 1L;

	/**
	 * Type codes are at most three characters. MsendErr joins to this table through
	 * MOSEND_ERR_TYPE_CD.
	 */
	private static final int MOSEND_ERR_TYPE_CD_LEN = 3;

	/**
	 * The description is mapped nullable=false, so set it before persisting.
	 */
	private static final int MOSEND_ERR_TYPE_DESC_LEN = 120;

	/**
	 * Error type code.
	 */
	@Id
	@Column(name = "MOSEND_ERR_TYPE_CD", unique = true, nullable = false, length = MOSEND_ERR_TYPE_CD_LEN)
	private String moneySendErrTypeCd;

	/**
	 * Error type description.
	 */
	@Column(name = "MOSEND_ERR_TYPE_DESC", nullable = false, length = MOSEND_ERR_TYPE_DESC_LEN)
	private String moneySendErrTypeDesc;

	/**
	 * Getter for error type code.
	 *
	 * @return error type code
	 */
	public String getMoneySendErrTypeCd() {
		return moneySendErrTypeCd;
	}

	/**
	 * Setter for error type code.
	 *
	 * @param mosendErrTypeCd
	 *            error code
	 */
	public void setMoneySendErrTypeCd(final String mosendErrTypeCd) {
		// This is the primary key. Changing it on a managed instance is rejected by the JPA
		// provider, not turned into a row update.
		moneySendErrTypeCd = mosendErrTypeCd;
	}

	/**
	 * Getter for error type description.
	 *
	 * @return description
	 */
	public String getMoneySendErrTypeDesc() {
		return moneySendErrTypeDesc;
	}

	/**
	 * Setter for error description.
	 *
	 * @param mosendErrTypeDesc
	 *            error description
	 */
	public void setMoneySendErrTypeDesc(final String mosendErrTypeDesc) {
		moneySendErrTypeDesc = mosendErrTypeDesc;
	}

}
