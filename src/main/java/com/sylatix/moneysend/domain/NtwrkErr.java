/*
 * Maps the NTWRK_ERR table, which ties a network's own error code to a MsendErr code. A row is
 * keyed by an NtwrkErrPK holding the network code and the network error code, and stores a
 * required description and the MSEND_ERR_CD string. The Ntwrk and MsendErr associations reuse the
 * NTWRK_CD and MSEND_ERR_CD columns read-only, so those columns are written only through the key
 * and the msendErrCd field.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Table(name = "NTWRK_ERR")
@Entity
public class NtwrkErr implements Serializable
{
	/**
	 * Generated serial version id
	 */
	private static final long serialVersionUID = 1L;

	private static final int NTWORK_ERR_DESC_LEN = 250;

	private static final int MSEND_ERR_CD_LEN = 8;

	@EmbeddedId

	private NtwrkErrPK id;

	@Column(name = "NTWORK_ERR_DESC", nullable = false, length = NTWORK_ERR_DESC_LEN)
	@Basic
	private String ntworkErrDesc;

	@Column(name = "MSEND_ERR_CD", nullable = false, length = MSEND_ERR_CD_LEN)
	@Basic
	private String msendErrCd;

	/**
	 * Not insertable or updatable because NTWRK_CD is already written by the embedded key; the
	 * network is chosen by the code inside id, and setNtwrk does not change the row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NTWRK_CD", insertable = false, updatable = false)
	private Ntwrk ntwrk;

	/**
	 * Read-only view over the same column as msendErrCd; to point at a different MsendErr, set
	 * msendErrCd, since setMsendErr alone changes nothing in the row.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "MSEND_ERR_CD", insertable = false, updatable = false)
	private MsendErr msendErr;

	public NtwrkErrPK getId()
	{
		return id;
	}

	public void setId(NtwrkErrPK id)
	{
		this.id = id;
	}

	/**
	 * Constructor
	 *
	 * @param id
	 * @param ntworkErrDesc
	 * @param msendErrCd
	 */
	public NtwrkErr(NtwrkErrPK id, String ntworkErrDesc, String msendErrCd)
	{
		// Fills the key and both columns declared nullable = false; the two associations stay null
		// and are loaded from the columns when the entity is read.
		this.id = id;
		this.ntworkErrDesc = ntworkErrDesc;
		this.msendErrCd = msendErrCd;
	}

	/**
	 * Constructor
	 *
	 * @param id
	 */
	public NtwrkErr(NtwrkErrPK id)
	{
		// Only the key is set; the description and MsendErr code must still be set before
		// persisting because their columns are declared non-null.
		this.id = id;
	}

	/**
	 * Constructor
	 */
	public NtwrkErr()
	{

	}

	/**
	 * Getter NtworkErrDesc
	 *
	 * @return ntworkErrDesc
	 */
	public String getNtworkErrDesc()
	{
		return ntworkErrDesc;
	}

	/**
	 * Setter for NtworkErrDesc
	 *
	 * @param ntworkErrDesc
	 */
	public void setNtworkErrDesc(String ntworkErrDesc)
	{
		this.ntworkErrDesc = ntworkErrDesc;
	}

	/**
	 * Getter for msendErrCd
	 *
	 * @return msendErrCd
	 */
	public String getMsendErrCd()
	{
		return msendErrCd;
	}

	/**
	 * Setter for msendErrCd
	 *
	 * @param msendErrCd
	 */
	public void setMsendErrCd(String msendErrCd)
	{
		this.msendErrCd = msendErrCd;
	}

	public Ntwrk getNtwrk()
	{
		return ntwrk;
	}

	public void setNtwrk(Ntwrk ntwrk)
	{
		this.ntwrk = ntwrk;
	}

	public MsendErr getMsendErr()
	{
		return msendErr;
	}

	public void setMsendErr(MsendErr msendErr)
	{
		this.msendErr = msendErr;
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
		if (!(o instanceof NtwrkErr))
		{
			return false;
		}

		NtwrkErr ntwrkErr = (NtwrkErr) o;

		// Identity rests on the composite key alone, compared through NtwrkErrPK.equals, so
		// description, code and associations do not affect equality.
		if (id != null ? !id.equals(ntwrkErr.id) : ntwrkErr.id != null)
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
		return id != null ? id.hashCode() : 0;
	}

}
