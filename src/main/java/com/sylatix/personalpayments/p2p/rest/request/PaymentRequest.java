/*
 * Carries a payment transfer request. It adds origination country, participant, token cryptogram,
 * authentication, priority and on-behalf-of data to the fields inherited from BaseTransfer. It
 * binds as the XML root payment_transfer, and inside PaymentRequestJsonWrapper under the JSON key
 * payment_transfer, and unknown JSON keys are ignored. The propOrder list fixes XML element order
 * across inherited and local properties, so adding or renaming a property also means updating that
 * list.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.Authentication;
import com.sylatix.personalpayments.p2p.rest.element.BaseTransfer;
import com.sylatix.personalpayments.p2p.rest.element.OnBehalfOf;
import com.sylatix.personalpayments.p2p.rest.element.Participant;
import com.sylatix.personalpayments.p2p.rest.element.TokenCryptogram;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 *         <p>
 *         <b>PaymentRequest</b
 *         <p>
 *         The PaymentRequest class is inherit from the BaseTransfer and
 *         together forms the API transaction request object.
 *         </p>
 */
@ApiModel(value = "payment_transfer")
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "PaymentRequest", propOrder = { "transferReference", "paymentType", "amount", "currency",
		"senderAccountUri", "sender" ,"recipientAccountUri" ,"recipient","sanctionScreeningOverride",
		"reconciliationData" ,"statementDescriptor" , "channelCd", "deviceId", "locationDesc", "additionalMessage", "fundingSource",
		"languageIdentification", "languageData", "participationId",
		"tokenCryptogram", "authentication", "networkPreference", "fundingTransactionReference",
		"paymentOriginationCountry","participant", "transferPriority", "onBehalfOf" })
@XmlRootElement(name="payment_transfer")
public class PaymentRequest extends BaseTransfer implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	// The country is held as a plain string, and this class checks no code format for it.
	@ApiModelProperty(name = "payment_origination_country")
	private String paymentOriginationCountry;

	@ApiModelProperty(name = "participant")
	private Participant participant;

	// The nested element types keep their own binding rules. This class only gives them their wire
	// names: token_cryptogram, authentication and on_behalf_of.
	@ApiModelProperty(name = "token_cryptogram")
	private TokenCryptogram tokenCryptogram;

	@ApiModelProperty(name = "authentication")
	private Authentication authentication;

	// This class accepts any string as the transfer priority, including null when the key is
	// absent.
	@ApiModelProperty(name = "transfer_priority")
	private String transferPriority;
	
	@ApiModelProperty(name = "on_behalf_of")
	private OnBehalfOf onBehalfOf;

	// Each getter carries matching @XmlElement and @JsonProperty names, so XML and JSON use the
	// same snake_case keys. The unannotated setters bind through those getter names.
	@XmlElement(name="payment_origination_country")
	@JsonProperty("payment_origination_country")
	public String getPaymentOriginationCountry() {
		return paymentOriginationCountry;
	}

	public void setPaymentOriginationCountry(String paymentOriginationCountry) {
		this.paymentOriginationCountry = paymentOriginationCountry;
	}

	@XmlElement(name="participant")
	@JsonProperty("participant")
	public Participant getParticipant() {
		return participant;
	}

	public void setParticipant(Participant participant) {
		this.participant = participant;
	}

	@XmlElement(name="token_cryptogram")
	@JsonProperty("token_cryptogram")
	public TokenCryptogram getTokenCryptogram() {
		return tokenCryptogram;
	}

	public void setTokenCryptogram(TokenCryptogram tokenCryptogram) {
		this.tokenCryptogram = tokenCryptogram;
	}

	@XmlElement(name="authentication")
	@JsonProperty("authentication")
	public Authentication getAuthentication() {
		return authentication;
	}

	public void setAuthentication(Authentication authentication) {
		this.authentication = authentication;
	}

	@XmlElement(name="transfer_priority")
	@JsonProperty("transfer_priority")
	public String getTransferPriority() {
		return transferPriority;
	}

	public void setTransferPriority(String transferPriority) {
		this.transferPriority = transferPriority;
	}

	@XmlElement(name="on_behalf_of")
	@JsonProperty("on_behalf_of")
	public OnBehalfOf getOnBehalfOf() {
		return onBehalfOf;
	}

	public void setOnBehalfOf(OnBehalfOf onBehalfOf) {
		this.onBehalfOf = onBehalfOf;
	}

}
