/*
 * Maps a row of RQST_ERR, which records an error code and its source value against a request id,
 * with its own key drawn from RQST_ERR_SEQ. The request link is stored as the raw rqstId column,
 * and a lazy Rqst association over the same column is read-only. Equality and hashing use only
 * rqstErrId, the same way Rqst uses its own key.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Table(name = "RQST_ERR")
@Entity
public class RqstErr implements Serializable {

    public RqstErr() {
    }

    /**
     * Leaves rqstErrId null so the sequence fills it on insert; the rqst association and rqstDt
     * stay unset.
     */
    public RqstErr(Long rqstId, String mSendErrCd, String rqstErrSrcVal) {
        this.rqstId = rqstId;
        this.mSendErrCd = mSendErrCd;
        this.rqstErrSrcVal = rqstErrSrcVal;
    }

	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "RQST_ERR_ID")
	@SequenceGenerator(name = "requestErrorSequence", sequenceName = "RQST_ERR_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "requestErrorSequence")
	private Long rqstErrId;
	
	@Column(name = "RQST_ID")
	private Long rqstId;
	
	@Column(name = "MSEND_ERR_CD")
	private String mSendErrCd;
	
	@Column(name = "RQST_ERR_SRC_VAL")
	private String rqstErrSrcVal;
	
    /**
     * Marked insertable and updatable false, so setRqst never changes RQST_ID. Set rqstId to
     * change the link.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="RQST_ID", insertable = false, updatable = false)
    private Rqst rqst;

	@Column(name = "RQST_DT")
	@Temporal(TemporalType.DATE)
	private Date rqstDt;

    
	
	public Long getRqstErrId() {
		return rqstErrId;
	}


	public void setRqstErrId(Long rqstErrId) {
		this.rqstErrId = rqstErrId;
	}


	public Long getRqstId() {
		return rqstId;
	}


	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}


	public String getRqstErrSrcVal() {
		return rqstErrSrcVal;
	}


	public void setRqstErrSrcVal(String rqstErrSrcVal) {
		this.rqstErrSrcVal = rqstErrSrcVal;
	}


	public String getMSendErrCd() {
		return mSendErrCd;
	}


	public void setMSendErrCd(String mSendErrCd) {
		this.mSendErrCd = mSendErrCd;
	}
	
	


	public Rqst getRqst() {
		return rqst;
	}


	public void setRqst(Rqst rqst) {
		this.rqst = rqst;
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
		if (!(o instanceof RqstErr)) return false;
		RqstErr that = (RqstErr) o;
		if (rqstErrId != null ? !rqstErrId.equals(that.rqstErrId) : that.rqstErrId != null) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return rqstErrId != null ? rqstErrId.hashCode() : 0;
	}


}
