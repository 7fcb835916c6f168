/*
 * Describes a participant by merchant category code, card acceptor ID and customer service contact
 * info. It maps those three strings to snake_case XML elements and JSON keys under a participant
 * root, in the order propOrder gives.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "participant")
@XmlType(name = "Participant", propOrder = {
    "merchantCategoryCode",
    "cardAcceptorId",
    "customerServiceContactInfo"
})
@XmlRootElement(name = "participant")
public class Participant implements Serializable {
	
	private static final long serialVersionUID = 1L;
	// The Swagger names on these fields only feed the API documentation. The names on the wire
	// come from the getters' XmlElement and JsonProperty annotations.
	@ApiModelProperty(name = "merchant_category_code")
	private String merchantCategoryCode;
	@ApiModelProperty(name = "card_acceptor_id")
	private String cardAcceptorId;
	// Held as a single string, so any structure in the contact details is up to the caller.
	@ApiModelProperty(name = "customer_service_contact_info")
	private String customerServiceContactInfo;
	
	@XmlElement(name = "merchant_category_code")
	@JsonProperty(value = "merchant_category_code")
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}
	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}
	@XmlElement(name = "card_acceptor_id")
	@JsonProperty(value = "card_acceptor_id")
	public String getCardAcceptorId() {
		return cardAcceptorId;
	}
	public void setCardAcceptorId(String cardAcceptorId) {
		this.cardAcceptorId = cardAcceptorId;
	}
	@XmlElement(name = "customer_service_contact_info")
	@JsonProperty(value = "customer_service_contact_info")
	public String getCustomerServiceContactInfo() {
		return customerServiceContactInfo;
	}
	public void setCustomerServiceContactInfo(String customerServiceContactInfo) {
		this.customerServiceContactInfo = customerServiceContactInfo;
	}
}
