package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * The Class for the SYS_PARM database table composite Primary Key.
 */
public class SystemParameterPK implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The Constant HASH_MULT. */
	private static final int HASH_MULT = 31;

	/** The parm typ nam. */
	private String parmTypeNam;

	/** The parm nam. */
	private String parmNam;

	/** The parm val. */
	private String parmVal;

	/**
	 * Gets the parm typ nam.
	 * 
	 * @return the parm typ nam
	 */
	@Id
	@Column(name = "PARM_TYPE_NAM")
	public String getParmTypeNam() {
		// This is the IdClass of SystemParameter, so its property names and types must match that
		// entity's @Id getters.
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
		this.parmVal = parmVal;
	}

	/**
	 * Compares the same three key columns as SystemParameter.equals. Two null values count as
	 * equal, so a key with all nulls equals another key with all nulls.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SystemParameterPK)) {
            return false;
        }

        SystemParameterPK that = (SystemParameterPK)o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.parmNam, that.parmNam);
        eb.append(this.parmTypeNam, that.parmTypeNam);
        eb.append(this.parmVal, that.parmVal);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0. For parts hashing to 1, 2 and 3 the result is 31*(31*1 + 2) + 3 =
        // 1026, the same formula as the entity.
        int result = parmTypeNam != null ? parmTypeNam.hashCode() : 0;

        result = HASH_MULT * result + (parmNam != null ? parmNam.hashCode() : 0);

        result = HASH_MULT * result + (parmVal != null ? parmVal.hashCode() : 0);
        return result;
    }
}
