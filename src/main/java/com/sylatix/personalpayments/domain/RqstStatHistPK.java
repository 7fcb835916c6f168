/*
 * Composite key made of a request reference and a status id. Equality and hashing combine both
 * parts, and the request side compares through Rqst.equals, which means by rqstId.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import org.apache.commons.lang.builder.EqualsBuilder;

public class RqstStatHistPK implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@ManyToOne(fetch = FetchType.LAZY)
    private Rqst request;
    
    @Column(name = "RQST_STAT_ID")
    private Long rqstStatId;

    public Rqst getRqst() {
		return request;
	}

	public void setRqst(Rqst rqst) {
		this.request = rqst;
	}

	public Long getRqstStatId() {
		return rqstStatId;
	}

	public void setRqstStatId(Long rqstStatId) {
		this.rqstStatId = rqstStatId;
	}

	public RqstStatHistPK() {
    }

    /**
     * Wraps the id in an id-only Rqst, so building a key never loads the request row.
     */
    public RqstStatHistPK(Long requestId, Long rqstStatId) {
    	this.request = new Rqst(requestId);
        this.rqstStatId = rqstStatId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RqstStatHistPK)) return false;
        RqstStatHistPK that = (RqstStatHistPK) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(request, that.request);
        eb.append(rqstStatId, that.rqstStatId);
        return eb.isEquals();
    }

    private static final int HASH_MULT = 31;

    @Override
    public int hashCode(){
        int result;
        result = (request != null ? request.hashCode() : 0);
        result = HASH_MULT * result + (rqstStatId != null ? rqstStatId.hashCode() : 0 );
        return result;
    }
}
