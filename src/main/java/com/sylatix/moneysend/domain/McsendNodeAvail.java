/*
 * Maps one row of the MCSEND_NODE_AVAIL table to an entity whose identity is a McsendNodeAvailPk
 * and whose only other column is the AVAIL_SW string. Instances are built either empty, for JPA to
 * fill, or with both values at once, and they compare by value over both fields.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import com.sylatix.personalpayments.domain.McsendNodeAvailPk;

@Entity
@Table(name = "MCSEND_NODE_AVAIL")
public class McsendNodeAvail implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private McsendNodeAvailPk mcsendNodeAvailPk;

	@Column(name = "AVAIL_SW")
	private String availSW;

	/**
	 * No-argument constructor that JPA uses to instantiate the entity before filling it; both
	 * fields stay null until set.
	 */
	public McsendNodeAvail() {

	}

	public McsendNodeAvail(String availSW, McsendNodeAvailPk mcsendNodeAvailPk) {
		this.availSW = availSW;
		this.mcsendNodeAvailPk = mcsendNodeAvailPk;
	}

	public String getAvailSW() {
		return availSW;
	}

	public void setAvailSW(String availSW) {
		this.availSW = availSW;
	}

	public McsendNodeAvailPk getMcsendNodeAvailPk() {
		return mcsendNodeAvailPk;
	}

	public void setMcsendNodeAvailPk(McsendNodeAvailPk mcsendNodeAvailPk) {
		this.mcsendNodeAvailPk = mcsendNodeAvailPk;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof McsendNodeAvail)) return false;

		McsendNodeAvail that = (McsendNodeAvail) o;

		// Equality checks the switch value as well as the key, so two objects for the same key but
		// different AVAIL_SW values are not equal; a null field matches only a null field.
		if (availSW != null ? !availSW.equals(that.availSW) : that.availSW != null) return false;
		if (mcsendNodeAvailPk != null ? !mcsendNodeAvailPk.equals(that.mcsendNodeAvailPk) : that.mcsendNodeAvailPk != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the key's hash and folds in the switch with factor 31; a null field adds 0,
		// so an instance with both fields null hashes to 0.
		int result = mcsendNodeAvailPk != null ? mcsendNodeAvailPk.hashCode() : 0;
		result = 31 * result + (availSW != null ? availSW.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "McsendNodeAvail{" +
				"availSW=" + availSW +
				", mcsendNodeAvailPk=" + mcsendNodeAvailPk +
				'}';
	}
}
