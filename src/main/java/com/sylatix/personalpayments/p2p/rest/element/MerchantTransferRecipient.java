/*
 * Models the recipient of a merchant transfer by extending BaseRecipient with a date of birth,
 * token cryptogram, authentication value, merchant category code and additional merchant data.
 * Each getter names its XML element and JSON key. The class-level propOrder sets the XML sequence
 * for these and for the name, address, phone and email properties listed there. Unknown JSON keys
 * are skipped on read rather than failing the request.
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

/**
 * Some names in this list, such as firstName, address and email, are not declared by any field
 * here, so they have to be properties JAXB reaches through BaseRecipient. Adding a mapped property
 * to this class also means adding it to this list.
 */
@ApiModel(value = "recipient")
@XmlType(name = "MerchantTransferRecipient", propOrder = {
    "firstName",
    "middleName",
    "lastName",
    "dateOfBirth",
    "address",
    "phone",
    "email",
    "additionalMerchantData",
    "tokenCryptogram",
    "authenticationValue",
    "merchantCategoryCode"
    
})
@XmlRootElement(name = "recipient")
@JsonIgnoreProperties(ignoreUnknown=true)
public class MerchantTransferRecipient extends BaseRecipient implements Serializable {
	private static final long serialVersionUID = 1L;
	// Kept as a free-form string; nothing here parses or checks the date.
	@ApiModelProperty(name = "date_of_birth")
	private String dateOfBirth;
	// A nested object written as its own token_cryptogram element; when it is null it is left out
	// of the XML.
	@ApiModelProperty(name = "token_cryptogram")
	private TokenCryptogram tokenCryptogram;
	@ApiModelProperty(name = "authentication_value")
	private String authenticationValue;
	@ApiModelProperty(name = "merchant_category_code")
	private String merchantCategoryCode;
	@ApiModelProperty(name = "additional_merchant_data")
	private AdditionalMerchantData additionalMerchantData;
	
	@XmlElement(name = "date_of_birth")
	@JsonProperty(value = "date_of_birth")
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	
	@XmlElement(name = "token_cryptogram")
	@JsonProperty(value = "token_cryptogram")
	public TokenCryptogram getTokenCryptogram() {
		return tokenCryptogram;
	}
	public void setTokenCryptogram(TokenCryptogram tokenCryptogram) {
		this.tokenCryptogram = tokenCryptogram;
	}
	
	@XmlElement(name = "authentication_value")
	@JsonProperty(value = "authentication_value")
	public String getAuthenticationValue() {
		return authenticationValue;
	}
	public void setAuthenticationValue(String authenticationValue) {
		this.authenticationValue = authenticationValue;
	}
	
	@XmlElement(name = "merchant_category_code")
	@JsonProperty(value = "merchant_category_code")
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}
	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}
	
	@XmlElement(name = "additional_merchant_data")
	@JsonProperty(value = "additional_merchant_data")
	public AdditionalMerchantData getAdditionalMerchantData() {
		return additionalMerchantData;
	}
	public void setAdditionalMerchantData(AdditionalMerchantData additionalMerchantData) {
		this.additionalMerchantData = additionalMerchantData;
	}
	
	

	
	
	
}
