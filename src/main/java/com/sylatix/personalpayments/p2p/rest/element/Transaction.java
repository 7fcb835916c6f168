/*
 * Describes one payment transaction as returned over the REST API: identifiers, amount, network
 * status, timestamps and reference numbers. JAXB binds it to XML through the annotated getters,
 * Jackson 1.x binds it to JSON and Swagger reads the field annotations. Most members are plain
 * get/set pairs. The exception is setAccountUri, which masks the card number in a pan: value
 * before storing it. The resource type starts as "transaction", and propOrder, not field or method
 * order, decides where each XML element appears.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import com.sylatix.ppd.common.utils.CommonUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder uses Java property names such as transactionId, not element names such as id. Renaming
 * a property without updating this list makes JAXB context creation fail.
 */
@ApiModel(value = "transaction")
@XmlType(name = "Transaction", propOrder = { "transactionId", "resourceType", "accountUri", "transactionAmount",
		"network", "networkStatusCode", "networkStatusDescription", "fundsAvailability", "type", "createTimestamp", 
		"transactionStatus", "statusReason", "reversalReason", "statusTimestamp", "retrievalReference", "systemTraceAuditNum", 
		"switchSerialNum", "uniqueReferenceNumber", "authorizationId", "paymentAccountReference", "transferNotificationType",   "convenienceAmount", "convenienceIndicator", "qrData" })
@XmlRootElement(name = "transaction")
public class Transaction implements Serializable {
	// Stays 1L when fields are added, so older Java-serialized instances are still accepted and
	// any new fields read as null.
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "id")
	private String transactionId;
	// Defaults to "transaction", so every new instance reports this type unless a setter or
	// incoming data replaces it.
	@ApiModelProperty(name = "resource_type")
	private String resourceType = "transaction";
	@ApiModelProperty(name = "account_uri")
	private String accountUri;
	// A nested Amount object, unlike convenienceAmount below, which is a plain String.
	@ApiModelProperty(name = "transaction_amount")
	private Amount transactionAmount;
	@ApiModelProperty(name = "network")
	private String network;
	@ApiModelProperty(name = "network_status_code")
	private String networkStatusCode;
	@ApiModelProperty(name = "network_status_description")
	private String networkStatusDescription;
	@ApiModelProperty(name = "funds_availability")
	private String fundsAvailability;
	@ApiModelProperty(name = "type")
	private String type;
	// Calendar values, which JAXB writes as xs:dateTime.
	@ApiModelProperty(name = "create_timestamp")
	private Calendar createTimestamp;
	// Exposed as "status", not "transaction_status", in JSON, XML and Swagger.
	@ApiModelProperty(name = "status")
	private String transactionStatus;
	@ApiModelProperty(name = "status_reason")
	private String statusReason;
	@ApiModelProperty(name = "status_timestamp")
	private Calendar statusTimestamp;
	// Declared after statusTimestamp but written before status_timestamp in XML, because propOrder
	// lists reversalReason first.
	@ApiModelProperty(name = "reversal_reason")
	private String reversalReason;
	@ApiModelProperty(name = "retrieval_reference")
	private String retrievalReference;
	// These reference numbers are Strings, so a value such as "000123" keeps its leading zeros.
	@ApiModelProperty(name = "system_trace_audit_number")
	private String systemTraceAuditNum;
	@ApiModelProperty(name = "switch_serial_number")
	private String switchSerialNum;
	@ApiModelProperty(name = "unique_reference_number")
	private String uniqueReferenceNumber;
	@ApiModelProperty(name = "authorization_id")
	private String authorizationId;
	@ApiModelProperty(name = "payment_account_reference")
	private String paymentAccountReference;
	@ApiModelProperty(name = "transfer_notification_type")
	private String transferNotificationType;			
	// A String rather than an Amount, so no currency or numeric check applies to it here.
	@ApiModelProperty(name = "convenience_amount")
	private String convenienceAmount;
	@ApiModelProperty(name = "convenience_indicator")
	private String convenienceIndicator;
	// Free-form String; nothing here parses or checks the QR payload.
	@ApiModelProperty(name = "qr_data")
	private String qrData;
	

	// The transaction id appears as "id" in every binding, not as transactionId.
	@XmlElement(name = "id")
	@JsonProperty("id")
	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	@XmlElement(name = "resource_type")
	@JsonProperty("resource_type")
	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	// JAXB maps this property through its getter and setter pair, so unmarshalled XML also passes
	// through the masking in setAccountUri.
	@XmlElement(name = "account_uri")
	@JsonProperty("account_uri")
	public String getAccountUri() {
		return accountUri;
	}

	// A value starting with "pan:" is stored only after CommonUtils.maskCardNumber has run on it.
	// The getter therefore returns the masked form, never the value passed in. A null argument
	// is stored as null.
	public void setAccountUri(String accountUri) {
		// Starts empty and is replaced in the pan: branch by the masked number with its prefix
		// restored.
		String cardNumber = "";
		// The null check comes first, so startsWith is never called on null. The test is
		// case-sensitive, so "PAN:1234" is stored as given.
		if ( accountUri != null && accountUri.startsWith("pan:") ) {
			// replace strips every "pan:" in the string, not only the leading one, and the rest
			// goes to maskCardNumber; for "pan:5555444433332222" the call receives
			// "5555444433332222".
			cardNumber = CommonUtils.maskCardNumber(accountUri.replace("pan:", ""));
			// The prefix is put back so the stored URI keeps its scheme: the result is "pan:"
			// followed by whatever maskCardNumber returned.
			cardNumber = "pan:" + cardNumber;
			this.accountUri =  cardNumber;
		}else {
			this.accountUri = accountUri;
		}		
	}

	@XmlElement(name = "transaction_amount")
	@JsonProperty("transaction_amount")
	public Amount getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(Amount transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	@XmlElement(name = "network")
	@JsonProperty("network")
	public String getNetwork() {
		return network;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	@XmlElement(name = "network_status_code")
	@JsonProperty("network_status_code")
	public String getNetworkStatusCode() {
		return networkStatusCode;
	}

	public void setNetworkStatusCode(String networkStatusCode) {
		this.networkStatusCode = networkStatusCode;
	}

	@XmlElement(name = "network_status_description")
	@JsonProperty("network_status_description")
	public String getNetworkStatusDescription() {
		return networkStatusDescription;
	}

	public void setNetworkStatusDescription(String networkStatusDescription) {
		this.networkStatusDescription = networkStatusDescription;
	}

	@XmlElement(name = "funds_availability")
	@JsonProperty("funds_availability")
	public String getFundsAvailability() {
		return fundsAvailability;
	}

	public void setFundsAvailability(String fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
	}

	@XmlElement(name = "type")
	@JsonProperty("type")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@XmlElement(name = "create_timestamp")
	@JsonProperty("create_timestamp")
	public Calendar getCreateTimestamp() {
		return createTimestamp;
	}

	// Stores the Calendar reference itself, so later changes to that Calendar show through the
	// getter.
	public void setCreateTimestamp(Calendar createTimestamp) {
		this.createTimestamp = createTimestamp;
	}

	@XmlElement(name = "status")
	@JsonProperty("status")
	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	@XmlElement(name = "status_reason")
	@JsonProperty("status_reason")
	public String getStatusReason() {
		return statusReason;
	}

	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}

	@XmlElement(name = "status_timestamp")
	@JsonProperty("status_timestamp")
	public Calendar getStatusTimestamp() {
		return statusTimestamp;
	}

	public void setStatusTimestamp(Calendar statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}

	@XmlElement(name = "reversal_reason")
	@JsonProperty("reversal_reason")
	public String getReversalReason() {
		return reversalReason;
	}

	public void setReversalReason(String reversalReason) {
		this.reversalReason = reversalReason;
	}

	@XmlElement(name = "retrieval_reference")
	@JsonProperty("retrieval_reference")
	public String getRetrievalReference() {
		return retrievalReference;
	}

	public void setRetrievalReference(String retrievalReference) {
		this.retrievalReference = retrievalReference;
	}

	@XmlElement(name = "system_trace_audit_number")
	@JsonProperty("system_trace_audit_number")
	public String getSystemTraceAuditNum() {
		return systemTraceAuditNum;
	}

	public void setSystemTraceAuditNum(String systemTraceAuditNum) {
		this.systemTraceAuditNum = systemTraceAuditNum;
	}

	@XmlElement(name = "switch_serial_number")
	@JsonProperty("switch_serial_number")
	public String getSwitchSerialNum() {
		return switchSerialNum;
	}

	public void setSwitchSerialNum(String switchSerialNum) {
		this.switchSerialNum = switchSerialNum;
	}

	@XmlElement(name = "unique_reference_number")
	@JsonProperty("unique_reference_number")
	public String getUniqueReferenceNumber() {
		return uniqueReferenceNumber;
	}

	public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
		this.uniqueReferenceNumber = uniqueReferenceNumber;
	}

	@XmlElement(name = "authorization_id")
	@JsonProperty("authorization_id")
	public String getAuthorizationId() {
		return authorizationId;
	}

	public void setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
	}
	
	@XmlElement(name = "transfer_notification_type")
	@JsonProperty("transfer_notification_type")
	public String getTransferNotificationType() {
		return transferNotificationType;
	}

	public void setTransferNotificationType(String transferNotificationType) {
		this.transferNotificationType = transferNotificationType;
	}
	


	@XmlElement(name = "convenience_amount")
	@JsonProperty("convenience_amount")
	public String getConvenienceAmount() {
		return convenienceAmount;
	}

	public void setConvenienceAmount(String convenienceAmount) {
		this.convenienceAmount = convenienceAmount;
	}

	@XmlElement(name = "convenience_indicator")
	@JsonProperty("convenience_indicator")
	public String getConvenienceIndicator() {
		return convenienceIndicator;
	}

	public void setConvenienceIndicator(String convenienceIndicator) {
		this.convenienceIndicator = convenienceIndicator;
	}

	@XmlElement(name = "qr_data")
	@JsonProperty("qr_data")
	public String getQrData() {
		return qrData;
	}

	public void setQrData(String qrData) {
		this.qrData = qrData;
	}
	

	// Declared last in the class but written right after authorization_id in XML, because
	// propOrder sets its position.
	@XmlElement(name = "payment_account_reference")
	@JsonProperty("payment_account_reference")
	public String getPaymentAccountReference() {
		return paymentAccountReference;
	}

	public void setPaymentAccountReference(String paymentAccountReference) {
		this.paymentAccountReference = paymentAccountReference;
	}

}
