package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * The persistent class for the SYS_PARM database table.
 */
@IdClass(SystemParameterPK.class)
@Table(name = "SYS_PARM")
@Entity
public class SystemParameter implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The parm typ nam. */
	private String parmTypeNam;

	/** The parm nam. */
	private String parmNam;

	/** The parm val. */
	private String parmVal;

    /**
     * Multiplier for hashCode. Each field's hash is scaled by it before the next one is added.
     */
    private static final int HASH_MULT = 31;

	/**
	 * Gets the parm typ nam.
	 * 
	 * @return the parm typ nam
	 */
	@Id
	@Column(name = "PARM_TYPE_NAM")
	public String getParmTypeNam() {
		return parmTypeNam;
	}

	/**
	 * Sets the parm typ nam.
	 * 
	 * @param parmTypeNam
	 *            the new parm typ nam
	 */
	public void setParmTypeNam(String parmTypeNam) {
		this.parmTypeNam = parmTypeNam;
	}

	/**
	 * Gets the parm nam.
	 * 
	 * @return the parm nam
	 */
	@Id
	@Column(name = "PARM_NAM")
	public String getParmNam() {
		return parmNam;
	}

	/**
	 * Sets the parm nam.
	 * 
	 * @param parmNam
	 *            the new parm nam
	 */
	public void setParmNam(String parmNam) {
		this.parmNam = parmNam;
	}

	/**
	 * Gets the parm val.
	 * 
	 * @return the parm val
	 */
	@Id
	@Column(name = "PARM_VAL")
	public String getParmVal() {
		return parmVal;
	}

	/**
	 * Sets the parm val.
	 * 
	 * @param parmVal
	 *            the new parm val
	 */
	public void setParmVal(String parmVal) {
		// PARM_VAL is an @Id column and feeds equals and hashCode, so changing it on an instance
		// held in a hash-based set or map loses that entry.
		this.parmVal = parmVal;
	}

  /**
   * Equal only when all three key columns match. EqualsBuilder treats two nulls as equal.
   */
  @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SystemParameter)) {
            return false;
        }

        SystemParameter that = (SystemParameter)o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.parmNam, that.parmNam);
        eb.append(this.parmTypeNam, that.parmTypeNam);
        eb.append(this.parmVal, that.parmVal);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. With hashes a, b, c for type, name and value the result is
        // 31*31*a + 31*b + c, wrapping on int overflow.
        int result = parmTypeNam != null ? parmTypeNam.hashCode() : 0;

        result = HASH_MULT * result + (parmNam != null ? parmNam.hashCode() : 0);

        result = HASH_MULT * result + (parmVal != null ? parmVal.hashCode() : 0);
        return result;
    }
}
