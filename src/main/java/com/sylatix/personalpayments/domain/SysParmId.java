/*
 * Embeddable key made of three strings: parameter type name, parameter name and value, each mapped
 * to a non-null column of limited length. Equality and hashing both use all three fields, so two
 * keys match only when type, name and value all match. Fields that are still null in memory
 * compare equal to each other and hash as 0.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class SysParmId implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static final int HASH_MULT = 31;	

	private static final int PARM_TYPE_NAM_LEN = 50;
	private static final int PARM_NAM_LEN = 100;
	private static final int PARM_VAL_LEN = 500;

	@Column(name = "PARM_TYPE_NAM", nullable = false, length = PARM_TYPE_NAM_LEN)
	private String parmTypeNam;

	@Column(name = "PARM_NAM", nullable = false, length = PARM_NAM_LEN)
	private String parmNam;

	@Column(name = "PARM_VAL", nullable = false, length = PARM_VAL_LEN)
	private String parmVal;

	/**
	 * No-argument constructor that JPA uses to create the key before filling its fields from the
	 * columns.
	 */
	public SysParmId() {
	}

	/**
	 * Primary Constructor
	 */
	public SysParmId(String parmTypeNam, String parmNam, String parmVal) {
		this.parmTypeNam = parmTypeNam;
		this.parmNam = parmNam;
		this.parmVal = parmVal;
	}

	public String getParmTypeNam() {
		return parmTypeNam;
	}

	public void setParmTypeNam(String parmTypeNam) {
		this.parmTypeNam = parmTypeNam;
	}

	public String getParmNam() {
		return parmNam;
	}

	public void setParmNam(String parmNam) {
		this.parmNam = parmNam;
	}

	public String getParmVal() {
		return parmVal;
	}

	public void setParmVal(String parmVal) {
		this.parmVal = parmVal;
	}

	/** Compare all Domain Object attributes */
	@Override
	public boolean equals(Object o) {
		if (this == o){
			return true;
		}
		// instanceof also accepts subclasses, and null fails here because null is never an
		// instance.
		if (!(o instanceof SysParmId)){
			return false;
		}

		SysParmId that = (SysParmId) o;

		EqualsBuilder eb = new EqualsBuilder();

		eb.append(parmNam, that.parmNam);
		eb.append(parmTypeNam, that.parmTypeNam);
		eb.append(parmVal, that.parmVal);

		return eb.isEquals();
	}

	@Override
	public int hashCode() {
		// Combines the same three fields that equals compares, so equal keys hash alike: with
		// field hashes a, b and c the result is (a*31 + b)*31 + c, and an all-null key gives 0.
		int result = parmTypeNam != null ? parmTypeNam.hashCode() : 0;
		result = HASH_MULT * result + (parmNam != null ? parmNam.hashCode() : 0);
		result = HASH_MULT * result + (parmVal != null ? parmVal.hashCode() : 0);
		return result;
	}	

}
