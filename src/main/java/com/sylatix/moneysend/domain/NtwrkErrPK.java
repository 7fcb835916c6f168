package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Composite key of NtwrkErr: network code plus network error code, both non-null columns.
 */
public class NtwrkErrPK implements Serializable
{
	/**
	 * Generated serial version id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * hash code multiplier.
	 */
	private static final int HASH_MULT = 31;

	/**
	 * Column sizes; nothing here checks string lengths against them.
	 */
	private static final int NTWRK_CD_LEN = 10;

	private static final int NTWORK_ERR_CD_LEN = 8;

	/**
	 * NTWRK_CD column.
	 */
	@Column(name = "NTWRK_CD", nullable = false, length = NTWRK_CD_LEN)
	private String ntwrkCd;

	/**
	 * NTWORK_ERR_CD column.
	 */
	@Column(name = "NTWORK_ERR_CD", nullable = false, length = NTWORK_ERR_CD_LEN)
	private String ntworkErrCd;

	/**
	 * Constructor.
	 * 
	 * @param ntwrkCd
	 * @param ntworkErrCd
	 */
	public NtwrkErrPK(String ntwrkCd, String ntworkErrCd)
	{
		this.ntwrkCd = ntwrkCd;
		this.ntworkErrCd = ntworkErrCd;
	}

	/**
	 * Default constructor.
	 */
	public NtwrkErrPK()
	{
		// required by the bean specification
	}

	/**
	 * Getter for network Code
	 * 
	 * @return ntwrkCd
	 */
	public String getNtwrkCd()
	{
		return ntwrkCd;
	}

	/**
	 * Setter for network Code
	 * 
	 * @param ntwrkCd
	 */
	public void setNtwrkCd(String ntwrkCd)
	{
		this.ntwrkCd = ntwrkCd;
	}

	/**
	 * Getter for network error Code
	 * 
	 * @return ntworkErrCd
	 */
	public String getNtworkErrCd()
	{
		return ntworkErrCd;
	}

	/**
	 * Setter for network error Code
	 * 
	 * @param ntworkErrCd
	 */
	public void setNtworkErrCd(String ntworkErrCd)
	{
		this.ntworkErrCd = ntworkErrCd;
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
		if (!(o instanceof NtwrkErrPK))
		{
			return false;
		}

		NtwrkErrPK that = (NtwrkErrPK) o;
		// Compares the same two fields hashCode uses, so equal keys hash alike. A null field
		// equals only null.
		EqualsBuilder eb = new EqualsBuilder();
		eb.append(this.ntworkErrCd, that.ntworkErrCd);
		eb.append(this.ntwrkCd, that.ntwrkCd);
		return eb.isEquals();
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public int hashCode()
	{
		// Codes "A" and "B" give 31*65+66 = 2081; both null gives 0.
		int result = ntwrkCd != null ? ntwrkCd.hashCode() : 0;
		result = HASH_MULT * result + (ntworkErrCd != null ? ntworkErrCd.hashCode() : 0);
		return result;
	}

}
