/*
 * Maps one row of XB_LOCK_DTL: a lock record that ties an originating transaction id and a
 * provider-assigned id to a quote, with settlement time, a validity window, a state string, sender
 * and beneficiary balances split into available, reserved and committed amounts, and an applied
 * rate. The two named queries find a lock either by originating transaction id or by lock id, and
 * both also require the provider-assigned id to match. Because @Id sits on a field, the
 * persistence provider reads and writes the fields directly, so logic inside setters runs only for
 * application calls, not when rows are loaded.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

/**
 * XbLock entity bean
 */
@Entity
@Table(name = "XB_LOCK_DTL")
@NamedQueries({ @NamedQuery(name = "XbLock.findByTransactionReference", query = "SELECT xbLock FROM XbLock xbLock WHERE xbLock.originatingTranId=:originatingTranId AND xbLock.prvdrAssignId = :prvdrAssignId"),
	@NamedQuery(name = "XbLock.findByLockId", query = "SELECT xbLock FROM XbLock xbLock WHERE xbLock.id=:lockId AND xbLock.prvdrAssignId = :prvdrAssignId")
    }) 
public class XbLock implements Serializable {
    // The key is a string with no generator, so the caller must call setId before the entity is
    // persisted; findByLockId matches this column together with the provider-assigned id.
    @Column(name = "XB_LOCK_DTL_ID")
    @Id
    private String id;

    @Column(name = "ORIG_TRAN_ID", nullable = false)
    private String originatingTranId;

    // Mandatory and up to 15 characters; every named query filters on it, so a lock is found only
    // when the caller supplies the same provider id that was stored.
    @Column(name = "PRVDR_ASSGN_ID", nullable = false, length = 15)
    private String prvdrAssignId;

    @Column(name = "QUOTE_ID", nullable = false, length = 30)
    private String quoteId;

    // Mapped as TIMESTAMP so the time of day is kept, not just the date.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SETL_TS", nullable = false, length=7)
    private Date settlementTs;

    // Start of the lock's validity window, paired with validToTs; nothing in this class checks
    // that the start precedes the end.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VAL_FROM_TS", nullable = false, length=7)
    private Date validFromTs;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VAL_TO_TS", nullable = false, length=7)
    private Date validToTs;

    // Held as free text of up to 30 characters; the class imposes no set of allowed states.
    @Column(name = "ST_NAM", nullable = false, length = 30)
    private String state;

    @Column(name = "TRAN_PEND_SW", length = 1)
    private String tranPendingSW;
    
    // Precision 18 with scale 5 leaves 13 digits before the decimal point, for example up to
    // 9999999999999.99999; the same limits apply to the other five balance amounts.
    @Column(name = "SEND_BAL_AVAIL_AMT", precision = 18, scale = 5)
    private BigDecimal senderAvailableAmount;

    @Column(name="SEND_BAL_RESRV_AMT", precision = 18, scale = 5)
    private BigDecimal senderResrvAmount;
    
    @Column(name = "SEND_BAL_CMT_AMT", precision = 18, scale = 5)
    private BigDecimal senderCommittedAmount;
    
    // Three-character currency code for the three sender amounts above; the beneficiary amounts
    // use the currency in receiverCurrency.
    @Column(name = "SEND_BAL_CURR_CD", length = 3)
    private String  senderCurrency;

    @Column(name = "BENFC_BAL_AVAIL_AMT", precision = 18, scale = 5)
    private BigDecimal receiverAvailableAmount;

    @Column(name="BENFC_BAL_RESRV_AMT", precision = 18, scale = 5)
    private BigDecimal receiverResrvAmount;
    
    @Column(name = "BENFC_BAL_CMT_AMT", precision = 18, scale = 5)
    private BigDecimal receiverCommittedAmount;
    
    @Column(name = "BENFC_BAL_CURR_CD", length = 3)
    private String  receiverCurrency;

    // Stored in the three-character APPLY_RATE_FROM_CURR_CD column, with the matching To field in
    // APPLY_RATE_TO_CURR_CD; the accessors pass both through unchanged.
    @Column(name = "APPLY_RATE_FROM_CURR_CD", length = 3)
    private String appliedRateValidFrom;
    
    @Column(name = "APPLY_RATE_TO_CURR_CD", length = 3)
    private String appliedRateValidTo;
    
    // Precision 23 with scale 5 allows 18 integer digits, five more than the balance amounts.
    @Column(name = "APPLY_RATE", precision = 23, scale = 5)
    private BigDecimal appliedRate;
    
    // The create and update audit fields are plain columns that nothing in this class fills in;
    // callers set them before saving.
    @Column(name = "CRTE_DT")
    private Date createDate;
    
    @Column(name = "CRTE_USER_NAM")
    private String createUser;
    
    @Column(name = "UPDT_DT")
    private Date updateDate;
    
    @Column(name = "UPDT_USER_NAM")
    private String updateUser;
    
    // Marked not insertable, so any value set before the first persist is left out of the INSERT;
    // it is still written on updates, with the value converted through the user type named in
    // @Type.
    @Column(name = "RPLCTN_UPDT_TS", insertable = false)
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date replicationDate;

    public Date getReplicationDate() {
        return replicationDate;
    }

    // Copies the argument into a new java.sql.Timestamp, so later changes to the caller's Date
    // object do not reach the entity; null clears the field.
    public void setReplicationDate(Date replicationDate) {
        if (replicationDate != null) {
        	this.replicationDate = new Timestamp(replicationDate.getTime());
        } else {
            this.replicationDate = null;
        }
    }
    
	public String getId() {
		return id;
	}
	
	public String getOriginatingTranId() {
		return originatingTranId;
	}

	public void setOriginatingTranId(String originatingTranId) {
		this.originatingTranId = originatingTranId;
	}

	public String getPrvdrAssignId() {
		return prvdrAssignId;
	}
	
	public void setPrvdrAssignId(String prvdrAssignId) {
		this.prvdrAssignId = prvdrAssignId;
	}
	
	public String getQuoteId() {
		return quoteId;
	}
	
	public void setQuoteId(String quoteId) {
		this.quoteId = quoteId;
	}
	
	public Date getSettlementTs() {
		return settlementTs;
	}

	public void setSettlementTs(Date settlementTs) {
		this.settlementTs = settlementTs;
	}
	
	public Date getValidFromTs() {
		return validFromTs;
	}

	public void setValidFromTs(Date validFromTs) {
		this.validFromTs = validFromTs;
	}
	
	public Date getValidToTs() {
		return validToTs;
	}

	public void setValidToTs(Date validToTs) {
		this.validToTs = validToTs;
	}
	
	public String getState() {
		return state;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	public String getTranPendingSW() {
		return tranPendingSW;
	}

	public void setTranPendingSW(String tranPendingSW) {
		this.tranPendingSW = tranPendingSW;
	}
	
	public BigDecimal getSenderAvailableAmount() {
		return senderAvailableAmount;
	}
	
	public void setSenderAvailableAmount(BigDecimal senderAvailableAmount) {
		this.senderAvailableAmount = senderAvailableAmount;
	}
	
	public BigDecimal getSenderResrvAmount() {
		return senderResrvAmount;
	}

	public void setSenderResrvAmount(BigDecimal senderResrvAmount) {
		this.senderResrvAmount = senderResrvAmount;
	}
	
	public BigDecimal getSenderCommittedAmount() {
		return senderCommittedAmount;
	}
	
	public void setSenderCommittedAmount(BigDecimal senderCommittedAmount) {
		this.senderCommittedAmount = senderCommittedAmount;
	}
	
	public String getSenderCurrency() {
		return senderCurrency;
	}
	
	public void setSenderCurrency(String senderCurrency) {
		this.senderCurrency = senderCurrency;
	}
	
	public BigDecimal getReceiverAvailableAmount() {
		return receiverAvailableAmount;
	}
	
	public void setReceiverAvailableAmount(BigDecimal receiverAvailableAmount) {
		this.receiverAvailableAmount = receiverAvailableAmount;
	}

	public BigDecimal getReceiverResrvAmount() {
		return receiverResrvAmount;
	}

	public void setReceiverResrvAmount(BigDecimal receiverResrvAmount) {
		this.receiverResrvAmount = receiverResrvAmount;
	}
	
	public BigDecimal getReceiverCommittedAmount() {
		return receiverCommittedAmount;
	}
	
	public void setReceiverCommittedAmount(BigDecimal receiverCommittedAmount) {
		this.receiverCommittedAmount = receiverCommittedAmount;
	}
	
	public String getReceiverCurrency() {
		return receiverCurrency;
	}
	
	public void setReceiverCurrency(String receiverCurrency) {
		this.receiverCurrency = receiverCurrency;
	}
	
	public String getAppliedRateValidFrom() {
		return appliedRateValidFrom;
	}

	public void setAppliedRateValidFrom(String appliedRateValidFrom) {
		this.appliedRateValidFrom = appliedRateValidFrom;
	}
	
	public String getAppliedRateValidTo() {
		return appliedRateValidTo;
	}

	public void setAppliedRateValidTo(String appliedRateValidTo) {
		this.appliedRateValidTo = appliedRateValidTo;
	}
	
	public BigDecimal getAppliedRate() {
		return appliedRate;
	}
	
	public void setAppliedRate(BigDecimal appliedRate) {
		this.appliedRate = appliedRate;
	}

	// Sets the assigned key; since no generator is declared, this must happen before the entity is
	// persisted.
	public void setId(String lockId) {
		this.id = lockId;
	}

    /**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return the createUser
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @param createUser the createUser to set
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * @return the updateDate
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate the updateDate to set
	 */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the updateUser
	 */
	public String getUpdateUser() {
		return updateUser;
	}

	/**
	 * @param updateUser the updateUser to set
	 */
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}
}
