/*
 * Describes one disbursement as a JAXB bean marshalled to a disbursement element, extending
 * CommonRequestElements and carrying an id, the recipient URI and details, an amount, creation and
 * status timestamps, and a nested TransactionHistory. Most setters store their argument unchanged;
 * setRecipientAccountUri alone rewrites its input, masking a card number before it reaches the
 * field. propOrder lists Java property names, not XML names, so the id element is placed by
 * disbursementId, and JAXB rejects an order that names a property it cannot find on the bean.
 */
package com.sylatix.personalpayments.common.services.xml.rest.response;

import com.sylatix.personalpayments.common.services.xml.rest.request.CommonRequestElements;
import com.sylatix.personalpayments.p2p.rest.element.Recipient;
import com.sylatix.ppd.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DisbursementResponse object for disbursement in the response.
 */
@XmlType(name = "DisbursementResponse", propOrder = {"disbursementId",
                                             "resourceType",
                                             "paymentTypeCd",
                                             "disbursementReference",
                                             "recipientAccountUri",
                                             "recipient",
                                             "disbursementAmount",
                                             "created",
                                             "transactionHistory",
                                             "reconciliationData",
                                             "statementDescriptor",
                                             "status",
                                             "statusTimestamp"})
@XmlRootElement(name = "disbursement")
public class DisbursementResponse extends CommonRequestElements implements Serializable{

	private static final long serialVersionUID = 1l;

	private String disbursementId;
	private String recipientAccountUri;
	private Recipient recipient;
	private Amount disbursementAmount;
	// JAXB writes Calendar values as xsd:dateTime text.
	private Calendar created;
	private TransactionHistory transactionHistory;
	private String status;
	private Calendar statusTimestamp;
	
	@XmlElement(name = "id")
	public String getDisbursementId() {
		return disbursementId;
	}
	public void setDisbursementId(String disbursementId) {
		this.disbursementId = disbursementId;
	}
	@XmlElement(name = "recipient_account_uri")
	public String getRecipientAccountUri() {
		return recipientAccountUri;
	}
	/**
	 * Stores the URI, masking the card number when it is a "pan:" URI.
	 */
	public void setRecipientAccountUri(String recipientAccountUri) {
		// A null URI is stored as null.
		String cardNumber = "";
		// The prefix check is case-sensitive: pan:1234 becomes pan: followed by
		// maskCardNumber("1234"), while PAN:1234 or any other scheme is stored exactly as given.
		// replace strips every pan: in the string, not only the leading one, before the rest is
		// masked.
		if(recipientAccountUri != null && recipientAccountUri.startsWith("pan:")){
			cardNumber = CommonUtils.maskCardNumber(recipientAccountUri.replace("pan:", ""));
			cardNumber = "pan:"+cardNumber;
			// Only the masked form is kept, so getRecipientAccountUri and marshalling never see
			// the raw number.
			this.recipientAccountUri = cardNumber;
		}else{
			this.recipientAccountUri = recipientAccountUri;
		}
	}
	// Has no @XmlElement, yet JAXB's default public-member access still maps this getter and
	// setter pair, under the element name recipient.
	public Recipient getRecipient() {
		return recipient;
	}
	public void setRecipient(Recipient recipient) {
		this.recipient = recipient;
	}
	@XmlElement(name = "disbursement_amount")
	public Amount getDisbursementAmount() {
		return disbursementAmount;
	}
	public void setDisbursementAmount(Amount disbursementAmount) {
		this.disbursementAmount = disbursementAmount;
	}
	@XmlElement(name = "created")
	public Calendar getCreated() {
		return created;
	}
	public void setCreated(Calendar created) {
		this.created = created;
	}
	@XmlElement(name = "transaction_history")
	public TransactionHistory getTransactionHistory() {
		return transactionHistory;
	}
	public void setTransactionHistory(TransactionHistory transactionHistory) {
		this.transactionHistory = transactionHistory;
	}
	@XmlElement(name = "status")
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	@XmlElement(name = "status_timestamp")
	public Calendar getStatusTimestamp() {
		return statusTimestamp;
	}
	public void setStatusTimestamp(Calendar statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}
	
}
