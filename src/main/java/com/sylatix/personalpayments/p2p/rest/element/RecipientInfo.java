/*
 * A slimmer recipient than Recipient: on top of BaseRecipient it adds only a merchant category
 * code and additional merchant data, each mapped to a snake_case XML element and JSON key. Unknown
 * JSON keys are skipped on read, so a payload carrying extra recipient fields still binds.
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
 * The name, address, phone and email entries in propOrder are not declared in this class, so they
 * must be properties JAXB finds through BaseRecipient. The two properties declared here come last.
 */
@ApiModel(value = "recipient")
@XmlType(name = "RecipientInfo", propOrder = {
		    "firstName",
		    "middleName",
		    "lastName",
		    "address",
		    "phone",
		    "email",
		    "additionalMerchantData",
		    "merchantCategoryCode"
})
@XmlRootElement(name = "recipient")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecipientInfo extends BaseRecipient implements Serializable {

	private static final long serialVersionUID = 1L;
	@ApiModelProperty(name = "merchant_category_code")
	private String merchantCategoryCode;
	@ApiModelProperty(name = "additional_merchant_data")
	private AdditionalMerchantData additionalMerchantData;
	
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
