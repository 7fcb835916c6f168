/*
 * Gathers the string and nested-object fields shared by funds-transfer requests, on top of those
 * that PartnerInfo holds. JAXB does not map it as a type of its own but folds its properties into
 * each subclass's XML type. Every property is read and written through a getter and setter pair,
 * and the getter carries the XML and JSON name.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * XmlTransient stops JAXB from creating a type for this class, so its properties appear inside
 * each subclass's element. ignoreUnknown lets a JSON read skip properties that nothing declares.
 */
@XmlTransient
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseFundsTransferRequest extends PartnerInfo implements Serializable {
	
	
	/**
	 * A fixed serialization id, so Java serialization does not rely on a compiler-computed id that
	 * shifts when fields change.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * The Swagger names on these fields are documentation only. The wire names come from the
	 * getter annotations below, so a rename must change both by hand.
	 */
	@ApiModelProperty(name = "reference")
	private String reference;
	
	@ApiModelProperty(name = "payment_type")
	private String paymentType;
	
	@ApiModelProperty(name = "merchant_category_code")
	private String merchantCategoryCode;
	
	@ApiModelProperty(name = "sender_account_uri")
	private String senderAccountUri;
	
	@ApiModelProperty(name = "recipient_account_uri")
	private String recipientAccountUri;
	
	/**
	 * The field and its accessors say ReferenceNumberUri, but every annotation uses
	 * digital_account_reference_number, so Java callers and the wire format use different names.
	 */
	@ApiModelProperty(name = "digital_account_reference_number")
    private String digitalAccountReferenceNumberUri;

	@ApiModelProperty(name = "payment_origination_country")
	private String paymentOriginationCountry;

	@ApiModelProperty(name = "reconciliation_data")
	private ReconciliationData reconciliationData;
	
	/**
	 * Stored as an unparsed string; nothing here checks its format.
	 */
	@ApiModelProperty(name = "transaction_local_date_time")
	private String transactionLocalDateTime;
	
	/**
	 * Nested participant object; null when not supplied.
	 */
	@ApiModelProperty(name = "participant")
	private MerchantParticipant participant;
	
	@ApiModelProperty(name = "mastercard_assigned_id")
	private String mastercardAssignedId;
	
	@ApiModelProperty(name = "additional_message")
	private String additionalMessage;
	
	
	@XmlElement(name = "reference")
	@JsonProperty("reference")
	public String getReference() {
		return reference;
	}



	public void setReference(String reference) {
		this.reference = reference;
	}



	/**
	 * Its setter sits further down, after the merchant category code accessors. JavaBean pairing
	 * is by name, so the order in the file does not matter.
	 */
	@XmlElement(name = "payment_type")
	@JsonProperty("payment_type")
	public String getPaymentType() {
		return paymentType;
	}



	@XmlElement(name = "merchant_category_code")
	@JsonProperty("merchant_category_code")
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}



	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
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

	@XmlElement(name = "digital_account_reference_number")
	@JsonProperty(value = "digital_account_reference_number")
	public String getDigitalAccountReferenceNumberUri() {
		return digitalAccountReferenceNumberUri;
	}

	public void setDigitalAccountReferenceNumberUri(String digitalAccountReferenceNumberUri) {
		this.digitalAccountReferenceNumberUri = digitalAccountReferenceNumberUri;
	}

	@XmlElement(name = "payment_origination_country")
	@JsonProperty(value = "payment_origination_country")
	public String getPaymentOriginationCountry() {
		return paymentOriginationCountry;
	}

	public void setPaymentOriginationCountry(String paymentOriginationCountry) {
		this.paymentOriginationCountry = paymentOriginationCountry;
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

	@XmlElement(name = "additional_message")
	@JsonProperty("additional_message")
	public String getAdditionalMessage() {
		return additionalMessage;
	}

	public void setAdditionalMessage(String additionalMessage) {
		this.additionalMessage = additionalMessage;
	}
	
	
	
}
