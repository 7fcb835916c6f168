/*
 * Holds the fields shared by transfer payloads and maps each to a snake_case name for XML, JSON
 * and the Swagger model. Every property is a plain value with a getter and a setter, and nothing
 * is checked, parsed or converted, so an unset field stays null. Each wire name is declared in
 * three places: the field's Swagger annotation, and the getter's XmlElement and JsonProperty. The
 * mapped properties of PartnerInfo are inherited alongside these.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlTransient
public class BaseTransfer extends PartnerInfo implements Serializable{

    /**
     * Kept at 1 so that Java serialization still matches instances after compatible edits. Change
     * it only when a field change should reject older serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Swagger names only document the model. The names actually read and written come from the
     * getter annotations, so renaming a property means changing both places.
     */
    @ApiModelProperty(name = "transfer_reference")
    private String transferReference;

    @ApiModelProperty(name = "payment_type")
    private String paymentType;

    /**
     * Amount is kept as text, so this class does no numeric parsing, scaling or rounding. The
     * caller's string passes through unchanged.
     */
    @ApiModelProperty(name = "amount")
    private String amount;

    @ApiModelProperty(name = "currency")
    private String currency;

    @ApiModelProperty(name = "sender_account_uri")
    private String senderAccountUri;

    /**
     * The sender uses the same Recipient type as the recipient field, so both parties of a
     * transfer share one shape.
     */
    @ApiModelProperty(name = "sender")
    private Recipient sender;

    @ApiModelProperty(name = "additional_message")
    private String additionalMessage;

    @ApiModelProperty(name = "funding_source")
    private String fundingSource;

    @ApiModelProperty(name = "language_identification")
    private String languageIdentification;

    @ApiModelProperty(name = "language_data")
    private String languageData;
    
    @ApiModelProperty(name = "participation_id")
    private String participationId;
    
    @ApiModelProperty(name = "network_preference")
    private String networkPreference;
    
    @ApiModelProperty(name = "recipient_account_uri")
    private String recipientAccountUri;
    
    @ApiModelProperty(name = "recipient")
    private Recipient recipient;
    
    /**
     * Passed through as an uninterpreted string; any meaning given to its values is decided
     * outside this class.
     */
    @ApiModelProperty(name = "sanction_screening_override")
    private String sanctionScreeningOverride;
    
    @ApiModelProperty(name = "reconciliation_data")
    private ReconciliationData reconciliationData;
    
    /**
     * The wire name is channel while the Java property is channelCd. Location and locationDesc are
     * split the same way, so propOrder lists and accessors must use the Java names.
     */
    @ApiModelProperty(name = "channel")
    private String channelCd;
    
    @ApiModelProperty(name = "statement_descriptor")
    private String statementDescriptor;
    
    @ApiModelProperty(name = "device_id")
    private String deviceId;

    @ApiModelProperty(name = "location")
    private String locationDesc;
    
    /**
     * A nested object rather than a string, so it is written as a child element or a JSON object.
     */
    @ApiModelProperty(name = "funding_transaction_reference")
    private BaseTransactionReference fundingTransactionReference;

    
    /**
     * Mapping annotations sit on the getters, not on the fields, so JAXB and Jackson bind through
     * these accessors. A setter must keep the same property name as its getter, or that property
     * can no longer be read back in.
     */
    @XmlElement(name = "transfer_reference")
    @JsonProperty("transfer_reference")
    public String getTransferReference() {
        return transferReference;
    }
    public void setTransferReference(String transferReference) {
        this.transferReference = transferReference;
    }

    
    @XmlElement(name = "recipient_account_uri")
    @JsonProperty("recipient_account_uri")
    public String getRecipientAccountUri() {
        return recipientAccountUri;
    }
    
    public void setRecipientAccountUri(String recipientAccountUri) {
        this.recipientAccountUri = recipientAccountUri;
    }
    
    
    @XmlElement(name = "payment_type")
    @JsonProperty("payment_type")
    public String getPaymentType() {
        return paymentType;
    }
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
    
    
    @XmlElement(name = "amount")
    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }

    
    /**
     * The currency setter sits further down, after the recipient accessors. Accessors are paired
     * by property name, not by position, so this layout does not affect binding.
     */
    @XmlElement(name = "currency")
    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }
    
    
    @XmlElement(name = "recipient")
    @JsonProperty("recipient")
    
    public Recipient getRecipient() {
        return recipient;
    }
    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    
    @XmlElement(name = "sender")
    @JsonProperty("sender")
    public Recipient getSender() {
        return sender;
    }
    public void setSender(Recipient sender) {
        this.sender = sender;
    }

    
    @XmlElement(name = "statement_descriptor")
    @JsonProperty("statement_descriptor")
    public String getStatementDescriptor() {
        return statementDescriptor;
    }
    public void setStatementDescriptor(String statementDescriptor) {
        this.statementDescriptor = statementDescriptor;
    }

    
    @XmlElement(name = "sanction_screening_override")
    @JsonProperty("sanction_screening_override")
    public String getSanctionScreeningOverride() {
        return sanctionScreeningOverride;
    }
    public void setSanctionScreeningOverride(String sanctionScreeningOverride) {
        this.sanctionScreeningOverride = sanctionScreeningOverride;
    }
    
    
    /**
     * Reconciliation data is a nested object, written as a child element or a JSON object rather
     * than as a flat string.
     */
    @XmlElement(name = "reconciliation_data")
    @JsonProperty("reconciliation_data")
    public ReconciliationData getReconciliationData() {
        return reconciliationData;
    }
    public void setReconciliationData(ReconciliationData reconciliationData) {
        this.reconciliationData = reconciliationData;
    }
    
    
    @XmlElement(name = "additional_message")
    @JsonProperty("additional_message")
    public String getAdditionalMessage() {
        return additionalMessage;
    }
    public void setAdditionalMessage(String additionalMessage) {
        this.additionalMessage = additionalMessage;
    }

    
    @XmlElement(name = "funding_source")
    @JsonProperty("funding_source")
    public String getFundingSource() {
        return fundingSource;
    }
    public void setFundingSource(String fundingSource) {
        this.fundingSource = fundingSource;
    }

    
    @XmlElement(name = "language_identification")
    @JsonProperty("language_identification")
    public String getLanguageIdentification() {
        return languageIdentification;
    }
    public void setLanguageIdentification(String languageIdentification) {
        this.languageIdentification = languageIdentification;
    }

    
    @XmlElement(name = "language_data")
    @JsonProperty("language_data")
    public String getLanguageData() {
        return languageData;
    }
    public void setLanguageData(String languageData) {
        this.languageData = languageData;
    }
    
    
    @XmlElement(name = "participation_id")
    @JsonProperty("participation_id")
    public String getParticipationId() {
        return participationId;
    }
    
    public void setParticipationId(String participationId) {
        this.participationId = participationId;
    }
    
    
    @XmlElement(name = "network_preference")
    @JsonProperty("network_preference")
    public String getNetworkPreference() {
        return networkPreference;
    }
    public void setNetworkPreference(String networkPreference) {
        this.networkPreference = networkPreference;
    }
    
    
    
    @XmlElement(name = "device_id")
    @JsonProperty("device_id")
    public String getDeviceId() {
        return deviceId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    
    
    /**
     * Only the getter carries the location name, so callers in Java use getLocationDesc while
     * payloads use location.
     */
    @XmlElement(name = "location")
    @JsonProperty("location")
    public String getLocationDesc() {
        return locationDesc;
    }
    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }
    
    
    @XmlElement(name = "funding_transaction_reference")
    @JsonProperty("funding_transaction_reference")
    public BaseTransactionReference getFundingTransactionReference() {
        return fundingTransactionReference;
    }
    public void setFundingTransactionReference(BaseTransactionReference fundingTransactionReference) {
        this.fundingTransactionReference = fundingTransactionReference;
    }
    
    
    @XmlElement(name = "sender_account_uri")
    @JsonProperty("sender_account_uri")
    public String getSenderAccountUri() {
        return senderAccountUri;
    }
    public void setSenderAccountUri(String senderAccountUri) {
        this.senderAccountUri = senderAccountUri;
    }
    
    
    /**
     * Closes the accessor list. Every field declared above has one annotated getter and one plain
     * setter.
     */
    @XmlElement(name = "channel")
    @JsonProperty("channel")
    public String getChannelCd() {
        return channelCd;
    }
    public void setChannelCd(String channelCd) {
        this.channelCd = channelCd;
    }
    
}
