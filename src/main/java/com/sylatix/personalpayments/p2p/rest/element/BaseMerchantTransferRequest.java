/*
 * Gathers the fields shared by merchant-transfer requests, on top of those PartnerInfo holds; each
 * is a string or a nested ReconciliationData or MerchantParticipant. Compared with the
 * funds-transfer base, it names its reference transfer_reference, has no merchant category code,
 * and adds a routing transit number, a processor id and a participation id. JAXB and Jackson both
 * map it through the getter and setter pairs and take the wire names from the getter annotations.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * XmlTransient makes JAXB place these properties inside each subclass's element instead of giving
 * this class its own type. ignoreUnknown lets JSON reads skip properties that are not listed.
 */
@XmlTransient
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseMerchantTransferRequest extends PartnerInfo implements Serializable {

	/**
	 * A fixed serialization id; any change to the fields that breaks compatibility must be weighed
	 * against streams already written with this value.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * The funds-transfer base uses reference, but the key here is transfer_reference, so code that
	 * handles both request kinds must call the matching getter.
	 */
	@ApiModelProperty(name = "transfer_reference")
	private String transferReference;
	
	@ApiModelProperty(name = "payment_type")
	private String paymentType;
	
	
	/**
	 * The Java name ends in Uri, but all three annotations use digital_account_reference_number,
	 * so callers and the wire format disagree on the name.
	 */
	@ApiModelProperty(name = "digital_account_reference_number")
	private String digitalAccountReferenceNumberUri;
	

	@ApiModelProperty(name = "sender_account_uri")
	private String senderAccountUri;
	
	@ApiModelProperty(name = "recipient_account_uri")
	private String recipientAccountUri;
	
	/**
	 * Nested reconciliation object; null when absent.
	 */
	@ApiModelProperty(name = "reconciliation_data")
	private ReconciliationData reconciliationData;
	
	/**
	 * Kept as the raw string from the request; nothing here parses it or checks its format.
	 */
	@ApiModelProperty(name = "transaction_local_date_time")
	private String transactionLocalDateTime;
	
	@ApiModelProperty(name = "participant")
	private MerchantParticipant participant;
	
	@ApiModelProperty(name = "mastercard_assigned_id")
	private String mastercardAssignedId;
	
	/**
	 * Held as a string, so any leading zeros survive both XML and JSON round trips.
	 */
	@ApiModelProperty(name = "routing_transit_number")
	private String routingTransitNumber; 
	
	/**
	 * processor_id, like participation_id below, has no counterpart in the funds-transfer base.
	 */
	@ApiModelProperty(name = "processor_id")
	private String processorId;
	

	@ApiModelProperty(name = "additional_message")
	private String additionalMessage;
	
	
	@ApiModelProperty(name = "participation_id")
	private String participationId;
	
	
	@ApiModelProperty(name = "payment_origination_country")
	private String paymentOriginationCountry;
	
	/**
	 * Each getter's XmlElement and JsonProperty fix the wire name, while the Swagger name on the
	 * field only documents it, so a rename needs all three changed together.
	 */
	@XmlElement(name = "transfer_reference")
	@JsonProperty("transfer_reference")
	public String getTransferReference() {
		return transferReference;
	}

	public void setTransferReference(String transferReference) {
		this.transferReference = transferReference;
	}

	/**
	 * Same name and type as in the funds-transfer base, so both bases carry payment_type the same
	 * way.
	 */
	@XmlElement(name = "payment_type")
	@JsonProperty("payment_type")
	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	
	
	@XmlElement(name = "digital_account_reference_number")
	@JsonProperty(value = "digital_account_reference_number")
	public String getDigitalAccountReferenceNumberUri() {
		return digitalAccountReferenceNumberUri;
	}

	public void setDigitalAccountReferenceNumberUri(String digitalAccountReferenceNumberUri) {
		this.digitalAccountReferenceNumberUri = digitalAccountReferenceNumberUri;
	}

	@XmlElement(name = "sender_account_uri")
	@JsonProperty("sender_account_uri")
	public String getSenderAccountUri() {
		return senderAccountUri;
	}

	public void setSenderAccountUri(String senderAccountUri) {
		this.senderAccountUri = senderAccountUri;
	}

	@XmlElement(name = "recipient_account_uri")
	@JsonProperty("recipient_account_uri")
	public String getRecipientAccountUri() {
		return recipientAccountUri;
	}

	public void setRecipientAccountUri(String recipientAccountUri) {
		this.recipientAccountUri = recipientAccountUri;
	}

	@XmlElement(name = "reconciliation_data")
	@JsonProperty("reconciliation_data")
	public ReconciliationData getReconciliationData() {
		return reconciliationData;
	}

	public void setReconciliationData(ReconciliationData reconciliationData) {
		this.reconciliationData = reconciliationData;
	}

	@XmlElement(name = "transaction_local_date_time")
	@JsonProperty("transaction_local_date_time")
	public String getTransactionLocalDateTime() {
		return transactionLocalDateTime;
	}

	public void setTransactionLocalDateTime(String transactionLocalDateTime) {
		this.transactionLocalDateTime = transactionLocalDateTime;
	}

	@XmlElement(name = "participant")
	@JsonProperty("participant")
	public MerchantParticipant getParticipant() {
		return participant;
	}

	public void setParticipant(MerchantParticipant participant) {
		this.participant = participant;
	}

	@XmlElement(name = "mastercard_assigned_id")
	@JsonProperty("mastercard_assigned_id")
	public String getMastercardAssignedId() {
		return mastercardAssignedId;
	}

	public void setMastercardAssignedId(String mastercardAssignedId) {
		this.mastercardAssignedId = mastercardAssignedId;
	}

	@XmlElement(name = "routing_transit_number")
	@JsonProperty("routing_transit_number")
	public String getRoutingTransitNumber() {
		return routingTransitNumber;
	}

	public void setRoutingTransitNumber(String routingTransitNumber) {
		this.routingTransitNumber = routingTransitNumber;
	}

	@XmlElement(name = "processor_id")
	@JsonProperty("processor_id")
	public String getProcessorId() {
		return processorId;
	}

	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}

	
	@XmlElement(name = "additional_message")
	@JsonProperty("additional_message")
	public String getAdditionalMessage() {
		return additionalMessage;
	}

	public void setAdditionalMessage(String additionalMessage) {
		this.additionalMessage = additionalMessage;
	}

	
	
	@XmlElement(name = "participation_id")
	@JsonProperty("participation_id")
	public String getParticipationId() {
		return participationId;
	}

	public void setParticipationId(String participationId) {
		this.participationId = participationId;
	}
	
	
	@XmlElement(name = "payment_origination_country")
	@JsonProperty("payment_origination_country")
	public String getPaymentOriginationCountry() {
		return paymentOriginationCountry;
	}

	public void setPaymentOriginationCountry(String paymentOriginationCountry) {
		this.paymentOriginationCountry = paymentOriginationCountry;
	}
	
	

}
