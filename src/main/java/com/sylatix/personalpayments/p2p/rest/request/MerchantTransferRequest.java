/*
 * Carries a merchant transfer request for both XML and JSON binding. It adds amount, sender,
 * recipient, convenience, QR and interchange fields to those inherited from
 * BaseMerchantTransferRequest. JAXB writes elements in the propOrder order, and that list mixes
 * inherited and local property names, so every name in it must match a property of this class or
 * its base. JSON key names come from the @JsonProperty annotation on each getter.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.BaseMerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.element.MerchantTransferRecipient;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "merchant_transfer")
@XmlType(name="MerchantTransferRequest",propOrder = {"transferReference", "paymentType","amount","convenienceAmount","convenienceIndicator",
		"digitalAccountReferenceNumberUri", "senderAccountUri",
		"sender","recipientAccountUri","recipient","reconciliationData","transactionLocalDateTime",
		"participant","mastercardAssignedId","routingTransitNumber","processorId","additionalMessage",
		"participationId","paymentOriginationCountry","qrData","interchangeRateDesignator"})
@XmlRootElement(name="merchant_transfer")
public class MerchantTransferRequest extends BaseMerchantTransferRequest implements Serializable {
	
	// The Swagger names only document the model. The wire names are set by the getter annotations
	// below, and for amount the two differ, since the getter uses transfer_amount.
	@ApiModelProperty(name = "amount")
	private Amount amount;
	
	@ApiModelProperty(name = "sender")
	private MerchantTransferRecipient sender;
	
	@ApiModelProperty(name = "recipient")
	private MerchantTransferRecipient recipient;

	@ApiModelProperty(name = "convenience_amount")
	private String convenienceAmount;
	
	@ApiModelProperty(name = "convenience_indicator")
	private String convenienceIndicator;
	
	@ApiModelProperty(name = "qr_data")
	private String qrData;
	
	@ApiModelProperty(name = "interchange_rate_designator")
	private String interchangeRateDesignator;
	
	private String transferId;
	
	private String transferRef;

	// The amount property is exposed as transfer_amount in both XML and JSON, while its propOrder
	// entry still uses the Java property name amount.
	@XmlElement(name = "transfer_amount")
	@JsonProperty("transfer_amount")
	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	@XmlElement(name = "sender")
	@JsonProperty("sender")
	public MerchantTransferRecipient getSender() {
		return sender;
	}

	public void setSender(MerchantTransferRecipient sender) {
		this.sender = sender;
	}

	@XmlElement(name = "recipient")
	@JsonProperty("recipient")
	public MerchantTransferRecipient getRecipient() {
		return recipient;
	}

	public void setRecipient(MerchantTransferRecipient recipient) {
		this.recipient = recipient;
	}

	// @XmlTransient keeps transferId out of XML. With no @JsonProperty, Jackson falls back to the
	// bean name transferId, and transferRef below behaves the same way.
	@XmlTransient
	public String getTransferId() {
		return transferId;
	}

	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}

	@XmlTransient
	public String getTransferRef() {
		return transferRef;
	}

	public void setTransferRef(String transferRef) {
		this.transferRef = transferRef;
	}

	// The convenience amount is held as a string, so this class checks no numeric format or range
	// for it.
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

	// Like every annotated getter here, the element and JSON names match, so XML and JSON carry
	// the same snake_case key. The setters carry no annotations and bind through the getter's
	// names.
	@XmlElement(name = "qr_data") 
	@JsonProperty("qr_data")
	public String getQrData() {
		return qrData;
	}

	public void setQrData(String qrData) {
		this.qrData = qrData;
	}

	@XmlElement(name = "interchange_rate_designator")
	@JsonProperty("interchange_rate_designator")
	public String getInterchangeRateDesignator() {
		return interchangeRateDesignator;
	}

	public void setInterchangeRateDesignator(String interchangeRateDesignator) {
		this.interchangeRateDesignator = interchangeRateDesignator;
	}

}
