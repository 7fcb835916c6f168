/*
 * Maps the NTWRK table: each row is keyed by a network code of up to 10 characters and carries a
 * required name and description. Two lazily loaded one-to-many lists hang off it, the network
 * errors whose ntwrk field points back here and the settlement-currency rows whose network field
 * does. Because both are mappedBy, the child entities own the foreign keys, so adding to these
 * lists alone writes nothing to the database. Equality and hash depend only on the code.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Table(name = "NTWRK")
@Entity
public class Ntwrk implements Serializable
{
	/**
	 * Generated serial version id
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Length limits declared on the three string column mappings below.
	 */
	private static final int NTWRK_CD_LENGTH = 10;
	private static final int NTWRK_NAM_LENGTH = 70;
	private static final int NTWRK_DESC_LENGTH = 250;
	
	@Id
	@Column(name = "NTWRK_CD", nullable = false, length = NTWRK_CD_LENGTH)
	private String ntwrkCd;

	@Column(name = "NTWRK_NAM", nullable = false, length = NTWRK_NAM_LENGTH)
	@Basic
	private String ntwrkNam;

	@Column(name = "NTWRK_DESC", nullable = false, length = NTWRK_DESC_LENGTH)
	@Basic
	private String ntwrkDesc;

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "ntwrk")
	private List<NtwrkErr> ntwrkErr;

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "network")
	private List<BusnPrtnNtwrkSetlCurr> busnPrtnNtwrkSetlCurr;

	/**
	 * Constructor
	 *
	 * @param ntwrkNam
	 * @param ntwrkDesc
	 */
	public Ntwrk(String ntwrkNam, String ntwrkDesc)
	{
		// The code is not set here, so an entity made this way has a null id and, by equals below,
		// equals any other Ntwrk with a null code until setNtwrkCd is called.
		this.ntwrkNam = ntwrkNam;
		this.ntwrkDesc = ntwrkDesc;
	}
	
	/**
	 * Constructor
	 */
	public Ntwrk()
	{
		// default constructor
	}

	/**
	 * Getter for network Code.
	 * 
	 * @return ntwrkCd
	 */
	public String getNtwrkCd()
	{
		return ntwrkCd;
	}
	
	/**
	 * Setter for network Code.
	 * 
	 * @param ntwrkCd
	 */
	public void setNtwrkCd(String ntwrkCd)
	{
		this.ntwrkCd = ntwrkCd;
	}
	
	/**
	 * Getter for network Name.
	 * 
	 * @return ntwrkNam
	 */
	public String getNtwrkNam() 
	{
		return ntwrkNam;
	}
	
	/**
	 * Setter for network Name.
	 * 
	 * @param ntwrkNam
	 */
	public void setNtwrkNam(String ntwrkNam) 
	{
		this.ntwrkNam = ntwrkNam;
	}

	/**
	 * Getter for network Description
	 * 
	 * @return ntwrkDesc
	 */
	public String getNtwrkDesc() 
	{
		return ntwrkDesc;
	}
	
	/**
	 * Setter for network Description
	 * 
	 * @param ntwrkDesc
	 */
	public void setNtwrkDesc(String ntwrkDesc) 
	{
		this.ntwrkDesc = ntwrkDesc;
	}

	public List<NtwrkErr> getNtwrkErr()
	{
		return ntwrkErr;
	}

	public void setNtwrkErr(List<NtwrkErr> ntwrkErr)
	{
		this.ntwrkErr = ntwrkErr;
	}

	public List<BusnPrtnNtwrkSetlCurr> getBusnPrtnNtwrkSetlCurr()
	{
		return busnPrtnNtwrkSetlCurr;
	}

	public void setBusnPrtnNtwrkSetlCurr(List<BusnPrtnNtwrkSetlCurr> busnPrtnNtwrkSetlCurr) {
		this.busnPrtnNtwrkSetlCurr = busnPrtnNtwrkSetlCurr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Ntwrk))
		{
			return false;
		}

		Ntwrk ntwrk = (Ntwrk) o;

		// Only the code is compared; name, description and the child lists are ignored, so two
		// instances with the same code are equal even if their other fields differ.
		if (ntwrkCd != null ? !ntwrkCd.equals(ntwrk.ntwrkCd) : ntwrk.ntwrkCd != null)
		{
			return false;
		}

		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode()
	{
		// Uses the same single field as equals, keeping the two consistent; a null code hashes to
		// 0.
		return ntwrkCd != null ? ntwrkCd.hashCode() : 0;
	}
}
