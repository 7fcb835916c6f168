package com.sylatix.personalpayments.common.services.json.rest.response;

import com.sylatix.personalpayments.common.services.xml.rest.response.TransactionEligibility;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * JSON twin of xml.rest.response.AccountInfoResponse: the same account_info properties under the
 * same names, read with Jackson.
 */
public class AccountInfoResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private TransactionEligibility sendingEligibility;
	private TransactionEligibility receivingEligibility;
	private String type;
	private String fundsAvailability;
	private String brand;

	@JsonProperty("sending_eligibility")
	public TransactionEligibility getSendingEligibility() {
		return sendingEligibility;
	}

	public void setSendingEligibility(TransactionEligibility sendingEligibility) {
		this.sendingEligibility = sendingEligibility;
	}

	@JsonProperty("receiving_eligibility")
	public TransactionEligibility getReceivingEligibility() {
		return receivingEligibility;
	}

	public void setReceivingEligibility(TransactionEligibility receivingEligibility) {
		this.receivingEligibility = receivingEligibility;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("funds_availability")
	public String getFundsAvailability() {
		return fundsAvailability;
	}

	public void setFundsAvailability(String fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
	}

	@JsonProperty("brand")
	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

}
