/*
 * Models one transaction as a JAXB bean marshalled to a transaction element, with an account URI,
 * an amount, network status, funds availability, a type, and creation and status timestamps.
 * Almost every setter stores its value unchanged; setAccountUri masks a pan: card number on the
 * way in, so the unmasked number is never stored. resource_type is preset to transaction, so it
 * appears in the output even when no caller sets it. The property transactionStatus is written
 * under the element name status, and propOrder is keyed by property names rather than XML names.
 */
package com.sylatix.personalpayments.common.services.xml.rest.response;

import com.sylatix.ppd.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Transaction object for transaction in the response.
 */
@XmlType(name = "Transaction", propOrder = {"transactionId",
                                    "resourceType",
                                    "accountUri",
                                    "transactionAmount",
                                    "network",
                                    "networkStatusCode",
                                    "networkStatusDescription",
                                    "fundsAvailability",
                                    "type",
                                    "createTimestamp",
                                    "transactionStatus",
                                    "statusReason",
                                    "statusTimestamp"})
@XmlRootElement(name = "transaction")
public class Transaction implements Serializable{

	private static final long serialVersionUID = 1l;

	private String transactionId;
	// The default keeps resource_type filled in; setResourceType can still overwrite it, and a
	// null value drops the element from the output.
	private String resourceType = "transaction";
	private String accountUri;
	private Amount transactionAmount;
	private String network;
	private String networkStatusCode;
	private String networkStatusDescription;
	private String fundsAvailability;
	private String type;
	private Calendar createTimestamp;
	private String transactionStatus;
	private String statusReason;
	private Calendar statusTimestamp;
	
	@XmlElement(name = "id")
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	@XmlElement(name = "resource_type")
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	@XmlElement(name = "account_uri")
	public String getAccountUri() {
		return accountUri;
	}
	/**
	 * Stores the URI, masking the card number when it is a "pan:" URI.
	 */
	public void setAccountUri(String accountUri) {
		// A null URI is stored as null.
		String cardNumber = "";
		// The check is case-sensitive: pan:1234 becomes pan: followed by maskCardNumber("1234"),
		// while PAN:1234 or any other scheme is stored exactly as given. replace removes every
		// pan: in the string, not just the prefix, before masking.
		if(accountUri != null && accountUri.startsWith("pan:")){
			cardNumber = CommonUtils.maskCardNumber(accountUri.replace("pan:", ""));
			cardNumber = "pan:"+cardNumber;
			// Only this masked value reaches the field, so getAccountUri and marshalling return
			// the masked form.
			this.accountUri = cardNumber;
		}else{
			this.accountUri = accountUri;
		}

	}
	@XmlElement(name = "transaction_amount")
	public Amount getTransactionAmount() {
		return transactionAmount;
	}
	public void setTransactionAmount(Amount transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	@XmlElement(name = "network")
	public String getNetwork() {
		return network;
	}
	public void setNetwork(String network) {
		this.network = network;
	}
	// The network status code and description are free text passed through unchanged; nothing here
	// checks that they agree.
	@XmlElement(name = "network_status_code")
	public String getNetworkStatusCode() {
		return networkStatusCode;
	}
	public void setNetworkStatusCode(String networkStatusCode) {
		this.networkStatusCode = networkStatusCode;
	}
	@XmlElement(name = "network_status_description")
	public String getNetworkStatusDescription() {
		return networkStatusDescription;
	}
	public void setNetworkStatusDescription(String networkStatusDescription) {
		this.networkStatusDescription = networkStatusDescription;
	}
	@XmlElement(name = "funds_availability")
	public String getFundsAvailability() {
		return fundsAvailability;
	}
	public void setFundsAvailability(String fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
	}
	@XmlElement(name = "type")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	// Timestamps marshal as xsd:dateTime text; a null Calendar leaves the element out.
	@XmlElement(name = "create_timestamp")
	public Calendar getCreateTimestamp() {
		return createTimestamp;
	}
	public void setCreateTimestamp(Calendar createTimestamp) {
		this.createTimestamp = createTimestamp;
	}
	// The property transactionStatus maps to the element status, the same element name
	// DisbursementResponse uses.
	@XmlElement(name = "status")
	public String getTransactionStatus() {
		return transactionStatus;
	}
	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}
	@XmlElement(name = "status_reason")
	public String getStatusReason() {
		return statusReason;
	}
	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}
	@XmlElement(name = "status_timestamp")
	public Calendar getStatusTimestamp() {
		return statusTimestamp;
	}
	public void setStatusTimestamp(Calendar statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}
	
}
