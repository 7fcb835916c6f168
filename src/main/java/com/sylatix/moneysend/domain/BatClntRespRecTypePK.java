/*
 * Composite key value of a record type id and a batch client id, embedded by BatClntRespRecType;
 * it is Serializable and overrides equals and hashCode, as JPA requires of a composite key class.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;

public class BatClntRespRecTypePK implements Serializable{

	private static final long serialVersionUID = 1L;

	@Column(name = "REC_TYPE_ID")
	private Long recTypeId;

	@Column(name = "BAT_CLNT_ID")
	private Long batClntId;
	
	
	public Long getBatClntId() {
		return batClntId;
	}

	public void setBatClntId(Long batClntId) {
		this.batClntId = batClntId;
	}

	public Long getRecTypeId() {
		return recTypeId;
	}

	public void setRecTypeId(Long recTypeId) {
		this.recTypeId = recTypeId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BatClntRespRecTypePK)) return false;

		BatClntRespRecTypePK that = (BatClntRespRecTypePK) o;

		// Null-safe comparison: two keys with the same field null count as equal on that field.
		if (batClntId != null ? !batClntId.equals(that.batClntId) : that.batClntId != null) return false;
		if (recTypeId != null ? !recTypeId.equals(that.recTypeId) : that.recTypeId != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Example: recTypeId 2 and batClntId 5 give 31*2+5 = 67, since Long.hashCode of a small
		// non-negative value is the value itself.
		int result = recTypeId != null ? recTypeId.hashCode() : 0;
		result = 31 * result + (batClntId != null ? batClntId.hashCode() : 0);
		return result;
	}
}
