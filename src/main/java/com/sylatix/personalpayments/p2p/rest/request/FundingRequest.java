/*
 * Carries a funding transfer message that binds to and from XML under the root element
 * funding_transfer and to JSON, adding funding hints, a token cryptogram and authentication data
 * to what BaseTransfer holds. Three inherited getters are overridden only to attach @XmlTransient,
 * so funding source, funding transaction reference and network preference stay out of the XML form
 * while their values still come from BaseTransfer. Unknown JSON properties are ignored on read
 * rather than failing it, and FundingRequestJsonWrapper nests this object under the
 * funding_transfer key.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.Authentication;
import com.sylatix.personalpayments.p2p.rest.element.BaseTransactionReference;
import com.sylatix.personalpayments.p2p.rest.element.BaseTransfer;
import com.sylatix.personalpayments.p2p.rest.element.TokenCryptogram;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/******************************************************************************
 * Funding Request Message
 */
@ApiModel(value = "funding_transfer")
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "FundingRequest", propOrder = { "transferReference", "paymentType", "amount", "currency", "fundingHints",
        "senderAccountUri", "sender", "recipientAccountUri", "recipient", "sanctionScreeningOverride",
        "reconciliationData", "statementDescriptor", "channelCd", "deviceId", "locationDesc", "additionalMessage",
        "languageIdentification", "languageData", "participationId", "tokenCryptogram", "authentication" })
@XmlRootElement(name = "funding_transfer")
public class FundingRequest extends BaseTransfer implements Serializable {

    // Kept fixed because the class is Serializable; changing it makes instances serialized under
    // the old value unreadable.
    private static final long serialVersionUID = 1L;

    // Swagger documents the field as funding_hints, the same name the getter uses for XML and
    // JSON.
    @ApiModelProperty(name = "funding_hints")
    private String fundingHints;

    @ApiModelProperty(name = "token_cryptogram")
    private TokenCryptogram tokenCryptogram;
    
    @ApiModelProperty(name = "authentication")
    private Authentication authentication;


    /**
     * Funding request hints
     */
    @XmlElement(name = "funding_hints")
    @JsonProperty(value = "funding_hints")
    public String getFundingHints() {
        return fundingHints;
    }

    public void setFundingHints(String fundingHints) {
        this.fundingHints = fundingHints;
    }

    // Overridden only to attach @XmlTransient, which keeps the funding source out of the XML body;
    // the value itself still comes from BaseTransfer unchanged.
    @Override
    @XmlTransient
    public String getFundingSource() {
        return super.getFundingSource();
    }

    // Same pattern: excluded from XML, delegated to the base value.
    @Override
    @XmlTransient
    public BaseTransactionReference getFundingTransactionReference() {
        return super.getFundingTransactionReference();
    }

    // Same pattern for network preference: excluded from XML, base value returned.
    @Override
    @XmlTransient
    public String getNetworkPreference() {
        return super.getNetworkPreference();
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

	/**
	 * @return the authentication
	 */
    @XmlElement(name = "authentication")
    @JsonProperty(value = "authentication")
	public Authentication getAuthentication() {
		return authentication;
	}

	/**
	 * @param authentication the authentication to set
	 */
	public void setAuthentication(Authentication authentication) {
		this.authentication = authentication;
	}
}
