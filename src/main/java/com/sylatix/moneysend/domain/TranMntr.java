package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * The Class TranMntr.
 */
@Entity
@Table(name = "TRAN_MNTR")
public class TranMntr implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The id. */
	@Id
	@SequenceGenerator(name = "transactionMonitorIdSeq", sequenceName = "TRAN_MNTR_ID_SEQ")
	@GeneratedValue(generator = "transactionMonitorIdSeq")
	@Column(name = "TRAN_MNTR_ID", nullable = false)
	private Long id;

	/** The request id. */
	@Column(name = "RQST_ID", nullable = false)
	private Long requestId;
	
 	/** The transaction monitor timestamp. */
	@Column(name = "TRAN_MNTR_TS", nullable = true)
	@Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	@Basic(optional = true)
	private Date transactionMonitorTimestamp;
	
	/** The transaction monitor type. */
	@Column(name = "TRAN_MNTR_TYPE_NAM", nullable = false)
	@Type(type = "com.sylatix.moneysend.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.moneysend.domain.TransactionMonitorType"),
			@Parameter(name = "identifierMethod", value = "toCode"),
			@Parameter(name = "valueOfMethod", value = "fromCode") })
	private TransactionMonitorType transactionMonitorType;
	
	/** The trigger request id. */
	@Column(name = "TRIG_RQST_ID", nullable = true)
	private Long trigRqstId;

	/**
	 * Instantiates a new tran mntr.
	 */
	public TranMntr() {
	}

  /**
   * Instantiates a new tran mntr.
   *
   * @param transactionMonitorTimestamp the t mntr ts
   * @param transactionMonitorType the t mntr type nam
   */
  public TranMntr(Date transactionMonitorTimestamp,
      TransactionMonitorType transactionMonitorType) {
    // Goes through the setter, so a constructor value gets the same DateUtils conversion as one
    // set later.
    setTransactionMonitorTimestamp(transactionMonitorTimestamp);
    // Only the timestamp and type are set here. RQST_ID is not nullable, so setRequestId must be
    // called before persisting.
    this.transactionMonitorType = transactionMonitorType;
  }

	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            the new id
	 */
	public void setId(Long id) {
		// On persist, TRAN_MNTR_TYPE's id normally comes from TRAN_MNTR_ID_SEQ. A value set here
		// competes with that sequence.
		this.id = id;
	}

	/**
	 * Gets the request id.
	 * 
	 * @return the request id
	 */
	public Long getRequestId() {
		return requestId;
	}

	/**
	 * Sets the request id.
	 * 
	 * @param rqstId
	 *            the new request id
	 */
	public void setRequestId(Long rqstId) {
		this.requestId = rqstId;
	}

   /**
    * Gets the transaction monitor timestamp.
    *
    * @return the transaction monitor timestamp
    */
   public Date getTransactionMonitorTimestamp() {
        // Returns the DateUtils conversion of the field, not the field itself, matching what the
        // setter stores.
        return DateUtils.getTimestampFromDate(transactionMonitorTimestamp);
    }
 
    /**
     * Sets the transaction monitor timestamp.
     *
     * @param transactionMonitorTimestamp the new transaction monitor
     */
    public void setTransactionMonitorTimestamp(Date transactionMonitorTimestamp) {
		this.transactionMonitorTimestamp = DateUtils.getTimestampFromDate(transactionMonitorTimestamp);
	}

	/**
	 * Gets the transaction monitor type.
	 * 
	 * @return the transaction monitor type
	 */
	public TransactionMonitorType getTransactionMonitorType() {
		return transactionMonitorType;
	}

	/**
	 * Sets the transaction monitor type.
	 * 
	 * @param tMntrType
	 *            the new transaction monitor type
	 */
	public void setTransactionMonitorType(TransactionMonitorType tMntrType) {
		// Stored in TRAN_MNTR_TYPE_NAM (not nullable) through toCode and read back through
		// fromCode. A stored code with no matching constant reads back as null.
		this.transactionMonitorType = tMntrType;
	}

	/**
	 * Gets the trigger request id.
	 * 
	 * @return the trigger request id
	 */
	public Long getTrigRqstId() {
		return trigRqstId;
	}

	/**
	 * Sets the trig rqst id.
	 *
	 * @param trigRqstId the new trig rqst id
	 */
	public void setTrigRqstId(Long trigRqstId) {
		// TRIG_RQST_ID is nullable, so null is a valid value here.
		this.trigRqstId = trigRqstId;
	}
}
