/*
 * Composite primary key embedded in SpnsrBnkSetlSet, made of BUSN_PRTNR_ID, ICA_TXT, SETL_CURR_CD
 * and SETL_SERV_ID, all mapped with nullable = false. The persistence layer matches keys through
 * equals and hashCode, so both are defined over all four fields. The class implements
 * Serializable, as JPA requires of embedded keys.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class SpnsrBnkSetlSetPK implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This is the multiplier for the hash fold, the same 31 that the other entities write inline.
     */
    private static final int HASH_MULT = 31;
    
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long busnPrtnrId;
    
    @Column(name = "ICA_TXT", nullable = false) 
    private String icaTxt;
    
    @Column(name = "SETL_CURR_CD", nullable = false)
    private String settleCurrCd;
    
    @Column(name = "SETL_SERV_ID", nullable = false)
    private String settleServId;
   
	/**
	 * JPA calls this constructor before filling the four columns from a row.
	 */
	public SpnsrBnkSetlSetPK() {
		// Empty Constructor
	}
	
	public SpnsrBnkSetlSetPK(Long busnPrtnrId, String icaTxt, String settleCurrCd, String settleServId) {
		this.busnPrtnrId = busnPrtnrId;
		this.icaTxt = icaTxt;
		this.settleCurrCd = settleCurrCd;
		this.settleServId = settleServId;
	}
	
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getIcaTxt() {
		return icaTxt;
	}

	public void setIcaTxt(String icaTxt) {
		this.icaTxt = icaTxt;
	}

	public String getSettleCurrCd() {
		return settleCurrCd;
	}

	public void setSettleCurrCd(String settleCurrCd) {
		this.settleCurrCd = settleCurrCd;
	}

	public String getSettleServId() {
		return settleServId;
	}

	public void setSettleServId(String settleServId) {
		this.settleServId = settleServId;
	}
	
	/**
	 * EqualsBuilder compares each pair with equals, treats two nulls as equal and treats a null
	 * against a value as unequal. The result is true only if all four pairs match, and instanceof
	 * lets subclass instances match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SpnsrBnkSetlSetPK)) return false;
		
		SpnsrBnkSetlSetPK that = (SpnsrBnkSetlSetPK) obj;
		EqualsBuilder eb = new EqualsBuilder();
		eb.append(this.busnPrtnrId, that.busnPrtnrId);
		eb.append(this.icaTxt, that.icaTxt);
		eb.append(this.settleCurrCd, that.settleCurrCd);
		eb.append(this.settleServId, that.settleServId);
		
		return eb.isEquals();
	}
	
	/**
	 * Folds the fields in the same order as equals, using HASH_MULT, with null as 0. For example,
	 * busnPrtnrId 1 with the rest null gives 1, then 31, then 961, then 29791. A key must not
	 * change while it is in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result;
		result = (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
		result = HASH_MULT * result + (icaTxt != null ? icaTxt.hashCode() : 0);
		result = HASH_MULT * result + (settleCurrCd != null ? settleCurrCd.hashCode() : 0);
		result = HASH_MULT * result + (settleServId != null ? settleServId.hashCode() : 0);
		return result;
	}
}
