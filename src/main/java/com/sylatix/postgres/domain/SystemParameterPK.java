/*
 * Embeddable composite key made of three string columns, including the parameter value itself.
 * equals and hashCode both use all three fields, so two keys match only when every column matches.
 * toString dumps the fields by reflection for logging.
 */
package com.sylatix.postgres.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The embedded primary key class for system parameters.
 */
@Embeddable
public class SystemParameterPK implements Serializable {
	// default serial version id
	private static final long serialVersionUID = 1L;

    @Column(name = "PARM_TYPE_NAM")
    private String parmTypeNam;

    @Column(name = "PARM_NAM")
    private String parmNam;
    
    @Column(name = "PARM_VAL")
    private String parmVal;
    
    
	public String getParmTypeNam() {
        return parmTypeNam;
    }

    public void setParmTypeNam(final String parmTypeNam) {
        this.parmTypeNam = parmTypeNam;
    }

    public String getParmNam() {
        return parmNam;
    }

    public void setParmNam(final String parmNam) {
        this.parmNam = parmNam;
    }

    public String getParmVal() {
        return parmVal;
    }

    public void setParmVal(final String parmVal) {
        this.parmVal = parmVal;
    }

    // Multiplier used when combining field hash codes.
    private static final int HASH_MULT = 31;

    /**
     * A no-argument constructor lets JPA instantiate the key before filling its fields.
     */
    public SystemParameterPK() {
    }

    public SystemParameterPK(String parmTypeNam, String parmNam, String parmVal) {
        this.parmTypeNam = parmTypeNam;
        this.parmNam = parmNam;
        this.parmVal = parmVal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false without reaching
        // compareFields.
        if (!(other instanceof SystemParameterPK)) {
            return false;
        }

        SystemParameterPK that = (SystemParameterPK) other;

        if (!this.compareFields(that)) {
            return false;
        }

        return true;
    }

    /*
     * Method used to compare all fields of this class with the input object
     * fields.
     */
    private boolean compareFields(final SystemParameterPK that) {

        // Each field is dereferenced directly, so all three must be non-null on this key. A null
        // field here throws NullPointerException, while a null field on the other key only makes
        // the match false.
        if (!this.parmNam.equals(that.parmNam)) {
            return false;
        }
        if (!this.parmTypeNam.equals(that.parmTypeNam)) {
            return false;
        }
        if (!this.parmVal.equals(that.parmVal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as 961*h(type) + 31*h(name) + h(value), with int overflow
        // wrapping. For example, "A", "B", "C" (hashes 65, 66, 67) give 62465 + 2046 + 67 = 64578.
        // A null field throws NullPointerException.
        final int result = this.parmTypeNam.hashCode();
        final int result2 = SystemParameterPK.HASH_MULT
                * result + this.parmNam.hashCode();
        return SystemParameterPK.HASH_MULT * result2
                + this.parmVal.hashCode();
    }

	/**
	 * @see java.lang.Object#toString()
	 */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints each field on its own line after the class name.
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.MULTI_LINE_STYLE);
    }
}
