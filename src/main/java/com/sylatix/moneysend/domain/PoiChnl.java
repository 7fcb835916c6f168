/*
 * Maps the POI_CHNL table, a channel code that serves as key together with its description. The
 * mapping annotations sit on the getters, so JPA uses property access and reads and writes state
 * through the getter and setter pairs; equality and hash rest on the code alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "POI_CHNL")
@Entity
public class PoiChnl implements Serializable
{
	/**
	 * Generated serial version id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These fields carry no annotations; under property access, renaming a getter or setter also
	 * renames the mapped property.
	 */
	private String chnlCd;
	private String chnlDesc;

	@Column(name = "CHNL_CD")
	@Id
	public String getChnlCd()
	{
		return chnlCd;
	}

	public void setChnlCd(String chnlCd)
	{
		this.chnlCd = chnlCd;
	}

	@Column(name = "CHNL_DESC")
	@Basic
	public String getChnlDesc()
	{
		return chnlDesc;
	}

	public void setChnlDesc(String chnlDesc)
	{
		this.chnlDesc = chnlDesc;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof PoiChnl))
		{
			return false;
		}

		PoiChnl poiChnl = (PoiChnl) o;

		if (getChnlCd() != null ? !getChnlCd().equals(poiChnl.getChnlCd()) : poiChnl.getChnlCd() != null)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		return getChnlCd() != null ? getChnlCd().hashCode() : 0;
	}
}
