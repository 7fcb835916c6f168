/*
 * Sender details for an MPQR payment refund, shaped like SenderInfo but without the additional
 * merchant data. Date of birth and merchant category code keep the same JSON and XML names as in
 * SenderInfo.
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
 * The root element name and ApiModel value are both "sender", as in SenderInfo; of the class
 * annotations, only the XmlType name differs. Because unknown JSON fields are ignored, an incoming
 * additional_merchant_data is dropped rather than rejected.
 */
@ApiModel(value = "sender")
@XmlType(name = "SenderInfoForMPQRPaymentRefund", propOrder = { "firstName", "middleName", "lastName", "dob", "address", "phone", "email",
		 "merchantCategoryCode" })
@XmlRootElement(name = "sender")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SenderInfoForMPQRPaymentRefund extends BaseRecipient implements Serializable {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "date_of_birth")
	private String dob;

	@ApiModelProperty(name = "merchant_category_code")
	private String merchantCategoryCode;

	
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

}
