/*
 * Models a funds transfer message exchanged as XML under the root element transfer or as JSON,
 * adding amount, party details, convenience fee fields, QR data and program data to what
 * BaseFundsTransferRequest carries. propOrder fixes the XML element order and interleaves these
 * properties with names from the base class, so a new XML-mapped property declared here has to be
 * added to that list. transferId and transferRef are excluded from XML by @XmlTransient and are
 * absent from propOrder. FundsTransferRequestJsonWrapper places the object under the JSON key
 * transfer.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.AdditionalProgramData;
import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.BaseFundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferRecipient;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/******************************************************************************
 * Funds transfer request message
 */
@ApiModel(value = "transfer")
@XmlType(name = "FundsTransferRequest", propOrder = { "reference", "paymentType", "convenienceAmount",
        "convenienceIndicator", "merchantCategoryCode", "amount", "qrData", "senderAccountUri", "sender",
        "recipientAccountUri", "digitalAccountReferenceNumberUri", "recipient", "paymentOriginationCountry",
        "reconciliationData", "transactionLocalDateTime", "participant", "mastercardAssignedId", "additionalMessage",
        "serviceRequestorId", "additionalProgramData", "interchangeRateDesignator" })
@XmlRootElement(name = "transfer")
public class FundsTransferRequest extends BaseFundsTransferRequest implements Serializable {

	// Convenience fee amount kept as text, like convenience_indicator; no format is checked in
	// this class.
	@ApiModelProperty(name = "convenienceAmount")
	private String convenienceAmount;
	@ApiModelProperty(name = "convenienceIndicator")
	private String convenienceIndicator;
	// Not part of the XML body (see its getter) and carries no Swagger annotation.
	private String transferId;
	private String transferRef;
	// A structured Amount, unlike the plain String amount used by MerchantPaymentRequest.
	@ApiModelProperty(name = "amount")
	private Amount amount;
	// Same FundsTransferRecipient type as the recipient, so both parties share one shape.
	@ApiModelProperty(name = "sender")
	private FundsTransferRecipient sender; // Funds Sender
	@ApiModelProperty(name = "recipient")
	private FundsTransferRecipient recipient; // Funds Recipient
	// Raw QR payload text, passed through here without parsing.
	@ApiModelProperty(name = "qr_data")
	private String qrData;
	@ApiModelProperty(name = "serviceRequestorId")
	private String serviceRequestorId;
	@ApiModelProperty(name = "additionalProgramData")
	private AdditionalProgramData additionalProgramData;
    // Written as interchange_rate_designator in XML and JSON and listed last in propOrder.
    @ApiModelProperty(name = "interchange_rate_designator")
    private String interchangeRateDesignator;

	// Marked @XmlTransient, so JAXB neither writes nor reads this id, which is also why propOrder
	// does not list it.
	@XmlTransient
	public String getTransferId() {
		return transferId;
	}

	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}

	// Same exclusion as transferId: set in code, never bound from or written to XML.
	@XmlTransient
	public String getTransferRef() {
		return transferRef;
	}

	public void setTransferRef(String transferRef) {
		this.transferRef = transferRef;
	}

	@XmlElement(name = "amount")
	@JsonProperty(value = "amount")
	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	@XmlElement(name = "sender")
	@JsonProperty(value = "sender")
	public FundsTransferRecipient getSender() {
		return sender;
	}

	public void setSender(FundsTransferRecipient sender) {
		this.sender = sender;
	}

	@XmlElement(name = "recipient")
	@JsonProperty(value = "recipient")
	public FundsTransferRecipient getRecipient() {
		return recipient;
	}

	public void setRecipient(FundsTransferRecipient recipient) {
		this.recipient = recipient;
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

    @XmlElement(name = "qr_data")
    @JsonProperty(value = "qr_data")
	public String getQrData() {
		return qrData;
	}

	public void setQrData(String qrData) {
		this.qrData = qrData;
	}

    // Bound as service_requestor_id, placed near the end of propOrder just before additional
    // program data.
    @XmlElement(name = "service_requestor_id")
    @JsonProperty(value = "service_requestor_id")
	public String getServiceRequestorId() {
		return serviceRequestorId;
	}

	public void setServiceRequestorId(String serviceRequestorId) {
		this.serviceRequestorId = serviceRequestorId;
	}

	@XmlElement(name = "additional_program_data")
	@JsonProperty(value = "additional_program_data")
	public AdditionalProgramData getAdditionalProgramData() {
		return additionalProgramData;
	}

	public void setAdditionalProgramData(AdditionalProgramData additionalProgramData) {
		this.additionalProgramData = additionalProgramData;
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
