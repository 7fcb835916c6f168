/*
 * Carries two merchant identifiers, payment_facilitator_id and sub_merchant_id, as a plain bean
 * that JAXB and Jackson read and write through its getter and setter pairs.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Unknown JSON properties are skipped instead of failing the read. The propOrder names are Java
 * property names, and they put the facilitator element before the sub-merchant element in XML.
 */
@ApiModel(value = "additionalMerchantData")
@XmlType(name = "additionalMerchantData", propOrder = { "paymentFacilitatorId", "subMerchantId" })
@XmlRootElement(name = "additionalMerchantData")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdditionalMerchantData {
	
	// Each name appears three times, on this Swagger field annotation and on the getter's
	// XmlElement and JsonProperty, and all three must be kept equal by hand.
	@ApiModelProperty(name = "payment_facilitator_id")
    private String paymentFacilitatorId;
	
	@ApiModelProperty(name = "sub_merchant_id")
    private String subMerchantId;

	@XmlElement(name = "payment_facilitator_id")
	@JsonProperty("payment_facilitator_id")
	public String getPaymentFacilitatorId() {
		return paymentFacilitatorId;
	}

	public void setPaymentFacilitatorId(String paymentFacilitatorId) {
		this.paymentFacilitatorId = paymentFacilitatorId;
	}

	@XmlElement(name = "sub_merchant_id")
	@JsonProperty("sub_merchant_id")
	public String getSubMerchantId() {
		return subMerchantId;
	}

	public void setSubMerchantId(String subMerchantId) {
		this.subMerchantId = subMerchantId;
	}
	
}
