/*
 * Maps a network error row in RQST_NTWRK_ERR holding a network code, an error code and a switch
 * text, tied to its request through RQST_ID. This entity owns the link that Rqst.rqstNtwrkErr
 * mirrors, and equality rests on its generated key alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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

@Table(name = "RQST_NTWRK_ERR")
@Entity
public class RqstNtwrkErr implements Serializable {
	private static final long serialVersionUID = 1L;
		
	/**
	 * Key from RQST_NTWRK_ERR_ID_SEQ; since no allocationSize is given, the JPA default allocation
	 * size applies.
	 */
	@Id
	@Column(name = "RQST_NTWRK_ERR_ID")
	@SequenceGenerator(name = "requestNetworkErrSeq",sequenceName="RQST_NTWRK_ERR_ID_SEQ")
	@GeneratedValue(strategy= GenerationType.SEQUENCE,generator="requestNetworkErrSeq")
	private Long rqstNtwrkErrId;
	
	@Basic
	@Column(name = "NTWRK_CD")
	private String ntwrkCd;
	
	@Basic	
	@Column(name = "NTWORK_ERR_CD")
	private String ntworkErrCd;
	
	@Basic	
	@Column(name = "INTRL_SW")
	private String intrlSw;
	
	/**
	 * Owning side of the request link, so RQST_ID must be set; CascadeType.PERSIST persists a new
	 * request along with this error.
	 */
	@ManyToOne(fetch=FetchType.LAZY,cascade=CascadeType.PERSIST)
	@JoinColumn(name = "RQST_ID", nullable =false)
	private Rqst rqst;
	
	
	public Long getRqstNtwrkErrId() {
		return rqstNtwrkErrId;
	}

	public void setRqstNtwrkErrId(Long rqstNtwrkErrId) {
		this.rqstNtwrkErrId = rqstNtwrkErrId;
	}

	public String getNtwrkCd() {
		return ntwrkCd;
	}

	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}

	public String getNtworkErrCd() {
		return ntworkErrCd;
	}

	public void setNtworkErrCd(String ntworkErrCd) {
		this.ntworkErrCd = ntworkErrCd;
	}

	public String getIntrlSw() {
		return intrlSw;
	}

	public void setIntrlSw(String intrlSw) {
		this.intrlSw = intrlSw;
	}

	public Rqst getRqst() {
		return rqst;
	}

	public void setRqst(Rqst rqst) {
		this.rqst = rqst;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RqstNtwrkErr)) {
			return false;
		}
		RqstNtwrkErr that = (RqstNtwrkErr) o;
		// Only the key is compared, so two unsaved errors with null keys compare equal.
		if ((rqstNtwrkErrId != null ? !rqstNtwrkErrId.equals(that.rqstNtwrkErrId) : that.rqstNtwrkErrId != null)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return (rqstNtwrkErrId != null ? rqstNtwrkErrId.hashCode() : 0);
	}

}
