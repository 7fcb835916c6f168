package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 
 * Moneysend Project.
 */

@Embeddable
public class SysParmId implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final int HASH_MULT = 31;

	/**
	 * The PARM_TYPE_NAM length matches the 50 used for the same column in SysParmType.
	 */
	private static final int PARM_TYPE_NAM_LEN = 50;
	private static final int PARM_NAM_LEN = 100;
	private static final int PARM_VAL_LEN = 500;

	/**
	 * The type of the system parameter (part of PK).
	 */
	@Column(name = "PARM_TYPE_NAM", nullable = false, length = PARM_TYPE_NAM_LEN)
	private String parmTypeNam;
	/**
	 * The name of the system parameter (part of PK).
	 */
	@Column(name = "PARM_NAM", nullable = false, length = PARM_NAM_LEN)
	private String parmNam;
	/**
	 * The value of the system parameter (part of PK).
	 */
	@Column(name = "PARM_VAL", nullable = false, length = PARM_VAL_LEN)
	private String parmVal;

	/**
	 * No-argument constructor for JPA. The fields stay null until set, even though each column is
	 * NOT NULL.
	 */
	public SysParmId() {
	}

	/**
	 * 
	 * @param parmTypeNam
	 *            the type of system parm (part of key)
	 * @param parmNam
	 *            the name of the system parm (part of key)
	 * @param parmVal
	 *            the value of the system parm (part of key)
	 */
	public SysParmId(final String parmTypeNam, final String parmNam, final String parmVal) {
		super();
		this.parmTypeNam = parmTypeNam;
		this.parmNam = parmNam;
		this.parmVal = parmVal;
	}

	public String getParmTypeNam() {
		return parmTypeNam;
	}

	public void setParmTypeNam(final String parmTypeNam) {
		this.parmTypeNam = parmTypeNam;
	}

	public String getParmNam() {
		return this.parmNam;
	}

	public void setParmNam(final String parmNam) {
		this.parmNam = parmNam;
	}

	public String getParmVal() {
		return this.parmVal;
	}

	public void setParmVal(final String parmVal) {
		this.parmVal = parmVal;
	}

	/**
	 * Compares all three key parts. The order differs from hashCode, but the result does not
	 * depend on it.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof SysParmId)) {
			return false;
		}

		final SysParmId that = (SysParmId) o;

		final EqualsBuilder eb = new EqualsBuilder();
		eb.append(this.parmNam, that.parmNam);
		eb.append(this.parmTypeNam, that.parmTypeNam);
		eb.append(this.parmVal, that.parmVal);

		return eb.isEquals();
	}

	@Override
	public int hashCode() {
		int result;
		// The order is type, name, value: for "a", "b", "c" the hash is 31 * (31 * 97 + 98) + 99 =
		// 96354. A null part counts as 0.
		result = this.parmTypeNam != null ? this.parmTypeNam.hashCode() : 0;
		result = HASH_MULT * result + (this.parmNam != null ? this.parmNam.hashCode() : 0);
		result = HASH_MULT * result + (this.parmVal != null ? this.parmVal.hashCode() : 0);

		return result;
	}
}
