/*
 * Maps one row of MCSEND_NODE_AVAIL as a JPA entity keyed by a McsendNodeAvailPk value, carrying
 * an availability string and a data center code. Equality, hashing and the string form all use
 * these three fields. Two instances with the same key and values are therefore equal, whether or
 * not they are managed.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "MCSEND_NODE_AVAIL")
public class McsendNodeAvail implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The whole McsendNodeAvailPk object is the identifier, so finding a row by id needs a
	 * complete key value.
	 */
	@Id
	private McsendNodeAvailPk mcsendNodeAvailPk;
	
	
	@Column(name="AVAIL_SW")
	private String availSW;
	
	@Column(name = "DATA_CNTR_CD")
	private String dataCenter;

	
	public String getAvailSW() {
		return availSW;
	}


	public void setAvailSW(String availSW) {
		this.availSW = availSW;
	}


	public String getDataCenter() {
		return dataCenter;
	}


	public void setDataCenter(String dataCenter) {
		this.dataCenter = dataCenter;
	}
	

	public McsendNodeAvailPk getMcsendNodeAvailPk() {
		return mcsendNodeAvailPk;
	}


	public void setMcsendNodeAvailPk(McsendNodeAvailPk mcsendNodeAvailPk) {
		this.mcsendNodeAvailPk = mcsendNodeAvailPk;
	}


	/**
	 * JPA needs this no-argument constructor to build instances when loading rows, because another
	 * constructor is declared.
	 */
	public McsendNodeAvail() {
    }


    public McsendNodeAvail(String availSW, String dataCenter, McsendNodeAvailPk mcsendNodeAvailPk) {
        this.availSW = availSW;
        this.dataCenter = dataCenter;
        this.mcsendNodeAvailPk = mcsendNodeAvailPk;
    }

    /**
     * Compares the key, availSW and dataCenter in a null-safe way. A field that is null matches
     * only a null in the same field of the other instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof McsendNodeAvail)) return false;

        McsendNodeAvail that = (McsendNodeAvail) o;

        if (availSW != null ? !availSW.equals(that.availSW) : that.availSW != null) return false;
        if (dataCenter != null ? !dataCenter.equals(that.dataCenter) : that.dataCenter != null) return false;
        if (mcsendNodeAvailPk != null ? !mcsendNodeAvailPk.equals(that.mcsendNodeAvailPk) : that.mcsendNodeAvailPk != null)
            return false;

        return true;
    }

    /**
     * Uses the same three fields as equals, so equal objects hash equally. For example, with key
     * hash h and both strings null, the result is 31*31*h = 961h. Because the non-key fields are
     * included, changing availSW or dataCenter while an instance is in a hash-based collection
     * breaks lookups of that instance.
     */
    @Override
    public int hashCode() {
        int result = mcsendNodeAvailPk != null ? mcsendNodeAvailPk.hashCode() : 0;
        result = 31 * result + (availSW != null ? availSW.hashCode() : 0);
        result = 31 * result + (dataCenter != null ? dataCenter.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "McsendNodeAvail{" +
                "availSW='" + availSW + '\'' +
                ", mcsendNodeAvailPk=" + mcsendNodeAvailPk +
                ", dataCenter='" + dataCenter + '\'' +
                '}';
    }


	
	
	
	

	
}
