package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Entity class for account information
 */
@Entity
@Table(name = "ACCT_INFO")
public class AcctInfo implements Serializable {
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Account Information Id
	 */
    @Id
    @GeneratedValue(generator = "AcctInfoSeq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "AcctInfoSeq", sequenceName = "ACCT_INFO_ACCT_ID_SEQ", allocationSize=1)
    @Column(name = "ACCT_ID", nullable = false)
    private Long acctId;

    /**
     * Routing Number
     */
    @Column(name = "RTE_NUM", nullable = false)
    private Long rteNum;
    
    /**
     * DDA Account Number
     */
    @Column(name = "DDA_NUM", nullable = false)
    private Long ddaNum;
    
    /**
     * Settlement Bank Name
     */
    @Column(name = "SETL_BANK_NAM")
    private String settleBankNam;
    
    /**
     * Account Category Code
     */
    @Column(name = "ACCT_CAT_CD", nullable = false)
    private String acctCatCd;
    
    /**
     * Account Owner Business Partner ID
     */
    @Column(name = "OWNR_BUSN_PRTNR_ID")
    private Long ownrBusnPrtnrId;

    /**
     * Created Date
     */
    @Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date createdDate;
    
    
    /**
     * Equals 
     * @param o input object
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
			return true;
		}
        // Uses getClass rather than instanceof, so an instance of any subclass never equals an
        // AcctInfo.
        if (o == null || getClass() != o.getClass()) {
			return false;
		}

        final AcctInfo that = (AcctInfo) o;

        // Equality rests on acctId alone; an instance whose id the sequence has not yet assigned
        // equals only itself.
        if (acctId == null || !acctId.equals(that.acctId)) {
			return false;
		}

        return true;
    }

    /**
     * getAcctId
     * @return Account Information Id
     */
	public Long getAcctId() {
		return acctId;
	}

	/**
	 * setAcctId
	 * @param acctId id to set
	 */
	public void setAcctId(final Long acctId) {
		this.acctId = acctId;
	}

	/**
	 * getRteNum
	 * @return Routing Number
	 */
	public Long getRteNum() {
		return rteNum;
	}

	/**
	 * setRteNum
	 * @param rteNum Routing Number
	 */
	public void setRteNum(final Long rteNum) {
		this.rteNum = rteNum;
	}

	/**
	 * getDdaNum
	 * @return DDA Number
	 */
	public Long getDdaNum() {
		return ddaNum;
	}

	/**
	 * setDdaNum
	 * @param ddaNum DDA Number
	 */
	public void setDdaNum(final Long ddaNum) {
		this.ddaNum = ddaNum;
	}

	/**
	 * getAcctCatCd
	 * @return Account Category Code
	 */
	public String getAcctCatCd() {
		return acctCatCd;
	}

	/**
	 * setAcctCatCd
	 * @param acctCatCd Account Category Code
	 */
	public void setAcctCatCd(final String acctCatCd) {
		this.acctCatCd = acctCatCd;
	}

	/**
	 * getOwnrBusnPrtnrId
	 * @return Owner business Partner Id
	 */
	public Long getOwnrBusnPrtnrId() {
		return ownrBusnPrtnrId;
	}

	/**
	 * setOwnrBusnPrtnrId
	 * @param ownrBusnPrtnrId Owner business Partner Id
	 */
	public void setOwnrBusnPrtnrId(final Long ownrBusnPrtnrId) {
		this.ownrBusnPrtnrId = ownrBusnPrtnrId;
	}

	/**
	 * HashCode
	 * @return Hashcode
	 */
	@Override
    public int hashCode() {
        // Rests on acctId alone, as equals does; a null acctId counts as 0.
        return acctId != null ? acctId.hashCode() : 0;
    }

	/**
	 * getSettleBankNam
	 * @return Settlement Bank Name
	 */
	public String getSettleBankNam() {
		return settleBankNam;
	}

	/**
	 * setSettleBankNam
	 * @param settleBankNam Settlement Bank Name
	 */
	public void setSettleBankNam(final String settleBankNam) {
		this.settleBankNam = settleBankNam;
	}

	public Date getCreatedDate() {
		// Returns a fresh Timestamp on each call, so callers cannot change the stored date through
		// the result; null stays null.
		return (createdDate != null) ? new Timestamp(createdDate.getTime()) : null;
	}

	public void setCreatedDate(final Date createdDate) {
		if (createdDate != null) {
			// Stores a copy built from getTime, so later changes to the caller's Date do not reach
			// this entity; only whole milliseconds are kept.
			this.createdDate = new Timestamp(createdDate.getTime());
		} else {
			this.createdDate = null;
		}
	}
}
