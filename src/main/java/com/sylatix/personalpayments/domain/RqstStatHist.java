/*
 * Records one status that a request reached, in RQST_STAT_HIST. The composite key is the request
 * plus the status id, so a request holds at most one row per status. The creation timestamp is
 * copied into a new Timestamp on both set and get. statusId is a read-only mirror of the key's
 * status column, and equality delegates entirely to the key.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.AssociationOverride;
import javax.persistence.AssociationOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

/**
 * Maps the request reference inside the embedded key onto the RQST_ID column, which is the join
 * that Rqst's history list relies on.
 */
@AssociationOverrides( {
		@AssociationOverride(name = "rqstStatHistPK.request", joinColumns = @JoinColumn(name = "RQST_ID"))})
@Table(name = "RQST_STAT_HIST")
@Entity
public class RqstStatHist implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@Column(name = "CRTE_TS")
	@Basic
	@Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	private Date crteTs;
    
    @Column(name = "CRTE_USER_NAM")
    @Basic
    private String crteUserNam;
    
    @Column(name = "RQST_STAT_RSN_TXT")
    @Basic
    private String rqstStatRsnTxt;
    
    @EmbeddedId
    private RqstStatHistPK rqstStatHistPK;
    
    // Read-only copy of the key's RQST_STAT_ID. To change the status, change rqstStatHistPK.
    @Column(name = "RQST_STAT_ID", insertable = false, updatable = false)
	private Long statusId;
    
	@Column(name = "RQST_DT")
	@Temporal(TemporalType.DATE)
	private Date rqstDt;

    
    public RqstStatHist() {
	}
    
    // Builds the key from the id and the status number. For example, request 42 with APPROVED
    // gives a key of Rqst(42) and 709. A null rqstStat throws a NullPointerException at getId.
    public RqstStatHist(Long rqstId, RqstStat rqstStat, Date crteTs, String crteUserNam, String rqstStatRsnTxt){
    	this.rqstStatHistPK = new RqstStatHistPK(rqstId, Long.valueOf(rqstStat.getId()));
    	setCrteTs(crteTs);
    	this.crteUserNam = crteUserNam;
    	this.rqstStatRsnTxt = rqstStatRsnTxt;
    }

    public Date getCrteTs() {
        // Returns a fresh Timestamp on each call, so callers who mutate the result do not change
        // the entity.
        if(crteTs !=null) {
            return new Timestamp(crteTs.getTime());
        }
        return null;
    }

    // Copies the incoming date so later changes to the caller's object are not seen here; null
    // clears the field.
    public void setCrteTs(Date crteTs) {
    	if(crteTs !=null) {
    		this.crteTs =  new Timestamp(crteTs.getTime());
    	}
    	else {
    		this.crteTs = null;
    	}
    }
       
    public String getCrteUserNam() {
		return crteUserNam;
	}

	public void setCrteUserNam(String crteUserNam) {
		this.crteUserNam = crteUserNam;
	}

	public String getRqstStatRsnTxt() {
		return rqstStatRsnTxt;
	}

	public void setRqstStatRsnTxt(String rqstStatRsnTxt) {
		this.rqstStatRsnTxt = rqstStatRsnTxt;
	}

	public RqstStatHistPK getRqstStatHistPK() {
		return rqstStatHistPK;
	}

	public void setRqstStatHistPK(RqstStatHistPK rqstStatHistPK) {
		this.rqstStatHistPK = rqstStatHistPK;
	}

	public Long getStatusId() {
		return statusId;
	}

	public void setStatusId(Long statusId) {
		this.statusId = statusId;
	}

	public Date getRqstDt() {
		return rqstDt;
	}

	public void setRqstDt(Date rqstDt) {
		this.rqstDt = rqstDt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RqstStatHist)) return false;
		RqstStatHist that = (RqstStatHist) o;
		if (rqstStatHistPK != null ? !rqstStatHistPK.equals(that.rqstStatHistPK) : that.rqstStatHistPK != null) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return rqstStatHistPK != null ? rqstStatHistPK.hashCode() : 0;
	}
}
