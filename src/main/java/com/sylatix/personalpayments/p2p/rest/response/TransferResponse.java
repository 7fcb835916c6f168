/*
 * Holds one transfer as the REST API returns it and maps it to XML through JAXB and to JSON
 * through Jackson 1.x. The wire names come from the annotations on the getters, and the Swagger
 * names come from the field annotations. Callers fill the object through the setters, and the
 * frameworks read it back through the getters. The only logic is in the two account URI setters,
 * which mask the part after a "pan:" or "raw:" prefix before storing it. The request id travels
 * with the object but is kept out of both outputs.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.OnBehalfOf;
import com.sylatix.personalpayments.p2p.rest.element.Participant;
import com.sylatix.personalpayments.p2p.rest.element.Recipient;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;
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

/**
 * JAXB writes the elements in this order using the Java property names, not the wire names. Every
 * mapped property must appear in this list, which is why rqstId, whose getter is XmlTransient, is
 * absent. Adding a property with an XmlElement getter means adding its name here too, or creating
 * the JAXB context fails.
 */
@ApiModel(value = "transfer")
@XmlType(name = "TransferResponse", propOrder = {"transferId", "resourceType", "transferReference", "paymentType",
  "senderAccountUri", "sender", "recipientAccountUri", "recipient", "transferAmount", "created", "transactionHistory", "reconciliationData",
  "sanctionScreeningOverride", "statementDescriptor", "channelCd", "deviceId", "locationDesc", "originalStatus", "status", "statusTimestamp",
  "paymentOriginationCountry", "transferPriority", "fasterPaymentsId", "paymentUuid", "senderBic", "recipientBic",
  "transferNotificationType", "nonCardTokenValue", "participant", "onBehalfOf", "interchangeRateDesignator"})
@XmlRootElement(name = "transfer")
@JsonRootName("transfer")
public class TransferResponse implements Serializable {
  // Kept constant, so Java deserialization accepts streams written before fields were added or
  // removed, and any field missing from the stream comes back null.
  private static final long serialVersionUID = 1L;
  // The ApiModelProperty names on the fields feed only the Swagger model; the names actually
  // written to XML and JSON are the ones on the getters below.
  @ApiModelProperty(name = "id")
  private String transferId;
  // Defaults to "transfer", so the element has a resource type even when no caller sets one;
  // setResourceType can still replace it, including with null.
  @ApiModelProperty(name = "resource_type")
  private String resourceType = "transfer";
  @ApiModelProperty(name = "transfer_reference")
  private String transferReference;
  @ApiModelProperty(name = "payment_type")
  private String paymentType;
  @ApiModelProperty(name = "sender_account_uri")
  private String senderAccountUri;
  @ApiModelProperty(name = "sender")
  private Recipient sender;
  @ApiModelProperty(name = "recipient_account_uri")
  private String recipientAccountUri;
  @ApiModelProperty(name = "recipient")
  private Recipient recipient;
  @ApiModelProperty(name = "transfer_amount")
  private Amount transferAmount;
  @ApiModelProperty(name = "created")
  private Calendar created;
  @ApiModelProperty(name = "transaction_history")
  private TransactionHistory transactionHistory;
  @ApiModelProperty(name = "reconciliation_data")
  private ReconciliationData reconciliationData;
  @ApiModelProperty(name = "statement_descriptor")
  private String statementDescriptor;
  @ApiModelProperty(name = "channel")
  private String channelCd;
  @ApiModelProperty(name = "device_id")
  private String deviceId;
  @ApiModelProperty(name = "location")
  private String locationDesc;
  @ApiModelProperty(name = "original_status")
  private String originalStatus;
  @ApiModelProperty(name = "status")
  private String status;
  @ApiModelProperty(name = "status_timestamp")
  private Calendar statusTimestamp;
  @ApiModelProperty(name = "payment_origination_country")
  private String paymentOriginationCountry;
  @ApiModelProperty(name = "sanction_screening_override")
  private String sanctionScreeningOverride;
  @ApiModelProperty(name = "participant")
  private Participant participant;
  @ApiModelProperty(name = "transfer_priority")
  private String transferPriority;

  // Has no ApiModelProperty, and its getter is XmlTransient and JsonIgnore, so it appears in
  // neither the Swagger model, the XML nor the JSON. It still travels through Java serialization
  // because the field is not transient.
  private Long rqstId;
  
  @ApiModelProperty(name = "fp_id")
  private String fasterPaymentsId;
  
  @ApiModelProperty(name = "payment_uuid")
  private String paymentUuid;
  
  @ApiModelProperty(name = "sender_bic")
  private String senderBic;
  
  @ApiModelProperty(name = "recipient_bic")
  private String recipientBic;
  
  @ApiModelProperty(name = "transfer_notification_type")
  private String transferNotificationType;
  
  @ApiModelProperty(name = "non_card_token")
  private String nonCardTokenValue;
  
  @ApiModelProperty(name = "on_behalf_of")
  private OnBehalfOf onBehalfOf;

	@ApiModelProperty(name = "interchange_rate_designator")
	private String interchangeRateDesignator;

  // The transferId property is written as id, while propOrder still refers to it as transferId.
  @XmlElement(name = "id")
  @JsonProperty(value = "id")
  public String getTransferId() {
    return transferId;
  }

  public void setTransferId(String transferId) {
    this.transferId = transferId;
  }

  @XmlElement(name = "resource_type")
  @JsonProperty(value = "resource_type")
  public String getResourceType() {
    return resourceType;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  @XmlElement(name = "transfer_reference")
  @JsonProperty(value = "transfer_reference")
  public String getTransferReference() {
    return transferReference;
  }

  public void setTransferReference(String transferReference) {
    this.transferReference = transferReference;
  }

  @XmlElement(name = "payment_type")
  @JsonProperty(value = "payment_type")
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  @XmlElement(name = "sender_account_uri")
  @JsonProperty(value = "sender_account_uri")
  public String getSenderAccountUri() {
    return senderAccountUri;
  }

  // Prefixes are matched exactly and case-sensitively. For "pan:" or "raw:", the prefix is
  // removed, the rest goes through CommonUtils.maskCardNumber, and the same prefix is put back, so
  // "pan:" + n is stored as "pan:" + maskCardNumber(n). For prefixed input the unmasked value is
  // not kept in this object. The argument must not be null, since startsWith is called on it
  // directly.
  public void setSenderAccountUri(String senderAccountUri) {
    String cardNumber = "";
    // A value such as "PAN:..." fails both checks and falls through to be stored as given.
    if (senderAccountUri.startsWith("pan:")) {
      // replace drops every occurrence of "pan:" in the string, not only the leading one, before
      // the remainder is masked.
      cardNumber = CommonUtils.maskCardNumber(senderAccountUri.replace("pan:", ""));
      // Putting the prefix back keeps the scheme visible to clients reading sender_account_uri.
      cardNumber = "pan:" + cardNumber;
      this.senderAccountUri = cardNumber;
    } else if (senderAccountUri.startsWith("raw:")) {
      cardNumber = CommonUtils.maskCardNumber(senderAccountUri.replace("raw:", ""));
      cardNumber = "raw:" + cardNumber;
      this.senderAccountUri = cardNumber;
    } else {
      this.senderAccountUri = senderAccountUri;
    }
  }

  // The sender uses the Recipient element type, the same as recipient, so both parties serialize
  // with one structure.
  @XmlElement(name = "sender")
  @JsonProperty(value = "sender")
  public Recipient getSender() {
    return sender;
  }

  public void setSender(Recipient sender) {
    this.sender = sender;
  }

  @XmlElement(name = "recipient_account_uri")
  @JsonProperty(value = "recipient_account_uri")
  public String getRecipientAccountUri() {
    return recipientAccountUri;
  }

  // Applies the same prefix rules as setSenderAccountUri to the recipient side: "raw:" + n becomes
  // "raw:" + maskCardNumber(n), unprefixed values are kept as given, and null is not accepted.
  public void setRecipientAccountUri(String recipientAccountUri) {

    String cardNumber = "";
    if (recipientAccountUri.startsWith("pan:")) {
      cardNumber = CommonUtils.maskCardNumber(recipientAccountUri.replace("pan:", ""));
      cardNumber = "pan:" + cardNumber;
      this.recipientAccountUri = cardNumber;
    } else if (recipientAccountUri.startsWith("raw:")) {
      cardNumber = CommonUtils.maskCardNumber(recipientAccountUri.replace("raw:", ""));
      cardNumber = "raw:" + cardNumber;
      this.recipientAccountUri = cardNumber;
    } else {
      this.recipientAccountUri = recipientAccountUri;
    }
  }

  @XmlElement(name = "recipient")
  @JsonProperty(value = "recipient")
  public Recipient getRecipient() {
    return recipient;
  }

  public void setRecipient(Recipient recipient) {
    this.recipient = recipient;
  }

  @XmlElement(name = "transfer_amount")
  @JsonProperty(value = "transfer_amount")
  public Amount getTransferAmount() {
    return transferAmount;
  }

  public void setTransferAmount(Amount transferAmount) {
    this.transferAmount = transferAmount;
  }

  // Returns the stored Calendar instance itself, so later changes a caller makes to the object it
  // passed in show up in the output.
  @XmlElement(name = "created")
  @JsonProperty(value = "created")
  public Calendar getCreated() {
    return created;
  }

  public void setCreated(Calendar created) {
    this.created = created;
  }

  @XmlElement(name = "transaction_history")
  @JsonProperty(value = "transaction_history")
  public TransactionHistory getTransactionHistory() {
    return transactionHistory;
  }

  public void setTransactionHistory(TransactionHistory transactionHistory) {
    this.transactionHistory = transactionHistory;
  }

  @XmlElement(name = "reconciliation_data")
  @JsonProperty(value = "reconciliation_data")
  public ReconciliationData getReconciliationData() {
    return reconciliationData;
  }

  public void setReconciliationData(ReconciliationData reconciliationData) {
    this.reconciliationData = reconciliationData;
  }

  @XmlElement(name = "statement_descriptor")
  @JsonProperty(value = "statement_descriptor")
  public String getStatementDescriptor() {
    return statementDescriptor;
  }

  public void setStatementDescriptor(String statementDescriptor) {
    this.statementDescriptor = statementDescriptor;
  }

  // The property is written as channel, and locationDesc below as location, but propOrder must use
  // the Java names channelCd and locationDesc.
  @XmlElement(name = "channel")
  @JsonProperty(value = "channel")
  public String getChannelCd() {
    return channelCd;
  }

  public void setChannelCd(String channelCd) {
    this.channelCd = channelCd;
  }

  @XmlElement(name = "device_id")
  @JsonProperty(value = "device_id")
  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @XmlElement(name = "location")
  @JsonProperty(value = "location")
  public String getLocationDesc() {
    return locationDesc;
  }

  public void setLocationDesc(String locationDesc) {
    this.locationDesc = locationDesc;
  }

  // Output order comes from propOrder, so original_status is written before status even though its
  // getter comes after this one.
  @XmlElement(name = "status")
  @JsonProperty(value = "status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  @XmlElement(name = "original_status")
  @JsonProperty(value = "original_status")
  public String getOriginalStatus() {
    return originalStatus;
  }

  public void setOriginalStatus(String originalStatus) {
    this.originalStatus = originalStatus;
  }

  // Like created, this holds the caller's Calendar instance directly.
  @XmlElement(name = "status_timestamp")
  @JsonProperty(value = "status_timestamp")
  public Calendar getStatusTimestamp() {
    return statusTimestamp;
  }

  public void setStatusTimestamp(Calendar statusTimestamp) {
    this.statusTimestamp = statusTimestamp;
  }

  @XmlElement(name = "payment_origination_country")
  @JsonProperty(value = "payment_origination_country")
  public String getPaymentOriginationCountry() {
    return paymentOriginationCountry;
  }

  public void setPaymentOriginationCountry(String paymentOriginationCountry) {
    this.paymentOriginationCountry = paymentOriginationCountry;
  }

  @XmlElement(name = "sanction_screening_override")
  @JsonProperty(value = "sanction_screening_override")
  public String getSanctionScreeningOverride() {
    return sanctionScreeningOverride;
  }

  public void setSanctionScreeningOverride(String sanctionScreeningOverride) {
    this.sanctionScreeningOverride = sanctionScreeningOverride;
  }

  @XmlElement(name = "participant")
  @JsonProperty(value = "participant")
  public Participant getParticipant() {
    return participant;
  }

  // The participant is written near the end of the element, after non_card_token, because
  // propOrder places it there rather than in field order.
  public void setParticipant(Participant participant) {
    this.participant = participant;
  }

  // The two annotations hide this value from XML and JSON, so only Java callers can read it.
  @XmlTransient
  @JsonIgnore
  public Long getRqstId() {
    return rqstId;
  }

  public void setRqstId(Long rqstId) {
    this.rqstId = rqstId;
  }

  @XmlElement(name = "transfer_priority")
  @JsonProperty(value = "transfer_priority")
  public String getTransferPriority() {
    return transferPriority;
  }

  public void setTransferPriority(String transferPriority) {
    this.transferPriority = transferPriority;
  }
  
  @XmlElement(name = "faster_payments_id")
  @JsonProperty(value = "faster_payments_id")
  public String getFasterPaymentsId() {
    return fasterPaymentsId;
  }

  public void setFasterPaymentsId(String fasterPaymentsId) {
    this.fasterPaymentsId = fasterPaymentsId;
  }

  @XmlElement(name = "payment_uid")
  @JsonProperty(value = "payment_uid")
  public String getPaymentUuid() {
    return paymentUuid;
  }

  public void setPaymentUuid(String paymentUuid) {
    this.paymentUuid = paymentUuid;
  }

  @XmlElement(name = "sender_bic")
  @JsonProperty(value = "sender_bic")
  public String getSenderBic() {
    return senderBic;
  }

  public void setSenderBic(String senderBic) {
    this.senderBic = senderBic;
  }

  @XmlElement(name = "recipient_bic")
  @JsonProperty(value = "recipient_bic")
  public String getRecipientBic() {
    return recipientBic;
  }

  public void setRecipientBic(String recipientBic) {
    this.recipientBic = recipientBic;
  }

  @XmlElement(name = "transfer_notification_type")
  @JsonProperty(value = "transfer_notification_type")
  public String getTransferNotificationType() {
    return transferNotificationType;
  }

  public void setTransferNotificationType(String transferNotificationType) {
    this.transferNotificationType = transferNotificationType;
  }

  @XmlElement(name = "non_card_token")
  @JsonProperty(value = "non_card_token")
  public String getNonCardTokenValue() {
    return nonCardTokenValue;
  }

  public void setNonCardTokenValue(String nonCardTokenValue) {
    this.nonCardTokenValue = nonCardTokenValue;
  }

  @XmlElement(name = "on_behalf_of")
  @JsonProperty(value = "on_behalf_of")
  public OnBehalfOf getOnBehalfOf() {
    return onBehalfOf;
  }

  public void setOnBehalfOf(OnBehalfOf onBehalfOf) {
    this.onBehalfOf = onBehalfOf;
  }

  // Last name in propOrder, so in XML this is the final child of the transfer element.
  @XmlElement(name = "interchange_rate_designator")
  @JsonProperty(value = "interchange_rate_designator")
  public String getInterchangeRateDesignator() {
    return interchangeRateDesignator;
  }

  public void setInterchangeRateDesignator(String interchangeRateDesignator) {
    this.interchangeRateDesignator = interchangeRateDesignator;
  }

}
