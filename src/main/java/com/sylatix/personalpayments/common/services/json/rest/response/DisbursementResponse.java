package com.sylatix.personalpayments.common.services.json.rest.response;

import com.sylatix.personalpayments.common.services.json.rest.request.CommonRequestElements;
import com.sylatix.personalpayments.common.services.xml.rest.response.Amount;
import com.sylatix.personalpayments.p2p.rest.element.Recipient;
import com.sylatix.ppd.common.utils.CommonUtils;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * Null fields are left out of the JSON entirely rather than written as null, so an unset status,
 * reason or timestamp produces no key at all.
 */
@JsonWriteNullProperties(false)
public class DisbursementResponse  extends CommonRequestElements implements Serializable{


	private static final long serialVersionUID = 1L;
	private String disbursementId;
	private String recipientAccountUri;
	private Recipient recipient;
	private Amount disbursementAmount;
	/**
	 * The created time and the status timestamp are plain strings; no date format is parsed or
	 * checked here.
	 */
	private String created;
	private TransactionHistory transactionHistory;
	private String status;
	private String statusTimestamp;
	private String statusReason;
	/**
	 * @return the disbursementId
	 */
	@JsonProperty("id")
	public String getDisbursementId() {
		return disbursementId;
	}
	/**
	 * @param disbursementId the disbursementId to set
	 */
	public void setDisbursementId(String disbursementId) {
		this.disbursementId = disbursementId;
	}
	/**
	 * @return the recipientAccountUri
	 */
	@JsonProperty("recipient_account_uri")
	public String getRecipientAccountUri() {
		return recipientAccountUri;
	}
	/**
	 * @param recipientAccountUri the recipientAccountUri to set
	 */
	public void setRecipientAccountUri(String recipientAccountUri) {
		String cardNumber = "";
		// A null argument is stored as null. The check is case-sensitive,
		// and any value not starting with exactly "pan:" is stored unchanged.
		if (recipientAccountUri != null && recipientAccountUri.startsWith("pan:")) {
			// The prefix is removed so only the number reaches maskCardNumber, then put back. For
			// example, "pan:" plus a card number is stored as "pan:" plus the masked form of that
			// number.
			cardNumber = CommonUtils.maskCardNumber(recipientAccountUri
					.replace("pan:", ""));
			cardNumber = "pan:" + cardNumber;
			// Only the masked form is kept; the number passed in is never assigned to the field.
			this.recipientAccountUri = cardNumber;
		} else {
			this.recipientAccountUri = recipientAccountUri;
		}
		
	}
	/**
	 * @return the recipient
	 */
	public Recipient getRecipient() {
		// No @JsonProperty, so this is written under the default bean name "recipient".
		return recipient;
	}
	/**
	 * @param recipient the recipient to set
	 */
	public void setRecipient(Recipient recipient) {
		this.recipient = recipient;
	}
	/**
	 * @return the disbursementAmount
	 */
	@JsonProperty("disbursement_amount")
	public Amount getDisbursementAmount() {
		return disbursementAmount;
	}
	/**
	 * @param disbursementAmount the disbursementAmount to set
	 */
	public void setDisbursementAmount(Amount disbursementAmount) {
		this.disbursementAmount = disbursementAmount;
	}
	/**
	 * @return the created
	 */
	@JsonProperty("created")
	public String getCreated() {
		return created;
	}
	/**
	 * @param created the created to set
	 */
	public void setCreated(String created) {
		this.created = created;
	}
	/**
	 * @return the transactionHistory
	 */
	@JsonProperty("transaction_history")
	public TransactionHistory getTransactionHistory() {
		return transactionHistory;
	}
	/**
	 * @param transactionHistory the transactionHistory to set
	 */
	public void setTransactionHistory(TransactionHistory transactionHistory) {
		this.transactionHistory = transactionHistory;
	}
	/**
	 * @return the status
	 */
	@JsonProperty("status")
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * @return the statusTimestamp
	 */
	@JsonProperty("status_timestamp")
	public String getStatusTimestamp() {
		return statusTimestamp;
	}
	/**
	 * @param statusTimestamp the statusTimestamp to set
	 */
	public void setStatusTimestamp(String statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}
	/**
	 * @return the statusReason
	 */
	@JsonProperty("status_reason")
	public String getStatusReason() {
		return statusReason;
	}
	/**
	 * @param statusReason the statusReason to set
	 */
	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}
	

}
