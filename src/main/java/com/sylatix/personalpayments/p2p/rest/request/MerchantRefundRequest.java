/*
 * Describes a merchant refund by reusing the MerchantPaymentRequest properties and adding a
 * reference to the original payment transaction and a unique reference number, bound to XML under
 * the root merchant_refund_transfer. It keeps its own interchange rate designator field behind
 * overridden accessors, and it drops the funding transaction reference from the XML form by
 * overriding that getter with @XmlTransient. Its propOrder lists only the three properties
 * declared here.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.BaseTransactionReference;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/******************************************************************************
 * Merchant refund request message
 */
@ApiModel(value = "merchant_refund_transfer")
@XmlType(name = "MerchantRefundRequest", propOrder = { "paymentTransactionReference", "uniqueReferenceNumber", "interchangeRateDesignator" })
@XmlRootElement(name = "merchant_refund_transfer")
public class MerchantRefundRequest extends MerchantPaymentRequest {
	// Points back to the payment being refunded, bound as payment_transaction_reference.
	@ApiModelProperty(name = "payment_transaction_reference")
	private BaseTransactionReference paymentTransactionReference;
	@ApiModelProperty(name = "unique_reference_number")
	private String uniqueReferenceNumber;
    // Shadows the private field of the same name in MerchantPaymentRequest; the overrides below
    // read and write only this one.
    @ApiModelProperty(name = "interchange_rate_designator")
    private String interchangeRateDesignator;

    @Override
    @XmlElement(name = "interchange_rate_designator")
    @JsonProperty(value = "interchange_rate_designator")
	public String getInterchangeRateDesignator() {
		return interchangeRateDesignator;
	}

	@Override
	public void setInterchangeRateDesignator(String interchangeRateDesignator) {
		this.interchangeRateDesignator = interchangeRateDesignator;
	}

	@XmlElement(name = "payment_transaction_reference")
	@JsonProperty(value = "payment_transaction_reference")
	public BaseTransactionReference getPaymentTransactionReference() {
		return paymentTransactionReference;
	}

	public void setPaymentTransactionReference(BaseTransactionReference paymentTransactionReference) {
		this.paymentTransactionReference = paymentTransactionReference;
	}

    @XmlElement(name = "unique_reference_number")
    @JsonProperty(value = "unique_reference_number")
	public String getUniqueReferenceNumber() {
		return uniqueReferenceNumber;
	}

	public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
		this.uniqueReferenceNumber = uniqueReferenceNumber;
	}

	// Delegates to the parent value but, through @XmlTransient, leaves it out of the refund's XML.
	@Override
	@XmlTransient
	public BaseTransactionReference getFundingTransactionReference() {
		return super.getFundingTransactionReference();
	}
	
}
