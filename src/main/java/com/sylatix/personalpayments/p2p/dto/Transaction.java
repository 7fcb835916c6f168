/*
 * Describes one transaction as a serializable bean: its id, account URI, amount, network and
 * network status, funds availability, type, status with its reason and timestamps, reversal
 * reason, network reference numbers and several optional payment attributes. Typed values come
 * from the P2PConstants enums, Amount and FundsAvailability, while most reference numbers and the
 * convenience amount are kept as strings. Each accessor only stores or returns its field. Only
 * resourceType has a starting value, and status, statusReason and statusTimestamp each change only
 * through their own setters.
 */
package com.sylatix.personalpayments.p2p.dto;

import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.ppd.common.utils.FundsAvailability;

import java.io.Serializable;
import java.util.Calendar;

public class Transaction implements Serializable {

	/**
	 * Fixed at 1L so Java serialization checks this value rather than one computed from the
	 * fields; changing it breaks reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	private String transactionId;
	/**
	 * Starts as "transaction", so a new instance names its resource kind without any setter call;
	 * setResourceType can still overwrite it with any string or null.
	 */
	private String resourceType = "transaction";
	private String accountUri;
	private Amount transactionAmount;
	/**
	 * Enum-typed, so only P2PConstants.NETWORK constants or null can be stored; the same holds for
	 * type and transactionStatus with their own enums.
	 */
	private P2PConstants.NETWORK network;
	private String networkStatusCode;
	private String networkStatusDescription;
	private FundsAvailability fundsAvailability;
	private P2PConstants.TRANSACTION_TYPE type;
	/**
	 * Calendar is mutable and is stored and returned by reference, so altering the returned object
	 * changes this transaction's createTimestamp; statusTimestamp behaves the same way.
	 */
	private Calendar createTimestamp;
	private P2PConstants.TRANSACTION_STATUS transactionStatus;
	private String statusReason;
	private Calendar statusTimestamp;
	private String reversalReason;
	private String retrievalReference;
	private String systemTraceAuditNum;
	private String switchSerialNum;
	private String uniqueReferenceNumber;
	private String authorizationId;
	/**
	 * Held as a String, unlike transactionAmount, so no numeric or currency rules apply to it
	 * here.
	 */
	private String convenienceAmount;
	private String convenienceIndicator;
	private String qrData;
	private String interchangeRateDesignator;
	private String paymentAccountReference;
	
	
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public String getAccountUri() {
		return accountUri;
	}
	public void setAccountUri(String accountUri) {
		this.accountUri = accountUri;
	}
	public Amount getTransactionAmount() {
		return transactionAmount;
	}
	public void setTransactionAmount(Amount transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public P2PConstants.TRANSACTION_STATUS getTransactionStatus() {
		return transactionStatus;
	}
	/**
	 * The parameter is named status, but under bean naming the property follows the accessor names
	 * and is transactionStatus.
	 */
	public void setTransactionStatus(P2PConstants.TRANSACTION_STATUS status) {
		this.transactionStatus = status;
	}
	/**
	 * The accessor pair is getType and setType, so the bean property is named type rather than
	 * transactionType.
	 */
	public P2PConstants.TRANSACTION_TYPE getType() {
		return type;
	}
	public void setType(P2PConstants.TRANSACTION_TYPE type) {
		this.type = type;
	}
	public FundsAvailability getFundsAvailability() {
		return fundsAvailability;
	}
	public void setFundsAvailability(FundsAvailability fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
	}
	public P2PConstants.NETWORK getNetwork() {
		return network;
	}
	public void setNetwork(P2PConstants.NETWORK network) {
		this.network = network;
	}
	public String getNetworkStatusCode() {
		return networkStatusCode;
	}
	public void setNetworkStatusCode(String networkStatusCode) {
		this.networkStatusCode = networkStatusCode;
	}
	public String getNetworkStatusDescription() {
		return networkStatusDescription;
	}
	public void setNetworkStatusDescription(String networkStatusDescription) {
		this.networkStatusDescription = networkStatusDescription;
	}
	public Calendar getCreateTimestamp() {
		return createTimestamp;
	}
	public void setCreateTimestamp(Calendar createTimestamp) {
		this.createTimestamp = createTimestamp;
	}
	public String getStatusReason() {
		return statusReason;
	}
	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}
	public Calendar getStatusTimestamp() {
		return statusTimestamp;
	}
	public void setStatusTimestamp(Calendar statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}
	public String getReversalReason() {
		return reversalReason;
	}
	public void setReversalReason(String reversalReason) {
		this.reversalReason = reversalReason;
	}
	public String getRetrievalReference() {
		return retrievalReference;
	}
	public void setRetrievalReference(String retrievalReference) {
		this.retrievalReference = retrievalReference;
	}
	public String getSystemTraceAuditNum() {
		return systemTraceAuditNum;
	}
	public void setSystemTraceAuditNum(String systemTraceAuditNum) {
		this.systemTraceAuditNum = systemTraceAuditNum;
	}
	public String getSwitchSerialNum() {
		return switchSerialNum;
	}
	public void setSwitchSerialNum(String switchSerialNum) {
		this.switchSerialNum = switchSerialNum;
	}
	public String getUniqueReferenceNumber() {
		return uniqueReferenceNumber;
	}
	public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
		this.uniqueReferenceNumber = uniqueReferenceNumber;
	}
	public String getAuthorizationId() {
		return authorizationId;
	}
	public void setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
	}
	public String getConvenienceAmount() {
		return convenienceAmount;
	}
	public void setConvenienceAmount(String convenienceAmount) {
		this.convenienceAmount = convenienceAmount;
	}
	public String getConvenienceIndicator() {
		return convenienceIndicator;
	}
	public void setConvenienceIndicator(String convenienceIndicator) {
		this.convenienceIndicator = convenienceIndicator;
	}
	public String getQrData() {
		return qrData;
	}
	public void setQrData(String qrData) {
		this.qrData = qrData;
	}
	public String getInterchangeRateDesignator() {
		return interchangeRateDesignator;
	}
	public void setInterchangeRateDesignator(String interchangeRateDesignator) {
		this.interchangeRateDesignator = interchangeRateDesignator;
	}
	public String getPaymentAccountReference() {
		return paymentAccountReference;
	}
	public void setPaymentAccountReference(String paymentAccountReference) {
		this.paymentAccountReference = paymentAccountReference;
	}
	
	
	
}
