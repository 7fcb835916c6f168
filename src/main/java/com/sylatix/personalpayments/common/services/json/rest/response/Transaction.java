package com.sylatix.personalpayments.common.services.json.rest.response;

import com.sylatix.personalpayments.common.services.xml.rest.response.Amount;
import com.sylatix.ppd.common.utils.CommonUtils;
import com.sylatix.ppd.common.utils.FundsAvailability;
import com.sylatix.ppd.common.utils.Network;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * Null fields are dropped from the JSON, so a transaction lists only the values that were set.
 */
@JsonWriteNullProperties(false)
public class Transaction implements Serializable {

	private static final long serialVersionUID = 1L;
	private String transactionId;
	/**
	 * Defaults to "transaction", so every instance reports its type without a setter call. Setting
	 * it to null removes the key from the output because nulls are suppressed.
	 */
	private String resourceType = "transaction";
	private String accountUri;
	private Amount transactionAmount;
	private Network network;
	private String networkStatusCode;
	private String networkStatusDescription;
	private FundsAvailability fundsAvailability;
	/**
	 * Written under the JSON key "type".
	 */
	private TransactionType type;
	/**
	 * Both timestamps are kept as strings in whatever format the caller supplies.
	 */
	private String createTimestamp;
	/**
	 * Exposed under the JSON key "status", not "transactionStatus".
	 */
	private Status transactionStatus;
	private String statusReason;
	private String statusTimestamp;

	/**
	 * @return the transactionId
	 */
	@JsonProperty("id")
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * @param transactionId
	 *            the transactionId to set
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * @return the resourceType
	 */
	@JsonProperty("resource_type")
	public String getResourceType() {
		return resourceType;
	}

	/**
	 * @param resourceType
	 *            the resourceType to set
	 */
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * @return the accountUri
	 */
	@JsonProperty("account_uri")
	public String getAccountUri() {
		return accountUri;
	}

	/**
	 * @param accountUri
	 *            the accountUri to set
	 */
	public void setAccountUri(String accountUri) {
		String cardNumber = "";
		// A null argument is stored as null. Only values beginning with
		// exactly "pan:" are masked; anything else is stored as given.
		if (accountUri != null && accountUri.startsWith("pan:")) {
			// The prefix is stripped so only the number reaches maskCardNumber, then re-added so
			// the stored value stays in "pan:" form.
			cardNumber = CommonUtils.maskCardNumber(accountUri.replace("pan:",
					""));
			cardNumber = "pan:" + cardNumber;
			// The unmasked number is never stored on this object.
			this.accountUri = cardNumber;
		} else {
			this.accountUri = accountUri;
		}
	}

	/**
	 * @return the transactionAmount
	 */
	@JsonProperty("transaction_amount")
	public Amount getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * @param transactionAmount
	 *            the transactionAmount to set
	 */
	public void setTransactionAmount(Amount transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	/**
	 * @return the network
	 */
	@JsonProperty("network")
	public Network getNetwork() {
		return network;
	}

	/**
	 * @param network
	 *            the network to set
	 */
	public void setNetwork(Network network) {
		this.network = network;
	}

	/**
	 * @return the networkStatusCode
	 */
	@JsonProperty("network_status_code")
	public String getNetworkStatusCode() {
		return networkStatusCode;
	}

	/**
	 * @param networkStatusCode
	 *            the networkStatusCode to set
	 */
	public void setNetworkStatusCode(String networkStatusCode) {
		this.networkStatusCode = networkStatusCode;
	}

	/**
	 * @return the networkStatusDescription
	 */
	@JsonProperty("network_status_description")
	public String getNetworkStatusDescription() {
		return networkStatusDescription;
	}

	/**
	 * @param networkStatusDescription
	 *            the networkStatusDescription to set
	 */
	public void setNetworkStatusDescription(String networkStatusDescription) {
		this.networkStatusDescription = networkStatusDescription;
	}

	/**
	 * @return the fundsAvailability
	 */
	@JsonProperty("funds_availability")
	public FundsAvailability getFundsAvailability() {
		return fundsAvailability;
	}

	/**
	 * @param fundsAvailability
	 *            the fundsAvailability to set
	 */
	public void setFundsAvailability(FundsAvailability fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
	}

	/**
	 * @return the type
	 */
	@JsonProperty("type")
	public TransactionType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(TransactionType type) {
		this.type = type;
	}

	/**
	 * @return the createTimestamp
	 */
	@JsonProperty("create_timestamp")
	public String getCreateTimestamp() {
		return createTimestamp;
	}

	/**
	 * @param createTimestamp
	 *            the createTimestamp to set
	 */
	public void setCreateTimestamp(String createTimestamp) {
		this.createTimestamp = createTimestamp;
	}

	/**
	 * @return the status
	 */
	@JsonProperty("status")
	public Status getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * @param transactionStatus
	 *            the status to set
	 */
	public void setTransactionStatus(Status transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * @return the statusReason
	 */
	@JsonProperty("status_reason")
	public String getStatusReason() {
		return statusReason;
	}

	/**
	 * @param statusReason
	 *            the statusReason to set
	 */
	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}

	/**
	 * @return the statusTimestamp
	 */
	@JsonProperty("status_timestamp")
	public String getStatusTimestamp() {
		return statusTimestamp;
	}

	/**
	 * @param statusTimestamp
	 *            the statusTimestamp to set
	 */
	public void setStatusTimestamp(String statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}

}
