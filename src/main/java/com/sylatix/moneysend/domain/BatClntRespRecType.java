/*
 * Maps one row of BAT_CLNT_RESP_REC_TYPE, which links a batch client to a record type through a
 * composite key of the two ids. The REC_TYPE_ID and BAT_CLNT_ID columns are also mapped as plain
 * Long fields and as many-to-one associations, all marked insertable=false and updatable=false, so
 * the embedded key is the only mapping that writes them. Equality and hashing use the key plus the
 * two read-only ids, never the associations.
 */
package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Table(name = "BAT_CLNT_RESP_REC_TYPE")
@Entity
public class BatClntRespRecType extends AuditableObject {

	/**
	 * Holds both ids; setting this before persisting is what fills the two key columns, because
	 * the four other mappings of them are neither insertable nor updatable.
	 */
	@EmbeddedId
	BatClntRespRecTypePK batClntRespRecTypePK;
	
	
	/**
	 * Read-only copy of the key column: setRecTypeId and setBatClntId change only the in-memory
	 * value, never the stored row.
	 */
	@Column(name = "REC_TYPE_ID", insertable = false, updatable = false)
	private Long recTypeId;
	
	@Column(name = "BAT_CLNT_ID", insertable = false, updatable = false)
	private Long batClntId;

	private static final long serialVersionUID = 1L;

	/**
	 * Joins on the same column as recTypeId, so assigning a different BatRecType here does not
	 * change which record type the row points to.
	 */
	@ManyToOne
	@JoinColumn(name="REC_TYPE_ID", referencedColumnName = "REC_TYPE_ID", insertable = false, updatable = false)	
	private BatRecType batRecType;
	
	@ManyToOne
	@JoinColumn(name = "BAT_CLNT_ID", referencedColumnName = "BAT_CLNT_ID", insertable = false, updatable = false)
	private BatClnt batClnt;

	public BatClntRespRecTypePK getBatClntRespRecTypePK() {
		return batClntRespRecTypePK;
	}

	public void setBatClntRespRecTypePK(BatClntRespRecTypePK batClntRespRecTypePK) {
		this.batClntRespRecTypePK = batClntRespRecTypePK;
	}

	public Long getRecTypeId() {
		return recTypeId;
	}

	public void setRecTypeId(Long recTypeId) {
		this.recTypeId = recTypeId;
	}

	public Long getBatClntId() {
		return batClntId;
	}

	public void setBatClntId(Long batClntId) {
		this.batClntId = batClntId;
	}

	public BatRecType getBatRecType() {
		return batRecType;
	}

	public void setBatRecType(BatRecType batRecType) {
		this.batRecType = batRecType;
	}

	public BatClnt getBatClnt() {
		return batClnt;
	}

	public void setBatClnt(BatClnt batClnt) {
		this.batClnt = batClnt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BatClntRespRecType)) return false;

		BatClntRespRecType that = (BatClntRespRecType) o;

		// Compares the read-only ids as well as the key, so a new object holding only a key is not
		// equal to a loaded one whose id fields are filled.
		if (batClntId != null ? !batClntId.equals(that.batClntId) : that.batClntId != null) return false;
		if (batClntRespRecTypePK != null ? !batClntRespRecTypePK.equals(that.batClntRespRecTypePK) : that.batClntRespRecTypePK != null)
			return false;
		if (recTypeId != null ? !recTypeId.equals(that.recTypeId) : that.recTypeId != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same three fields as equals in a 31-based polynomial, so equal objects hash
		// equally; a null field contributes 0.
		int result = batClntRespRecTypePK != null ? batClntRespRecTypePK.hashCode() : 0;
		result = 31 * result + (recTypeId != null ? recTypeId.hashCode() : 0);
		result = 31 * result + (batClntId != null ? batClntId.hashCode() : 0);
		return result;
	}
}
