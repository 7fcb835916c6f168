/*
 * Models a merchant payment message bound to XML under the root merchant_payment_transfer and to
 * JSON, extending BaseMerchantTransferRequest with payment, party, funding, device, token and QR
 * fields. Each getter carries the same name for XML and JSON, and propOrder fixes the XML element
 * order, interleaving these properties with ones declared in the base class. MerchantRefundRequest
 * extends this class, reusing these properties and replacing the interchange rate designator with
 * its own field, and MerchantPaymentRequestJsonWrapper nests it under merchant_payment_transfer.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.BaseMerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.element.BaseTransactionReference;
import com.sylatix.personalpayments.p2p.rest.element.RecipientInfo;
import com.sylatix.personalpayments.p2p.rest.element.SenderInfoForMPQRPaymentRefund;
import com.sylatix.personalpayments.p2p.rest.element.TokenCryptogram;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/******************************************************************************
 * Merchant payment request message
 */
@ApiModel(value = "merchant_payment_transfer")
@XmlType(name = "MerchantPaymentRequest", propOrder = { "transferReference", "paymentType", "amount",
		"convenienceAmount", "convenienceIndicator", "currency", "digitalAccountReferenceNumberUri",
		"senderAccountUri", "sender", "additionalMessage", "fundingSource", "participationId", "networkPreference",
		"recipientAccountUri", "recipient", "reconciliationData", "channelCd", "fundingTransactionReference", "deviceId",
		"locationDesc", "paymentOriginationCountry", "transactionLocalDateTime", "routingTransitNumber", "processorId",
		"participant", "mastercardAssignedId", "tokenCryptogram", "authenticationValue", "qrData", "interchangeRateDesignator" })
@XmlRootElement(name = "merchant_payment_transfer")
public class MerchantPaymentRequest extends BaseMerchantTransferRequest implements Serializable {
	// Kept fixed because the class is Serializable; changing it makes previously serialized
	// instances unreadable.
	private static final long serialVersionUID = 1L;
	// Amount is text rather than a numeric or Amount type, so its format and scale are whatever
	// the caller supplies; no arithmetic or validation happens here.
	@ApiModelProperty(name = "amount")
	private String amount;
	// Currency is a free string, paired with amount but not checked against it.
	@ApiModelProperty(name = "currency")
	private String currency;
	// Uses SenderInfoForMPQRPaymentRefund, the same type for payments and for refunds made through
	// MerchantRefundRequest.
	@ApiModelProperty(name = "sender")
	private SenderInfoForMPQRPaymentRefund sender;
	@ApiModelProperty(name = "funding_source")
	private String fundingSource;
	@ApiModelProperty(name = "network_preference")
	private String networkPreference;
	@ApiModelProperty(name = "recipient")
	private RecipientInfo recipient;
	// Field names and wire names differ for channelCd and locationDesc: both the Swagger names and
	// the getter annotations use channel and location.
	@ApiModelProperty(name = "channel")
	private String channelCd;
	@ApiModelProperty(name = "device_id")
	private String deviceId;
	@ApiModelProperty(name = "location")
	private String locationDesc;
	// Reference to the funding transaction; MerchantRefundRequest hides it from XML by overriding
	// the getter with @XmlTransient.
	@ApiModelProperty(name = "funding_transaction_reference")
	private BaseTransactionReference fundingTransactionReference;
	// Token cryptogram and authentication value sit together in propOrder after
	// mastercardAssignedId; the authentication value is a bare string, not a structured element.
	@ApiModelProperty(name = "token_cryptogram")
	private TokenCryptogram tokenCryptogram;
	@ApiModelProperty(name = "authentication_value")
	private String authenticationValue;
	@ApiModelProperty(name = "convenienceAmount")
	private String convenienceAmount;
	@ApiModelProperty(name = "convenienceIndicator")
	private String convenienceIndicator;
	// QR payload text, passed through as received.
	@ApiModelProperty(name = "qr_data")
	private String qrData;
    // MerchantRefundRequest declares its own field of the same name and overrides both accessors,
    // so on a refund this field is never set or read through them and stays null.
    @ApiModelProperty(name = "interchange_rate_designator")
    private String interchangeRateDesignator;

	/**
	 * Merchant payment sum
	 */
	@XmlElement(name = "amount")
	@JsonProperty(value = "amount")
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * Payment currency
	 */
	@XmlElement(name = "currency")
	@JsonProperty(value = "currency")
	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Merchant payment funding sender details
	 */
	@XmlElement(name = "sender")
	@JsonProperty(value = "sender")
	public SenderInfoForMPQRPaymentRefund getSender() {
		return sender;
	}

	public void setSender(SenderInfoForMPQRPaymentRefund sender) {
		this.sender = sender;
	}

	/**
	 * Merchant payment recipient account details
	 */
	@XmlElement(name = "recipient")
	@JsonProperty(value = "recipient")
	public RecipientInfo getRecipient() {
		return recipient;
	}

	public void setRecipient(RecipientInfo recipient) {
		this.recipient = recipient;
	}

	/**
	 * Funding source for merchant payment
	 */
	@XmlElement(name = "funding_source")
	@JsonProperty(value = "funding_source")
	public String getFundingSource() {
		return this.fundingSource;
	}

	public void setFundingSource(String fundingSource) {
		this.fundingSource = fundingSource;
	}

	/**
	 * Network preference for merchant payment
	 */
	@XmlElement(name = "network_preference")
	@JsonProperty(value = "network_preference")
	public String getNetworkPreference() {
		return this.networkPreference;
	}

	public void setNetworkPreference(String networkPreference) {
		this.networkPreference = networkPreference;
	}

	/**
	 * Device ID value
	 */
	@XmlElement(name = "device_id")
	@JsonProperty(value = "device_id")
	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Payment location description
	 */
	@XmlElement(name = "location")
	@JsonProperty(value = "location")
	public String getLocationDesc() {
		return locationDesc;
	}

	public void setLocationDesc(String locationDesc) {
		this.locationDesc = locationDesc;
	}

	/**
	 * Merchant Payment Channel Code
	 */
	@XmlElement(name = "channel")
	@JsonProperty(value = "channel")
	public String getChannelCd() {
		return channelCd;
	}

	public void setChannelCd(String channelCd) {
		this.channelCd = channelCd;
	}

	/**
	 * Merchant Payment Funding Transaction Reference
	 */
	@XmlElement(name = "funding_transaction_reference")
	@JsonProperty(value = "funding_transaction_reference")
	public BaseTransactionReference getFundingTransactionReference() {
		// Refunds reach this through the overriding getter in MerchantRefundRequest, which still
		// returns this field via super.
		return fundingTransactionReference;
	}

	public void setFundingTransactionReference(BaseTransactionReference fundingTransactionReference) {
		this.fundingTransactionReference = fundingTransactionReference;
	}

	/**
	 * @return the tokenCryptogram
	 */
	@XmlElement(name = "token_cryptogram")
	@JsonProperty(value = "token_cryptogram")
	public TokenCryptogram getTokenCryptogram() {
		return tokenCryptogram;
	}

	/**
	 * @param tokenCryptogram
	 *            the tokenCryptogram to set
	 */
	public void setTokenCryptogram(TokenCryptogram tokenCryptogram) {
		this.tokenCryptogram = tokenCryptogram;
	}

	// Binds as authentication_value in XML and JSON; unlike FundingRequest, which carries a
	// structured Authentication element, this is a single string.
	@XmlElement(name = "authentication_value")
	@JsonProperty(value = "authentication_value")
	public String getAuthenticationValue() {
		return authenticationValue;
	}

	public void setAuthenticationValue(String authenticationValue) {
		this.authenticationValue = authenticationValue;
	}

    // Convenience amount and indicator are strings bound as convenience_amount and
    // convenience_indicator, placed right after amount in propOrder.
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

    @XmlElement(name = "qr_data")
    @JsonProperty(value = "qr_data")
	public String getQrData() {
		return qrData;
	}

	public void setQrData(String qrData) {
		this.qrData = qrData;
	}

    @XmlElement(name = "interchange_rate_designator")
    @JsonProperty(value = "interchange_rate_designator")
    public String getInterchangeRateDesignator() {
        return interchangeRateDesignator;
    }

    public void setInterchangeRateDesignator(String interchangeRateDesignator) {
        this.interchangeRateDesignator = interchangeRateDesignator;
    }

}
