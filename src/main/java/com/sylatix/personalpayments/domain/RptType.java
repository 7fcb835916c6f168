/*
 * Maps RPT_TYPE rows keyed by the embedded composite RptTypePK, made of rptTypeCd and verTxtId, so
 * one type code can exist under several version strings. equals and hashCode delegate wholly to
 * that key, so they rest on RptTypePK's own value equality. The four descriptive columns are all
 * mapped non-null and must be filled before an insert.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@Table(name = "RPT_TYPE")
public class RptType implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private RptTypePK rptTypePK;

	@Column(name = "RPT_TYPE_DESC", nullable = false)
	private String rptTypeDesc;
	
	@Column(name = "RPT_CAT_CD", nullable = false)
	private String   rptCatCd ;	  
	   
	@Column(name = "RPT_SCHED_CD", nullable = false)
	private String  rptSchedCd ;
    @Column(name = "SAM_SETL_SW", nullable = false)
    private String samSetlSw;

	public RptType(RptTypePK rptTypePK) {
		this.rptTypePK = rptTypePK;
	}
	
	/**
	 * Builds the composite key from the two strings in RptTypePK's parameter order, e.g. new
	 * RptType("X", "1") gets rptTypeCd "X" and verTxtId "1".
	 */
	public RptType(String rtype, String version) {
		RptTypePK myKey= new RptTypePK(rtype, version);
		setRptTypePK(myKey);
	}

	public RptType() {

	}
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof RptType)) {
			return false;
		}

		RptType that = (RptType) o;
		if ((this.rptTypePK == null) ? that.rptTypePK != null : !this.rptTypePK
				.equals(that.rptTypePK))
			return false;	    
	    
		return true;
	}

	@Override
	public int hashCode() {
		return (this.rptTypePK == null) ? 0 : this.rptTypePK.hashCode();
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	public RptTypePK getRptTypePK() {
		return rptTypePK;
	}

	public void setRptTypePK(RptTypePK rptTypeK) {
		this.rptTypePK = rptTypeK;
	}

	public String getRptTypeDesc() {
		return rptTypeDesc;
	}

	public void setRptTypeDesc(String rptTypeDesc) {
		this.rptTypeDesc = rptTypeDesc;
	}

	public String getRptCatCd() {
		return rptCatCd;
	}
	public void setRptCatCd(String rptCatCd) {
		this.rptCatCd = rptCatCd;
	}
    public String getRptSchedCd() {
		return rptSchedCd;
	}

	public void setRptSchedCd(String rptSchedCd) {
		this.rptSchedCd = rptSchedCd;
	}

    public String getSamSetlSw() {
        return samSetlSw;
    }

    public void setSamSetlSw(String samSetlSw) {
        this.samSetlSw = samSetlSw;
    }
}
