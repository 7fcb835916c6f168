/*
 * Maps one row of BUSN_PRTN_NTWRK_SETL_CURR, which ties a business partner and a network to a
 * settlement ICA value and a DB_CR_CD code under an embedded key. The partner and network
 * associations are lazy and never write their join columns, and SETL_ICA is likewise never written
 * by this entity. Identity rests on the key alone: equals and hashCode ignore every other field.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Table(name = "BUSN_PRTN_NTWRK_SETL_CURR")
@Entity
public class BusnPrtnNtwrkSetlCurr implements Serializable {

    private static final long serialVersionUID = 1L;
	
	/**
	 * Used only as the declared column length of SETL_ICA.
	 */
	private static final int SETL_ICA_LENGTH = 11;

 	@EmbeddedId
    private BusnPrtnNtwrkSetlCurrPK id;

	/**
	 * Lazy, so the partner is fetched only on first access, which needs an open persistence
	 * context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	private BusnPrtnr busnPrtnr;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NTWRK_CD", insertable = false, updatable = false)
	private Ntwrk network;

	/**
	 * Neither insertable nor updatable, so a value set with setSetlIca stays in memory and is
	 * never saved; as a primitive int it reads 0 until loaded.
	 */
	@Column(name = "SETL_ICA", insertable = false, updatable = false, nullable = false, length = SETL_ICA_LENGTH )
	private int setlIca;
	
	@Column(name = "DB_CR_CD")
	private String dbCrCd;
	
	/**
	 * No-argument constructor that JPA needs to instantiate the entity when loading rows.
	 */
	public BusnPrtnNtwrkSetlCurr() {
    }
	
	public BusnPrtnNtwrkSetlCurr(final BusnPrtnNtwrkSetlCurrPK id) {
		this.id = id;
	}
	
	public int getSetlIca() {
		return setlIca;
	}
	public void setSetlIca(int setlIca) {
		this.setlIca = setlIca;
	}

	public BusnPrtnNtwrkSetlCurrPK getId() {
		return id;
	}


	public void setId(BusnPrtnNtwrkSetlCurrPK id) {
		this.id = id;
	}
	public Ntwrk getNtwrk() {
		return network;
	}
	public void setNtwrk(Ntwrk ntwrk) {
		this.network = ntwrk;
	}


	public BusnPrtnr getBusnPrtnr() {
		return busnPrtnr;
	}

	public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
		this.busnPrtnr = busnPrtnr;
	}


	public String getDbCrCd() {
		return dbCrCd;
	}


	public void setDbCrCd(String dbCrCd) {
		this.dbCrCd = dbCrCd;
	}	
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BusnPrtnNtwrkSetlCurr)) return false;

		BusnPrtnNtwrkSetlCurr that = (BusnPrtnNtwrkSetlCurr) o;

		// Double negation: true exactly when both ids are null or id.equals(that.id), so two
		// instances with equal keys are equal even if setlIca or dbCrCd differ.
		return !(id != null ? !id.equals(that.id) : that.id != null);

	}

	@Override
	public int hashCode() {
		// Consistent with equals because it hashes only the key; 0 when the key is null.
		return id != null ? id.hashCode() : 0;
	}


}
