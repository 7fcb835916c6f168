/*
 * Maps one row of SPNSR_BANK_ACQ_CRDNTL to a JPA entity with a sequence-generated key and three
 * value columns: a Long partner id, a switch string and a status code. Unlike SpnsrBank, it does
 * not extend AuditableObject. Equality and hashing cover all four fields and read them through the
 * getters, so the result follows whatever those getters return.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SPNSR_BANK_ACQ_CRDNTL")
public class SpnsrBankAcqCrdntl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1 the provider takes one value from SPNSR_BANK_ACQ_CRDNTL_ID_SEQ for
     * each inserted row and holds no preallocated block.
     */
    @Id
    @Column(name = "SPNSR_BANK_ACQ_CRDNTL_ID")
    @SequenceGenerator(name = "spnsrBankAcqCrdntlIdSeq", sequenceName = "SPNSR_BANK_ACQ_CRDNTL_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "spnsrBankAcqCrdntlIdSeq")
    private Long spnsrBankAcqCrdntlId;
    
    @Column(name = "SPNSR_BANK_BUSN_PRTNR_ID")
    private Long spnsrBankBusnPrtnrId;
    
    @Column(name = "DEFLT_ACQ_CRDNTL_SW")
    private String defltAcqCrdntlSw;
    
    @Column(name = "STAT_CD")
    private String statCd;

    /**
     * JPA uses this constructor when loading rows; all fields start null.
     */
    public SpnsrBankAcqCrdntl() {
	}

	/**
	 * Sets all four fields, including the key, so an instance for a known row can be rebuilt in
	 * one call; super() only runs Object's constructor.
	 */
	public SpnsrBankAcqCrdntl(Long spnsrBankAcqCrdntlId,
			Long spnsrBankBusnPrtnrId, String defltAcqCrdntlSw, String statCd) {
		super();
		this.spnsrBankAcqCrdntlId = spnsrBankAcqCrdntlId;
		this.spnsrBankBusnPrtnrId = spnsrBankBusnPrtnrId;
		this.defltAcqCrdntlSw = defltAcqCrdntlSw;
		this.statCd = statCd;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public Long getSpnsrBankAcqCrdntlId() {
		return spnsrBankAcqCrdntlId;
	}

	public void setSpnsrBankAcqCrdntlId(Long spnsrBankAcqCrdntlId) {
		this.spnsrBankAcqCrdntlId = spnsrBankAcqCrdntlId;
	}

	public Long getSpnsrBankBusnPrtnrId() {
		return spnsrBankBusnPrtnrId;
	}

	public void setSpnsrBankBusnPrtnrId(Long spnsrBankBusnPrtnrId) {
		this.spnsrBankBusnPrtnrId = spnsrBankBusnPrtnrId;
	}

	public String getDefltAcqCrdntlSw() {
		return defltAcqCrdntlSw;
	}

	public void setDefltAcqCrdntlSw(String defltAcqCrdntlSw) {
		this.defltAcqCrdntlSw = defltAcqCrdntlSw;
	}

	public String getStatCd() {
		return statCd;
	}

	public void setStatCd(String statCd) {
		this.statCd = statCd;
	}

	/**
	 * The instanceof check lets subclass instances match, unlike the getClass() check in
	 * SpnsrBank. Because values are read through the getters, a subclass that overrides one
	 * changes what is compared. A null field matches only a null.
	 */
	@Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SpnsrBankAcqCrdntl)) return false;

        final SpnsrBankAcqCrdntl that = (SpnsrBankAcqCrdntl) o;

        if (this.getSpnsrBankAcqCrdntlId() != null ? !this.getSpnsrBankAcqCrdntlId().equals(that.getSpnsrBankAcqCrdntlId()) : that.getSpnsrBankAcqCrdntlId() != null) return false;
        if (this.getSpnsrBankBusnPrtnrId() != null ? !this.getSpnsrBankBusnPrtnrId().equals(that.getSpnsrBankBusnPrtnrId()) : that.getSpnsrBankBusnPrtnrId() != null) return false;
        if (this.getDefltAcqCrdntlSw() != null ? !this.getDefltAcqCrdntlSw().equals(that.getDefltAcqCrdntlSw()) : that.getDefltAcqCrdntlSw() != null) return false;
        if (this.getStatCd() != null ? !this.getStatCd().equals(that.getStatCd()) : that.getStatCd() != null) return false;
        
        return true;
    }

    /**
     * Uses the same four fields in the same order as equals, with nulls as 0. For example, key 7
     * and partner id 3 with the rest null give 7, then 31*7+3 = 220, then 6820, then 211420.
     */
    @Override
    public int hashCode() {
        int result;
        result = (this.getSpnsrBankAcqCrdntlId() != null ? this.getSpnsrBankAcqCrdntlId().hashCode() : 0);
        result = 31 * result + (this.getSpnsrBankBusnPrtnrId() != null ? this.getSpnsrBankBusnPrtnrId().hashCode() : 0);
        result = 31 * result + (this.getDefltAcqCrdntlSw() != null ? this.getDefltAcqCrdntlSw().hashCode() : 0);
        result = 31 * result + (this.getStatCd() != null ? this.getStatCd().hashCode() : 0);
        return result;
    }

}
