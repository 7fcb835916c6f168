/*
 * Describes the sending party of a payment for XML, JSON and Swagger. On top of what BaseRecipient
 * gives, it adds date of birth, a merchant category code and a nested AdditionalMerchantData
 * object. propOrder fixes the XML element order: first, middle and last name come before
 * date_of_birth, and address, phone and email come after it.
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

@ApiModel(value = "sender")
@XmlType(name = "SenderInfo", propOrder = { "firstName", "middleName", "lastName", "dob", "address", "phone", "email",
		"additionalMerchantData", "merchantCategoryCode" })
@XmlRootElement(name = "sender")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SenderInfo extends BaseRecipient implements Serializable {
	private static final long serialVersionUID = 1L;

	// Kept as a plain String, so no date format is checked when it is set or bound.
	@ApiModelProperty(name = "date_of_birth")
	private String dob;

	@ApiModelProperty(name = "merchant_category_code")
	private String merchantCategoryCode;

	@ApiModelProperty(name = "additional_merchant_data")
	private AdditionalMerchantData additionalMerchantData;


	@XmlElement(name = "date_of_birth")
	@JsonProperty("date_of_birth")
	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	@XmlElement(name = "merchant_category_code")
	@JsonProperty("merchant_category_code")
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}

	@XmlElement(name = "additional_merchant_data")
	@JsonProperty("additional_merchant_data")
	public AdditionalMerchantData getAdditionalMerchantData() {
		return additionalMerchantData;
	}

	public void setAdditionalMerchantData(AdditionalMerchantData additionalMerchantData) {
		this.additionalMerchantData = additionalMerchantData;
	}
	
	
}
