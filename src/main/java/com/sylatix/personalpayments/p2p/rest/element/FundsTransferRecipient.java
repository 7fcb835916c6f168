/*
 * Extends the base recipient with identity and authentication details: nationality, date of birth,
 * government IDs, merchant data, a token cryptogram and an authentication block. It binds to a
 * recipient element in XML and JSON. JSON input with unmapped fields is accepted and those fields
 * are dropped. Values are stored as given, and because the date of birth is a plain string, its
 * format is not checked here.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel("recipient")
@XmlType(name = "FundsTransferRecipient", propOrder = { "firstName", "middleName", "lastName", "nationality", "dob", "additionalMerchantData", "address", "phone", "email", "governmentID", "tokenCryptogram", "authentication" })
@XmlRootElement(name = "recipient")
@JsonIgnoreProperties(ignoreUnknown = true)
public class FundsTransferRecipient extends BaseRecipient implements Serializable {

    private static final long serialVersionUID = 1L;
    
    // The token cryptogram and authentication are nested objects, written last in XML according to
    // propOrder.
    @ApiModelProperty(name = "token_cryptogram")
    private TokenCryptogram tokenCryptogram;

    @ApiModelProperty(name = "authentication")
    private Authentication authentication;
    
    @ApiModelProperty(name = "nationality")
    private String nationality;
    
    // dob is the Java property while the wire name is date_of_birth, so propOrder and any accessor
    // changes must use dob.
    @ApiModelProperty(name = "date_of_birth")
    private String dob;
    
    @ApiModelProperty(name = "additional_merchant_data")
    private AdditionalMerchantData additionalMerchantData;
    
    // This holds one GovernmentID object even though its wire name is government_ids.
    @ApiModelProperty(name = "government_ids")
    private GovernmentID governmentID;
    

    @XmlElement(name = "token_cryptogram")
    @JsonProperty("token_cryptogram")
    public TokenCryptogram getTokenCryptogram() {
        return tokenCryptogram;
    }

    public void setTokenCryptogram(TokenCryptogram tokenCryptogram) {
        this.tokenCryptogram = tokenCryptogram;
    }

    
    @XmlElement(name = "authentication")
    @JsonProperty("authentication")
    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    
    @XmlElement(name = "nationality")
    @JsonProperty("nationality")
    public String getNationality() {
        return nationality;
    }
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    
    @XmlElement(name = "date_of_birth")
    @JsonProperty("date_of_birth")
    public String getDob() {
        return dob;
    }
    public void setDob(String dob) {
        this.dob = dob;
    }

    
    @XmlElement(name = "government_ids")
    @JsonProperty("government_ids")
    public GovernmentID getGovernmentID() {
        return governmentID;
    }
    public void setGovernmentID(GovernmentID governmentID) {
        this.governmentID = governmentID;
    }

    // Merchant data is a nested object, placed right after date of birth in the XML order.
    @XmlElement(name = "additional_merchant_data")
    @JsonProperty("additional_merchant_data")
	public AdditionalMerchantData getAdditionalMerchantData() {
		return additionalMerchantData;
	}
	public void setAdditionalMerchantData(
			AdditionalMerchantData additionalMerchantData) {
		this.additionalMerchantData = additionalMerchantData;
	}

}
