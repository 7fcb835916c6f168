/*
 * Carries a transfer request that extends BaseTransfer with a funding hint, a network and its own
 * sender account URI, and binds as the XML root transfer. The propOrder list sets XML element
 * order over inherited and local properties, so each entry must name an existing property.
 * transferId and transferRef are excluded from XML.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.BaseTransfer;
import com.sylatix.personalpayments.p2p.rest.element.FundingHint;
import com.sylatix.ppd.common.utils.Network;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 *         <p>
 *         <b>TransferRequest</b
 *         <p>
 *         The TransferRequest class is inherit from the BaseTransfer and
 *         together forms the API transaction request object.
 *         </p>
 */
@XmlType(name = "PaymentRequest", propOrder = { "transferReference", "paymentType", "amount", "currency",
		"fundingHint", "network", "senderAccountUri", "sender", "channelCd", "recipientAccountUri", "recipient",
		"statementDescriptor", "sanctionScreeningOverride", "reconciliationData", "deviceId", "locationDesc",
		"additionalMessage", "fundingSource", "languageIdentification", "languageData", "participationId",
		"networkPreference", "fundingTransactionReference" })
@XmlRootElement(name = "transfer")
public class TransferRequest extends BaseTransfer implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	// Excluded from XML by the @XmlTransient getter, while JSON still uses the bean name
	// transferId; transferRef below works the same way.
	private String transferId;

	private String transferRef;

	private FundingHint fundingHint;

	private Network network;

	// Backs the overriding getter and setter below, so a sender account URI set through this class
	// is stored here rather than through BaseTransfer's own accessors.
	private String senderAccountUri;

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

	// The single FundingHint object is exposed under the plural key funding_hints in both XML and
	// JSON.
	@XmlElement(name = "funding_hints")
	@JsonProperty("funding_hints")
	public FundingHint getFundingHint() {
		return fundingHint;
	}

	public void setFundingHint(FundingHint fundingHint) {
		this.fundingHint = fundingHint;
	}

	@XmlElement(name = "network")
	@JsonProperty("network")
	public Network getNetwork() {
		return network;
	}

	public void setNetwork(Network network) {
		this.network = network;
	}

	// The getter is overridden so the property carries the sender_account_uri names for this
	// class. The propOrder entry senderAccountUri refers to this property.
	@Override
	@XmlElement(name = "sender_account_uri")
	@JsonProperty("sender_account_uri")
	public String getSenderAccountUri() {
		return senderAccountUri;
	}

	@Override
	public void setSenderAccountUri(String senderAccountUri) {
		this.senderAccountUri = senderAccountUri;
	}

}
