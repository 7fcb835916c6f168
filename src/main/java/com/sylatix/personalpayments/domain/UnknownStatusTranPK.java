/*
 * Composite key for UnknownStatusTran made of two Long columns, with equals and hashCode over both
 * so Hibernate can match keys by value.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class UnknownStatusTranPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final int HASH_MULT = 31;

	@Column(name = "TRAN_ID")
	private Long tranId;

	@Column(name = "TRAN_AGRGT_ID")
	private Long tranAgrgtId;

	/**
	 * @return the tranId
	 */
	public Long getTranId() {
		return tranId;
	}

	/**
	 * @param tranId
	 *            the tranId to set
	 */
	public void setTranId(Long tranId) {
		this.tranId = tranId;
	}

	/**
	 * @return the tranAgrgtId
	 */
	public Long getTranAgrgtId() {
		return tranAgrgtId;
	}

	/**
	 * @param tranAgrgtId
	 *            the tranAgrgtId to set
	 */
	public void setTranAgrgtId(Long tranAgrgtId) {
		this.tranAgrgtId = tranAgrgtId;
	}

	/**
	 * No-arg constructor that JPA uses when it instantiates the embeddable.
	 */
	public UnknownStatusTranPK() {
		super();
	}

	public UnknownStatusTranPK(Long tranId, Long tranAgrgtId) {
		super();
		this.tranId = tranId;
		this.tranAgrgtId = tranAgrgtId;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		// Uses instanceof, so subclass instances compare equal when both ids match.
		if (!(o instanceof UnknownStatusTranPK)) {
			return false;
		}

		final UnknownStatusTranPK that = (UnknownStatusTranPK) o;
		// EqualsBuilder compares each pair null-safely, so two keys with the same null field still
		// match.
		final EqualsBuilder eb = new EqualsBuilder();
		eb.append(this.tranId, that.tranId);
		eb.append(this.tranAgrgtId, that.tranAgrgtId);

		return eb.isEquals();

	}

	@Override
	public int hashCode() {
		int result;
		result = tranId != null ? tranId.hashCode() : 0;
		// For tranId 5 and tranAgrgtId 7 the result is 5, then 31 * 5 + 7 = 162; a null field
		// counts as 0.
		result = HASH_MULT * result + (tranAgrgtId != null ? tranAgrgtId.hashCode() : 0);
		return result;
	}

}
