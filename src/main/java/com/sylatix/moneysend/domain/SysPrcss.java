/*
 * Maps a row of SYS_PRCSS, a process code with its description, keyed by the code and compared on
 * the code alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 * Moneysend Project.
 */
@Table(name = "SYS_PRCSS")
@Entity
public class SysPrcss implements Serializable {
	private static final long serialVersionUID = 1L;
	private String prcssCd;
	private String prcssDesc;

	@Column(name = "PRCSS_CD")
	@Id
	public String getPrcssCd() {
		return prcssCd;
	}

	/**
	 * @param prcssCd the prcssCd to set
	 */
	public void setPrcssCd(String prcssCd) {
		this.prcssCd = prcssCd;
	}

	@Column(name = "PRCSS_DESC")
	@Basic
	public String getPrcssDesc() {
		return prcssDesc;
	}

	/**
	 * @param prcssDesc the prcssDesc to set
	 */
	public void setPrcssDesc(String prcssDesc) {
		this.prcssDesc = prcssDesc;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof SysPrcss)) {
			return false;
		}

		final SysPrcss that = (SysPrcss) o;

		// Only prcssCd decides equality and the hash, so two instances with null codes are equal
		// and both hash to 0.
		if (prcssCd != null ? !prcssCd.equals(that.prcssCd) : that.prcssCd != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return (prcssCd != null ? prcssCd.hashCode() : 0);
	}
}
