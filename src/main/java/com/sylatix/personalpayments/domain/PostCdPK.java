/*
 * Embedded key made of the postal code text alone. Equality and hash both depend on that one
 * string, so two keys with equal codes stand for the same row.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Key of PostCd, the postal code itself.
 */
@Embeddable
public class PostCdPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "POST_CD", nullable = false)
	private String postalCode;

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PostCdPK)) return false;
		// EqualsBuilder counts two null codes as equal, which agrees with hashCode giving 0 for
		// null.
		return new EqualsBuilder().append(postalCode, ((PostCdPK) o).postalCode).isEquals();
	}

	@Override
	public int hashCode() {
		return postalCode != null ? postalCode.hashCode() : 0;
	}
}
