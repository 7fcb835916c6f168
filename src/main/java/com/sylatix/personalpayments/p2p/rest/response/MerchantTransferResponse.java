/*
 * Carries one merchant transfer as a REST response body, which JAXB writes as XML and Jackson
 * writes as JSON, both under the root name merchant_transfer. Each name on the wire comes from the
 * @XmlElement and @JsonProperty on a getter, while the @ApiModelProperty names on the fields feed
 * the Swagger model. Three account URI setters rewrite card-style values through
 * CommonUtils.maskCardNumber before storing them. The rewriting also applies when a payload is
 * read back, since both libraries fill these properties through their setters. rqstId is held for
 * server-side use and kept off both wire formats.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.MerchantParticipant;
import com.sylatix.personalpayments.p2p.rest.element.RecipientInfo;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;
import com.sylatix.personalpayments.p2p.rest.element.SenderInfo;
import com.sylatix.personalpayments.p2p.rest.element.TransactionHistory;
import com.sylatix.ppd.common.utils.CommonUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonRootName;

@ApiModel(value = "merchant_transfer")
@XmlType(name = "MerchantTransferResponse", propOrder = {
		"transferId",
		"resourceType",
		"transferReference",
		"paymentType",
		"digitalAccountReferenceNumberUri",
		"senderAccountUri",
		"sender",
		"recipientAccountUri",
		"recipient",
		"transferAmount",
		"convenienceAmount",
		"convenienceIndicator",
		"qrData",
		"created",
		"transactionHistory",
		"reconciliationData",
		"channelCd",
		"deviceId",
		"locationDesc",
		"originalStatus",
		"status",
		"statusTimestamp",
		"paymentOriginationCountry",
		"transactionLocalDateTime",
		"fundingSource",
		"routingTransitNumber",
		"processorId",
		"mastercardAssignedId",
		"participant", "authorizationId",
		"additionalMessage",
		"participationId",
		"interchangeRateDesignator" })
@XmlRootElement(name = "merchant_transfer")
@JsonRootName(value = "merchant_transfer")
public class MerchantTransferResponse implements Serializable {
	private static final long serialVersionUID = 1L;

	// Sent as id on both wire formats and named id in Swagger, although the Java property is
	// transferId.
	@ApiModelProperty(name = "id")
	private String transferId;
	
	// Defaults to merchant_transfer, so each new instance carries its resource type without a
	// setter call. setResourceType can still replace the value, including with null.
	@ApiModelProperty(name = "resource_type")	
	private String resourceType = "merchant_transfer";
	
	@ApiModelProperty(name = "transfer_reference")	
	private String transferReference;
	
	@ApiModelProperty(name = "payment_type")
	private String paymentType;

	// Changed only through setDigitalAccountReferenceNumberUri, which sends values that start with
	// pan: through CommonUtils.maskCardNumber before storing them.
	@ApiModelProperty(name = "digital_account_reference_number")
	private String digitalAccountReferenceNumberUri;
	
	// Unlike the other two account URIs, this one is rewritten for both the pan: and raw:
	// prefixes.
	@ApiModelProperty(name = "sender_account_uri")	
	private String senderAccountUri;
	
	@ApiModelProperty(name = "sender")		
	private SenderInfo sender;
	
	// Rewritten on set only for the pan: prefix, the same as the digital account reference.
	@ApiModelProperty(name = "recipient_account_uri")		
	private String recipientAccountUri;
	
	@ApiModelProperty(name = "recipient")	
	private RecipientInfo recipient;
	
	@ApiModelProperty(name = "transfer_amount")	
	private Amount transferAmount;
	
	// Kept as a String, while transferAmount uses the Amount element type. No parsing or
	// formatting happens in this class.
	@ApiModelProperty(name = "convenience_amount")	
	private String convenienceAmount;
	
	@ApiModelProperty(name = "convenience_indicator")	
	private String convenienceIndicator;
	
	@ApiModelProperty(name = "qr_data")	
	private String qrData;
	
	// created and statusTimestamp are Calendar values whose text form is chosen by JAXB and
	// Jackson. transactionLocalDateTime is a String that passes through exactly as set.
	@ApiModelProperty(name = "created")	
	private Calendar created;
	
	@ApiModelProperty(name = "transaction_history")	
	private TransactionHistory transactionHistory;
	
	@ApiModelProperty(name = "reconciliation_data")	
	private ReconciliationData reconciliationData;
		
	// The Java name channelCd goes on the wire as channel. In the same way, locationDesc below
	// goes out as location.
	@ApiModelProperty(name = "channel")		
	private String channelCd;

	@ApiModelProperty(name = "device_id")		
	private String deviceId;

	@ApiModelProperty(name = "location")		
	private String locationDesc;	

	// originalStatus and status are separate plain strings. Nothing in this class relates them to
	// each other or checks their values.
	@ApiModelProperty(name = "original_status")		
	private String originalStatus;
	
	@ApiModelProperty(name = "status")		
	private String status;
	
	@ApiModelProperty(name = "status_timestamp")	
	private Calendar statusTimestamp;

	@ApiModelProperty(name = "payment_origination_country")	
	private String paymentOriginationCountry;
	
	@ApiModelProperty(name = "transaction_local_date_time")
	private String transactionLocalDateTime;
		
	@ApiModelProperty(name = "funding_source")	
	private String fundingSource;	
	
	@ApiModelProperty(name = "routing_transit_number")	
	private String routingTransitNumber;

	@ApiModelProperty(name = "processor_id")	
	private String processorId;
	
	
	// Goes out as mastercard_assigned_id. Like the other identifier strings here, it is stored and
	// returned unchanged.
	@ApiModelProperty(name = "mastercard_assigned_id")	
	private String mastercardAssignedId;
	
	@ApiModelProperty(name = "participant")
	private MerchantParticipant participant;
	
	@ApiModelProperty(name = "authorization_id")	
	private String authorizationId;
	
	@ApiModelProperty(name = "additional_message")	
	private String additionalMessage;
	
	@ApiModelProperty(name = "participation_id")	
	private String participationId;
	
	@ApiModelProperty(name = "interchange_rate_designator")	
	private String interchangeRateDesignator;
	

	

	// Has no @ApiModelProperty, and its getter is @XmlTransient and @JsonIgnore. It never appears
	// in XML or JSON, which is why propOrder leaves it out.
	private Long rqstId;

	
	/**
	 * @return the transferId
	 */
	@XmlElement(name = "id")
	@JsonProperty(value = "id")
	public String getTransferId() {
		return transferId;
	}

	/**
	 * @param transferId
	 *            the transferId to set
	 */
	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}


	/**
	 * @return the resourceType
	 */
	@XmlElement(name = "resource_type")
	@JsonProperty(value = "resource_type")
	public String getResourceType() {
		return resourceType;
	}

	/**
	 * @param resourceType the resourceType to set
	 */
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * @return the transferReference
	 */
	@XmlElement(name = "transfer_reference")
	@JsonProperty(value = "transfer_reference")
	public String getTransferReference() {
		return transferReference;
	}

	/**
	 * @param transferReference the transferReference to set
	 */
	public void setTransferReference(String transferReference) {
		this.transferReference = transferReference;
	}

	// A plain pass-through, like most setters in this class. Only the three account URI setters
	// change the value they store.
	@XmlElement(name = "payment_type")
	@JsonProperty(value = "payment_type")	
	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * @return the digitalAccountReferenceNumberUri
	 */
	@XmlElement(name = "digital_account_reference_number")
	@JsonProperty(value = "digital_account_reference_number")
	public String getDigitalAccountReferenceNumberUri() {
		return digitalAccountReferenceNumberUri;
	}

	/**
	 * @param digitalAccountReferenceNumberUri
	 *            the digitalAccountReferenceNumberUri to set
	 */
	public void setDigitalAccountReferenceNumberUri(
			String digitalAccountReferenceNumberUri) {
		// Starts empty and is used only on the pan: branch. Every other input skips it.
		String cardNumber = "";
		// The null check comes first, so a null argument reaches the else branch and is stored as
		// null instead of throwing inside startsWith.
		if (null != digitalAccountReferenceNumberUri && digitalAccountReferenceNumberUri.startsWith("pan:")) {
			// replace removes every occurrence of pan:, and the rest goes to maskCardNumber. For
			// pan:1234, the call receives 1234.
			cardNumber = CommonUtils.maskCardNumber(digitalAccountReferenceNumberUri.replace("pan:", ""));
			// Putting the prefix back keeps the scheme visible to clients: the stored value is
			// pan: followed by whatever maskCardNumber returned.
			cardNumber = "pan:" + cardNumber;
			this.digitalAccountReferenceNumberUri = cardNumber;
		} else {
			// Null, empty strings and any other scheme, including raw:, are stored unchanged.
			this.digitalAccountReferenceNumberUri = digitalAccountReferenceNumberUri;
		}		

	}

	/**
	 * @return the senderAccountUri
	 */
	@XmlElement(name = "sender_account_uri")
	@JsonProperty(value = "sender_account_uri")
	public String getSenderAccountUri() {
		return senderAccountUri;
	}

	/**
	 * @param senderAccountUri
	 *            the senderAccountUri to set
	 */
	public void setSenderAccountUri(String senderAccountUri) {
		String cardNumber = "";
		// Checks pan: first and then raw:. Each branch strips its own prefix, passes the rest to
		// maskCardNumber and puts that same prefix back. So raw:1234 becomes raw: followed by the
		// result for 1234.
		if (null != senderAccountUri && senderAccountUri.startsWith("pan:")) {
			cardNumber = CommonUtils.maskCardNumber(senderAccountUri.replace("pan:", ""));
			cardNumber = "pan:" + cardNumber;
			this.senderAccountUri = cardNumber;
		} else if (null != senderAccountUri && senderAccountUri.startsWith("raw:")){
			cardNumber = CommonUtils.maskCardNumber(senderAccountUri.replace("raw:", ""));
			cardNumber = "raw:" + cardNumber;
			this.senderAccountUri = cardNumber;
		}else {
			// Null and any other prefix are stored as given.
			this.senderAccountUri = senderAccountUri;
		}
	}

	/**
	 * @return the sender
	 */
	@XmlElement(name = "sender")
	@JsonProperty(value = "sender")
	public SenderInfo getSender() {
		return sender;
	}

	/**
	 * @param sender
	 *            the sender to set
	 */
	public void setSender(SenderInfo sender) {
		this.sender = sender;
	}

	/**
	 * @return the recipientAccountUri
	 */
	@XmlElement(name = "recipient_account_uri")
	@JsonProperty(value = "recipient_account_uri")
	public String getRecipientAccountUri() {
		return recipientAccountUri;
	}

	/**
	 * @param recipientAccountUri
	 *            the recipientAccountUri to set
	 */
	public void setRecipientAccountUri(String recipientAccountUri) {
		String cardNumber = "";
		// Only pan: is rewritten here. A raw: recipient URI falls through to the else branch and
		// is stored unchanged, unlike in setSenderAccountUri.
		if (null != recipientAccountUri && recipientAccountUri.startsWith("pan:")) {
			cardNumber = CommonUtils.maskCardNumber(recipientAccountUri.replace("pan:", ""));
			cardNumber = "pan:" + cardNumber;
			this.recipientAccountUri = cardNumber;
		} else {
			this.recipientAccountUri = recipientAccountUri;
		}
	}

	/**
	 * @return the recipient
	 */
	@XmlElement(name = "recipient")
	@JsonProperty(value = "recipient")
	public RecipientInfo getRecipient() {
		return recipient;
	}

	/**
	 * @param recipient
	 *            the recipient to set
	 */
	public void setRecipient(RecipientInfo recipient) {
		this.recipient = recipient;
	}

	// A nested Amount object rather than a string, so the Amount class's own mapping decides how
	// the amount fields appear.
	@XmlElement(name = "transfer_amount")
	@JsonProperty(value = "transfer_amount")	
	public Amount getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(Amount transferAmount) {
		this.transferAmount = transferAmount;
	}

	@XmlElement(name = "convenience_amount")
	@JsonProperty(value = "convenience_amount")	
	public String getConvenienceAmount() {
		return convenienceAmount;
	}

	public void setConvenienceAmount(String convenienceAmount) {
		this.convenienceAmount = convenienceAmount;
	}

	@XmlElement(name = "convenience_indicator")
	@JsonProperty(value = "convenience_indicator")		
	public String getConvenienceIndicator() {
		return convenienceIndicator;
	}

	public void setConvenienceIndicator(String convenienceIndicator) {
		this.convenienceIndicator = convenienceIndicator;
	}

	/**
	 * @return the created
	 */
	@XmlElement(name = "created")
	@JsonProperty(value = "created")
	public Calendar getCreated() {
		return created;
	}

	/**
	 * @param created
	 *            the created to set
	 */
	public void setCreated(Calendar created) {
		// Stores the caller's Calendar reference, so later changes to that object show up in this
		// response. setStatusTimestamp behaves the same way.
		this.created = created;
	}

	/**
	 * @return the transactionHistory
	 */
	@XmlElement(name = "transaction_history")
	@JsonProperty(value = "transaction_history")
	public TransactionHistory getTransactionHistory() {
		return transactionHistory;
	}

	/**
	 * @param transactionHistory
	 *            the transactionHistory to set
	 */
	public void setTransactionHistory(TransactionHistory transactionHistory) {
		// Keeps the caller's object reference, as do the sender, recipient, reconciliation and
		// participant setters.
		this.transactionHistory = transactionHistory;
	}

	/**
	 * @return the reconciliationData
	 */
	@XmlElement(name = "reconciliation_data")
	@JsonProperty(value = "reconciliation_data")
	public ReconciliationData getReconciliationData() {
		return reconciliationData;
	}

	/**
	 * @param reconciliationData
	 *            the reconciliationData to set
	 */
	public void setReconciliationData(ReconciliationData reconciliationData) {
		this.reconciliationData = reconciliationData;
	}

	/**
	 * @return the channelCd
	 */
	@XmlElement(name = "channel")
	@JsonProperty(value = "channel")	
	public String getChannelCd() {
		return channelCd;
	}

	/**
	 * @param channelCd
	 *            the channelCd to set
	 */
	public void setChannelCd(String channelCd) {
		this.channelCd = channelCd;
	}

	/**
	 * @return the deviceId
	 */
	@XmlElement(name = "device_id")
	@JsonProperty(value = "device_id")
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @param deviceId
	 *            the deviceId to set
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * @return the locationDesc
	 */
	@XmlElement(name = "location")
	@JsonProperty(value = "location")
	public String getLocationDesc() {
		return locationDesc;
	}

	/**
	 * @param locationDesc
	 *            the locationDesc to set
	 */
	public void setLocationDesc(String locationDesc) {
		this.locationDesc = locationDesc;
	}

	/**
	 * @return the status
	 */
	@XmlElement(name = "status")
	@JsonProperty(value = "status")
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the originalStatus
	 */
	@XmlElement(name = "original_status")
	@JsonProperty(value = "original_status")
	public String getOriginalStatus() {
		return originalStatus;
	}

	/**
	 * @param originalStatus
	 *            the originalStatus to set
	 */
	public void setOriginalStatus(String originalStatus) {
		this.originalStatus = originalStatus;
	}

	/**
	 * @return the statusTimestamp
	 */
	@XmlElement(name = "status_timestamp")
	@JsonProperty(value = "status_timestamp")
	public Calendar getStatusTimestamp() {
		return statusTimestamp;
	}

	/**
	 * @param statusTimestamp
	 *            the statusTimestamp to set
	 */
	public void setStatusTimestamp(Calendar statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}

	
	/**
	 * @return the paymentOriginationCountry
	 */
	@XmlElement(name = "payment_origination_country")
	@JsonProperty(value = "payment_origination_country")	
	public String getPaymentOriginationCountry() {
		return paymentOriginationCountry;
	}

	/**
	 * @param paymentOriginationCountry the paymentOriginationCountry to set
	 */
	public void setPaymentOriginationCountry(String paymentOriginationCountry) {
		this.paymentOriginationCountry = paymentOriginationCountry;
	}


	/**
	 * @return the transactionLocalDateTime
	 */
	@XmlElement(name = "transaction_local_date_time")
	@JsonProperty(value = "transaction_local_date_time")
	public String getTransactionLocalDateTime() {
		return transactionLocalDateTime;
	}

	/**
	 * @param transactionLocalDateTime the transactionLocalDateTime to set
	 */
	public void setTransactionLocalDateTime(String transactionLocalDateTime) {
		this.transactionLocalDateTime = transactionLocalDateTime;
	}

	/**
	 * @return the fundingSource
	 */
	@XmlElement(name = "funding_source")
	@JsonProperty(value = "funding_source")	
	public String getFundingSource() {
		return fundingSource;
	}

	/**
	 * @param fundingSource the fundingSource to set
	 */
	public void setFundingSource(String fundingSource) {
		this.fundingSource = fundingSource;
	}

	/**
	 * @return the routingTransitNumber
	 */
	@XmlElement(name = "routing_transit_number")
	@JsonProperty(value = "routing_transit_number")
	public String getRoutingTransitNumber() {
		return routingTransitNumber;
	}

	/**
	 * @param routingTransitNumber the routingTransitNumber to set
	 */
	public void setRoutingTransitNumber(String routingTransitNumber) {
		this.routingTransitNumber = routingTransitNumber;
	}

	
	/**
	 * @return the processorId
	 */
	@XmlElement(name = "processor_id")
	@JsonProperty(value = "processor_id")	
	public String getProcessorId() {
		return processorId;
	}

	/**
	 * @param processorId the processorId to set
	 */
	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}

	/**
	 * @return the rqstId
	 */
	@XmlTransient
	@JsonIgnore
	public Long getRqstId() {
		// The annotations sit on the getter, so neither JAXB nor Jackson writes this property.
		// Server code can still set and read it directly.
		return rqstId;
	}

	/**
	 * @param rqstId
	 *            the rqstId to set
	 */
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	
	/**
	 * @return the mastercardAssignedId
	 */
	@XmlElement(name = "mastercard_assigned_id")
	@JsonProperty(value = "mastercard_assigned_id")	
	public String getMastercardAssignedId() {
		return mastercardAssignedId;
	}

	/**
	 * @param mastercardAssignedId the mastercardAssignedId to set
	 */
	public void setMastercardAssignedId(String mastercardAssignedId) {
		this.mastercardAssignedId = mastercardAssignedId;
	}

	
	/**
	 * @return the participant
	 */
	@XmlElement(name = "participant")
	@JsonProperty(value = "participant")
	public MerchantParticipant getParticipant() {
		return participant;
	}

	/**
	 * @param participant the participant to set
	 */
	public void setParticipant(MerchantParticipant participant) {
		this.participant = participant;
	}

	
	/**
	 * @return the authorizationId
	 */
	@XmlElement(name = "authorization_id")
	@JsonProperty(value = "authorization_id")
	public String getAuthorizationId() {
		return authorizationId;
	}

	/**
	 * @param authorizationId the authorizationId to set
	 */
	public void setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
	}

	
	/**
	 * @return the additionalMessage
	 */
	@XmlElement(name = "additional_message")
	@JsonProperty(value = "additional_message")
	public String getAdditionalMessage() {
		return additionalMessage;
	}

	/**
	 * @param additionalMessage the additionalMessage to set
	 */
	public void setAdditionalMessage(String additionalMessage) {
		this.additionalMessage = additionalMessage;
	}

	
	/**
	 * @return the participationId
	 */
	@XmlElement(name = "participation_id")
	@JsonProperty(value = "participation_id")

	public String getParticipationId() {
		return participationId;
	}

	/**
	 * @param participationId the participationId to set
	 */
	public void setParticipationId(String participationId) {
		this.participationId = participationId;
	}

	
	// qr_data comes between convenience_indicator and created in the XML output because propOrder
	// places it there, even though its getter is declared near the end of the class.
	@XmlElement(name = "qr_data")
	@JsonProperty(value = "qr_data")

	public String getQrData() {
		return qrData;
	}

	public void setQrData(String qrData) {
		this.qrData = qrData;
	}


	/**
	 * @return the interchangeRateDesignator
	 */
	@XmlElement(name = "interchange_rate_designator")
	@JsonProperty(value = "interchange_rate_designator")
	public String getInterchangeRateDesignator() {
		return interchangeRateDesignator;
	}

	/**
	 * @param interchangeRateDesignator the interchangeRateDesignator to set
	 */
	public void setInterchangeRateDesignator(String interchangeRateDesignator) {
		this.interchangeRateDesignator = interchangeRateDesignator;
	}
	
	}
